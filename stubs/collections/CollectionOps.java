// Stand-in for kotlin.collections.CollectionsKt (toMutableList, distinct, plus, asSequence, toSet): hands on to kotlin.collections.CollectionsKt.
package collections;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.sequences.Sequence;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionOps {
    private CollectionOps() {
    }

    public static ArrayList toMutableList(Iterable items) {
        return (ArrayList) kotlin.collections.CollectionsKt.toMutableList(items);
    }

    public static List distinct(Iterable items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    public static List plus(Iterable items, Iterable more) {
        return kotlin.collections.CollectionsKt.plus(items, more);
    }

    public static Sequence asSequence(Iterable items) {
        return kotlin.collections.CollectionsKt.asSequence(items);
    }

    public static Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
