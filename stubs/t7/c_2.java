// Stand-in for kotlin.jvm.functions.Function1 (a lambda of 1 argument(s), invoked as h): hands on to kotlin.jvm.functions.Function1.
package t7;

@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) { return h(p1); }

    /** The given Function1 as this kind (itself when it already is one; null stays null). */
    static c_2 of(kotlin.jvm.functions.Function1 f) {
        if (f == null || f instanceof c_2) {
            return (c_2) f;
        }
        return f::invoke;
    }
}
