// Stand-in for compose-foundation's SelectionLayout as the selection adjustment reads it (crossStatus, currentInfo, isStartHandle): wraps androidx.compose.foundation.text.selection.SelectionLayout.
package app.selection;

import androidx.compose.foundation.text.selection.SelectionLayout;
import androidx.datastore.preferences.protobuf.k_2;

import app.clipboard.CrossStatus;

public final class SelectionLayoutInfo {
    public final SelectionLayout layout;
    /** The current SelectableInfo, wrapped. */
    public final Object info;
    public final boolean isStartHandle;

    public SelectionLayoutInfo(SelectionLayout layout) {
        this.layout = layout;
        this.info = new k_2(layout.getCurrentInfo());
        this.isStartHandle = layout.isStartHandle();
    }

    public CrossStatus crossStatus() {
        return CrossStatus.valueOf(layout.getCrossStatus().name());
    }
}
