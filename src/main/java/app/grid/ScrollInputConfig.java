package app.grid;

import android.view.ViewConfiguration;
import app.data.MultiModeDelegate;
import input.InputDispatcher;

/**
 * Bundles the platform scroll factor with an input dispatcher wired to drag handling and the given
 * supplier.
 */
public final class ScrollInputConfig {
    public final float scrollFactor;
    public final InputDispatcher handler;

    public ScrollInputConfig(AppGridView view, DragStateSupplier supplier) {
        float factor = ViewConfiguration.get(view.getContext()).getScaledVerticalScrollFactor();
        scrollFactor = factor;
        DragDropController dragController = new DragDropController(view);
        MultiModeDelegate delegate = new MultiModeDelegate(0x17, false);
        var inputDispatcher = new InputDispatcher();
        inputDispatcher.dragController = dragController;
        inputDispatcher.supplier = supplier;
        inputDispatcher.delegate = delegate;
        handler = inputDispatcher;
    }
}
