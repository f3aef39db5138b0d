// Stand-in for the merged one-argument lambda class b0.o0_2 (invoked as h; the body chosen by kind, captures in capture): kinds are added as their callers are worked out; a kind not known fails loudly.
package b0;

public final class o0_2 implements t7.c_2 {
    public final int kind;
    public final Object capture;

    public o0_2(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object h(Object arg) {
        switch (kind) {
            case 27:
                // The notification list's graphics layer: moved down (or up) by its edge pull offset.
                ((androidx.compose.ui.graphics.GraphicsLayerScope) arg).setTranslationY(((app.battery.FlingAnimator) capture).offset.getFloatValue());
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("b0.o0_2 kind " + kind + ": body not known");
        }
    }
}
