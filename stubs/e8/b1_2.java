// Stand-in for a bound 1-argument Kotlin function reference (receiver::method): hands on to kotlin.jvm.internal.FunctionReferenceImpl.
package e8;

import java.lang.reflect.Method;

public class b1_2 extends u7.i_2 implements t7.c_2 {
    public final int kind;
    private final Class<?> ownerClass;

    public b1_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
        this.ownerClass = owner;
    }

    /** Calls the referenced method (JVM name taken from the signature) on the bound receiver. */
    @Override
    public Object h(Object arg) {
        String signature = getSignature();
        String jvmName = signature.substring(0, signature.indexOf('('));
        try {
            java.util.List<Method> candidates = new java.util.ArrayList<>(java.util.Arrays.asList(ownerClass.getDeclaredMethods()));
            candidates.addAll(java.util.Arrays.asList(ownerClass.getMethods()));
            // Where a compiled reference calls its one target directly, this looks the method up
            // by name and a single parameter only, so among several one-parameter methods of that
            // name the first found is called, declared methods ahead of public inherited ones.
            for (Method m : candidates) {
                if (m.getName().equals(jvmName) && m.getParameterCount() == 1) {
                    m.setAccessible(true);
                    Object result = m.invoke(getBoundReceiver(), arg);
                    return m.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                }
            }
            // A Java stand-in can't carry a value-class-mangled JVM name (process-ZmokQxo): it declares the plain name.
            if (jvmName.indexOf('-') > 0) {
                String plainName = jvmName.substring(0, jvmName.indexOf('-'));
                for (Method m : candidates) {
                    if (m.getName().equals(plainName) && m.getParameterCount() == 1) {
                        m.setAccessible(true);
                        Object result = m.invoke(getBoundReceiver(), arg);
                        return m.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                    }
                }
            }
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw sneaky(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("no method " + signature);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
