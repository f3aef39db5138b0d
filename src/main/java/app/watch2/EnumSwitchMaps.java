/*
 * Keeps a lookup table, filled once in a static initializer, that turns a position in
 * WatchElementKind.values() into a small integer label, so a switch can branch on that label.
 * Positions that are not set stay 0, which a switch sends to its default branch.
 */
package app.watch2;

public abstract class EnumSwitchMaps {
    /**
     * Sized to the number of WatchElementKind constants. Only index 2 holds a label (1); every
     * other index reads 0.
     */
    public static final int[] $SwitchMap$app$watch2$WatchElementKind;

    static {
        int[] values = new int[WatchElementKind.values().length];
        try {
            // The enum must have at least three constants. With fewer, this store throws
            // ArrayIndexOutOfBoundsException, which is not a NoSuchFieldError, so it escapes the
            // static initializer.
            values[2] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$watch2$WatchElementKind = values;
        // The two tables below are built but not kept.
        int[] styleModeValues = new int[WatchStyleMode.values().length];
        try {
            styleModeValues[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            WatchStyleMode styleMode = WatchStyleMode.NONE;
            styleModeValues[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            WatchStyleMode styleMode = WatchStyleMode.NONE;
            styleModeValues[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        int[] scaleModeValues = new int[WatchScaleMode.values().length];
        try {
            scaleModeValues[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            WatchScaleMode scaleMode = WatchScaleMode.FIT;
            scaleModeValues[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            WatchScaleMode scaleMode = WatchScaleMode.FIT;
            scaleModeValues[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            WatchScaleMode scaleMode = WatchScaleMode.FIT;
            scaleModeValues[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            WatchScaleMode scaleMode = WatchScaleMode.FIT;
            scaleModeValues[4] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            WatchScaleMode scaleMode = WatchScaleMode.FIT;
            scaleModeValues[5] = 6;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
