// Plain holder for foundation's drag target under its short name (e and i map a packed drag delta for the orientation and direction): the mapping reads internals no public member reaches, so both fail loudly.
package x;

public class s2_2 {
    /** The scroll scope the overscroll pass scrolls in (outerStateScope). */
    public Object k;
    /** latestScrollSource (a NestedScrollSource int). */
    public int j;

    /** performScroll(scope, delta, source): private to ScrollingLogic, so it fails loudly. */
    public long c(Object scope, long delta, int source) {
        throw new UnsupportedOperationException("x.s2_2.c: performScroll");
    }

    public long e(long delta) {
        throw new UnsupportedOperationException("x.s2_2.e: drag delta mapping");
    }

    public long i(long delta) {
        throw new UnsupportedOperationException("x.s2_2.i: drag delta mapping");
    }
}
