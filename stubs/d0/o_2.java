// Stand-in for the lazy layout's measure policy (a lambda of the lazy measure scope and the constraints, invoked as a): the library's scope type is internal, so it takes the plain f0.o0_2 holder; nothing to hand on to.
package d0;

public interface o_2 {
    /** Measures the lazy layout in scope under the packed constraints; returns its MeasureResult. */
    Object a(f0.o0_2 scope, long constraints);
}
