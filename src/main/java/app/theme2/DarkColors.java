/*
 * Holds the dark palette as packed color longs, each built once at class load through Color2.
 * ThemeColors returns these values while isDarkTheme is false, and ThemeComposables uses them in
 * primaryColorsDark.
 */
package app.theme2;

import graphics.Color2;

public abstract class DarkColors {
    public static final long darkPrimaryColor = Color2.fromLong(4281648985L);
    public static final long darkSecondaryColor = Color2.fromLong(4278221567L);
    public static final long darkAccentColor = Color2.fromLong(4294916912L);
    public static final long darkSurfaceColor = Color2.fromLong(4284139770L);
    public static final long darkContainerColor = Color2.fromLong(4294939904L);
    /**
     * ThemeColors.cardBackground returns darkOverlayColor when isDarkTheme is false.
     */
    public static final long darkOverlayColor = Color2.fromInt(637534208);
    public static final long darkDividerColor = Color2.fromInt(520093696);
    public static final long darkDisabledColor = Color2.fromLong(4284900966L);
    public static final long darkBorderColor = Color2.fromLong(4287137928L);
}
