// Stand-in for a lambda of one argument under the short name b_2 (invoked as h): an interface like t7.c_2, handing on to kotlin.jvm.functions.Function1.
package d;

public interface b_2 extends t7.c_2 {
}
