// Stand-in for androidx.compose.foundation.text.selection.TextClassificationResult (package-private in foundation; text, range = packed selection, classification): reads the real result through its getters.
package app.selection;

import android.view.textclassifier.TextClassification;

public final class ClassificationResult {
    public final CharSequence text;
    /** selection, packed TextRange. */
    public final long range;
    public final TextClassification classification;

    public ClassificationResult(CharSequence text, long range, TextClassification classification) {
        this.text = text;
        this.range = range;
        this.classification = classification;
    }

    /** The short-named copy of a real TextClassificationResult; null stays null. */
    static ClassificationResult of(Object real) {
        if (real == null) {
            return null;
        }
        Class<?> type = real.getClass();
        CharSequence text = (CharSequence) ClassificationHolder.call(type, real, "getText");
        long range = (Long) ClassificationHolder.call(type, real, "getSelection");
        TextClassification classification = (TextClassification) ClassificationHolder.call(type, real, "getTextClassification");
        return new ClassificationResult(text, range, classification);
    }
}
