// Stand-in for Kotlin's emptyList(): hands on to kotlin.collections.CollectionsKt.emptyList().
package listutil;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Collections2 {
    public static final List EMPTY = CollectionsKt.emptyList();

    private Collections2() {}
}
