/*
 * Plain mutable holder with no methods. All three fields start null and stay null until some
 * caller assigns them, so readers must allow for null.
 */
package app.input;

import app.data.MultiModeDelegate;
import app.grid.DragDropController;
import app.grid.DragStateSupplier;

/**
 * Rotary and mouse-wheel input state of the app grid: the controller whose host view is scrolled,
 * the supplier of the current list config (whether rotary haptics are on), and the time of the
 * last haptic tick (a MultiModeDelegate holding a Long, null before the first tick).
 */
public final class Canvas2 {
    public DragDropController router;
    public DragStateSupplier configSupplier;
    public MultiModeDelegate lastHapticTime;
}
