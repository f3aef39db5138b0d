/*
 * Equality and hash both come from value alone, so two keys with the same string collide in any
 * hash set, which is how a duplicate shows up.
 */
package app.applist;

import java.util.Objects;

/** Key of one app list entry, compared by value, used to check that a snapshot's keys are unique. */
public final class AppKey {
    public final String value;

    public AppKey(String value) {
        this.value = Objects.requireNonNull(value, "value");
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
