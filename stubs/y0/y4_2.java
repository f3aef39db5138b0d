// Stand-in for material3 LocalTypography: hands on to androidx.compose.material3.TypographyKt.getLocalTypography().
package y0;

public final class y4_2 {
    private y4_2() {}

    /** LocalTypography */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material3.Typography> a =
            androidx.compose.material3.TypographyKt.getLocalTypography();
}
