/*
 * Per-scope data the drain reads: a set of changed values stored as element and metadata arrays
 * indexed by slot, the callback for each value, and clear() to empty the set.
 */
package app.snapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** One scope of a {@link ChangeObserver}: the values changed since the last drain and their callback. */
public interface ObservedScope {
    ChangedValues getChangedValues();

    /** Called once for each changed value. */
    Function1<Object, Unit> getOnChanged();

    /**
     * An open-addressing set laid out in groups of eight slots: one metadata byte a slot (below
     * 128 when the slot is occupied), eight bytes to a long.
     */
    interface ChangedValues {
        Object[] getElements();

        long[] getMetadata();

        void clear();
    }
}
