/*
 * Value naming one tag, built on NamedValue with the string "--" passed to its constructor.
 */
package app.watch2;

import app.coroutines.FieldHashHelper;

public final class UnsupportedTag extends NamedValue {
    public final String tag;

    public UnsupportedTag(String tag) {
        super("--");
        this.tag = tag;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnsupportedTag)) {
            return false;
        }
        // Only tag decides equality and the hash; the "--" given to NamedValue is not compared.
        if (!u7.k_2.b(this.tag, ((UnsupportedTag) obj).tag)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.tag.hashCode();
    }

    public final String toString() {
        // Printed as Unsupported(tag=...), not under the class name.
        return FieldHashHelper.formatRecord("Unsupported(tag=", this.tag, ")");
    }
}
