// Stand-in for the onShow callback of foundation's text context menu toolbar handler (a suspend function: Function1 of the continuation): the real interface, extended under this name.
package data;

public interface MenuSource extends kotlin.jvm.functions.Function1<Object, Object> {
}
