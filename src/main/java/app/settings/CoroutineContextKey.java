/*
 * Holds four shared composable slots. Each pairs its own fixed key with an IxvoVikContent2 whose
 * argument, 4 to 7, picks the button drawn, in row order from first to last. They are created when
 * the class first loads and are reused by every row.
 */
package app.settings;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The fixed button contents of the watch editor's actions row (IxvoVikItemLambda), built once and
 * shared since they capture nothing: "save as", "save", "rename" and "upload to the store", each
 * drawn by IxvoVikContent2.
 */
public final class CoroutineContextKey {
    /** The first (filled) button: an icon and "save as". */
    public static final ComposableLambdaImpl firstActionContent = new ComposableLambdaImpl(-1630714388, false, new IxvoVikContent2(4));
    /** The second button: an icon and "save current". */
    public static final ComposableLambdaImpl secondActionContent = new ComposableLambdaImpl(1950843213, false, new IxvoVikContent2(5));
    /** The third button: "rename". */
    public static final ComposableLambdaImpl thirdActionContent = new ComposableLambdaImpl(-1237566484, false, new IxvoVikContent2(6));
    /** The last button: the upload icon and "upload to the store". */
    public static final ComposableLambdaImpl lastActionContent = new ComposableLambdaImpl(-2006973430, false, new IxvoVikContent2(7));

    /**
     * Not instantiable; only the four static slots are used.
     */
    private CoroutineContextKey() {
    }
}
