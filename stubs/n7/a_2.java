// Stand-in for the Kotlin stdlib's PlatformImplementations.ReflectThrowable (b = the Throwable.getSuppressed method, null when the runtime lacks it): hands on to java.lang.Throwable by reflection.
package n7;

import java.lang.reflect.Method;

public final class a_2 {
    private a_2() {
    }

    public static final Method b = find();

    private static Method find() {
        try {
            return Throwable.class.getMethod("getSuppressed");
        } catch (Throwable e) {
            return null;
        }
    }
}
