/*
 * Holds one immutable set of clock drawing settings with value equality. The full constructor
 * stores every argument as given, after rejecting null for alignment, colorMode, clockStyle,
 * customText and md3eShape; fontPath alone may be null. The masked constructor picks each field
 * from either its argument or its default, then delegates to the full one, so the null checks
 * apply there too. equals, hashCode and toString all cover the same eighteen fields, so a new
 * field must be added to each of them to keep equal configs hashing alike.
 */
package u6;

import java.util.Objects;

/**
 * Everything the launcher clock is drawn with: position, size, colours, style, texts and offsets.
 * One config exists for the normal faces and one for the photo/video faces.
 */
public class ClockStyleConfig {
    /**
     * The size the masked constructor uses when bit 1 of the mask is set.
     */
    public static final int DEFAULT_TEXT_SIZE = 64;

    public final ClockAlignment alignment;
    public final int textSize;
    public final boolean bold;
    public final boolean muted;
    public final ColorMode colorMode;
    public final ClockStyle clockStyle;
    public final boolean showSeconds;
    public final String customText;
    public final String fontPath;
    public final Md3eShape md3eShape;
    public final boolean autoColor;
    public final int customColor;
    public final boolean secondaryEnabled;
    public final int offsetX;
    public final int offsetY;
    public final int paddingStart;
    public final int paddingEnd;
    public final int rotation;

    public ClockStyleConfig(ClockAlignment alignment, int textSize, boolean bold, boolean muted,
            ColorMode colorMode, ClockStyle clockStyle, boolean showSeconds, String customText, String fontPath,
            Md3eShape md3eShape, boolean autoColor, int customColor, boolean secondaryEnabled, int offsetX,
            int offsetY, int paddingStart, int paddingEnd, int rotation) {
        // requireNonNull throws NullPointerException with the field's name as its message. For
        // example, a null clockStyle fails with "clockStyle", and no later field is stored.
        this.alignment = Objects.requireNonNull(alignment, "alignment");
        this.textSize = textSize;
        this.bold = bold;
        this.muted = muted;
        this.colorMode = Objects.requireNonNull(colorMode, "colorMode");
        this.clockStyle = Objects.requireNonNull(clockStyle, "clockStyle");
        this.showSeconds = showSeconds;
        this.customText = Objects.requireNonNull(customText, "customText");
        // fontPath is the only reference field left unchecked, and null is also what bit 8 of the
        // masked form puts in its place.
        this.fontPath = fontPath;
        this.md3eShape = Objects.requireNonNull(md3eShape, "md3eShape");
        this.autoColor = autoColor;
        this.customColor = customColor;
        this.secondaryEnabled = secondaryEnabled;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.rotation = rotation;
    }

    /**
     * The form with defaults: bit i of {@code defaults} set means field i (in the order of the full
     * constructor) takes its default instead of the value passed. muted (bit 3) and colorMode
     * (bit 4) are not passed here and always take their defaults.
     */
    public ClockStyleConfig(ClockAlignment alignment, int textSize, boolean bold, ClockStyle clockStyle,
            boolean showSeconds, String customText, String fontPath, Md3eShape md3eShape, boolean autoColor,
            int customColor, boolean secondaryEnabled, int offsetX, int offsetY, int paddingStart, int paddingEnd,
            int rotation, int defaults) {
        // Each argument is chosen by its bit: defaults 3 sets bits 0 and 1, giving CENTER and 64
        // whatever alignment and textSize were passed. Booleans take their defaults through && or
        // ||: a set bit makes bold and showSeconds false and makes autoColor and secondaryEnabled
        // true, so defaults 1024 turns a false autoColor into true. Bits 3 and 4 are never read,
        // so setting them changes nothing.
        this(isDefault(defaults, 0) ? ClockAlignment.CENTER : alignment,
                isDefault(defaults, 1) ? DEFAULT_TEXT_SIZE : textSize,
                !isDefault(defaults, 2) && bold,
                false,
                ColorMode.AUTO,
                isDefault(defaults, 5) ? ClockStyle.DIGITAL : clockStyle,
                !isDefault(defaults, 6) && showSeconds,
                isDefault(defaults, 7) ? "" : customText,
                isDefault(defaults, 8) ? null : fontPath,
                isDefault(defaults, 9) ? Md3eShape.COOKIE : md3eShape,
                isDefault(defaults, 10) || autoColor,
                isDefault(defaults, 11) ? -1 : customColor,
                isDefault(defaults, 12) || secondaryEnabled,
                isDefault(defaults, 13) ? 0 : offsetX,
                isDefault(defaults, 14) ? 0 : offsetY,
                isDefault(defaults, 15) ? 0 : paddingStart,
                isDefault(defaults, 16) ? 0 : paddingEnd,
                isDefault(defaults, 17) ? 0 : rotation);
    }

    /**
     * Tests one bit of the mask: 37 is 32 + 4 + 1, so bits 5, 2 and 0 read as set and every other
     * bit as clear.
     */
    private static boolean isDefault(int defaults, int bit) {
        return (defaults & (1 << bit)) != 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ClockStyleConfig)) return false;
        ClockStyleConfig c = (ClockStyleConfig) o;
        // Enums and primitives compare with ==. customText compares with equals, because the
        // constructor guarantees it is non-null, and fontPath with Objects.equals, because it may
        // be null. instanceof also admits subclass instances, since the class is not final.
        return alignment == c.alignment && textSize == c.textSize && bold == c.bold && muted == c.muted
                && colorMode == c.colorMode && clockStyle == c.clockStyle && showSeconds == c.showSeconds
                && customText.equals(c.customText) && Objects.equals(fontPath, c.fontPath)
                && md3eShape == c.md3eShape && autoColor == c.autoColor && customColor == c.customColor
                && secondaryEnabled == c.secondaryEnabled && offsetX == c.offsetX && offsetY == c.offsetY
                && paddingStart == c.paddingStart && paddingEnd == c.paddingEnd && rotation == c.rotation;
    }

    @Override
    public int hashCode() {
        // Objects.hash covers the same fields equals compares, so equal configs always hash alike.
        return Objects.hash(alignment, textSize, bold, muted, colorMode, clockStyle, showSeconds, customText,
                fontPath, md3eShape, autoColor, customColor, secondaryEnabled, offsetX, offsetY, paddingStart,
                paddingEnd, rotation);
    }

    @Override
    public String toString() {
        // Prints all eighteen fields by name in constructor order; a null fontPath prints as null.
        return "ClockStyleConfig(alignment=" + alignment + ", textSize=" + textSize + ", bold=" + bold
                + ", muted=" + muted + ", colorMode=" + colorMode + ", clockStyle=" + clockStyle
                + ", showSeconds=" + showSeconds + ", customText=" + customText + ", fontPath=" + fontPath
                + ", md3eShape=" + md3eShape + ", autoColor=" + autoColor + ", customColor=" + customColor
                + ", secondaryEnabled=" + secondaryEnabled + ", offsetX=" + offsetX + ", offsetY=" + offsetY
                + ", paddingStart=" + paddingStart + ", paddingEnd=" + paddingEnd + ", rotation=" + rotation + ")";
    }
}
