// Stand-in for kotlin.collections.SetsKt.setOf: hands on to kotlin.collections.SetsKt.
package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

@SuppressWarnings("unchecked")
public final class Sets {
    private Sets() {
    }

    public static Set of(Object[] items) {
        return SetsKt.setOf(items);
    }

    public static Set setOf(Object[] items) {
        return SetsKt.setOf(items);
    }
}
