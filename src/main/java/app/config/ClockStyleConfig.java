/*
 * An immutable set of dial settings. It is made either directly with explicit colours or through
 * of, which copies only the shape and the seconds flag from the launcher's config. The renderer
 * reads the fields as they are, so each instance fixes one look of the dial.
 */
package app.config;

import u6.Md3eShape;

/**
 * What the MD3 dial renderer (app.background.ClockFaceRenderer) draws with: the outline shape
 * (COOKIE = 12-point rounded star, SOFT_STAR = 8-point star, CIRCLE = 18-gon), whether the second
 * hand shows, and either fixed ARGB colours or colours computed from the wallpaper palette.
 */
public class ClockStyleConfig {
    public final Md3eShape style;
    public final boolean showSeconds;
    /** When true the renderer takes its colours from the palette and ignores the fields below. */
    public final boolean useComputedColors;
    /**
     * Each colour is a packed ARGB int, e.g. 0xFF000000 is opaque black.
     */
    public final int faceColor;
    public final int textColor;
    public final int hourColor;
    public final int minuteColor;
    public final int secondColor;

    /**
     * Values are stored as given, with no null check on style and no check on the colours.
     */
    public ClockStyleConfig(Md3eShape style, boolean showSeconds, boolean useComputedColors, int faceColor,
            int textColor, int hourColor, int minuteColor, int secondColor) {
        this.style = style;
        this.showSeconds = showSeconds;
        this.useComputedColors = useComputedColors;
        this.faceColor = faceColor;
        this.textColor = textColor;
        this.hourColor = hourColor;
        this.minuteColor = minuteColor;
        this.secondColor = secondColor;
    }

    /** The dial for a launcher clock config: its shape and seconds setting, with computed colours. */
    public static ClockStyleConfig of(u6.ClockStyleConfig config) {
        // The five colours are passed as 0. They only matter when useComputedColors is false,
        // which never happens for an instance made here.
        return new ClockStyleConfig(config.md3eShape, config.showSeconds, true, 0, 0, 0, 0, 0);
    }
}
