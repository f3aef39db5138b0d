// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (key, block, composer): hands on to ComposableLambdaKt.
package composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambda2 {
    private ComposableLambda2() {
    }

    /** A remembered, tracked composable lambda for key whose body is block. */
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        return (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }
}
