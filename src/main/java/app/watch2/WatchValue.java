package app.watch2;

/**
 * A value an expression can yield, as text or as a number when one applies.
 */
public interface WatchValue {
    String asText();

    boolean isConstant();

    /**
     * Null when the value has no numeric reading.
     */
    Double toDouble();

    /** Script truth: false only for false and nil (isConstant carries the truth value). */
    default boolean isTruthy() {
        return isConstant();
    }
}
