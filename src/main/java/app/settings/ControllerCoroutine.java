/*
 * Suspend lambda that runs one CredentialStore action inside a coroutine, chosen by mode. Mode 1
 * completes with whatever load() returns, and every other mode clears the store and completes with
 * Unit. invoke builds a fresh copy bound to the given continuation through m and runs
 * invokeSuspend on it at once, so each launch works on its own instance sharing the same store. No
 * branch suspends, so the body finishes within that single invokeSuspend call.
 */
package app.settings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import dalvirix.CredentialStore;

public final class ControllerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final CredentialStore $controller;

    public ControllerCoroutine(CredentialStore credentialStore, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.$controller = credentialStore;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return m(completion, value);
    }

    /**
     * Copies this lambda with the same store for a new continuation; the receiver argument is
     * ignored. A mode outside 0 and 1 becomes 2, which clears the store exactly as mode 0 does.
     */
    public final Continuation m(Continuation continuation, Object obj) {
        switch (this.mode) {
            case 0:
                return new ControllerCoroutine(this.$controller, continuation, 0);
            case 1:
                return new ControllerCoroutine(this.$controller, continuation, 1);
            default:
                return new ControllerCoroutine(this.$controller, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return ((ControllerCoroutine) m((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ControllerCoroutine) m((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ControllerCoroutine) m((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        CredentialStore credentialStore = this.$controller;
        switch (this.mode) {
            case 0:
                Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure result, so the store is not
                // touched after an error.
                ResultKt.throwOnFailure(obj);
                credentialStore.clear();
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                // Whatever load() returns becomes the coroutine's result as-is, and an exception
                // from it propagates out of invokeSuspend.
                return credentialStore.load();
            default:
                ResultKt.throwOnFailure(obj);
                credentialStore.clear();
                return unit;
        }
    }
}
