/*
 * Reacts to a FocusState change for the field backed by CropOptions. It acts only when the new
 * focus differs from isEnabled(). It then writes the focus into enabledState and starts an input
 * session through AppMatcher when the field is now enabled and editable, or ends the session
 * otherwise. When focus was gained and an entry exists, it launches a FocusTask in scope. When
 * focus was lost, it clears the gesture scope's target.
 */
package app.editor.ui;

import kotlinx.coroutines.CoroutineScope;
import app.coroutines.FocusTask;
import app.coroutines.Launcher;
import content.ContentState;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.text.input.TextInputService;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import selection.DragGestureScope;
import app.graphics.CropOptions;
import app.applist.AppEntry;

/**
 * Responds to a selection change in a FocusState, then starts or ends the input session and
 * focus work that follow from it.
 */
public final class SettingsStateObserver implements Function1 {
    public final CropOptions options;
    public final boolean editable;
    public final TextInputService inputService;
    public final TextFieldValue widgetState;
    public final ImeOptions keyboardSettings;
    public final OffsetMapping widgetLayout;
    public final DragGestureScope gestureScope;
    public final CoroutineScope scope;
    public final ContentState contentState;

    public SettingsStateObserver(CropOptions cropOptions, boolean z, TextInputService inputService, TextFieldValue widgetState, ImeOptions keyboardSettings, OffsetMapping widgetLayout, DragGestureScope dragGestureScope, CoroutineScope coroutineScope, ContentState contentState) {
        this.options = cropOptions;
        this.editable = z;
        this.inputService = inputService;
        this.widgetState = widgetState;
        this.keyboardSettings = keyboardSettings;
        this.widgetLayout = widgetLayout;
        this.gestureScope = dragGestureScope;
        this.scope = coroutineScope;
        this.contentState = contentState;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusState versionedItem = (FocusState) obj;
        CropOptions cropOptions = this.options;
        boolean wasEnabled = cropOptions.isEnabled();
        FocusState cacheMeta = (FocusState) versionedItem;
        // Repeated events with the same focus, such as two focused states in a row, skip this
        // block and do nothing.
        if (wasEnabled != cacheMeta.isFocused()) {
            boolean isSelected = cacheMeta.isFocused();
            cropOptions.enabledState.setValue(isSelected);
            // isEnabled() is read again after the write. A non-editable field that gains focus
            // still ends any session instead of starting one.
            if (!cropOptions.isEnabled() || !this.editable) {
                AppMatcher.endSession(cropOptions);
            } else {
                AppMatcher.startSession(this.inputService, cropOptions, this.widgetState, this.keyboardSettings, this.widgetLayout);
            }
            // Only a gain of focus can launch work, and only when currentEntry() is non-null.
            if (cacheMeta.isFocused()) {
                androidx.compose.foundation.text.TextLayoutResultProxy entry = cropOptions.currentEntry();
                if (entry != null) {
                    FocusTask task = new FocusTask(this.contentState, this.widgetState, cropOptions, entry, this.widgetLayout, null, 4);
                    // The launch does not block this callback; the FocusTask runs later in scope
                    // with the values captured here.
                    Launcher.launch(this.scope, null, task, 3);
                }
            }
            // Losing focus clears the gesture scope's target after the session has already been
            // ended above.
            if (!cacheMeta.isFocused()) {
                this.gestureScope.setTarget(null);
            }
        }
        return Unit.INSTANCE;
    }
}
