/*
 * A shared callable reference to System.nanoTime: each invoke reads the clock and returns the
 * reading boxed as a Long.
 */
package dalvirix;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
public final class NanoTimeReference extends FunctionReferenceImpl implements Function0 {
    /**
     * Arity 0 matches the no-argument invoke, and the reference holds no state, so one instance
     * serves every caller.
     */
    public static final NanoTimeReference INSTANCE = new NanoTimeReference(0, System.class, "nanoTime", "nanoTime()J", 0);

    public NanoTimeReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Long.valueOf(System.nanoTime());
    }
}
