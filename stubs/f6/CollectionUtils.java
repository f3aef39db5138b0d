// Stand-in for Kotlin stdlib helpers lazy() and listOf(element): hands on to kotlin.LazyKt and kotlin.collections.CollectionsKt.
package f6;

import java.util.List;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionUtils {
    private CollectionUtils() {}

    public static kotlin.Lazy lazy(Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    public static List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
