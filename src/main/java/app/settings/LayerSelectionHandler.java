/*
 * Updates the selected layer from an IxvoVikLayerKey or null. It bumps the index state only when
 * the new value differs from the current selection name, then always writes the new key into the
 * selection state.
 */
package app.settings;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.ixvovik.IxvoVikLayerKey;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayerSelectionHandler extends u7.i_2 implements Function1 {
    public final MutableState selectedLayerState;
    public final MutableIntState layerIndexState;

    public LayerSelectionHandler(MutableState selectedLayerState, MutableIntState layerIndexState) {
        // The superclass receives arity 1 plus the name and JVM descriptor of selectLayer, which
        // takes two states and a String.
        super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, "selectLayer", "IxvoVikRoute$selectLayer(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Ljava/lang/String;)V", 0);
        this.selectedLayerState = selectedLayerState;
        this.layerIndexState = layerIndexState;

    }

    @Override
    public final Object invoke(Object p1) {
        IxvoVikLayerKey atom = (IxvoVikLayerKey) p1;

        String value = atom != null ? atom.value : null;
        MutableState $this$selectLayer = selectedLayerState;

        // This read must come before the setValue below. Read afterwards, it would always match
        // the new value and the index would never change.
        String selectedName = CropScreenKt.getSelectedName($this$selectLayer);

        boolean z = true;
        // The comparison is null-safe: two nulls count as equal and one null as different. For
        // example, going from "a" to null bumps the index.
        if (selectedName == null) {
            z = value == null;
        } else if (value != null) {
            z = selectedName.equals(value);
        } else {
            z = false;
        }

        // Only a change of the selected layer touches the index state
        if (!z) {
            CommonUtils.increment(layerIndexState, 1);
        }

        $this$selectLayer.setValue(value != null ? new IxvoVikLayerKey(value) : null);


        return Unit.INSTANCE;
    }
}
