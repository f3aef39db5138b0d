// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault, joinToString): hands on to kotlin.collections.CollectionsKt.
package collections;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class Iterables {
    private Iterables() {
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    /** joinToString with separator, prefix, postfix, transform; mask bits 0,1,2,5 pick the defaults. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
