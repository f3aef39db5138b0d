package listmodel;

/** Key of one row of the native app list, compared by value. */
public final class StableKey {
    public final String value;

    public StableKey(String value) {
        this.value = validate(value);
    }

    /** Checks that a raw key is usable as a row key (present) and returns it. */
    public static String validate(String value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof StableKey && value.equals(((StableKey) other).value));
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "StableKey(value=" + value + ")";
    }
}
