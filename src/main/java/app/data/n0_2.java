/*
 * Keeps the version of the read that failed, passed in together with its exception.
 */
package app.data;

/** The cache state after a failed read; the next state replaces it. */
public final class n0_2 extends t0_2 {
    /** The read failure. */
    public final Throwable b;

    public n0_2(Throwable readException, int version) {
        super(version);
        this.b = readException;
    }
}
