// Stand-in for kotlinx.coroutines launch (scope, context, block): hands on to kotlinx.coroutines.BuildersKt.launch via app.applist.command.Builders.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Launcher {
    private Launcher() {}

    /** launch(scope, context, block) with the default start; the int is the defaults mask. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return app.applist.command.Builders.launch(scope, context, block, mask);
    }
}
