// Stand-in for a Kotlin compiler-generated bound reference to a one-argument suspend function (viewModel::someSuspendFun) as a t7.e_2 (Function2): d(argument, continuation) calls the JVM method that the signature names on the receiver. (A Java class cannot be both a FunctionReferenceImpl and a generic Function2.)
package app.compose;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class SuspendFunctionReference implements t7.e_2 {
    /** Which call site made the reference. */
    public final int kind;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    private transient Method method;

    public SuspendFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.kind = kind;
    }

    /** Two references are equal when they name the same function on the same receiver. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SuspendFunctionReference)) {
            return false;
        }
        SuspendFunctionReference that = (SuspendFunctionReference) other;
        // Receivers are compared by identity, and arity, flags and name play no part, whereas
        // Kotlin's FunctionReference compares bound receivers with equals and also checks name,
        // arity and flags.
        return receiver == that.receiver && owner.equals(that.owner) && signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        return (System.identityHashCode(receiver) * 31 + owner.hashCode()) * 31 + signature.hashCode();
    }

    private Method target() {
        if (method == null) {
            // The JVM name (mangled for inline-class results) is the signature up to '('.
            String jvmName = signature.substring(0, signature.indexOf('('));
            for (Method m : owner.getMethods()) {
                if (m.getName().equals(jvmName) && m.getParameterCount() == 2) {
                    method = m;
                    break;
                }
            }
            if (method == null) {
                throw new IllegalStateException("No method " + jvmName + " on " + owner.getName());
            }
        }
        return method;
    }

    @Override
    public Object d(Object argument, Object continuation) {
        try {
            return target().invoke(receiver, argument, continuation);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
