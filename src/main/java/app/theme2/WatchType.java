// The look a watch face is drawn in: the launcher's UI style (UiStyle) as the clock composables take it, in the same order.
package app.theme2;

public enum WatchType {
    APPLE_WATCH,
    MATERIAL_3,
    MIUIX;

    /** The look of the UI style [style] (the face page passes the settings' UiStyle); null stays null. */
    public static WatchType of(UiStyle style) {
        // The ordinal picks the look, so the second UiStyle constant gives MATERIAL_3; an ordinal
        // of 3 or more would throw.
        return style == null ? null : values()[style.ordinal()];
    }
}
