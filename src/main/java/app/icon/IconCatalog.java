/*
 * Declares a set of icons, each held as an unforced kotlin.Lazy from IconPathHelpers.lazyIcon. The
 * static block only pairs a name with a builder function, so no drawing work runs until a caller
 * reads a Lazy's value. Each builder picks its shape by an integer kind, and the same number means
 * different shapes in different builder classes, for instance EditorAction(19) and
 * IconPathSpec(19).
 */
package app.icon;

import app.watchface.editor.EditorAction;

public abstract class IconCatalog {
    /**
     * Typed as Object although each holds the Lazy returned by lazyIcon, so readers must cast
     * before calling getValue.
     */
    public static final Object back;
    public static final Object forward, arrowUp, arrowDown, skipPrevious, skipNext, play, pause, mobileData, doNotDisturb, check, close, refresh, wifi, minimize, bluetooth;

    static {
        back = IconPathHelpers.lazyIcon("Back", new EditorAction(5));
        forward = IconPathHelpers.lazyIcon("Forward", new EditorAction(7));
        arrowUp = IconPathHelpers.lazyIcon("ArrowUp", new EditorAction(17));
        arrowDown = IconPathHelpers.lazyIcon("ArrowDown", new EditorAction(18));
        skipPrevious = IconPathHelpers.lazyIcon("SkipPrevious", new EditorAction(19));
        skipNext = IconPathHelpers.lazyIcon("SkipNext", new EditorAction(20));
        play = IconPathHelpers.lazyIcon("Play", new EditorAction(21));
        pause = IconPathHelpers.lazyIcon("Pause", new EditorAction(22));
        mobileData = IconPathHelpers.lazyIcon("MobileData", new EditorAction(23));
        doNotDisturb = IconPathHelpers.lazyIcon("DoNotDisturb", new EditorAction(24));
        check = IconPathHelpers.lazyIcon("Check", new EditorAction(16));
        close = IconPathHelpers.lazyIcon("Close", new EditorAction(27));
        // Icons below without a field are created but not kept
        IconPathHelpers.lazyIcon("Add", new IconPathSpec(8));
        IconPathHelpers.lazyIcon("Remove", new IconPathSpec(19));
        // Kinds 0, 11 and 22 of IconStrokeAction and kinds 2 and 3 of ValueMapper are the cases of
        // those classes that take an IconPainter, which is what lazyIcon's provider passes to each
        // builder.
        IconPathHelpers.lazyIcon("Search", new IconStrokeAction(0));
        IconPathHelpers.lazyIcon("Settings", new IconStrokeAction(11));
        IconPathHelpers.lazyIcon("Info", new IconStrokeAction(22));
        IconPathHelpers.lazyIcon("Warning", new ValueMapper(2));
        refresh = IconPathHelpers.lazyIcon("Refresh", new ValueMapper(3));
        IconPathHelpers.lazyIcon("Delete", new EditorAction(6));
        wifi = IconPathHelpers.lazyIcon("Wifi", new EditorAction(8));
        minimize = IconPathHelpers.lazyIcon("Minimize", new EditorAction(9));
        bluetooth = IconPathHelpers.lazyIcon("Bluetooth", new EditorAction(10));
        IconPathHelpers.lazyIcon("Battery", new EditorAction(11));
        IconPathHelpers.lazyIcon("Notification", new EditorAction(12));
        IconPathHelpers.lazyIcon("Brightness", new EditorAction(13));
        IconPathHelpers.lazyIcon("Clock", new EditorAction(14));
        IconPathHelpers.lazyIcon("Grid", new EditorAction(15));
    }
}
