/*
 * Map key pairing a text string with the VariableResolver it belongs to; the text is compared by
 * value while the owner is compared by reference.
 */
package app.watch2;

import kotlin.jvm.internal.Intrinsics;

public final class TextKey {
    public final VariableResolver owner;

    public final String text;

    public TextKey(String str, VariableResolver variableResolver) {
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
        this.owner = variableResolver;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        TextKey textKey2 = obj instanceof TextKey ? (TextKey) obj : null;
        if (textKey2 == null) {
            return false;
        }

        // Owners are compared by identity, matching identityHashCode in hashCode()
        if (this.owner == textKey2.owner) {
            return Intrinsics.areEqual(this.text, textKey2.text);
        }
        return false;
    }

    public final int hashCode() {
        // A null owner contributes 0, so keys with null owners and equal text are equal and hash
        // alike, while two distinct resolver objects always give distinct keys.
        return System.identityHashCode(this.owner) + (this.text.hashCode() * 31);
    }
}
