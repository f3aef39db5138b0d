/*
 * Dispatches a one-argument function on an integer kind, with two untyped captured values that
 * each kind casts to what it needs. For kind 11 the first capture must be a List of IxvoVikTreeRow
 * and the second a MutableState holding a Number. Any other kind throws, so kind 11 is the only
 * one that returns a result.
 */
package app.reorder;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.runtime.MutableState;
import app.ixvovik.IxvoVikLayerKey;
import app.ixvovik.IxvoVikTreeRow;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument step of a drag-to-reorder list, picked by kind. Kind 11 maps one visible item of
 * the layer list to (the layer order of its row, the distance from the item's centre to the
 * pointer), or null when the item is not one of the rows; rows are matched by the item key, which
 * is the row's layer key. The pointer position is the float held by the state, in the list
 * viewport's coordinates along the scroll axis.
 */
public final class ReorderLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ReorderLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 11: {
                List rows = (List) this.first;
                MutableState pointerState = (MutableState) this.second;
                LazyListItemInfo info = (LazyListItemInfo) arg;
                Object itemKey = info.getKey();
                // Keys that are not IxvoVikLayerKey are compared by their string form, so a null
                // key becomes "null" and matches only a row whose layer key is that text.
                String key = itemKey instanceof IxvoVikLayerKey ? ((IxvoVikLayerKey) itemKey).value : String.valueOf(itemKey);
                // Rows are scanned in list order and the first equal key wins, so a later row with
                // a duplicate layer key is never returned.
                for (Object element : rows) {
                    IxvoVikTreeRow row = (IxvoVikTreeRow) element;
                    if (row.layer.key.equals(key)) {
                        // The pointer state is read only after a row has matched.
                        float pointer = ((Number) pointerState.getValue()).floatValue();
                        // Example: an item at offset 100 with size 60 has its centre at 130, so a
                        // pointer at 150 gives (order, 20.0); abs makes items above and below the
                        // pointer comparable.
                        float centre = info.getOffset() + info.getSize() / 2.0f;
                        return new Pair(row.layer.order, Math.abs(centre - pointer));
                    }
                }
                return null;
            }
            default:
                throw new UnsupportedOperationException("ReorderLambda kind " + this.kind + " is not written yet");
        }
    }
}
