/*
 * Runs once when the class initializes and fills four int arrays, each sized to its enum's number
 * of constants. Each assignment sits in its own try block that catches NoSuchFieldError, so a
 * failure at one entry leaves that slot at 0 while the remaining entries are still filled.
 */
package app.settings;

import app.render.SamplingMode;
import app.swipe.AppListItem;
import app.swipe.LayoutMode2;
import app.theme2.ThemeMode;

// 各枚举的 switch 序号映射表；只保存 AppListItem 的映射表
public abstract class SwitchMaps2 {
    /**
     * Indexed by position: 1 maps to 1, 6 to 2, 3 to 3 and 4 to 4, and every other position holds
     * 0.
     */
    public static final int[] appListItemSwitchMap;

    static {
        int[] themeModeMap = new int[ThemeMode.values().length];
        try {
            themeModeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ThemeMode mode = ThemeMode.SYSTEM;
            themeModeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ThemeMode mode = ThemeMode.SYSTEM;
            themeModeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // Sized from AppListItem.values(), so the enum needs at least seven constants for index 6
        // to exist. An index past the end throws ArrayIndexOutOfBoundsException, which the
        // NoSuchFieldError catches do not cover.
        int[] listItemMap = new int[AppListItem.values().length];
        try {
            listItemMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AppListItem item = AppListItem.Face;
            listItemMap[6] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AppListItem item = AppListItem.Face;
            listItemMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            AppListItem item = AppListItem.Face;
            listItemMap[4] = 4;
        } catch (NoSuchFieldError e) {}
        // Assigned only after all four entries have been attempted, so the field never points to a
        // partly filled table.
        appListItemSwitchMap = listItemMap;
        int[] arrangeStyleMap = new int[LayoutMode2.values().length];
        try {
            arrangeStyleMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            LayoutMode2 style = LayoutMode2.Stack;
            arrangeStyleMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            LayoutMode2 style = LayoutMode2.Stack;
            arrangeStyleMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] samplingModeMap = new int[SamplingMode.values().length];
        try {
            samplingModeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SamplingMode sampling = SamplingMode.NATIVE_LINEAR;
            samplingModeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SamplingMode sampling = SamplingMode.NATIVE_LINEAR;
            samplingModeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
