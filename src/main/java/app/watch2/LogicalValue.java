/*
 * Wraps one boolean as a WatchValue. It renders as "true" or "false" text, or as 1.0 or 0.0 when a
 * number is needed, and two instances are equal exactly when their booleans match.
 */
package app.watch2;

/**
 * Logical (boolean) value of watch face
 */
public final class LogicalValue implements WatchValue {
    public final boolean value;

    @Override
    public boolean isConstant() {
        return value;
    }

    @Override
    public String asText() {
        return String.valueOf(value);
    }

    @Override
    public Double toDouble() {
        // The boxed result is never null; for example, true gives 1.0 and false gives 0.0.
        return value ? Double.valueOf(1.0) : Double.valueOf(0.0);
    }

    /**
     * Creates a new instance of LogicalValue.
     *
     * @param value The boolean value to wrap.
     */
    public LogicalValue(boolean value) {
        this.value = value;
    }

    /**
     * Equality and Boolean.hashCode both depend only on the wrapped boolean, so equal instances
     * hash alike.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof LogicalValue)) {
            return false;
        }

        LogicalValue otherValue = (LogicalValue) other;

        return value == otherValue.value;
    }

    public int hashCode() {
        return Boolean.hashCode(value);
    }

    public String toString() {
        return "Logical(value=" + value + ")";
    }
}
