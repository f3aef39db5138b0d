// Stand-in for foundation's merged pointer-input handlers (kind 2: the text field's tap-and-press handler over a press scope): its gesture loop reaches internals no public member reaches, so it fails loudly.
package x;

import kotlin.jvm.functions.Function2;

public final class e0_2 implements Function2<Object, Object, Object> {
    private final int kind;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public e0_2(Object scope, Object observer, Object callbacks, Object pressScope, kotlin.coroutines.Continuation completion, int kind) {
        this.a = scope;
        this.b = observer;
        this.c = callbacks;
        this.d = pressScope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        throw new UnsupportedOperationException("x.e0_2 kind " + kind);
    }
}
