// Stand-in for kotlin.jvm.functions.Function0 (a lambda of 0 argument(s), invoked as a): hands on to kotlin.jvm.functions.Function0.
package t7;

@SuppressWarnings("rawtypes")
public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() { return a(); }

    /** The given Function0 as this kind (itself when it already is one; null stays null). */
    static a_2 of(kotlin.jvm.functions.Function0 f) {
        if (f == null || f instanceof a_2) {
            return (a_2) f;
        }
        return f::invoke;
    }
}
