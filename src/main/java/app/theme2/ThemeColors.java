package app.theme2;

public abstract class ThemeColors {
    /**
     * A global flag that starts true and is written by provideThemeContent. When it is true every
     * getter returns the LightColors value, otherwise the DarkColors one.
     */
    public static boolean isDarkTheme = true;

    static {
        int zeroFlag = LightColors.zeroFlag;
    }

    public static long getBackgroundColor() {
        if (isDarkTheme) {
            return LightColors.surfaceColor;
        }
        return DarkColors.darkSurfaceColor;
    }

    public static long getSurfaceColor() {
        if (isDarkTheme) {
            return LightColors.accentColor;
        }
        return DarkColors.darkAccentColor;
    }

    public static long getOnSurfaceColor() {
        if (isDarkTheme) {
            return LightColors.borderColor;
        }
        return DarkColors.darkBorderColor;
    }

    public static long getOutlineColor() {
        if (isDarkTheme) {
            return LightColors.overlayColor;
        }
        return DarkColors.darkDividerColor;
    }

    public static long getContainerColor() {
        if (isDarkTheme) {
            return LightColors.disabledColor;
        }
        return DarkColors.darkDisabledColor;
    }

    /** Grey of muted text, such as an empty search result's message. */
    public static long textMuted() {
        if (isDarkTheme) {
            return LightColors.disabledColor;
        }
        return DarkColors.darkDisabledColor;
    }

    /** Blue tint of the hint rows in the settings lists. */
    public static long hintTint() {
        if (isDarkTheme) {
            return LightColors.secondaryColor;
        }
        return DarkColors.darkSecondaryColor;
    }

    /** Secondary text, such as the control center's footer label: the same grey as textMuted. */
    public static long secondaryText() {
        return textMuted();
    }

    /** Secondary text under the name the side screen's clock reads (its date line): as secondaryText. */
    public static long secondaryTextColor() {
        return secondaryText();
    }

    /** Color of a control-center tile's label: white on the dark theme, black on the light one. */
    public static long labelColor() {
        if (isDarkTheme) {
            return LightColors.whiteColor;
        }
        return LightColors.blackColor;
    }

    /** Fill of a list card, such as a media entry's row: the faint overlay over the screen. */
    public static long cardBackground() {
        if (isDarkTheme) {
            return LightColors.overlayColor;
        }
        return DarkColors.darkOverlayColor;
    }
}
