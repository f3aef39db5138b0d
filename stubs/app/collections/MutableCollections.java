// Stand-in for Kotlin's MutableCollection.addAll(Iterable): hands on to kotlin.collections.CollectionsKt.
package app.collections;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class MutableCollections {
    private MutableCollections() {}

    public static <T> boolean addAll(Collection<? super T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
