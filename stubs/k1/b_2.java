// Plain holder for kotlinx.collections.immutable's EndOfChain marker (the "no neighbour" link of a persistent ordered set); nothing to hand on to.
package k1;

public final class b_2 {
    /** The single marker. */
    public static final b_2 a = new b_2();

    private b_2() {}
}
