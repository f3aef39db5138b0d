// Stand-in for Kotlin's Set + element: hands on to kotlin.collections.SetsKt.
package app.collections;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetUtils {
    private SetUtils() {}

    public static <T> Set<T> plus(Set<? extends T> set, T element) { return SetsKt.plus(set, element); }
}
