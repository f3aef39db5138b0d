// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under its short name: the same wrapper as selection.DragGestureScope, handing on to the real manager.
package u0;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public class q0_2 extends selection.DragGestureScope {
    /** state: the field's LegacyTextFieldState as it is now, wrapped; null when the manager has none. */
    public final j0.s0_2 d;

    public q0_2(TextFieldSelectionManager manager) {
        super(manager);
        androidx.compose.foundation.text.LegacyTextFieldState state = manager.getState$foundation();
        this.d = state == null ? null : new j0.s0_2(state);
    }

    /** draggingHandle, read live as the short-named j0.h0_2. */
    public final androidx.compose.runtime.State r = () -> j0.h0_2.of(manager.getDraggingHandle());

    /** offsetMapping, read live (q = originalToTransformed). */
    public final Mapping b = new Mapping();

    /** currentDragPosition (null when no drag is in progress). */
    public androidx.compose.ui.geometry.Offset i() {
        return (androidx.compose.ui.geometry.Offset) y0.MangledCall.invoke(TextFieldSelectionManager.class, manager, "getCurrentDragPosition");
    }

    /** transformedText (null when the field has no value yet). */
    public androidx.compose.ui.text.AnnotatedString m() {
        return manager.getTransformedText$foundation();
    }

    /** The manager's offset mapping under its short names (q = originalToTransformed). */
    public final class Mapping {
        public int q(int offset) {
            return manager.getOffsetMapping$foundation().originalToTransformed(offset);
        }
    }

    /** editable */
    public boolean j() {
        return manager.getEditable();
    }

    /** visualTransformation as it was when this wrapper was made. */
    public final androidx.compose.ui.text.input.VisualTransformation f = manager.getVisualTransformation$foundation();

    /** clipboard as it was when this wrapper was made (null when the field has none). */
    public final androidx.compose.ui.platform.Clipboard h = manager.getClipboard$foundation();

    /** hasAvailableTextToPaste, read live from the manager's own state (a private field, reached by reflection). */
    public final androidx.compose.runtime.State x = hasTextToPaste(manager);

    private static androidx.compose.runtime.State hasTextToPaste(TextFieldSelectionManager manager) {
        try {
            java.lang.reflect.Field field = TextFieldSelectionManager.class.getDeclaredField("hasAvailableTextToPaste$delegate");
            field.setAccessible(true);
            return (androidx.compose.runtime.State) field.get(manager);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** copy(cancelSelection) */
    public kotlinx.coroutines.Job d(boolean cancelSelection) {
        return manager.copy$foundation(cancelSelection);
    }

    /** paste() */
    public kotlinx.coroutines.Job p() {
        return manager.paste$foundation();
    }

    /** cut() */
    public kotlinx.coroutines.Job f() {
        return manager.cut$foundation();
    }

    /** deselect(position) */
    public void g(androidx.compose.ui.geometry.Offset position) {
        setTarget(position);
    }

    /** enabled */
    public boolean k() {
        return manager.getEnabled();
    }

    /** value (the current TextFieldValue), wrapped. */
    public FieldValue n() {
        return new FieldValue(manager.getValue$foundation());
    }

    /** A TextFieldValue under its short names (a = annotatedString, whose e = text). */
    public static final class FieldValue {
        public final androidx.compose.ui.text.input.TextFieldValue real;
        public final Text a;
        /** selection, packed: start in the high 32 bits, end in the low. */
        public final long b;

        public FieldValue(androidx.compose.ui.text.input.TextFieldValue real) {
            this.real = real;
            this.a = new Text(real.getAnnotatedString());
            this.b = bridge.Compose.textFieldSelection(real);
        }
    }

    /** An AnnotatedString under its short names (e = text). */
    public static final class Text {
        public final androidx.compose.ui.text.AnnotatedString real;
        public final String e;

        public Text(androidx.compose.ui.text.AnnotatedString real) {
            this.real = real;
            this.e = real.getText();
        }
    }
}
