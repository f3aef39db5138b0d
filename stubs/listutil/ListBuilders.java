// Stand-in for Kotlin's buildList helpers (createListBuilder/build): hands on to kotlin.collections.builders.ListBuilder.
package listutil;

import kotlin.collections.builders.ListBuilder;

public final class ListBuilders {
    private ListBuilders() {}

    public static ListBuilder create() { return new ListBuilder(10); }

    public static ListBuilder build(ListBuilder builder) { return (ListBuilder) builder.build(); }
}
