/*
 * invoke ignores the offset and, whatever the kind, calls a on the stored action when one is
 * present. It always returns Unit.INSTANCE, so one class serves both gestures.
 */
package app.gestures;

import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A tap gesture callback (kind 1: long press, kind 2: tap) that ignores the position and runs the
 * given action; a missing action does nothing.
 */
public final class GestureCallback implements Function1<Offset, Unit> {
    public final t7.a_2 action;
    public final int kind;

    public GestureCallback(t7.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Offset offset) {
        // A null action turns the gesture into a no-op instead of a NullPointerException.
        if (action != null) {
            action.a();
        }
        return Unit.INSTANCE;
    }
}
