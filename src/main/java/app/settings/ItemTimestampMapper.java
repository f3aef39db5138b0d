/*
 * Turns a span provider keyed by item into one keyed by index for a lazy grid: the index selects
 * an item from the list, and the provider's span is rewrapped.
 */
package app.settings;

import kotlin.jvm.functions.Function2;
import java.util.List;

public final class ItemTimestampMapper implements Function2 {
    public final Function2 spanProvider;
    public final List items;

    public ItemTimestampMapper(Function2 spanProvider, List items) {
        this.spanProvider = spanProvider;
        this.items = items;
    }

    // Resolves the grid span of the item at the given index.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope scope = (androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) obj;
        int intValue = ((Number) obj2).intValue();
        // An index outside the list throws from List.get.
        Object item = this.items.get(intValue);
        // Only the field a is taken from the provider's result and placed in a new e0.b_2.
        long span = ((e0.b_2) this.spanProvider.invoke(scope, item)).a;
        return new e0.b_2(span);
    }
}
