// Stand-in for a Kotlin bound function reference (receiver::method): hands on to kotlin.jvm.internal.FunctionReferenceImpl (through u7.i_2, the reference base under its short name) and the named method.
package b6;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class f_2 extends u7.i_2 implements Function0, Function1, Function2, t7.a_2 {
    private final int kind;

    /**
     * arity, bound receiver, owner class, method name, JVM signature, flags; the last two ints are
     * the merged-class marker and index, kept only for equality of references.
     */
    public f_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int marker, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() { return callNamed(); }

    /** Runs the no-argument reference (same as invoke()); where it is passed as a t7.a_2, this is its call. */
    @Override
    public Object a() { return callNamed(); }

    @Override
    public Object invoke(Object a) { return callNamed(a); }

    @Override
    public Object invoke(Object a, Object b) { return callNamed(a, b); }

    /** Calls the named method of the receiver; a void method gives Unit. */
    private Object callNamed(Object... args) {
        Object receiver = getBoundReceiver();
        for (Class<?> c = receiver.getClass(); c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(getName()) && m.getParameterCount() == args.length) {
                    try {
                        m.setAccessible(true);
                        Object result = m.invoke(receiver, args);
                        return m.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                    } catch (java.lang.reflect.InvocationTargetException e) {
                        Throwable cause = e.getCause();
                        // A direct call rethrows whatever the method throws; here only a
                        // RuntimeException passes through unchanged, while an Error or a checked
                        // exception arrives wrapped in IllegalStateException.
                        throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new IllegalStateException("no method " + getName() + " on " + receiver.getClass());
    }
}
