// Stand-in for rememberComposableLambda (a remembered, tracked composable lambda): hands on to androidx.compose.runtime.internal.ComposableLambdaKt.
package app.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambda2 {
    private ComposableLambda2() {}

    /** rememberComposableLambda(key, tracked = true, block); 54 is the usual $changed of that call. */
    public static ComposableLambdaImpl composable(int key, Object block, Composer composer) {
        return (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static ComposableLambdaImpl create(int key, Object block, Composer composer) { return composable(key, block, composer); }

    public static ComposableLambdaImpl d(int key, Object block, Composer composer) { return composable(key, block, composer); }
}
