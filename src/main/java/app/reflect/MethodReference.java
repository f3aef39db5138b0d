package app.reflect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a no-argument method (such as an activity's {@code finish()}), used as a
 * Function0. The method is looked up by name on the owner class and called on the receiver; a
 * void method gives Unit, any other its result. {@link #kind} names the call site it was made for.
 * It is a u7.i_2 (the function reference base) as the callers cast it.
 */
@SuppressWarnings("rawtypes")
public final class MethodReference extends u7.i_2 implements Function0, t7.a_2 {
    public final int kind;
    private transient Method method;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    private Method target() {
        if (method == null) {
            Class<?> owner = ((kotlin.jvm.internal.ClassBasedDeclarationContainer) getOwner()).getJClass();
            for (Method m : owner.getMethods()) {
                if (m.getName().equals(getName()) && m.getParameterCount() == 0) {
                    method = m;
                    break;
                }
            }
            if (method == null) {
                throw new IllegalStateException("No method " + getName() + "() on " + owner.getName());
            }
        }
        return method;
    }

    /** The short call form (t7.a_2) of {@link #invoke()}. */
    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        try {
            Object result = target().invoke(getBoundReceiver());
            return target().getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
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
