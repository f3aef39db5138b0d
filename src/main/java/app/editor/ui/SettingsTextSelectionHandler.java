/*
 * Three selection-related actions on a DragGestureScope, chosen by variant. Variant 0 returns a
 * DisposeAction for a disposable effect. Variant 1 shows the toolbar when given an Offset. Any
 * other variant computes a rectangle around the current selection handles in the coordinates
 * passed in. The rectangle spans the horizontal range of both handles and reaches from the higher
 * cursor top down to the lower handle plus a density-scaled margin. It is moved into the given
 * coordinates only when both layouts are attached.
 */
package app.editor.ui;

import androidx.compose.runtime.DisposableEffectScope;
import app.dispatch.DensityHelper;
import app.widget.DisposeAction;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import helpers.SettingsPickerHelper;
import androidx.compose.ui.text.input.OffsetMapping;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import layout.LayoutHelper;
import androidx.compose.ui.layout.LayoutCoordinates;
import selection.DragGestureScope;
import app.graphics.CropOptions;
import androidx.compose.foundation.text.TextLayoutResultProxy;

public final class SettingsTextSelectionHandler implements Function1 {
    public final int variant;
    public final DragGestureScope manager;

    public SettingsTextSelectionHandler(DragGestureScope dragGestureScope, int variant) {
        this.variant = variant;
        this.manager = dragGestureScope;
    }

    @Override
    public final Object invoke(Object obj) {
        DragGestureScope manager = this.manager;
        switch (this.variant) {
            case 0:
                DisposableEffectScope $this$onSelect = (DisposableEffectScope) obj;
                // The scope argument is not read; the returned DisposeAction carries the manager.
                return new DisposeAction(4, manager);
            case 1:
                Offset offset = (Offset) obj;
                // The offset's value is ignored, so any call shows the toolbar.
                manager.showToolbar();
                return Unit.INSTANCE;
            default:
                LayoutCoordinates pointerResult = (LayoutCoordinates) obj;
                CropOptions cropOptions = manager.state();
                // Rect.Zero is the fallback both for bounds when there is no usable state and for
                // the result when the coordinates are detached.
                Rect scoreValue = Rect.Companion.getZero();
                Rect bounds;
                if (cropOptions != null) {
                    // A released state is treated like a missing one and gives zero bounds.
                    CropOptions it = cropOptions.released ? null : cropOptions;
                    if (it != null) {
                        OffsetMapping widgetLayout = manager.widgetLayout();
                        // selection packs start in the high 32 bits and end in the low 32 bits.
                        // For example, start 3 and end 9 give (3 << 32) | 9. Each half is mapped
                        // through originalToTransformed before use.
                        long j = manager.currentValue().selection;
                        int origin = DensityHelper.ORIGIN;
                        int startOffset = widgetLayout.originalToTransformed((int) (j >> 32));
                        int endOffset = manager.widgetLayout().originalToTransformed((int) (manager.currentValue().selection & 4294967295L));
                        CropOptions cropOptions2 = manager.state();
                        long bottomEnd = 0L;
                        LayoutCoordinates startCoordinates;
                        long topStart;
                        // Handle positions are converted to root coordinates as packed offsets,
                        // with x in the high and y in the low 32 bits. Without coordinates, each
                        // stays 0.
                        if (cropOptions2 != null && (startCoordinates = cropOptions2.coordinates()) != null) {
                            topStart = bridge.Compose.localToRoot(startCoordinates, manager.handlePosition(true));
                        } else {
                            topStart = 0L;
                        }
                        CropOptions cropOptions3 = manager.state();
                        if (cropOptions3 != null) {
                            LayoutCoordinates endCoordinates = cropOptions3.coordinates();
                            if (endCoordinates != null) {
                                bottomEnd = bridge.Compose.localToRoot(endCoordinates, manager.handlePosition(false));
                            }
                        }
                        CropOptions cropOptions4 = manager.state();
                        float f = 0.0f;
                        LayoutCoordinates topCoordinates;
                        float topStart2;
                        if (cropOptions4 != null && (topCoordinates = cropOptions4.coordinates()) != null) {
                            TextLayoutResultProxy startEntry = it.currentEntry();
                            // Only the cursor top at each offset is needed. x is packed as 0.0f,
                            // the point is converted to root, and only the low 32 bits, the root
                            // y, are kept. With no entry, the local top is 0.0f.
                            float startTop = startEntry != null ? startEntry.getValue().getCursorRect(startOffset).getTop() : 0.0f;
                            int zeroBits = Float.floatToRawIntBits(0.0f);
                            topStart2 = Float.intBitsToFloat((int) (bridge.Compose.localToRoot(topCoordinates, Float.floatToRawIntBits(startTop) & 4294967295L | (long) zeroBits << 32) & 4294967295L));
                        } else {
                            topStart2 = 0.0f;
                        }
                        CropOptions cropOptions5 = manager.state();
                        if (cropOptions5 != null) {
                            LayoutCoordinates bottomCoordinates = cropOptions5.coordinates();
                            if (bottomCoordinates != null) {
                                TextLayoutResultProxy endEntry = it.currentEntry();
                                float endTop = endEntry != null ? endEntry.getValue().getCursorRect(endOffset).getTop() : 0.0f;
                                f = Float.intBitsToFloat((int) (bridge.Compose.localToRoot(bottomCoordinates, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(endTop) & 4294967295L) & 4294967295L));
                            }
                        }
                        // Horizontal bounds take the min and max of the two handle x values, so a
                        // start handle to the right of the end handle still gives left <= right.
                        int startX = (int) (topStart >> 32);
                        float intBitsToFloat = Float.intBitsToFloat(startX);
                        int endX = (int) (bottomEnd >> 32);
                        float min = Math.min(intBitsToFloat, Float.intBitsToFloat(endX));
                        float max = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                        // The top is the smaller cursor top, while the bottom uses the larger
                        // handle y rather than a cursor top.
                        float min1 = Math.min(topStart2, f);
                        float max1 = Math.max(Float.intBitsToFloat((int) (topStart & 4294967295L)), Float.intBitsToFloat((int) (bottomEnd & 4294967295L)));
                        // Adds 25 times the screen density below the lower handle. With handle y
                        // values 100 and 140 and density 2, the bottom is 140 + 50 = 190.
                        float dimension = it.screenState.density.getDensity() * 25 + max1;
                        bounds = new Rect(min, min1, max, dimension);
                    } else {
                        bounds = scoreValue;
                    }
                } else {
                    bounds = scoreValue;
                }
                CropOptions cropOptions6 = manager.state();
                if (cropOptions6 != null) {
                    LayoutCoordinates coordinates = cropOptions6.coordinates();
                    if (coordinates != null) {
                        // When either side is detached the result is Rect.ZERO instead of a
                        // translated rect.
                        if (coordinates.isAttached() && pointerResult.isAttached()) {
                            // Only the top-left point is translated between the state's
                            // coordinates and pointerResult through LayoutHelper.translate; the
                            // size of bounds is kept unchanged.
                            long topLeft = SettingsPickerHelper.topLeft(bounds);
                            scoreValue = SettingsPickerHelper.rectOf(LayoutHelper.translate(pointerResult, coordinates, topLeft), SettingsPickerHelper.size(bounds));
                        }
                        return scoreValue;
                    }
                }
                // null rather than Rect.Zero is returned when the manager has no state or the
                // state has no coordinates.
                return null;
        }
    }
}
