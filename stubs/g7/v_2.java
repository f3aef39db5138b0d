// Stand-in for kotlin.collections.EmptySet (d = the instance): hands on to kotlin.collections.SetsKt.emptySet.
package g7;

public final class v_2 {
    @SuppressWarnings("rawtypes")
    public static final java.util.Set d = kotlin.collections.SetsKt.emptySet();

    private v_2() {}
}
