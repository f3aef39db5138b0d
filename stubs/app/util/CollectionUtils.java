// Stand-in for small Kotlin stdlib/Compose helpers (arrayListOf, lazy(mode), collectionSizeOrDefault, Constraints): hands on to kotlin.collections.CollectionsKt, kotlin.LazyKt and androidx.compose.ui.unit.ConstraintsKt.
package app.util;

import androidx.compose.ui.unit.ConstraintsKt;
import java.util.ArrayList;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class CollectionUtils {
    private CollectionUtils() {}

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) { return CollectionsKt.arrayListOf(elements); }

    public static <T> Lazy<T> lazyOf(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) as its packed value. */
    public static long constraintsOf(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
