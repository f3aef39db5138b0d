// Plain holder for kotlinx.collections.immutable's Links (previous a, next b) of a persistent ordered set element; nothing to hand on to.
package j1;

public final class a_2 {
    public final Object a;
    public final Object b;

    public a_2(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }
}
