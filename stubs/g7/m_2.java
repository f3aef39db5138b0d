// Stand-in for kotlin.collections.CollectionsKt extension functions (asSequence, joinToString, plus, toList...): hands on to kotlin.collections.CollectionsKt.
package g7;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 {
    private m_2() {}

    /** asReversed: a read-only reversed view */
    public static List l0(List list) {
        return new z_2(list);
    }

    /** asSequence */
    public static kotlin.sequences.Sequence m0(Iterable iterable) {
        return CollectionsKt.asSequence(iterable);
    }

    /** chunked(size), receiver second */
    public static List n0(int size, Iterable iterable) {
        return CollectionsKt.chunked(iterable, size);
    }

    /** count */
    public static int p0(Iterable iterable) {
        return CollectionsKt.count(iterable);
    }

    /** distinct */
    public static List q0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** dropLast(1): the list without its last element */
    public static List s0(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    /** filterNotNull */
    public static List t0(Iterable iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }

    /** first */
    public static Object u0(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** firstOrNull */
    public static Object v0(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** getOrNull(index), receiver second */
    public static Object w0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString(separator, prefix, postfix, transform); mask bits 1 separator, 2 prefix, 4 postfix, 32 transform take defaults */
    public static String A0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // A null separator, prefix or postfix becomes its default here, whereas Kotlin's
        // joinToString rejects null for these parameters.
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 || separator == null ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** last */
    public static Object B0(Iterable iterable) {
        return CollectionsKt.last(iterable);
    }

    /** lastOrNull */
    public static Object C0(Iterable iterable) {
        return CollectionsKt.lastOrNull(iterable);
    }

    /** maxOrNull */
    public static Comparable D0(Iterable iterable) {
        return (Comparable) CollectionsKt.maxOrNull((Iterable<Comparable>) iterable);
    }

    /** plus(elements) */
    public static ArrayList E0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** plus(element) */
    public static ArrayList F0(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    /** single */
    public static Object G0(Iterable iterable) {
        return CollectionsKt.single(iterable);
    }

    /** sorted */
    public static List H0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** sortedWith */
    public static List I0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take */
    public static List J0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** toList */
    public static List M0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList (always an ArrayList) */
    public static ArrayList N0(Iterable iterable) {
        return new ArrayList(CollectionsKt.toMutableList(iterable));
    }

    /** toMutableSet */
    public static Set P0(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** toSet */
    public static Set Q0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
