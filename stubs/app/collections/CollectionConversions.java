// Stand-in for Kotlin's Iterable.toSet(): hands on to kotlin.collections.CollectionsKt.
package app.collections;

import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class CollectionConversions {
    private CollectionConversions() {}

    public static <T> Set<T> toSet(Iterable<? extends T> iterable) { return CollectionsKt.toSet(iterable); }
}
