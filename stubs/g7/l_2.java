// Stand-in for kotlin.collections.ArraysKt extension functions (asList, asSequence, copyInto, fill, joinToString): hands on to kotlin.collections.ArraysKt.
package g7;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 {
    private l_2() {}

    /** asList */
    public static List X(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** asSequence */
    public static kotlin.sequences.Sequence Y(Object[] array) {
        return ArraysKt.asSequence(array);
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex) */
    public static long[] d0(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex) */
    public static Object[] d0(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** fill(element) over the whole array */
    public static void k0(Object[] array, Object element) {
        java.util.Arrays.fill(array, element);
    }

    /** joinToString(separator, transform); mask bit 32 = default transform */
    public static String r0(byte[] array, CharSequence separator, Function1 transform, int mask) {
        // Only mask bit 32 is read: a separator passed with bit 1 set is still used, whereas
        // Kotlin's default handling would replace it with ", ".
        return ArraysKt.joinToString(array, separator == null ? ", " : separator, "", "", -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
