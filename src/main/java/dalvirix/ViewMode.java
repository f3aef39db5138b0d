/*
 * The two layouts the store catalogue can switch between.
 */
package dalvirix;

/** How the store catalogue lays out its items; the name is persisted under "view_mode". */
public enum ViewMode {
    LIST,
    GRID
}
