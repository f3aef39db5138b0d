// Stand-in for rememberComposableLambda (a remembered, tracked composable lambda): hands on to androidx.compose.runtime.internal.ComposableLambdaKt.
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambda2 {
    private ComposableLambda2() {}

    /** rememberComposableLambda(key, tracked = true, block); 54 is the usual $changed of that call. */
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        // The runtime's remembered lambda is always its ComposableLambdaImpl.
        return (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
