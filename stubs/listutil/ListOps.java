// Stand-in for Kotlin list extensions (plus, asReversed, sortedWith): hands on to kotlin.collections.CollectionsKt.
package listutil;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {}

    public static List plus(Collection list, Object element) { return CollectionsKt.plus(list, element); }

    /** List.asReversed(): a read-only reversed view. */
    public static ReversedList reversedView(List list) { return new ReversedList(list); }

    public static List sortedWith(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }
}
