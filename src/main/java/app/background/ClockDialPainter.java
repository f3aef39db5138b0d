// Draw block of the analog and MD3 dials (ClockFaceRenderer) for any ColorsHolder; the parameter order picks the dial, as in ClockFaceRenderer. The style is the watch face's ClockStyleConfig.
package app.background;

import kotlin.jvm.functions.Function1;

/**
 * The renderer is built once in the constructor, and every draw call reuses it.
 */
public final class ClockDialPainter implements Function1<Object, Object> {
    private final ClockFaceRenderer renderer;

    /** The analog dial (ClockFaceRenderer mode 1). */
    public ClockDialPainter(ColorsHolder colors, ClockTime time, Object style, ClockFonts fonts) {
        // style must be a ClockStyleConfig; any other object fails with ClassCastException here,
        // at construction, not at draw time.
        this.renderer = new ClockFaceRenderer(asClockColors(colors), time, (app.config.ClockStyleConfig) style, fonts);
    }

    /** The MD3 expressive dial (ClockFaceRenderer mode 0). */
    public ClockDialPainter(Object style, ColorsHolder colors, ClockTime time, ClockFonts fonts) {
        this.renderer = new ClockFaceRenderer((app.config.ClockStyleConfig) style, asClockColors(colors), time, fonts);
    }

    private static ClockColors asClockColors(ColorsHolder colors) {
        // A ClockColors is reused as is, and any other ColorsHolder is copied by its three
        // colours, so the result always equals the input.
        return colors instanceof ClockColors ? (ClockColors) colors : new ClockColors(colors.primary, colors.secondary, colors.base);
    }

    @Override
    public Object invoke(Object drawScope) {
        return renderer.invoke(drawScope);
    }
}
