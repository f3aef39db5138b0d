/*
 * A single shared Kotlin function reference that casts its argument to PreviewCompositionView,
 * calls dispose on it and returns Unit.
 */
package app.watch2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DisposeReference extends FunctionReferenceImpl implements Function1 {
    public static final DisposeReference INSTANCE;

    public DisposeReference(int arity, Class owner, String name, String sig, int flags) {
        super(arity, owner, name, sig, flags);
    }

    @Override
    public Object invoke(Object p0) {
        PreviewCompositionView p = (PreviewCompositionView) p0;
        p.dispose();
        return Unit.INSTANCE;
    }

    static {
        // Describes a one-argument reference to PreviewCompositionView.dispose, whose JVM
        // descriptor dispose()V names a no-argument void method.
        INSTANCE = new DisposeReference(1, PreviewCompositionView.class, "dispose", "dispose()V", 0);
    }
}
