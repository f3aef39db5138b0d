/*
 * Turns pointer input into SettingsCallbacks calls. Variant 0 forwards an Offset to onSeek
 * together with SharedActions.defaultEntry. Variant 1 and every higher variant read the position
 * of a PointerInputChange and report it to onPositionChanged.
 */
package app.editor.ui;

import app.launcher.widget.WidgetEntry;
import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.input.pointer.PointerInputChange;
import pointer.PointerHelper;
import selection.SharedActions;

public final class SettingsItemClickHandler implements Function1 {
    public final int variant;
    public final SettingsCallbacks callbacks;

    public SettingsItemClickHandler(SettingsCallbacks settingsCallbacks, int variant) {
        this.variant = variant;
        this.callbacks = settingsCallbacks;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The Offset is passed in its packed long form rather than as separate x and y
                // floats.
                long packedValue = ((Offset) obj).getPackedValue();
                WidgetEntry entry = SharedActions.defaultEntry;
                this.callbacks.onSeek(packedValue, entry);
                return Unit.INSTANCE;
            case 1:
                PointerInputChange pointer = (PointerInputChange) obj;
                long positionOf = PointerHelper.positionOf(pointer, false);
                this.callbacks.onPositionChanged(positionOf);
                // The change is consumed only after the callback has received the position. The
                // two pointer branches behave identically.
                pointer.consume();
                return Unit.INSTANCE;
            default:
                PointerInputChange pointer2 = (PointerInputChange) obj;
                long positionOf2 = PointerHelper.positionOf(pointer2, false);
                this.callbacks.onPositionChanged(positionOf2);
                pointer2.consume();
                return Unit.INSTANCE;
        }
    }
}
