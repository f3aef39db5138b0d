/*
 * Gives BoundMethodReference a Function1 face: construction is passed through to the superclass,
 * and invoke returns whatever invokeBound gives for the single argument, unchanged.
 */
package refs;

import app.reflect.BoundMethodReference;
import kotlin.jvm.functions.Function1;

/**
 * A bound reference to a one-argument method (such as a JSON parser's {@code categories(String)}),
 * used as a Function1 ({@link BoundMethodReference} looks the method up and calls it); it gives
 * the method's result.
 */
@SuppressWarnings("rawtypes")
public final class FunctionReference extends BoundMethodReference implements Function1 {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke(Object argument) {
        return invokeBound(argument);
    }
}
