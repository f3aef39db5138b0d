// Stand-in for Kotlin stdlib top-level helpers (buildList, listOf, lazy, compareValues, lastIndex, CoroutineContext.plus...): hands on to kotlin.collections.CollectionsKt, kotlin.LazyKt, kotlin.comparisons.ComparisonsKt, kotlin.internal.ProgressionUtilKt.
package f6;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() {}

    /** createListBuilder() */
    public static ListBuilder p() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    /** build(): the finished builder list */
    public static ListBuilder j(List builder) {
        return (ListBuilder) CollectionsKt.build(builder);
    }

    /** listOf(element) */
    public static List I(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements) */
    public static List i(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** compareValues(a, b) */
    public static int o(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** CoroutineContext.plus(context) */
    public static CoroutineContext Q(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }

    /** lazy(initializer) */
    public static kotlin.Lazy H(Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /** List.lastIndex */
    public static int y(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** getProgressionLastElement(start, end, step) */
    public static int A(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    /** throwIndexOverflow() */
    public static void a0() {
        CollectionsKt.throwIndexOverflow();
    }
    /**
     * The context check that WatchCoroutine kind 7 ORs with its fallback flag to set an enabled
     * state; which check it is is not worked out from any caller, so it fails loudly.
     */
    public static boolean F(android.content.Context context) {
        throw new UnsupportedOperationException("f6.a_2.F(Context): context check not worked out");
    }
}
