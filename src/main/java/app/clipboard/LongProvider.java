// Supplies a packed value on demand (a selection handle's position, an offset x high / y low), read each time the handle is laid out or drawn.
package app.clipboard;

public interface LongProvider {
    /**
     * Evaluated on each call, so results may differ between calls.
     */
    long get();
}
