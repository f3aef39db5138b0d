// Stand-in for Kotlin buildList's finishing step: hands on to kotlin.collections.CollectionsKt.build.
package support;

import java.util.List;

public final class BuilderUtils {
    private BuilderUtils() {}

    public static <E> List<E> build(List<E> builder) { return kotlin.collections.CollectionsKt.build(builder); }
}
