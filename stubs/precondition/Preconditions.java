// Stand-in for Compose layout's precondition failure helper: hands on to androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException.
package precondition;

public final class Preconditions {
    private Preconditions() {}

    public static void throwIllegalArgument(String message) { androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException(message); }
}
