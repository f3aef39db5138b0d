// Stand-in for kotlin.jvm.functions.Function2 (a lambda of 2 argument(s), invoked as d): hands on to kotlin.jvm.functions.Function2.
package t7;

@SuppressWarnings("rawtypes")
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object d(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) { return d(p1, p2); }
}
