// Stand-in for Compose's ParagraphInfo (startIndex, endIndex, paragraph, toLocalIndex): hands on to androidx.compose.ui.text.ParagraphInfo for the index mapping.
package app.dispatch;

import androidx.compose.ui.text.ParagraphInfo;

public final class SelectionInput {
    public final ParagraphInfo info;
    public final LayoutInfo layoutInfo;
    public final int startOffset;
    public final int endOffset;

    public SelectionInput(ParagraphInfo info, LayoutInfo layoutInfo) {
        this.info = info;
        this.layoutInfo = layoutInfo;
        this.startOffset = info.getStartIndex();
        this.endOffset = info.getEndIndex();
    }

    /** toLocalIndex: a global text offset as an offset inside this paragraph. */
    public final int positionAt(int index) {
        return info.toLocalIndex(index);
    }
}
