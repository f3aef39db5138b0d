/*
 * Every nil is the one INSTANCE, since the constructor is private, so nil can be tested with ==.
 */
package app.watch2;

/**
 * The script value nil: it reads as the text "nil", has no numeric reading and counts as false.
 */
public final class NilValue implements WatchValue {
    public static final NilValue INSTANCE = new NilValue();

    private NilValue() {
    }

    @Override
    public String asText() {
        return "nil";
    }

    /** Read as a condition, nil is false (isConstant carries the truth value, as in LogicalValue). */
    @Override
    public boolean isConstant() {
        return false;
    }

    @Override
    public Double toDouble() {
        return null;
    }

    /**
     * toString gives the kind name "Nil", while asText gives the script text "nil".
     */
    public String toString() {
        return "Nil";
    }
}
