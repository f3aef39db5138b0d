/*
 * a is final and set once; u0_2 and k0_2 pin it at Integer.MAX_VALUE, while n0_2 and m0_2 take it
 * as given.
 */
package app.data;

/**
 * A state of the settings store's in-memory cache (as in DataStore): uninitialized, holding data
 * ({@link ResultState}), a read failure, or final. {@link #a} is the version the state was read
 * at; a newer data state replaces an older one only when its version is larger.
 */
public abstract class t0_2 {
    /** The version. */
    public final int a;

    public t0_2(int version) {
        this.a = version;
    }
}
