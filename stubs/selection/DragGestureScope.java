// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (the text field's selection state and toolbar): members are added as callers need them.
package selection;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;

import app.graphics.CropOptions;

public class DragGestureScope {
    public final TextFieldSelectionManager manager;

    public DragGestureScope(TextFieldSelectionManager manager) {
        this.manager = manager;
    }

    /** offsetMapping, read live (mapOffset = originalToTransformed). */
    public final app.text.layout.ParagraphLayout offsetMapping = new app.text.layout.ParagraphLayout(() -> DragGestureScope.this.manager.getOffsetMapping$foundation());

    /** editable */
    public final boolean isEditable() {
        return manager.getEditable();
    }

    /** transformedText, wrapped; null when the field has none yet. */
    public final app.dispatch.WidgetConfig currentText() {
        androidx.compose.ui.text.AnnotatedString text = manager.getTransformedText$foundation();
        return text == null ? null : new app.dispatch.WidgetConfig(text);
    }

    /** latestSelection (the selection before the pending gesture), boxed; null when there is none. */
    public final app.dispatch.TextRange selection() {
        Object range = y0.MangledCall.invoke(TextFieldSelectionManager.class, manager, "getLatestSelection");
        return range == null ? null : new app.dispatch.TextRange((Long) y0.MangledCall.invoke(androidx.compose.ui.text.TextRange.class, range, "unbox"));
    }

    /** platformSelectionBehaviors as the smart-selection holder; null unless they are the platform implementation. */
    public final app.selection.ClassificationHolder classificationHolder() {
        return app.selection.ClassificationHolder.of(manager.getPlatformSelectionBehaviors$foundation());
    }

    /** The field state (getState$foundation), wrapped as it is now; null when the manager has none. */
    public final CropOptions state() {
        return CropOptions.of(manager.getState$foundation());
    }

    /** The offset mapping between the original and the transformed text (getOffsetMapping$foundation). */
    public final MappedOffsets widgetLayout() {
        return new MappedOffsets(manager.getOffsetMapping$foundation());
    }

    /** The current value (getValue$foundation); selection is its packed TextRange, start high, end low. */
    public final CurrentValue currentValue() {
        return new CurrentValue(manager.getValue$foundation());
    }

    /** getHandlePosition(isStartHandle) as a packed Offset. */
    public final long handlePosition(boolean isStartHandle) {
        return bridge.TextSelection.handlePosition(manager, isStartHandle);
    }

    public final long getHandlePosition(boolean isStartHandle) {
        return handlePosition(isStartHandle);
    }

    public final void showToolbar() {
        manager.showSelectionToolbar$foundation();
    }

    /** deselect(position): ends the selection, the cursor going to position when given (null: where it is). */
    public final void setTarget(androidx.compose.ui.geometry.Offset position) {
        y0.MangledCall.invoke(TextFieldSelectionManager.class, manager, "deselect", position);
    }

    public final void hideToolbar() {
        manager.hideSelectionToolbar$foundation();
    }

    /** OffsetMapping with map = originalToTransformed. */
    public static final class MappedOffsets implements OffsetMapping {
        private final OffsetMapping mapping;

        MappedOffsets(OffsetMapping mapping) {
            this.mapping = mapping;
        }

        public int map(int offset) {
            return mapping.originalToTransformed(offset);
        }

        @Override
        public int originalToTransformed(int offset) {
            return mapping.originalToTransformed(offset);
        }

        @Override
        public int transformedToOriginal(int offset) {
            return mapping.transformedToOriginal(offset);
        }
    }

    /** A TextFieldValue with its selection packed as start (high 32 bits) and end (low 32 bits). */
    public static final class CurrentValue {
        public final TextFieldValue value;
        public final long selection;

        CurrentValue(TextFieldValue value) {
            this.value = value;
            long range = bridge.Compose.textFieldSelection(value);
            this.selection = range;
        }
    }
}
