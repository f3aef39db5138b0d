// Stand-in for kotlin.collections.CollectionsKt.listOf: hands on to kotlin.collections.CollectionsKt.
package collections;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Lists {
    private Lists() {
    }

    public static List listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
