/*
 * Holds fixed black and white and the light palette as packed color longs built once at class
 * load. ThemeColors returns the public values while isDarkTheme is true, and ThemeComposables
 * builds its primary schemes from them.
 */
package app.theme2;

import graphics.Color2;

public abstract class LightColors {
    /**
     * Plain int with no color meaning; ThemeColors' static initializer reads it into a local.
     */
    public static final int zeroFlag = 0;
    /**
     * ThemeColors.labelColor returns blackColor and whiteColor directly, with no palette lookup.
     */
    public static final long blackColor = Color2.fromLong(4278190080L);
    public static final long whiteColor = Color2.fromLong(4294967295L);
    public static final long primaryColor = Color2.fromLong(4281389400L);
    public static final long secondaryColor = Color2.fromLong(4278879487L);
    public static final long accentColor = Color2.fromLong(4294919482L);
    public static final long surfaceColor = Color2.fromLong(4284797695L);
    public static final long errorColor = Color2.fromLong(4294942474L);
    public static final long dividerColor = Color2.fromInt(654311423);
    public static final long overlayColor = Color2.fromInt(536870911);
    public static final long disabledColor = Color2.fromLong(4289374890L);
    /**
     * Same literal as DarkColors.darkBorderColor, so getOnSurfaceColor passes one value to
     * fromLong under either theme.
     */
    public static final long borderColor = Color2.fromLong(4287137928L);
    private static final long lightPrimaryColor = Color2.fromLong(4281648985L);
    private static final long lightSecondaryColor = Color2.fromLong(4278221567L);
    private static final long lightAccentColor = Color2.fromLong(4294916912L);
    private static final long lightSurfaceColor = Color2.fromLong(4294939904L);
    private static final long lightContainerColor = Color2.fromLong(4289680094L);
    private static final long lightOverlayColor = Color2.fromLong(4294953984L);
    private static final long lightDividerColor = Color2.fromLong(4287532691L);
}
