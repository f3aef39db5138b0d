// Stand-in for kotlin.collections.CollectionsKt (getOrNull with index first, joinToString with default mask): hands on to kotlin.collections.CollectionsKt.
package g7;

import java.util.List;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionsKt {
    private CollectionsKt() {}

    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return m_2.A0(iterable, separator, prefix, postfix, transform, mask);
    }
}
