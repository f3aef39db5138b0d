/*
 * Pairs a widget key with its provider info as a value. equals and hashCode use both fields and
 * accept nulls.
 */
package widgets;

import android.appwidget.AppWidgetProviderInfo;

/** What a widget page knows about one placed widget: its key and its provider info (whose label is shown). */
public final class WidgetState {
    public final String key;
    public final AppWidgetProviderInfo info;

    public WidgetState(String key, AppWidgetProviderInfo info) {
        this.key = key;
        this.info = info;
    }

    @Override
    public boolean equals(Object o) {
        // Objects.equals lets either field be null. The info part is compared with
        // AppWidgetProviderInfo's own equals.
        return o instanceof WidgetState && java.util.Objects.equals(key, ((WidgetState) o).key)
                && java.util.Objects.equals(info, ((WidgetState) o).info);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(key, info);
    }
}
