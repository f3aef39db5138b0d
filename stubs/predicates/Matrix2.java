// Stand-in for kotlin.jvm.functions.Function1 used as a predicate (test = invoke, answering a Boolean): the real interface, extended under this name.
package predicates;

public interface Matrix2 extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object test(Object value) {
        return invoke(value);
    }
}
