/*
 * Publishes a SelectionHandleInfo under the SelectionHandleDefaultsKt.logTag key to a key-value
 * listener. The info carries the handle kind, side and current position.
 */
package app.clipboard;

import androidx.compose.foundation.text.Handle;
import app.functions2.Function1;

import app.layout.KeyValueListener;

import kotlin.Unit;

public final class SelectionHandleDragAction implements Function1 {
    public final LongProvider state;
    public final boolean isStartHandle;
    /**
     * Chooses the anchor: true gives Side.Left and false gives Side.Right.
     */
    public final boolean isLeftHandle;

    public SelectionHandleDragAction(LongProvider provider, boolean zStartHandle, boolean zLeftHandle) {
        this.state = provider;
        this.isStartHandle = zStartHandle;
        this.isLeftHandle = zLeftHandle;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyValueListener LocalSemanticsMap = (KeyValueListener) obj;
        // Read on every call, so the published info reflects the provider's current position
        // rather than one captured at construction.
        long selection = this.state.get();
        // The handle is visible unless its packed position is the unspecified (NaN, NaN) value.
        LocalSemanticsMap.onValueChanged(SelectionHandleDefaultsKt.logTag, new SelectionHandleInfo(isStartHandle ? Handle.SelectionStart : Handle.SelectionEnd, selection, isLeftHandle ? Side.Left : Side.Right, (0x7fffffff7fffffffL & selection) != 9205357640488583168L));
        return Unit.INSTANCE;
    }
}
