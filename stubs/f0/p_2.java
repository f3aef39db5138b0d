// Stand-in for foundation's lazy layout SkippableItem (private in LazyLayoutItemContentFactory.kt): hands on to SaveableStateHolder.SaveableStateProvider and LazyLayoutItemProvider.Item.
package f0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import app.coroutines.ComposerCore;

import kotlin.Unit;

public final class p_2 {
    private p_2() {}

    /** SkippableItem(itemProvider, saveableStateHolder, index, key): the item's content under its key's saved state. */
    public static void g(k0_2 itemProvider, SaveableStateHolder saveableStateHolder, int index, Object key, Composer composer, int changed) {
        saveableStateHolder.SaveableStateProvider(key, (c, ch) -> {
            itemProvider.Item(index, key, ComposerCore.unwrap(c), 0);
            return Unit.INSTANCE;
        }, ComposerCore.unwrap(composer), 0);
    }
}
