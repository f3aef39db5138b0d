// Stand-in for kotlinx.coroutines builders under a short name (f = coroutineScope, s = launch): hands on to kotlinx.coroutines.CoroutineScopeKt / BuildersKt.
package app.applist.command;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class z_2 {
    private z_2() {}

    /** suspend coroutineScope { block }. */
    public static Object f(Function2 block, Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** launch(scope, context, block) with the default start; the int is the defaults mask. */
    public static Job s(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // This goes through Builders.launch, which ignores the mask.
        return Builders.launch(scope, context, block, mask);
    }
}
