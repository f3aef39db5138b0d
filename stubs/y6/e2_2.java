// Stand-in for a cache entry that holds one computed value (a = the value; OffsetApplier's LRU cache stores one per key): a plain holder, nothing to hand on to.
package y6;

public final class e2_2 {
    public final Object a;

    public e2_2(Object a) {
        this.a = a;
    }
}
