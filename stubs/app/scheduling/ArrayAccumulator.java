// Plain holder for kotlinx.coroutines.internal.ThreadState (the fold state of updateThreadContext: context, values, elements, index i); nothing to hand on to (internal to kotlinx-coroutines).
package app.scheduling;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class ArrayAccumulator {
    public final CoroutineContext context;
    /** The old values returned by updateThreadContext, one per element. */
    public final Object[] values;
    /** The ThreadContextElements in fold order. */
    public final ThreadContextElement[] elements;
    /** The next free slot. */
    public int index;

    public ArrayAccumulator(CoroutineContext context, int size) {
        this.context = context;
        this.values = new Object[size];
        this.elements = new ThreadContextElement[size];
    }
}
