// Stand-in for kotlin.collections mutable-collection helpers (addAll, convertToListIfNotCollection): hands on to kotlin.collections.CollectionsKt.
package g7;

import java.util.Collection;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class r_2 {
    private r_2() {}

    /** addAll(elements) */
    public static boolean g0(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }

    /** convertToListIfNotCollection */
    public static Collection h0(Iterable iterable) {
        return iterable instanceof Collection ? (Collection) iterable : kotlin.collections.CollectionsKt.toList(iterable);
    }
}
