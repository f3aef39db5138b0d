// Stand-in for Kotlin's Array.asList(): hands on to kotlin.collections.ArraysKt.
package app.collections;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayLists {
    private ArrayLists() {}

    public static <T> List<T> asList(T[] elements) { return ArraysKt.asList(elements); }
}
