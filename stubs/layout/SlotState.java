// plain holder for androidx.compose.ui.layout.LayoutNodeSubcompositionsState.NodeState's internal state (package-private: its composition, active flag and force-recompose flag); nothing to hand on to.
package layout;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ReusableComposition;
import androidx.compose.runtime.SnapshotStateKt;

public final class SlotState {
    public ReusableComposition composition;
    public final MutableState<Boolean> active = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    public boolean forceRecompose;

    public SlotState(ReusableComposition composition) {
        this.composition = composition;
    }
}
