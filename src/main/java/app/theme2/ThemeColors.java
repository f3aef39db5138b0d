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
}
