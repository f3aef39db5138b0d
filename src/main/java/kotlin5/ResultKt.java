/*
 * Holds one static entry point with the arguments of a restartable composable, but every call
 * throws UnsupportedOperationException, so no item is drawn and the calling composition stops
 * there.
 */
package kotlin5;

/**
 * The group colours item composable that AppInfoComposable kind 1 restarts. Its body is not in
 * the slice (nothing in the tree calls it or shows what it draws), so a call fails naming it.
 */
public final class ResultKt {
    /**
     * The private constructor leaves the class a holder of static members only.
     */
    private ResultKt() {
    }

    public static void GroupColorsItem(app.motion.fling.GroupColors first, app.motion.fling.GroupColors second,
            kotlin.jvm.functions.Function1 onChange, boolean flag, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.ui.Modifier modifier, app.ui.util.ItemState state,
            androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        throw new UnsupportedOperationException("GroupColorsItem: its body is not in the slice");
    }
}
