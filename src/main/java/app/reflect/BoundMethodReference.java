/*
 * Lets a bound function reference call its target through Java reflection. target finds a method
 * on the owner class by name and parameter count and caches it, and invokeBound calls that method
 * on the bound receiver and turns reflective failures back into what the method threw. Subclasses
 * choose the arity by how many arguments they pass.
 */
package app.reflect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The one piece behind {@link MethodReference} (no argument) and {@link refs.FunctionReference}
 * (one argument): a bound reference to a method named on its owner class, looked up once by name
 * and argument count and called on the bound receiver. {@link #kind} names the call site it was
 * made for. It is a u7.i_2 (the function reference base) as the callers cast it.
 */
@SuppressWarnings("rawtypes")
public abstract class BoundMethodReference extends u7.i_2 {
    public final int kind;
    /**
     * Cached after the first successful lookup and never reset; being transient, it is left out of
     * serialized form and is looked up again on first use.
     */
    private transient Method method;

    protected BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /** The owner's public method of this name with parameterCount parameters. */
    protected final Method target(int parameterCount) {
        // After the first lookup parameterCount is ignored, so each instance must always be called
        // with the same number of arguments.
        if (method == null) {
            // getOwner must return a ClassBasedDeclarationContainer, or the cast throws.
            Class<?> owner = ((kotlin.jvm.internal.ClassBasedDeclarationContainer) getOwner()).getJClass();
            for (Method m : owner.getMethods()) {
                // getMethods lists only public methods, inherited ones included, and the match
                // ignores parameter types, so among overloads with the same count the first one
                // listed is used.
                if (m.getName().equals(getName()) && m.getParameterCount() == parameterCount) {
                    method = m;
                    break;
                }
            }
            if (method == null) {
                throw new IllegalStateException("No method " + getName() + (parameterCount == 0 ? "()" : "") + " on "
                        + owner.getName());
            }
        }
        return method;
    }

    /** Calls the method on the bound receiver with args; what it throws passes through unwrapped. */
    protected final Object invokeBound(Object... args) {
        try {
            // The args array is passed through unchanged as the call's arguments, and its length
            // selects the method.
            return target(args.length).invoke(getBoundReceiver(), args);
        } catch (InvocationTargetException e) {
            // InvocationTargetException wraps what the target threw. Unchecked exceptions and
            // errors are rethrown as they are, so callers see the original type, and a checked one
            // is wrapped in RuntimeException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            // An access failure is reported as IllegalStateException, with the reflective
            // exception as its cause.
            throw new IllegalStateException(e);
        }
    }
}
