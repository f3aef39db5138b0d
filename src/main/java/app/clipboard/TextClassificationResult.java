/*
 * Record pairing a text, a packed selection range and the TextClassification computed for it. It
 * provides value equality, hashing and a readable string form.
 */
package app.clipboard;

import android.view.textclassifier.TextClassification;

import app.coroutines.FieldHashHelper;

import text.SelectionUtils;

import util.Intrinsics;

public final class TextClassificationResult {
    public final CharSequence text;
    public final long selection;
    public final TextClassification textClassification;

    public TextClassificationResult(CharSequence charSequence, long j, TextClassification textClassification) {
        this.text = charSequence;
        this.selection = j;
        this.textClassification = textClassification;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TextClassificationResult) {
            TextClassificationResult textClassificationResult = (TextClassificationResult) other;
            // Text and classification use their own equals through Intrinsics.areEqual, and the
            // selection is compared through SelectionUtils.isEqual. All three must match.
            if (Intrinsics.areEqual(this.text, textClassificationResult.text) && SelectionUtils.isEqual(this.selection, textClassificationResult.selection) && Intrinsics.areEqual(this.textClassification, textClassificationResult.textClassification)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The text hash times 31 is combined with the selection, and the classification hash is
        // added. Two results that are equal therefore hash alike.
        return this.textClassification.hashCode() + FieldHashHelper.combineLongHash(this.text.hashCode() * 31, 31, this.selection);
    }

    public final String toString() {
        CharSequence charSequence = this.text;
        // The selection is rendered through SelectionUtils.format instead of as a raw long.
        String strFormat = SelectionUtils.format(this.selection);
        TextClassification textClassification = this.textClassification;
        StringBuilder sb = new StringBuilder();
        sb.append("TextClassificationResult(text=");
        sb.append(charSequence);
        sb.append(", selection=");
        sb.append(strFormat);
        sb.append(", textClassification=");
        sb.append(textClassification);
        sb.append(")");
        return sb.toString();
    }
}
