/*
 * Immutable key wrapper whose equality, hash and string form depend only on key, so two Entry
 * values built from the same key compare equal. AnimatedItemList creates one per expanded row. The
 * constructor rejects a null key.
 */
package app.motion.fling;

import app.coroutines.FieldHashHelper;
import kotlin.jvm.internal.Intrinsics;

public final class Entry implements GroupColors {
    public final String key;

    public Entry(String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        this.key = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Entry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, ((Entry) obj).key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return FieldHashHelper.concat("Entry(key=", this.key, ")");
    }
}
