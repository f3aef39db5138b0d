// Stand-in for kotlin.collections.EmptyList (d = the instance): hands on to kotlin.collections.CollectionsKt.emptyList.
package g7;

public final class t_2 {
    @SuppressWarnings("rawtypes")
    public static final java.util.List d = kotlin.collections.CollectionsKt.emptyList();

    private t_2() {}
}
