/*
 * Pairs the sorted widget list with a provider map; its LinkedHashMap type keeps the providers in
 * insertion order.
 */
package app.widget3;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * The installed widget providers: widgets as sorted WidgetInfo entries (not bound, id -1), and
 * providers keyed by "package/class" for lookups without rescanning.
 */
public final class WidgetCatalog {
    public final List widgets;
    public final LinkedHashMap providers;

    public WidgetCatalog(List widgets, LinkedHashMap providers) {
        this.widgets = widgets;
        this.providers = providers;
    }
}
