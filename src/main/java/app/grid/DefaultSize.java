/*
 * Single-value enum acting as a LayoutFactory. create returns a new PlaceholderLayoutManager on
 * every call, with the context and state provider passed straight through, and getKey always
 * returns the fixed key linear.
 */
package app.grid;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import kotlin.jvm.functions.Function0;

/**
 * The grid's default layout: the linear list ("linear"), laid out by PlaceholderLayoutManager with
 * the config read from the given provider.
 */
public enum DefaultSize implements LayoutFactory {
    DEFAULT;

    @Override
    public LayoutManager create(Context context, Function0 stateProvider) {
        return new PlaceholderLayoutManager(context, stateProvider);
    }

    @Override
    public String getKey() {
        return "linear";
    }
}
