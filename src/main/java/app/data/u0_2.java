/*
 * The private constructor leaves b as the only instance, so a reference check is enough to
 * recognise this state.
 */
package app.data;

/** The cache state before anything was read. */
public final class u0_2 extends t0_2 {
    /** The single instance. */
    public static final u0_2 b = new u0_2();

    private u0_2() {
        super(Integer.MAX_VALUE);
    }

    @Override
    public String toString() {
        return "UnInitialized";
    }
}
