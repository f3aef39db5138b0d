/*
 * Reads the platform's scaled vertical scroll factor and builds the input dispatcher for the grid.
 * The dispatcher is wired to a new DragDropController for the view, the given drag-state supplier,
 * and a MultiModeDelegate.
 */
package app.grid;

import android.view.ViewConfiguration;
import app.data.MultiModeDelegate;
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;
public final class ScrollInputConfig {
    public final float scrollFactor;
    public final app.input.Canvas2 handler;

    public ScrollInputConfig(AppGridView view, DragStateSupplier supplier) {
        // The scaled factor turns generic-motion scroll units into pixels for this display.
        float factor = ViewConfiguration.get(view.getContext()).getScaledVerticalScrollFactor();
        scrollFactor = factor;
        DragDropController dragController = new DragDropController(view);
        MultiModeDelegate delegate = new MultiModeDelegate(0x17, false);
        var inputDispatcher = new app.input.Canvas2();
        inputDispatcher.router = dragController;
        inputDispatcher.configSupplier = supplier;
        inputDispatcher.lastHapticTime = delegate;
        handler = inputDispatcher;
    }
}
