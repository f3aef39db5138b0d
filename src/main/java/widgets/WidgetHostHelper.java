/*
 * Static helper called once the user allows binding. It either hands the newly bound widget id and
 * its slot to a callback, or gives the id back to the AppWidgetHost.
 */
package widgets;

import android.appwidget.AppWidgetHost;
import android.content.ComponentName;
import android.os.Bundle;
import java.util.List;
import kotlin.jvm.functions.Function2;
import workspace.Workspace;

/** Finishes adding a widget once binding it has been allowed. */
public final class WidgetHostHelper {
    private WidgetHostHelper() {
    }

    /**
     * Places the bound widget {@code appWidgetId} in the next free slot of {@code page} and reports
     * it through {@code onAdded(slot, appWidgetId)}. With no free slot (or no provider) the id is
     * released again.
     */
    public static void bindWidget(Function2 onAdded, Workspace page, List widgets, AppWidgetHost host,
            ComponentName provider, Bundle options, int appWidgetId) {
        // Slots fill in order from 0, so the next free slot is the current widget count.
        int slot = widgets.size();
        // Example: a page with slotCount 4 that already holds 4 widgets gives slot 4, which is not
        // below 4, so the id is deleted.
        if (provider == null || slot >= page.slotCount) {
            host.deleteAppWidgetId(appWidgetId);
            return;
        }
        onAdded.invoke(slot, appWidgetId);
    }
}
