// Stand-in for kotlin.collections list/set helpers (listOf, setOf, minus, plus): hands on to kotlin.collections.CollectionsKt and SetsKt.
package collections;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListBuilder {
    private ListBuilder() {
    }

    public static List listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    /** setOf(items). */
    public static Set toSet(Object[] items) {
        return ArraysKt.toSet(items);
    }

    public static Set minus(Set set, Iterable other) {
        return SetsKt.minus(set, other);
    }

    public static Set plus(Set set, Iterable other) {
        return SetsKt.plus(set, other);
    }
}
