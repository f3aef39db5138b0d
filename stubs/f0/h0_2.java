// Plain holder for foundation's LazyLayoutItemContentFactory.CachedItemContent state (internal in the library: the item key a and its last known index c); nothing to hand on to.
package f0;

public final class h0_2 {
    /** The item's key. */
    public final Object a;
    /** The index the item was last found at. */
    public int c;

    public h0_2(int index, Object key) {
        this.c = index;
        this.a = key;
    }
}
