// Stand-in for Kotlin's emptyList() as an object: hands on to kotlin.collections.CollectionsKt.
package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyItems {
    private EmptyItems() {}

    @SuppressWarnings("rawtypes")
    public static final List INSTANCE = CollectionsKt.emptyList();
}
