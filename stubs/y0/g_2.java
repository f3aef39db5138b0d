// Stand-in for material3 AlertDialogKt (a = DialogMinWidth in dp): hands on to androidx.compose.material3.AlertDialogKt.
package y0;

public final class g_2 {
    private g_2() {}

    /** DialogMinWidth */
    public static final float a = androidx.compose.material3.AlertDialogKt.getDialogMinWidth();
}
