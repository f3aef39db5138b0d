/*
 * Draws a status row by taking the prebuilt content at the row's index and invoking it.
 */
package app.settings;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Item content of the store catalogue's status rows (WatchBrowseLazyContent: kind 0 in the list,
 * 1 in the grid): each row is a (key, content) pair that CatalogScreen built, and the row at the
 * index shows its content.
 */
public final class IndexedItemContent implements Function4 {
    public final int kind;
    public final List entries;

    public IndexedItemContent(int kind, List entries) {
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // index is unboxed from a Number, and the lazy block's item count must not exceed
        // entries.size(), or get throws IndexOutOfBoundsException.
        Function2 content = (Function2) ((f7.h_2) entries.get(((Number) index).intValue())).e;
        // The content is a composable that takes a composer and the changed flags.
        content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
