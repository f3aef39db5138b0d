/*
 * Coroutine body that returns a Pair of the DalviRixAuthStore.readSession result and the value
 * CredentialStore.load returns. Both variants run the same code. invoke copies the instance
 * through m, keeping the variant, and runs p once on the copy with Unit.
 */
package app.settings;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import dalvirix.CredentialStore;
import dalvirix.DalviRixAuthStore;

public final class WatchStateLoader extends l7.j_2 implements Function2<Object, Object, Object> {
    public final int variant;
    public final DalviRixAuthStore repository;
    public final CredentialStore source;

    /**
     * i becomes variant; copies made by m keep 0 as 0 and turn any other value into 1.
     */
    public WatchStateLoader(DalviRixAuthStore repository, CredentialStore source, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.repository = repository;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (variant) {
            case 0:
                return ((WatchStateLoader) m(continuation, scope)).p(Unit.INSTANCE);
            default:
                return ((WatchStateLoader) m(continuation, scope)).p(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        switch (this.variant) {
            case 0:
                return new WatchStateLoader(this.repository, this.source, continuation, 0);
            default:
                return new WatchStateLoader(this.repository, this.source, continuation, 1);
        }
    }

    @Override
    public final Object p(Object obj) {
        switch (this.variant) {
            case 0:
                // ResultKt.throwOnFailure rethrows if the resumed value is a Result.Failure;
                // invoke passes Unit, so it goes through.
                ResultKt.throwOnFailure(obj);
                // readSession runs before load because Java evaluates arguments from left to
                // right; an exception from either one propagates, and no Pair is returned.
                return new Pair(DalviRixAuthStore.readSession(this.repository), this.source.load());
            default:
                ResultKt.throwOnFailure(obj);
                return new Pair(DalviRixAuthStore.readSession(this.repository), this.source.load());
        }
    }
}
