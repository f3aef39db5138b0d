// Stand-in for Kotlin list helpers (toMutableList, asSequence, plus): hands on to kotlin.collections.CollectionsKt.
package app.collections;

import java.util.Collection;
import java.util.List;
import kotlin.sequences.Sequence;

public final class CollectionsKt {
    private CollectionsKt() {}

    public static <T> List<T> toMutableList(Collection<? extends T> collection) {
        return kotlin.collections.CollectionsKt.toMutableList(collection);
    }

    public static <T> Sequence<T> asSequence(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.asSequence(iterable);
    }

    public static <T> List<T> plus(Collection<? extends T> first, Iterable<? extends T> second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }
}
