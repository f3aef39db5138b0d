// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (a core text field's layout state) as read at one moment: hands on to the real state's public members.
package app.graphics;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.Density;

public final class CropOptions {
    public final LegacyTextFieldState state;
    /** isLayoutResultStale when wrapped. */
    public final boolean released;
    /** The text delegate's density. */
    public final ScreenState screenState;

    public CropOptions(LegacyTextFieldState state) {
        this.state = state;
        // Read once here, so released and screenState keep the values from construction, while the
        // real state's isLayoutResultStale and textDelegate go on changing as the field lays out
        // and updates.
        this.released = state.isLayoutResultStale();
        this.screenState = new ScreenState(state.getTextDelegate().getDensity());
        this.measurer = new app.coroutines.Measurer(state.getProcessor());
        this.softwareKeyboardController = state.getKeyboardController() == null ? null : new s2.m1_2(state.getKeyboardController());
    }

    /** Null for a null state. */
    public static CropOptions of(LegacyTextFieldState state) {
        return state == null ? null : new CropOptions(state);
    }

    public LayoutCoordinates coordinates() {
        return state.getLayoutCoordinates();
    }

    public LayoutCoordinates getCoordinates() {
        return state.getLayoutCoordinates();
    }

    /** The current layout result proxy, or null. */
    public TextLayoutResultProxy currentEntry() {
        return state.getLayoutResult();
    }

    /** The state's edit processor (measure = apply). */
    public final app.coroutines.Measurer measurer;

    /** hasFocus, read live. */
    public boolean isFocused() {
        return state.getHasFocus();
    }

    /** keyboardController (fixed for the state), wrapped; null when the field has none. */
    public final s2.j2_2 softwareKeyboardController;

    /** handleState, read live. */
    public app.editor.ui.DragState getDragState() {
        return app.editor.ui.DragState.of(state.getHandleState());
    }

    /** handleState, read live as the real enum. */
    public androidx.compose.foundation.text.HandleState handleState() {
        return state.getHandleState();
    }

    /** showCursorHandle */
    public final app.coroutines.ComposerState cursorState = new app.coroutines.ComposerState(() -> CropOptions.this.state.getShowCursorHandle(), v -> CropOptions.this.state.setShowCursorHandle(v));
    /** showSelectionHandleStart */
    public final app.coroutines.ComposerState startHandleState = new app.coroutines.ComposerState(() -> CropOptions.this.state.getShowSelectionHandleStart(), v -> CropOptions.this.state.setShowSelectionHandleStart(v));
    /** showSelectionHandleEnd */
    public final app.coroutines.ComposerState endHandleState = new app.coroutines.ComposerState(() -> CropOptions.this.state.getShowSelectionHandleEnd(), v -> CropOptions.this.state.setShowSelectionHandleEnd(v));
    /** showFloatingToolbar */
    public final app.coroutines.ComposerState toolbarState = new app.coroutines.ComposerState(() -> CropOptions.this.state.getShowFloatingToolbar(), v -> CropOptions.this.state.setShowFloatingToolbar(v));

    /** handleState, written through setValue. */
    public final HandleFlag dragState = new HandleFlag();

    public final class HandleFlag {
        public void setValue(app.editor.ui.DragState handleState) {
            state.setHandleState(handleState.real());
        }
    }


    public boolean isEnabled() {
        return state.getHasFocus();
    }

    /** hasFocus, written through setValue. */
    public final FocusFlag enabledState = new FocusFlag();

    public final class FocusFlag {
        public void setValue(boolean focused) {
            state.setHasFocus(focused);
        }
    }

    public static final class ScreenState {
        public final Density density;

        ScreenState(Density density) {
            this.density = density;
        }
    }
}
