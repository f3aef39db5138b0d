/*
 * Answers on demand whether a handle position read from a LongProvider is specified. It reads the
 * provider on every call, and both kinds run the same test.
 */
package app.clipboard;

import app.functions2.Function0;

public final class SelectionVisibilityCheck implements Function0 {
    public final int kind;
    public final LongProvider state;

    public SelectionVisibilityCheck(LongProvider supplier, int kind) {
        this.kind = kind;
        this.state = supplier;
    }

    @Override
    public final Object invoke() {
        // Visible unless the packed position is the unspecified (NaN, NaN) value.
        switch (this.kind) {
            case 0:
                // The mask clears the sign bit of each 32-bit half, so a NaN of either sign in
                // each half still matches the unspecified value.
                return (this.state.get() & 0x7fffffff7fffffffL) != 9205357640488583168L;
            default:
                return (this.state.get() & 0x7fffffff7fffffffL) != 9205357640488583168L;
        }
    }
}
