// Stand-in for Kotlin's List.lastIndex: hands on to kotlin.collections.CollectionsKt.getLastIndex.
package lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static int lastIndex(List list) { return CollectionsKt.getLastIndex(list); }
}
