/*
 * Places a measured child during layout with a horizontal offset driven by a reveal state, keeping
 * the vertical position at 0. Both variants compute the same offset: the child's negative width
 * divided by 6, scaled by the current reveal value read from the State. That result is passed
 * through w7.a_2.J and handed to placeRelative.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OffsetLayoutBlock implements Function1 {
    public final int variant;
    public final androidx.compose.ui.layout.Placeable $placeable;
    public final androidx.compose.runtime.State $reveal$delegate;

    public OffsetLayoutBlock(androidx.compose.ui.layout.Placeable placeable, androidx.compose.runtime.State state, int variant) {
        this.variant = variant;
        this.$placeable = placeable;
        this.$reveal$delegate = state;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.Placeable.PlacementScope placementScope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                androidx.compose.ui.layout.Placeable placeable = this.$placeable;
                // shifts the placeable left by up to a sixth of its width
                float f2 = -placeable.getWidth() / 6.0f;
                // Worked example: a width of 120 gives -20.0, a reveal value of 0.5 makes -10.0
                // before w7.a_2.J, and a reveal of 0 gives 0. The state must hold a Number and is
                // read each time this block runs.
                bridge.Compose.placeRelative(placementScope, placeable, w7.a_2.J(((Number) this.$reveal$delegate.getValue()).floatValue() * f2), 0);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                androidx.compose.ui.layout.Placeable placeable = this.$placeable;
                float f2 = -placeable.getWidth() / 6.0f;
                bridge.Compose.placeRelative(placementScope, placeable, w7.a_2.J(((Number) this.$reveal$delegate.getValue()).floatValue() * f2), 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
