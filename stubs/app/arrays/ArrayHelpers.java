// Stand-in for Kotlin's Array.toSet(): hands on to kotlin.collections.ArraysKt.
package app.arrays;

import java.util.Set;
import kotlin.collections.ArraysKt;

public final class ArrayHelpers {
    private ArrayHelpers() {}

    public static <T> Set<T> toSet(T[] elements) { return ArraysKt.toSet(elements); }
}
