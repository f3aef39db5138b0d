// Stand-in for androidx.compose.ui.text.TextRange's equality on packed values (b = equals-impl0): hands on to TextRange's packed-long comparison (a TextRange is its packed long).
package app.dispatch;

public final class m0_2 {
    private m0_2() {}

    /** TextRange.$stable (the stability flag the compiler reads; 0 = stable). */
    public static final int c = 0;

    /** TextRange.equals-impl0(a, b): two packed ranges are equal when their packed longs are. */
    public static boolean b(long a, long b) {
        return a == b;
    }
}
