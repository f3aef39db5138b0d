// Stand-in for Kotlin's compareBy comparator lambda (compare by a selector, or through another comparator): hands on to kotlin.comparisons.ComparisonsKt.compareValues.
package a7;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class k_2 implements Comparator<Object> {
    private final int kind;
    private final Object by;

    /** kind is the merged-lambda index; by is a selector (compareBy) or a Comparator to delegate to. */
    public k_2(int kind, Object by) {
        this.kind = kind;
        this.by = by;
    }

    @Override
    public int compare(Object a, Object b) {
        if (by instanceof Comparator) {
            return ((Comparator) by).compare(a, b);
        }
        Function1 selector = (Function1) by;
        return ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
    }
}
