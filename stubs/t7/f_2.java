// Stand-in for kotlin.jvm.functions.Function3 (a lambda of 3 argument(s), invoked as c): hands on to kotlin.jvm.functions.Function3.
package t7;

@SuppressWarnings("rawtypes")
public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) { return c(p1, p2, p3); }
}
