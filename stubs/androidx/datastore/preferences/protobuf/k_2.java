// Stand-in for Compose foundation's SelectableInfo as the selection adjustment reads it (b = rawStartHandleOffset, c = rawEndHandleOffset, d = rawPreviousHandleOffset, e = textLayoutResult): wraps androidx.compose.foundation.text.selection.SelectableInfo.
package androidx.datastore.preferences.protobuf;

import androidx.compose.foundation.text.selection.SelectableInfo;

public class k_2 {
    public final SelectableInfo info;
    public final int b;
    public final int c;
    public final int d;
    public final Object e;

    public k_2(SelectableInfo info) {
        this.info = info;
        this.b = info.getRawStartHandleOffset();
        this.c = info.getRawEndHandleOffset();
        this.d = info.getRawPreviousHandleOffset();
        this.e = info.getTextLayoutResult();
    }

    /** anchorForOffset(offset): the bidi direction at offset, the offset and this selectable's id. */
    public app.clipboard.SelectionAnchor b(int offset) {
        return new app.clipboard.SelectionAnchor(info.getTextLayoutResult().getBidiRunDirection(offset), offset,
                info.getSelectableId());
    }
}
