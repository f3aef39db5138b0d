/*
 * Takes no version: the constructor pins it at Integer.MAX_VALUE, the largest int value.
 */
package app.data;

/** The cache state once the store is closed; it is kept and never replaced. */
public final class k0_2 extends t0_2 {
    /** Why the store was closed. */
    public final Throwable b;

    public k0_2(Throwable finalException) {
        super(Integer.MAX_VALUE);
        this.b = finalException;
    }
}
