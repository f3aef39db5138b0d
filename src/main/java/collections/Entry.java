/*
 * Linked-chain node that implements Map.Entry with a fixed key and value; setValue always throws.
 * equals needs both key and value to be equal, and hashCode is key.hashCode ^ value.hashCode, in
 * line with the Map.Entry contract.
 */
package collections;

import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;

import java.util.Map;

public final class Entry implements Map.Entry {
    public final Object key;
    /**
     * These are the links to the neighbouring entries in the map's chain; they are null at the
     * ends.
     */
    public Entry next;
    public Entry previous;
    public final v_2 value;

    /**
     * equals, hashCode and toString dereference key and value, so both must be non-null for those
     * calls to work.
     */
    public Entry(t_2 key, v_2 value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Entry) || !this.key.equals(((Entry) obj).key) || !this.value.equals(((Entry) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
