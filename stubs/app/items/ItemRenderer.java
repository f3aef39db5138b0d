// Stand-in for foundation's LazyLayoutItemProvider (show = Item(index, key), the composable that draws one lazy item): the real interface, extended under this name; show hands on to Item.
package app.items;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;

public interface ItemRenderer extends LazyLayoutItemProvider {
    default void show(int index, Object key, Composer composer, int changed) {
        Item(index, key, composer, changed);
    }
}
