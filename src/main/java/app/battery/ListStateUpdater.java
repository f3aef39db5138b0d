/*
 * One Function1 class serves two modifier callbacks over a shared SpeedController. The size
 * callback writes maxSpeedOverride, and the layer callback reads the pull offset through
 * controller.controller.
 */
package app.battery;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The edge pull of the widget page's list, as the list's modifiers read it, selected by kind:
 * kind 1 is its onSizeChanged block (the list's height, never negative, becomes the controller's
 * pull limit), kind 2 its graphicsLayer block (the list follows the pull offset vertically).
 */
public final class ListStateUpdater implements Function1 {
    public final SpeedController controller;
    public final int kind;

    public ListStateUpdater(SpeedController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 1: {
                // The low 32 bits of the packed size hold the height.
                int height = (int) (((IntSize) arg).getPackedValue() & 4294967295L);
                // Negative values become 0. A low half of -1 gives a limit of 0, while 720 stays
                // 720.
                this.controller.maxSpeedOverride = Math.max(height, 0);
                return Unit.INSTANCE;
            }
            case 2:
                ((GraphicsLayerScope) arg).setTranslationY(this.controller.controller.offset.getFloatValue());
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ListStateUpdater kind " + this.kind);
        }
    }
}
