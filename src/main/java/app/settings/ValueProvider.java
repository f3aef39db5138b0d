/*
 * Yields a single float chosen by kind. When fromSource is true, it reads scale (kind 0),
 * translationY (kind 1) or blur (any other kind) from the LayerAnimValues returned by source.
 * Otherwise it reads the paired BlendState float: clearAlpha, offsetY or blurredAlpha
 * respectively.
 */
package app.settings;

public final class ValueProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final boolean fromSource;
    public final kotlin.jvm.functions.Function0 source;
    public final app.backdrop.BlendState defaults;

    public ValueProvider(boolean z, kotlin.jvm.functions.Function0 function0, app.backdrop.BlendState blendState, int i) {
        this.kind = i;
        this.fromSource = z;
        this.source = function0;
        this.defaults = blendState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // source is invoked on each call, so the value is always current. When fromSource
                // is false, source is never called.
                return this.fromSource ? Float.valueOf(((app.backdrop.LayerAnimValues) this.source.invoke()).scale) : this.defaults.clearAlpha.getFloatValue();
            case 1:
                return this.fromSource ? Float.valueOf(((app.backdrop.LayerAnimValues) this.source.invoke()).translationY) : this.defaults.offsetY.getFloatValue();
            default:
                return this.fromSource ? Float.valueOf(((app.backdrop.LayerAnimValues) this.source.invoke()).blur) : this.defaults.blurredAlpha.getFloatValue();
        }
    }
}
