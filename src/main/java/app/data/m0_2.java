/*
 * Unlike the uninitialized and closed states, its version comes from the caller.
 */
package app.data;

/**
 * A cache state that must never be stored in the cache (an in-progress marker); finding it there
 * is a bug.
 */
public final class m0_2 extends t0_2 {
    public m0_2(int version) {
        super(version);
    }
}
