/*
 * Handles the start of a long press, given the press position. It finds the visible item whose
 * vertical span contains the finger and maps that item's key back to a tree row. It then writes
 * the six drag states and calls onSelect last. Nothing is written unless both lookups succeed, so
 * a failed start leaves the states exactly as they were. The states belong to the caller and are
 * shared with the drag, drop and cancel handlers; this class only writes them.
 */
package state;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;

import app.ixvovik.IxvoVikLayerKey;
import app.ixvovik.IxvoVikTreeRow;
import app.ixvovik.LayerSelection;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Long-press drag start of the editor's layer list. The row under the finger becomes the dragged
 * row: its key, a selection record for the floating overlay, the pointer position, where the
 * finger sits inside the row, the row height and its current order are stored, and the layer is
 * selected. The drag (DalviRixScreenLambda kind 3), drop (MultiActionLambda kind 5) and cancel
 * (ResetStateAction4 kind 0) read the same states.
 */
public final class DragStartAction implements t7.c_2 {
    /**
     * Only the current layout's visible items are read, so only rows on screen can be hit.
     */
    public final LazyListState listState;
    /**
     * Tree rows (IxvoVikTreeRow), searched in order by layer key; the first match wins, so a
     * duplicate key resolves to the earlier row.
     */
    public final List rows;
    /**
     * Receives the new IxvoVikLayerKey after every drag state has been set.
     */
    public final Function1 onSelect;
    /** IxvoVikLayerKey of the dragged row, or null when nothing is dragged. */
    public final MutableState draggedKeyState;
    /** LayerSelection of the dragged row, drawn as the floating overlay. */
    public final MutableState selectionState;
    /** Pointer position along the list, in the list's own pixels (Float). */
    public final MutableState pointerState;
    /** Distance from the dragged row's top edge to the finger (Float). */
    public final MutableState grabOffsetState;
    /** Height of the dragged row in pixels (Float). */
    public final MutableState rowHeightState;
    /** Order the dragged row would take if dropped now (Integer). */
    public final MutableState targetOrderState;

    public DragStartAction(LazyListState listState, List rows, Function1 onSelect, MutableState draggedKeyState,
            MutableState selectionState, MutableState pointerState, MutableState grabOffsetState,
            MutableState rowHeightState, MutableState targetOrderState) {
        this.listState = listState;
        this.rows = rows;
        this.onSelect = onSelect;
        this.draggedKeyState = draggedKeyState;
        this.selectionState = selectionState;
        this.pointerState = pointerState;
        this.grabOffsetState = grabOffsetState;
        this.rowHeightState = rowHeightState;
        this.targetOrderState = targetOrderState;
    }

    @Override
    public final Object h(Object position) {
        // The list is vertical: only the y half of the packed offset (low 32 bits) matters.
        float y = Float.intBitsToFloat((int) (((Offset) position).getPackedValue() & 0xffffffffL));
        LazyListItemInfo hit = null;
        // Items are tested in layout order and the search stops at the first hit. Both edges
        // count, so a y exactly on the border of two touching items goes to the one listed first.
        // For example, an item at offset 120 with size 60 is hit by y from 120 to 180.
        Iterator items = ((Iterable) this.listState.getLayoutInfo().getVisibleItemsInfo()).iterator();
        while (items.hasNext()) {
            LazyListItemInfo info = (LazyListItemInfo) items.next();
            if (y >= info.getOffset() && y <= info.getOffset() + info.getSize()) {
                hit = info;
                break;
            }
        }
        // A press between rows or below the last row starts no drag.
        if (hit == null) {
            return Unit.INSTANCE;
        }
        // Rows are keyed by IxvoVikLayerKey; a plain string key is accepted as well.
        Object itemKey = hit.getKey();
        // Any other key type is matched by its string form.
        String key = itemKey instanceof IxvoVikLayerKey ? ((IxvoVikLayerKey) itemKey).value : String.valueOf(itemKey);
        IxvoVikTreeRow row = null;
        for (Object element : this.rows) {
            IxvoVikTreeRow candidate = (IxvoVikTreeRow) element;
            if (candidate.layer.key.equals(key)) {
                row = candidate;
                break;
            }
        }
        // A visible item whose key matches no row also starts no drag, and no state is written.
        if (row == null) {
            return Unit.INSTANCE;
        }
        // A new key is built from the row's own key string, so a plain-string item key still
        // yields an IxvoVikLayerKey.
        IxvoVikLayerKey layerKey = new IxvoVikLayerKey(row.layer.key);
        this.draggedKeyState.setValue(layerKey);
        // LayerSelection has the row's own shape (layer, int, flag, flag); the overlay reads its layer.
        this.selectionState.setValue(new LayerSelection(row.layer, row.depth, row.hasChildren, row.expanded));
        this.pointerState.setValue(y);
        // Worked example: a press at y 150 on a row at offset 120 with size 60 stores pointer 150,
        // grab offset 30 and row height 60.0.
        this.grabOffsetState.setValue(y - hit.getOffset());
        this.rowHeightState.setValue((float) hit.getSize());
        // The drop compares against this: releasing without moving reports no change.
        this.targetOrderState.setValue(row.layer.order);
        // The selection is reported only after all drag states are set.
        this.onSelect.invoke(layerKey);
        return Unit.INSTANCE;
    }
}
