/*
 * Wraps a single string with a readable toString. equals is not overridden, so two instances
 * compare by identity.
 */
package app.color;

/**
 * A named colour source; lists of them are ordered by value, case-insensitively.
 */
public final class ColorSource {
    public final String value;

    public ColorSource(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return "ColorSource(value=" + value + ")";
    }
}
