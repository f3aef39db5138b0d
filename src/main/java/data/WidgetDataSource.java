package data;

/**
 * The widget page's source handed down through the page's list (WidgetScreen, WidgetPageList,
 * WidgetListContent) to each widget card (app.widget2.WidgetVirtualization.WidgetCard). Nothing in
 * the tree reads a member of it, so it declares none.
 */
public interface WidgetDataSource {
}
