// Stand-in for kotlin.collections.EmptyList (EmptyCollections.NONE): hands on to kotlin.collections.EmptyList.
package collections;

import kotlin.collections.EmptyList;

public final class EmptyCollections {
    public static final EmptyList NONE = EmptyList.INSTANCE;

    private EmptyCollections() {
    }
}
