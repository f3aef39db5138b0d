// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput (a core text field's key handling): hands on to a real TextFieldKeyInput built (by reflection: its constructor takes the value class ImeAction) from the unwrapped state, manager, value and offset mapping; the remembered u0.v0 and IndexHolder are copied into the real TextPreparedSelectionState / DeadKeyCombiner around each key.
package app.editor.ui;

import androidx.compose.foundation.text.DeadKeyCombiner;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextFieldKeyInput;
import androidx.compose.foundation.text.UndoManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextPreparedSelectionState;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;

public final class KeyEventHandler {
    /** One undo history per remembered key state (the IndexHolder lives as long as the field's composition slot). */
    private static final Map<IndexHolder, UndoManager> UNDO = new WeakHashMap<>();

    private final TextPreparedSelectionState preparedState = new TextPreparedSelectionState();
    private final DeadKeyCombiner keyCombiner = new DeadKeyCombiner();
    private final u0.v0 selectionState;
    private final IndexHolder deadKey;
    private final TextFieldKeyInput real;

    /** (state, manager, value, editable, singleLine, preparedSelectionState, offsetMapping, undoManager, keyCombiner, onValueChange, imeAction) */
    public KeyEventHandler(app.graphics.CropOptions state, u0.q0_2 manager, TextFieldValue value, boolean editable, boolean singleLine, u0.v0 selectionState, OffsetMapping offsetMapping, Object undoManager, IndexHolder deadKey, Function1 onValueChange, int imeAction) {
        this.selectionState = selectionState;
        this.deadKey = deadKey;
        UndoManager undo;
        // The library's TextFieldKeyInput records undo steps in the UndoManager it is given; here
        // an argument of another type is left untouched and a separate UndoManager per deadKey
        // holder is used.
        if (undoManager instanceof UndoManager) {
            undo = (UndoManager) undoManager;
        } else {
            synchronized (UNDO) {
                undo = UNDO.computeIfAbsent(deadKey, k -> new UndoManager());
            }
        }
        try {
            // (..., keyMapping = default (mask bit 9), onValueChange, imeAction, mask, marker)
            Constructor<TextFieldKeyInput> constructor = TextFieldKeyInput.class.getDeclaredConstructor(
                    LegacyTextFieldState.class, TextFieldSelectionManager.class, TextFieldValue.class, boolean.class, boolean.class,
                    TextPreparedSelectionState.class, OffsetMapping.class, UndoManager.class, DeadKeyCombiner.class,
                    androidx.compose.foundation.text.KeyMapping.class, Function1.class, int.class, int.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class);
            constructor.setAccessible(true);
            this.real = constructor.newInstance(state.state, manager.manager, value, editable, singleLine, preparedState,
                    offsetMapping, undo, keyCombiner, null, onValueChange, imeAction, 1 << 9, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** process-ZmokQxo: handles one key event (boxed androidx KeyEvent or the platform one); true when consumed. */
    public boolean process(Object keyEvent) {
        android.view.KeyEvent event = keyEvent instanceof androidx.compose.ui.input.key.KeyEvent
                ? ((androidx.compose.ui.input.key.KeyEvent) keyEvent).getNativeKeyEvent()
                : (android.view.KeyEvent) keyEvent;
        // The library keeps cachedX and the pending dead key in the state objects it was built
        // with; here they are seeded from selectionState and deadKey for each key and copied back
        // afterwards, even on a throw.
        preparedState.setCachedX(selectionState.a);
        setDeadKey(deadKey.index);
        try {
            return (Boolean) y0.MangledCall.invoke(TextFieldKeyInput.class, real, "process", event);
        } finally {
            selectionState.a = preparedState.getCachedX();
            deadKey.index = getDeadKey();
        }
    }

    private void setDeadKey(Integer code) {
        try {
            deadKeyField().set(keyCombiner, code);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private Integer getDeadKey() {
        try {
            return (Integer) deadKeyField().get(keyCombiner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field deadKeyField() throws NoSuchFieldException {
        Field field = DeadKeyCombiner.class.getDeclaredField("deadKeyCode");
        field.setAccessible(true);
        return field;
    }
}
