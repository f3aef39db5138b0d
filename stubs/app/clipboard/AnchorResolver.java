// Stand-in for compose-foundation's snapToWordBoundary lambda of the selection adjustment (the moving handle's anchor snapped to the word at its offset, kept on the current line): hands on to the real TextLayoutResult.
package app.clipboard;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.datastore.preferences.protobuf.k_2;

import app.selection.SelectionLayoutInfo;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class AnchorResolver implements Function0<SelectionAnchor> {
    public final k_2 info;
    public final int currentOffset;
    public final int otherOffset;
    public final SelectionLayoutInfo layout;
    public final Lazy currentLine;

    public AnchorResolver(k_2 info, int currentOffset, int otherOffset, SelectionLayoutInfo layout, Lazy currentLine) {
        this.info = info;
        this.currentOffset = currentOffset;
        this.otherOffset = otherOffset;
        this.layout = layout;
        this.currentLine = currentLine;
    }

    @Override
    public SelectionAnchor invoke() {
        TextLayoutResult result = (TextLayoutResult) info.e;
        int line = ((Number) currentLine.getValue()).intValue();
        long word = bridge.TextSelection.wordBoundary(result, currentOffset);
        int wordStart = (int) (word >> 32);
        int wordEnd = (int) word;
        // A word that runs over several lines (hyphenated or too long) is cut at the current
        // line's start or end, so the offset stays on this line.
        int lastLine = result.getLineCount() - 1;
        int start;
        if (result.getLineForOffset(wordStart) == line) {
            start = wordStart;
        } else {
            start = result.getLineStart(line > lastLine ? lastLine : line);
        }
        int end;
        if (result.getLineForOffset(wordEnd) == line) {
            end = wordEnd;
        } else {
            end = result.getLineEnd(line > lastLine ? lastLine : line, false);
        }
        // Snapping onto the other handle would collapse the selection, so the other edge is used.
        if (start == otherOffset) {
            return info.b(end);
        }
        if (end == otherOffset) {
            return info.b(start);
        }
        boolean crossed = layout.crossStatus() == CrossStatus.CROSSED;
        return info.b(layout.isStartHandle ^ crossed ? start : end);
    }
}
