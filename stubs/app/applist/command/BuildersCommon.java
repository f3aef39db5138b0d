// Stand-in for kotlinx.coroutines launch (scope, context, block): hands on to kotlinx.coroutines.BuildersKt.launch.
package app.applist.command;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class BuildersCommon {
    private BuildersCommon() {}

    /** launch(scope, context, block) with the default start; a null context means none. The int is the defaults mask. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // This goes through Builders.launch, so the mask is ignored here too.
        return Builders.launch(scope, context, block, mask);
    }
}
