// Stand-in for a lazy layout measure result (e = the packed sizes of the measured items, or null): plain holder; nothing to hand on to.
package f0;

public final class l1_2 {
    public final p2.n1_2 e;

    public l1_2(p2.n1_2 sizes) {
        this.e = sizes;
    }
}
