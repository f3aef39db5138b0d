// Stand-in for kotlinx.coroutines top-level builders (launch, withContext, coroutineScope, delay, Job...): hands on to kotlinx.coroutines.BuildersKt, CoroutineScopeKt, JobKt, DelayKt, TimeoutKt.
package e8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class z_2 {
    private z_2() {}

    /** launch(scope, context, start = DEFAULT, block); mask bit 1 = default context, bit 2 = default start. */
    public static Job s(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // A null context is taken as EmptyCoroutineContext here, where launch, being a Kotlin
        // function with a non-null parameter, throws on null.
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        // start is always CoroutineStart.DEFAULT: there is no start argument, so even a call whose
        // mask leaves bit 2 clear cannot choose LAZY, ATOMIC or UNDISPATCHED as launch allows.
        return kotlinx.coroutines.BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    /** launch(...) of a Kotlin class declared as a suspend function type (seen by Kotlin as no Function2; compiled as one). */
    public static Job s(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return s(scope, context, (Function2) block, mask);
    }

    /** coroutineScope(block) of a Kotlin class declared as a suspend function type (compiled as a Function2). */
    public static Object f(Object block, Continuation continuation) {
        return f((Function2) block, continuation);
    }

    /** withContext(context, block). */
    public static Object A(CoroutineContext context, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    /** coroutineScope(block). */
    public static Object f(Function2 block, Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** CoroutineScope(context). */
    public static CoroutineScope b(CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** Job() with no parent (a fresh job). */
    public static kotlinx.coroutines.CompletableJob c() {
        return kotlinx.coroutines.JobKt.Job((Job) null);
    }

    /** CoroutineContext.isActive. */
    public static boolean q(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }

    /** CoroutineContext.job. */
    public static Job l(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    /** delay(timeMillis). */
    public static Object g(long timeMillis, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }

    /** withTimeoutOrNull(timeMillis, block). */
    public static Object B(long timeMillis, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(timeMillis, block, continuation);
    }
}
