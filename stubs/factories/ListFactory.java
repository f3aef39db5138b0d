// Stand-in for Kotlin's listOf(element): hands on to kotlin.collections.CollectionsKt.listOf.
package factories;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListFactory {
    private ListFactory() {}

    public static List listOf(Object element) { return CollectionsKt.listOf(element); }
}
