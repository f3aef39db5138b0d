// Stand-in for material3 AlertDialogKt (a = DialogMinWidth in dp): hands on to androidx.compose.material3.AlertDialogKt.
package y0;

public final class g_2 {
    private g_2() {}

    /** DialogMinWidth */
    public static final float a = androidx.compose.material3.AlertDialogKt.getDialogMinWidth();

    /** ButtonsMainAxisSpacing (the spacing between a dialog's buttons), read through its access$ getter. */
    public static final float c = buttonsMainAxisSpacing();

    private static float buttonsMainAxisSpacing() {
        try {
            return ((Float) androidx.compose.material3.AlertDialogKt.class.getMethod("access$getButtonsMainAxisSpacing$p").invoke(null)).floatValue();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("AlertDialogKt.ButtonsMainAxisSpacing", e);
        }
    }

    /**
     * AlertDialogFlowRow(mainAxisSpacing, ButtonsCrossAxisSpacing, content): the short form drops the
     * constant cross-axis spacing; the changed flags already hold its (uncertain) slot.
     */
    public static void b(float mainAxisSpacing, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        float cross;
        try {
            cross = ((Float) androidx.compose.material3.AlertDialogKt.class.getMethod("access$getButtonsCrossAxisSpacing$p").invoke(null)).floatValue();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("AlertDialogKt.ButtonsCrossAxisSpacing", e);
        }
        // Unlike AlertDialogFlowRow, which takes any cross-axis spacing, this form always passes
        // the library's ButtonsCrossAxisSpacing, read again by reflection on every call.
        MangledCall.call(androidx.compose.material3.AlertDialogKt.class, "AlertDialogFlowRow-ixp7dh8", mainAxisSpacing, cross, content, composer, changed);
    }
}
