// Stand-in for SelectionAdjustment.Companion.None (the adjustment a plain text-drag start is reported with), typed as the program's WidgetEntry; plain value, nothing further to hand on to.
package selection;

import app.launcher.widget.WidgetEntry;

public final class SharedActions {
    private SharedActions() {}

    /** The one shared "no adjustment" entry that drag starts pass along (SettingsCallbacks.onSeek). */
    public static final WidgetEntry defaultEntry = new WidgetEntry();
}
