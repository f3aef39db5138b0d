// Stand-in for kotlin.jvm.functions.Function1 (a lambda of 1 argument(s), invoked as h): hands on to kotlin.jvm.functions.Function1.
package t7;

@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) { return h(p1); }
}
