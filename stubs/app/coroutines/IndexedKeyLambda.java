// Stand-in for the index-to-key lambda of LazyGridScope/LazyListScope.itemsIndexed(list, key) (LazyDslKt's inlined itemsIndexed$1, a synthetic class): hands on to the caller's key function applied to (index, list[index]).
package app.coroutines;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class IndexedKeyLambda implements Function1<Object, Object> {
    private final Function2 key;
    private final List items;

    /** The kind tells the decompiled lambda classes apart; every kind maps an index to key(index, items[index]). */
    public IndexedKeyLambda(int kind, Function2 key, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        return this.key.invoke(Integer.valueOf(i), this.items.get(i));
    }
}
