// Stand-in for Kotlin's List.lastIndex: hands on to kotlin.collections.CollectionsKt.getLastIndex.
package lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListIndexes {
    private ListIndexes() {}

    public static int getLastIndex(List list) { return CollectionsKt.getLastIndex(list); }
}
