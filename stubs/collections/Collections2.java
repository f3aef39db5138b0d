// Stand-in for kotlin.collections.EmptyList (the shared empty list): hands on to kotlin.collections.EmptyList.
package collections;

import kotlin.collections.EmptyList;

public final class Collections2 {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;
    public static final EmptyList EMPTY = EmptyList.INSTANCE;
    public static final EmptyList EMPTY_LIST = EmptyList.INSTANCE;
    public static final EmptyList emptyList = EmptyList.INSTANCE;

    private Collections2() {
    }
}
