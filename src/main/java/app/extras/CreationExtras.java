/*
 * Holds an insertion-ordered map of extras and bases hashing and text on that map alone. Equality
 * accepts any CreationExtras, whatever its subclass, and compares the two maps through k_2.b.
 */
package app.extras;

import java.util.LinkedHashMap;

import u7.k_2;

public abstract class CreationExtras {
    /**
     * Public and final: the reference never changes, but subclasses and callers can add or remove
     * entries.
     */
    public final LinkedHashMap extras = new LinkedHashMap();

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CreationExtras)) {
            return false;
        }
        CreationExtras other = (CreationExtras) obj;
        LinkedHashMap map = other.extras;
        return k_2.b(this.extras, map);
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + extras + ")";
    }
}
