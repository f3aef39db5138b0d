/*
 * Constant numeric script value that turns its double into text for display. Whole numbers print
 * without a fraction, other finite numbers print with six significant digits, and NaN or infinity
 * prints as an empty string.
 */
package app.watch2;

import java.util.Arrays;
import java.util.Locale;

public final class NumericValue implements WatchValue {
    public final double value;

    public NumericValue(double value) {
        this.value = value;
    }

    @Override
    public boolean isConstant() {
        return true;
    }

    @Override
    public Double toDouble() {
        return Double.valueOf(this.value);
    }

    @Override
    public String asText() {
        double d = this.value;
        // Whole numbers within the exactly representable long range print without a fraction.
        if (Math.abs(d) <= Double.MAX_VALUE && d == Math.floor(d) && Math.abs(d) <= 9.007199254740992E15d) {
            return String.valueOf((long) d);
        }
        if (Math.abs(d) <= Double.MAX_VALUE) {
            // Example: 2.5 gives "2.50000", and 1e16, which is whole but above 2^53, gives
            // "1.00000e+16". Locale.ROOT keeps the decimal point a dot.
            return String.format(Locale.ROOT, "%.6g", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
        }
        return "";
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NumericValue)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, which matches
        // Double.hashCode.
        return Double.compare(this.value, ((NumericValue) other).value) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.value);
    }

    public final String toString() {
        return "Numeric(value=" + this.value + ")";
    }
}
