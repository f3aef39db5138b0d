// Stand-in for Compose text's precondition failure helper: hands on to androidx.compose.ui.text.internal.InlineClassHelperKt.throwIllegalArgumentException.
package preconditions;

public final class Checks {
    private Checks() {}

    public static void fail(String message) { androidx.compose.ui.text.internal.InlineClassHelperKt.throwIllegalArgumentException(message); }
}
