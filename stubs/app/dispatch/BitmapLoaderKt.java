// Stand-in for androidx.compose.ui.text.TextLayoutResult as the selection code reads it (layoutInput, multiParagraph, bidi/paragraph direction, word boundary): wraps the real, immutable result.
package app.dispatch;

import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class BitmapLoaderKt {
    public final TextLayoutResult result;
    public final ScaleMode layoutInput;
    public final MultiParagraph paragraphs;

    public BitmapLoaderKt(TextLayoutResult result) {
        this.result = result;
        this.layoutInput = new ScaleMode(result.getLayoutInput());
        this.paragraphs = result.getMultiParagraph();
    }

    /** Wraps a real TextLayoutResult (as SelectableInfo holds it). */
    public static BitmapLoaderKt of(Object result) {
        return new BitmapLoaderKt((TextLayoutResult) result);
    }

    public ResolvedTextDirection getBidiRunDirection(int offset) {
        return result.getBidiRunDirection(offset);
    }

    public ResolvedTextDirection getParagraphDirection(int offset) {
        return result.getParagraphDirection(offset);
    }

    /** The word boundary around offset as a packed TextRange (start high, end low). */
    public long getWordBoundary(int offset) {
        return bridge.TextSelection.wordBoundary(result, offset);
    }
}
