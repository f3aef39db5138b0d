/*
 * Stores a colour, size, alpha and flags and, when d runs, calls ClockViewKt.BottomShade with them
 * plus a composer from ComposerCore.of, returning kotlin.Unit.INSTANCE; variant 0 and every other
 * variant reach the same call.
 */
package app.background;

import app.coroutines.l0_2;

public final class ComposableFloatLambda implements t7.e_2 {
    public final int variant$inlined;
    public final long color$inlined;
    public final int size$inlined;
    public final float alpha$inlined;
    public final int flags$inlined;

    /**
     * Parameter order differs from field order: variant is the last constructor parameter.
     */
    public ComposableFloatLambda(long color, int size, float alpha, int flags, int variant) {
        this.variant$inlined = variant;
        this.color$inlined = color;
        this.size$inlined = size;
        this.alpha$inlined = alpha;
        this.flags$inlined = flags;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        int changedFlags;
        switch (this.variant$inlined) {
            case 0:
                l0_2 composer = app.coroutines.ComposerCore.of(composerArg);
                // Bit 0 is forced on before b1.t_2.Q, so flags 4 becomes 5 and flags 5 stays 5.
                changedFlags = b1.t_2.Q(this.flags$inlined | 1);
                ClockViewKt.BottomShade(this.color$inlined, this.size$inlined, this.alpha$inlined, composer, changedFlags);
                break;
            default:
                l0_2 otherComposer = app.coroutines.ComposerCore.of(composerArg);
                changedFlags = b1.t_2.Q(this.flags$inlined | 1);
                ClockViewKt.BottomShade(this.color$inlined, this.size$inlined, this.alpha$inlined, otherComposer, changedFlags);
        }

        return kotlin.Unit.INSTANCE;
    }
}
