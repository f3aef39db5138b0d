/*
 * Two float dp constants; the private constructor keeps the class from being instantiated.
 */
package box;

/**
 * Sizes of the thin separator bar the watch editor draws between sections (IxvoVikContent2): its
 * height and the space kept above and below it, in dp.
 */
public final class Dimens {
    /** Space above and below the bar. */
    public static final float verticalPadding = 8.0f;
    /** Thickness of the bar. */
    public static final float barHeight = 1.0f;

    private Dimens() {
    }
}
