package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Layout placement block that slides a placeable horizontally in proportion to a reveal value.
 * Both variants behave the same.
 */
public final class OffsetLayoutBlock implements Function1 {
    public final int variant;
    public final p2.e1_2 $placeable;
    public final b1.b3_2 $reveal$delegate;

    public OffsetLayoutBlock(p2.e1_2 placeable, b1.b3_2 state, int variant) {
        this.variant = variant;
        this.$placeable = placeable;
        this.$reveal$delegate = state;
    }

    @Override
    public final Object invoke(Object obj) {
        p2.d1_2 placementScope = (p2.d1_2) obj;
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                p2.e1_2 placeable = this.$placeable;
                // shifts the placeable left by up to a sixth of its width
                float f2 = -placeable.d / 6.0f;
                // The reveal value scales the shift: reveal 0 gives no offset, and reveal 1 on a
                // width of 120 gives x = -20. The result is rounded to whole pixels, and y stays
                // 0.
                p2.d1_2.j(placementScope, placeable, w7.a_2.J(((Number) this.$reveal$delegate.getValue()).floatValue() * f2), 0);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                p2.e1_2 placeable = this.$placeable;
                float f2 = -placeable.d / 6.0f;
                p2.d1_2.j(placementScope, placeable, w7.a_2.J(((Number) this.$reveal$delegate.getValue()).floatValue() * f2), 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
