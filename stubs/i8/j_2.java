// Stand-in for CoreTextField's merged flow collectors (kind 1: starts or ends the text input session as the writeable flag changes): the session work reaches LegacyTextFieldState internals no public member reaches, so it fails loudly.
package i8;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class j_2 implements FlowCollector<Object> {
    private final int kind;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public j_2(Object state, Object inputService, Object manager, Object imeOptions, int kind) {
        this.a = state;
        this.b = inputService;
        this.c = manager;
        this.d = imeOptions;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        // Here every value makes emit throw, whereas the library's collector starts or ends the
        // text input session.
        throw new UnsupportedOperationException("i8.j_2 kind " + kind);
    }
}
