/*
 * Wraps a string as a value key: two keys are equal when u7.k_2.b accepts their strings, the hash
 * is the string's own hash, and the key prints as OpaqueKey(key=...).
 */
package app.coroutines;

public final class OpaqueKey {

    public final String key;

    public OpaqueKey(String str) {
        this.key = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpaqueKey)) {
            return false;
        }
        OpaqueKey opaqueKey = (OpaqueKey) obj;
        if (!u7.k_2.b(this.key, opaqueKey.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null key makes hashCode throw NullPointerException.
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return "OpaqueKey(key=" + this.key + ")";
    }
}
