/*
 * Adapts a bound no-argument method to Function0: both invoke and the short form a() go through
 * the shared reflective lookup with no arguments.
 */
package app.reflect;

import kotlin.jvm.functions.Function0;

/**
 * A bound reference to a no-argument method (such as an activity's {@code finish()}), used as a
 * Function0 ({@link BoundMethodReference} looks the method up and calls it); a void method gives
 * Unit, any other its result.
 */
@SuppressWarnings("rawtypes")
public final class MethodReference extends BoundMethodReference implements Function0, t7.a_2 {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    /** The short call form (t7.a_2) of {@link #invoke()}. */
    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        Object result = invokeBound();
        // By this point invokeBound has cached the method, so target(0) does no new lookup; a void
        // method's null result becomes Unit so that Kotlin callers get a value.
        return target(0).getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
    }
}
