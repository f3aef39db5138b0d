/*
 * Wraps a widget id as a value: two refs are equal exactly when their ids are equal, null ids
 * included, and a null id hashes to 0.
 */
package app.widget3;

/**
 * A widget named by its id; predicates match a widget by comparing this id.
 */
public final class WidgetRef {
    public final String id;

    public WidgetRef(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof WidgetRef && java.util.Objects.equals(id, ((WidgetRef) other).id));
    }

    @Override
    public final int hashCode() {
        return id == null ? 0 : id.hashCode();
    }

    @Override
    public final String toString() {
        return "WidgetRef(id=" + id + ")";
    }
}
