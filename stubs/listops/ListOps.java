// Stand-in for Kotlin's Iterable.take(n): hands on to kotlin.collections.CollectionsKt.take.
package listops;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {}

    public static List take(Iterable items, int count) { return CollectionsKt.take(items, count); }
}
