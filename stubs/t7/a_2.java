// Stand-in for kotlin.jvm.functions.Function0 (a lambda of 0 argument(s), invoked as a): hands on to kotlin.jvm.functions.Function0.
package t7;

@SuppressWarnings("rawtypes")
public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() { return a(); }
}
