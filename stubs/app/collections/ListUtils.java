// Stand-in for Kotlin's toList / toMutableList: hands on to kotlin.collections.CollectionsKt.
package app.collections;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {}

    public static <T> List<T> toList(Iterable<? extends T> iterable) { return CollectionsKt.toList(iterable); }

    public static <T> List<T> toMutableList(Collection<? extends T> collection) { return CollectionsKt.toMutableList(collection); }
}
