/*
 * Constant script value holding a string, which is shown unchanged and converted to a number on
 * demand.
 */
package app.watch2;

import app.coroutines.FieldHashHelper;
import app.text.matches.NumberParser;
import util.Intrinsics;

public final class TextValue implements WatchValue {
    public final String value;

    public TextValue(String value) {
        // A null string is rejected here, since hashCode calls value.hashCode().
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public boolean isConstant() {
        return true;
    }

    @Override
    public Double toDouble() {
        return NumberParser.toDoubleOrNull(this.value);
    }

    @Override
    public String asText() {
        return this.value;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextValue)) {
            return false;
        }
        // Comparison is by exact text, so "1" and "1.0" are different values.
        if (Intrinsics.areEqual(this.value, ((TextValue) other).value)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return FieldHashHelper.wrap("Text(value=", this.value, ")");
    }
}
