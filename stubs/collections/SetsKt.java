// Stand-in for kotlin.collections.SetsKt.setOf: hands on to kotlin.collections.SetsKt.
package collections;

import java.util.Set;

@SuppressWarnings("unchecked")
public final class SetsKt {
    private SetsKt() {
    }

    public static Set setOf(Object[] items) {
        return kotlin.collections.SetsKt.setOf(items);
    }
}
