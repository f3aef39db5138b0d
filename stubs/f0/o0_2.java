// Plain holder for foundation's LazyLayoutMeasureScopeImpl state (internal in the library: the item content factory and the subcompose measure scope it wraps); nothing to hand on to.
package f0;

import androidx.compose.ui.layout.SubcomposeMeasureScope;

public final class o0_2 {
    public final i0_2 itemContentFactory;
    public final SubcomposeMeasureScope subcomposeMeasureScope;

    public o0_2(i0_2 itemContentFactory, SubcomposeMeasureScope subcomposeMeasureScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeMeasureScope = subcomposeMeasureScope;
    }
}
