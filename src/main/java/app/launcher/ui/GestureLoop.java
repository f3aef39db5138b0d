/*
 * A pointer-input block identified only by an int kind. The constructor keeps the kind and drops
 * the completion. invoke neither reads the pointer scope nor suspends; it throws at once for every
 * kind, with the kind in the message.
 */
package app.launcher.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The per-gesture pointer loops of app.settings.GestureHandlers' stateless handlers (kinds 3 to 13),
 * run by awaitEachGesture / awaitPointerEventScope as a (AwaitPointerEventScope, Continuation) block.
 * No caller, name or comment in the tree says what any kind does, so each fails loudly.
 */
public final class GestureLoop implements Function2<Object, Object, Object> {
    public final int kind;

    /** The form GestureHandlers builds: (kind, completion); the completion is not kept. */
    public GestureLoop(int kind, Continuation completion) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        throw new UnsupportedOperationException("GestureLoop kind " + kind + ": its gesture body is not in the tree");
    }
}
