// Stand-in for material3 DefaultBasicAlertDialogOverride (a = INSTANCE, the default of LocalBasicAlertDialogOverride): hands on to androidx.compose.material3.DefaultBasicAlertDialogOverride.
package y0;

public final class b0_2 {
    private b0_2() {}

    /** DefaultBasicAlertDialogOverride.INSTANCE */
    public static final androidx.compose.material3.BasicAlertDialogOverride a = androidx.compose.material3.DefaultBasicAlertDialogOverride.INSTANCE;
}
