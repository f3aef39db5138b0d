// Stand-in helper for calling Kotlin functions whose JVM names are mangled (value-class parameters, e.g. Text-fLXpl1I): hands on to the real method by reflection.
package y0;

import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

public final class MangledCall {
    private static final ConcurrentHashMap<String, Method> CACHE = new ConcurrentHashMap<>();

    private MangledCall() {}

    /** Finds the public method of owner whose name is name or starts with name + "-", taking args.length parameters. */
    public static Method find(Class<?> owner, String name, int arity) {
        String key = owner.getName() + '#' + name + '/' + arity;
        return CACHE.computeIfAbsent(key, k -> {
            for (Method m : owner.getMethods()) {
                String n = m.getName();
                if ((n.equals(name) || n.startsWith(name + "-")) && m.getParameterCount() == arity) return m;
            }
            throw new IllegalStateException("No method " + key);
        });
    }

    /** Calls a static method; receiver null. */
    public static Object call(Class<?> owner, String name, Object... args) {
        return invoke(owner, null, name, args);
    }

    public static Object invoke(Class<?> owner, Object receiver, String name, Object... args) {
        try {
            return find(owner, name, args.length).invoke(receiver, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Reads a static field that Java cannot reach (private, or of a package-private class) by reflection. */
    public static Object staticField(String className, String fieldName) {
        try {
            java.lang.reflect.Field field = cls(className).getDeclaredField(fieldName);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Loads a class by name (for file facades not visible as Java types). */
    public static Class<?> cls(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
