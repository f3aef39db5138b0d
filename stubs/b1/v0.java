// Stand-in for the LazyList items(list, key, contentType) adapter lambda (index -> mapper(list[index])): hands on to kotlin.jvm.functions.Function1.
package b1;

import java.util.List;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class v0 implements Function1<Object, Object> {
    private final int kind;
    private final Function1 mapper;
    private final Object items;

    /** kind is the merged-lambda index; every kind maps the item at the given index through mapper. */
    public v0(int kind, Function1 mapper, Object items) {
        this.kind = kind;
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        Object item = items instanceof List ? ((List) items).get(i) : ((Object[]) items)[i];
        return mapper.invoke(item);
    }
}
