package app.grid;

import android.view.ViewConfiguration;
import app.data.MultiModeDelegate;
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;
/**
 * Bundles the platform scroll factor with an input dispatcher wired to drag handling and the given
 * supplier.
 */
public final class ScrollInputConfig {
    public final float scrollFactor;
    public final NestedScrollDispatcher handler;

    public ScrollInputConfig(AppGridView view, DragStateSupplier supplier) {
        float factor = ViewConfiguration.get(view.getContext()).getScaledVerticalScrollFactor();
        scrollFactor = factor;
        DragDropController dragController = new DragDropController(view);
        MultiModeDelegate delegate = new MultiModeDelegate(0x17, false);
        var inputDispatcher = new NestedScrollDispatcher();
        inputDispatcher.dragController = dragController;
        inputDispatcher.supplier = supplier;
        inputDispatcher.delegate = delegate;
        handler = inputDispatcher;
    }
}
