/*
 * Builds, once at class load, an array indexed by Paint.Align ordinal that gives LEFT the value 1,
 * RIGHT 2 and every other alignment 0, for use as switch case numbers.
 */
package app.watch2;

import android.graphics.Paint;

// ordinal lookup tables for switches over text alignment and image type
public abstract class AlignSwitchMap {
    public static final int[] $SwitchMap$android$graphics$Paint$Align;

    static {
        int[] alignMap = new int[Paint.Align.values().length];
        // Each store sits in its own try so a missing enum constant leaves that slot at 0 instead
        // of failing class initialization.
        try {
            alignMap[Paint.Align.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            alignMap[Paint.Align.RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$graphics$Paint$Align = alignMap;
        int[] imageTypeMap = new int[WatchImageType.values().length];
        try {
            imageTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            WatchImageType type = WatchImageType.BITMAP;
            imageTypeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            WatchImageType type = WatchImageType.BITMAP;
            imageTypeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
