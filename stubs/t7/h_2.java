// Stand-in for kotlin.jvm.functions.Function5 (a lambda of 5 argument(s), invoked as i): hands on to kotlin.jvm.functions.Function5.
package t7;

@SuppressWarnings("rawtypes")
public interface h_2 extends kotlin.jvm.functions.Function5 {
    Object i(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) { return i(p1, p2, p3, p4, p5); }
}
