/*
 * Immutable wrapper for a package name, with equality, hash and string form taken only from
 * packageName. It serves as the key of a collapsed notification group row in AnimatedItemList. The
 * constructor rejects a null package name.
 */
package app.motion.fling;

import app.coroutines.FieldHashHelper;
import kotlin.jvm.internal.Intrinsics;

public final class Group implements GroupColors {
    public final String packageName;

    public Group(String str) {
        Intrinsics.checkNotNullParameter(str, "packageName");
        this.packageName = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Group)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, ((Group) obj).packageName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.packageName.hashCode();
    }

    @Override
    public final String toString() {
        return FieldHashHelper.concat("Group(packageName=", this.packageName, ")");
    }
}
