// Stand-in for Kotlin's buildList internals (createListBuilder, build): hands on to kotlin.collections.CollectionsKt.
package app.lists;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

public final class ListBuilders {
    private ListBuilders() {}

    @SuppressWarnings("unchecked")
    public static <E> ListBuilder<E> newBuilder() {
        return (ListBuilder<E>) CollectionsKt.createListBuilder();
    }

    /** Freezes the builder; the result is the same (now read-only) ListBuilder. */
    @SuppressWarnings("unchecked")
    public static <E> ListBuilder<E> build(ListBuilder<E> builder) {
        return (ListBuilder<E>) CollectionsKt.build((List<E>) builder);
    }
}
