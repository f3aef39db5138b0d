package refs;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a one-argument method (such as a JSON parser's {@code categories(String)}),
 * used as a Function1. The method is looked up by name on the owner class and called on the
 * receiver. {@link #kind} names the call site it was made for.
 */
@SuppressWarnings("rawtypes")
public final class FunctionReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;
    private transient Method method;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    private Method target() {
        if (method == null) {
            Class<?> owner = ((kotlin.jvm.internal.ClassBasedDeclarationContainer) getOwner()).getJClass();
            for (Method m : owner.getMethods()) {
                if (m.getName().equals(getName()) && m.getParameterCount() == 1) {
                    method = m;
                    break;
                }
            }
            if (method == null) {
                throw new IllegalStateException("No method " + getName() + " on " + owner.getName());
            }
        }
        return method;
    }

    @Override
    public Object invoke(Object argument) {
        try {
            return target().invoke(getBoundReceiver(), argument);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
