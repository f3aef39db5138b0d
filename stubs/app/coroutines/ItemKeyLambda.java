// Stand-in for the index-to-key lambda of LazyListScope.items(list, key) (LazyDslKt's inlined items$1, a synthetic class): hands on to the caller's key function applied to list[index].
package app.coroutines;

import java.util.List;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ItemKeyLambda implements Function1<Object, Object> {
    private final Function1 key;
    private final List items;

    /** The kind tells the decompiled lambda classes apart; every kind maps an index to key(items[index]). */
    public ItemKeyLambda(int kind, Function1 key, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
