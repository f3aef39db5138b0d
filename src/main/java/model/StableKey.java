package model;

/** Key of one item of the app grid, compared by value. */
public final class StableKey {
    public final String value;

    public StableKey(String value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        this.value = value;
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
