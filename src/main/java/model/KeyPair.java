/*
 * Pairs a source key and a target key as an immutable value. Either may be null, because equals
 * and hashCode go through Objects.equals and Objects.hash, which handle null without throwing.
 */
package model;

/** The two keys of a merge: the dragged item and the item it was dropped on. */
public final class KeyPair {
    public final String source;
    public final String target;

    public KeyPair(String source, String target) {
        this.source = source;
        this.target = target;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof KeyPair && java.util.Objects.equals(source, ((KeyPair) o).source)
                && java.util.Objects.equals(target, ((KeyPair) o).target);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(source, target);
    }

    @Override
    public String toString() {
        return "KeyPair(source=" + source + ", target=" + target + ")";
    }
}
