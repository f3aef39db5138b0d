/*
 * Holds the id, provider and options of a widget awaiting bind permission. It has no equals, and
 * toString leaves out the options bundle.
 */
package widgets;

import android.content.ComponentName;
import android.os.Bundle;

/** A widget whose id is allocated while the user is asked to allow binding it. */
public final class PendingWidget {
    public final int appWidgetId;
    public final ComponentName provider;
    public final Bundle options;

    public PendingWidget(int appWidgetId, ComponentName provider, Bundle options) {
        this.appWidgetId = appWidgetId;
        this.provider = provider;
        this.options = options;
    }

    @Override
    public String toString() {
        return "PendingWidget(appWidgetId=" + appWidgetId + ", provider=" + provider + ")";
    }
}
