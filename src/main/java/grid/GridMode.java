/*
 * Each constant is a LayoutFactory. getKey names it by its constant, and create turns it into the
 * matching layout manager. All three managers receive the same state provider; only the list one
 * also needs the Context.
 */
package grid;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import app.grid.LayoutFactory;
import app.grid.PlaceholderLayoutManager;
import com.dranorio.launcher.applist.nativeview.NativeDenseGridLayoutManager;
import com.dranorio.launcher.applist.nativeview.NativeHoneycombLayoutManager;
import kotlin.jvm.functions.Function0;

/**
 * How the app grid lays its items out: a list, a honeycomb, or a dense grid. Each is the layout
 * factory of the native grid (AppGridView): its key names it, and it builds the layout manager of
 * applist.nativeview (the list: PlaceholderLayoutManager, the grid's default "linear" layout)
 * over the grid's config provider.
 */
public enum GridMode implements LayoutFactory {
    linear,
    honeycomb,
    denseGrid;

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public LayoutManager create(Context context, Function0 stateProvider) {
        // Chooses the manager by constant. Every constant without its own case falls to default,
        // which here means linear.
        switch (this) {
            case honeycomb:
                return new NativeHoneycombLayoutManager(stateProvider);
            case denseGrid:
                return new NativeDenseGridLayoutManager(stateProvider);
            default:
                // linear has no case of its own, so the default branch builds its
                // PlaceholderLayoutManager.
                return new PlaceholderLayoutManager(context, stateProvider);
        }
    }

    @Override
    public String getKey() {
        // The key is the constant's name, so it reads "linear", "honeycomb" or "denseGrid", and
        // renaming a constant changes its key.
        return name();
    }
}
