/*
 * Runs when the field's layout coordinates arrive. It pushes them into the shared CropOptions
 * state, then refreshes selection UI for editable fields. The coordinates are stored on the state
 * and on the current entry before any other check. For editable fields, toolbar, handle and cursor
 * states are recomputed from the gesture scope according to the current handle mode. The layout is
 * then updated through AppMatcher.updateLayout, and an existing input session receives the new
 * text layout.
 */
package app.editor.ui;

import app.coroutines.ComposerState;
import app.dispatch.DensityHelper;
import androidx.compose.ui.geometry.Rect;
import helpers.SettingsPickerHelper;
import androidx.compose.ui.text.input.TextInputSession;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.platform.WindowInfo;
import selection.DragGestureScope;
import app.graphics.CropOptions;
import app.applist.AppEntry;

public final class SettingsSelectionObserver implements Function1 {
    public final CropOptions options;
    public final boolean editable;
    public final WindowInfo pointerState;
    public final DragGestureScope gestureScope;
    public final TextFieldValue widgetState;
    public final OffsetMapping widgetLayout;

    /**
     * All values are captured at construction, so a later widgetState or widgetLayout needs a new
     * observer instance.
     */
    public SettingsSelectionObserver(CropOptions cropOptions, boolean z, WindowInfo settingsPointerState, DragGestureScope dragGestureScope, TextFieldValue widgetState, OffsetMapping widgetLayout) {
        this.options = cropOptions;
        this.editable = z;
        this.pointerState = settingsPointerState;
        this.gestureScope = dragGestureScope;
        this.widgetState = widgetState;
        this.widgetLayout = widgetLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutCoordinates inner;
        LayoutCoordinates outer;
        CropOptions cropOptions = this.options;
        ComposerState cursorState = cropOptions.cursorState;
        LayoutCoordinates pointerResult = (LayoutCoordinates) obj;
        // Stored before the editable check, so read-only fields still record their coordinates.
        cropOptions.state.setLayoutCoordinates(pointerResult);
        androidx.compose.foundation.text.TextLayoutResultProxy entry = cropOptions.currentEntry();
        // Only an existing entry gets its inner coordinates updated; with no entry this step is
        // skipped.
        if (entry != null) {
            entry.setInnerTextFieldCoordinates(pointerResult);
        }
        if (this.editable) {
            if (cropOptions.handleState() == SettingsModeKind.Selection) {
                // The toolbar is shown only when toolbarState is true and the window has focus.
                // Losing window focus hides it even while toolbarState stays true.
                if (((Boolean) cropOptions.toolbarState.getValue()).booleanValue() && this.pointerState.isWindowFocused()) {
                    this.gestureScope.showToolbar();
                } else {
                    this.gestureScope.hideToolbar();
                }
                // true asks about the start handle and false about the end handle; each result
                // goes into its own state.
                boolean startVisible = SettingsPickerHelper.isHandleVisible(this.gestureScope, true);
                cropOptions.startHandleState.setValue(startVisible);
                boolean endVisible = SettingsPickerHelper.isHandleVisible(this.gestureScope, false);
                cropOptions.endHandleState.setValue(endVisible);
                // In selection mode, cursorState records whether the selection is collapsed: true
                // when start and end are equal, false otherwise.
                cursorState.setValue(DensityHelper.isCollapsed(bridge.Compose.textFieldSelection(this.widgetState)));
            } else if (cropOptions.handleState() == SettingsModeKind.Cursor) {
                // In cursor mode, cursorState follows the start handle's visibility. Any other
                // mode leaves the toolbar and all three states untouched.
                cursorState.setValue(SettingsPickerHelper.isHandleVisible(this.gestureScope, true));
            }
            // Runs for every editable field whatever the handle mode, after the handle states have
            // been set.
            AppMatcher.updateLayout(cropOptions, this.widgetState, this.widgetLayout);
            androidx.compose.foundation.text.TextLayoutResultProxy currentEntry = cropOptions.currentEntry();
            if (currentEntry != null) {
                TextInputSession session = cropOptions.state.getInputSession();
                // The session is updated only when it exists, the options are enabled, and the
                // inner coordinates are attached and have outer coordinates to measure against.
                // The session gets the new layout only while it exists and the field has focus.
                if (session != null && cropOptions.isEnabled()) {
                    androidx.compose.foundation.text.TextFieldDelegate.Companion.updateTextLayoutResult$foundation(session, this.widgetState, this.widgetLayout, currentEntry);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
