// Stand-in for Kotlin's emptyList(): hands on to kotlin.collections.CollectionsKt.
package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Collections2 {
    private Collections2() {}

    @SuppressWarnings("rawtypes")
    public static final List EMPTY_LIST = CollectionsKt.emptyList();
}
