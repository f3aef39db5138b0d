/*
 * Value wrapper around a component key string that rejects null. equals and hashCode both depend
 * only on that string, so equal keys hash alike in maps and sets.
 */
package commands;

/** Key of an app in the registry: its component key, compared by value. */
public final class AppKey {
    public final String value;

    public AppKey(String value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof AppKey && value.equals(((AppKey) o).value));
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "AppKey(value=" + value + ")";
    }
}
