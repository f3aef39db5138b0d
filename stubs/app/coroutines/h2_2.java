// Stand-in for merged suspend lambdas of Compose under the short name app.coroutines.h2_2 (kind 0: Recomposer.recompositionRunner's withContext body over the app.coroutines.k2_2 holder; kind 7: the platform text input session body over s2.n0_2): both work on internals no public member reaches, so they fail loudly.
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class h2_2 implements Function2<Object, Object, Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int kind;

    /** Kind 0: (recomposer, block, parentFrameClock). */
    public h2_2(Object a, Object b, Object c, Continuation completion, int kind) {
        this(a, b, c, null, completion, kind);
    }

    /** Kind 7: (text input node, initializer, service state, request). */
    public h2_2(Object a, Object b, Object c, Object d, Continuation completion, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    /** (scope, continuation) */
    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("app.coroutines.h2_2 kind 0: Recomposer.recompositionRunner on copied internal state");
            case 7:
                throw new UnsupportedOperationException("app.coroutines.h2_2 kind 7: platform text input session on platform internals");
            default:
                throw new UnsupportedOperationException("app.coroutines.h2_2 kind " + kind);
        }
    }
}
