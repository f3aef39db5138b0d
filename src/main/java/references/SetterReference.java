/*
 * Wraps a named one-argument method of an owner class as a Function1. The method is found by
 * reflection on the first call and cached; each call then invokes it on e with the argument and
 * returns Unit, whatever the method itself returns.
 */
package references;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A bound reference to a one-argument setter (such as the view model's
 * {@code setHoneycombEdgeBlurRadius(F)V}), used as a Function1 that calls it and returns Unit.
 * The method is looked up by name on the owner class. {@link #kind} names the call site it was
 * made for.
 */
@SuppressWarnings("rawtypes")
public final class SetterReference extends u7.i_2 implements Function1, t7.c_2 {
    public final int kind;
    private final Class owner;
    private transient Method method;

    public SetterReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.owner = owner;
        this.kind = kind;
    }

    private Method target() {
        if (method == null) {
            // getMethods lists public methods, inherited ones included. The first method with the
            // right name and one parameter is taken, and the signature string is not consulted.
            for (Method m : owner.getMethods()) {
                if (m.getName().equals(getName()) && m.getParameterCount() == 1) {
                    method = m;
                    break;
                }
            }
            if (method == null) {
                throw new IllegalStateException("No setter " + getName() + " on " + owner.getName());
            }
        }
        return method;
    }

    @Override
    public Object h(Object value) {
        return invoke(value);
    }

    @Override
    public Object invoke(Object value) {
        try {
            target().invoke(e, value);
            return Unit.INSTANCE;
        } catch (InvocationTargetException ex) {
            Throwable cause = ex.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
