// Stand-in for kotlin.collections list/array helpers (listOf, asList, indices, firstOrNull, joinToString): hands on to kotlin.collections.CollectionsKt and ArraysKt.
package collections;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object... items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    /** listOf(a, b) of sets (snapshot observer pending changes). */
    public static List merge(Object... items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static List asList(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static List asList(float[] items) {
        return ArraysKt.asList(items);
    }

    public static List asList(int[] items) {
        return ArraysKt.asList(items);
    }

    public static IntRange indices(int[] items) {
        return ArraysKt.getIndices(items);
    }

    public static IntRange indices(Object[] items) {
        return ArraysKt.getIndices(items);
    }

    public static Float firstOrNull(float[] items) {
        return ArraysKt.firstOrNull(items);
    }

    /** joinToString(bytes, separator, transform) with mask bits 0 and 5 picking the defaults. */
    public static String joinToString(byte[] items, CharSequence separator, Function1 transform, int mask) {
        // Only mask bits 0 and 5 are read; prefix, postfix, limit and truncation always take
        // Kotlin's defaults.
        return ArraysKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
