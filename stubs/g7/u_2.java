// Stand-in for kotlin.collections.EmptyMap (d = the instance): hands on to kotlin.collections.MapsKt.emptyMap.
package g7;

public final class u_2 {
    @SuppressWarnings("rawtypes")
    public static final java.util.Map d = kotlin.collections.MapsKt.emptyMap();

    private u_2() {}
}
