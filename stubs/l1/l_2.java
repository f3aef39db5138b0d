// Stand-in for rememberComposableLambda (d = remember a tracked composable lambda): hands on to androidx.compose.runtime.internal.ComposableLambdaKt.
package l1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class l_2 {
    private l_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block, composer) */
    public static ComposableLambdaImpl d(int key, Object block, Composer composer) {
        return (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
