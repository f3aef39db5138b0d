// Stand-in for kotlin.collections.SetsKt (setOf, plus, minus): hands on to kotlin.collections.SetsKt.
package g7;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d0_2 {
    private d0_2() {}

    /** plus(element) */
    public static Set e0(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    /** plus(elements), a LinkedHashSet */
    public static LinkedHashSet g0(Set set, Iterable elements) {
        return (LinkedHashSet) SetsKt.plus(set, elements);
    }

    /** minus(element) */
    public static Set h0(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /** setOf(vararg elements) */
    public static Set i0(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
