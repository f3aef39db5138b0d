/*
 * Contract for producing a RecyclerView LayoutManager from a context and a state supplier, tagged
 * by a string key.
 */
package app.grid;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import kotlin.jvm.functions.Function0;

public interface LayoutFactory {
    LayoutManager create(Context context, Function0 stateProvider);

    String getKey();
}
