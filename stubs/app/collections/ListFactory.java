// Stand-in for Kotlin's listOf(vararg): hands on to kotlin.collections.CollectionsKt.
package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListFactory {
    private ListFactory() {}

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) { return CollectionsKt.listOf(elements); }

    @SafeVarargs
    public static <T> List<T> of(T... elements) { return CollectionsKt.listOf(elements); }
}
