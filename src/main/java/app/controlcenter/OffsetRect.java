/*
 * Holds a kind and up to three captured values, and exposes one body through both callback
 * interfaces, since h forwards to invoke. As written, invoke throws UnsupportedOperationException
 * for every kind, with the kind in the message.
 */
package app.controlcenter;

import kotlin.jvm.functions.Function1;

/**
 * Offset callbacks (Density -> IntOffset) of the control-center's positioned containers; kind picks
 * the body, first to third hold its captured values. Kind 20 offsets an anchored container by a
 * state's value (read through a property reference), the window insets and the surface's anchor.
 */
public final class OffsetRect implements Function1, t7.c_2 {
    /** The same as invoke, under the name the t7.c_2 callers use. */
    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }

    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Selects the body; the constructor stores it without checking its range.
     */
    public final int kind;

    public OffsetRect(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        // Kind 20 is built only by ControlCenterLambda's last case (past kind 13), which nothing
        // builds, and nothing shows the types it reads, so its offset cannot be worked out.
        throw new UnsupportedOperationException("OffsetRect kind " + kind + " is not known");
    }
}
