/*
 * Adapts a list and a mapping function into a single Function1 from an index to a value.
 */
package runtime;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Per-index provider of a lazy list (kind 18: item keys, kind 19: content types): the value for
 * index i is {@code mapper(items[i])}.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ItemFactory implements Function1<Object, Object> {
    public final int kind;
    public final Function1 mapper;
    public final List items;

    public ItemFactory(int kind, Function1 mapper, List items) {
        this.kind = kind;
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // The index arrives boxed and is read as an int through Number, and an index outside the
        // list fails in List.get. Example: items [a, b] with index 1 give mapper(b).
        return mapper.invoke(items.get(((Number) index).intValue()));
    }
}
