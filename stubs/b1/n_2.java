// Stand-in for the Composer.Empty marker holder: hands on to androidx.compose.runtime.Composer.Companion.getEmpty().
package b1;

public final class n_2 {
    private n_2() {}

    /** Composer.Empty: what rememberedValue() returns for an unfilled slot. */
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();
}
