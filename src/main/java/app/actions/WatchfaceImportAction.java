/*
 * busy acts as a guard: it is set before launchImport and cleared first thing in the completion
 * callback, on success or failure. One click therefore starts at most one import, and other clicks
 * are ignored until it ends.
 */
package app.actions;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import app.pages.SettingsViewModel;

import com.dranorio.launcher.R;

import kotlinx.coroutines.CoroutineScope;

/**
 * The face file import card's second action (WatchfaceImportAction of WeatherSettingsItems kind 3),
 * also run when the file picker returns a file: installs the picked file (pickedUri) through the
 * view model, while busy is true, and puts the result in message ("Import done" and the face
 * name, or "Import failed" and
 * the reason it was refused). A long press on the card runs the last pick again.
 */
public final class WatchfaceImportAction implements t7.a_2 {
    public final Context context;
    public final CoroutineScope scope;
    public final SettingsViewModel viewModel;
    /** The file the picker returned (android.net.Uri), or null. */
    public final MutableState pickedUri;
    /** Whether an import runs. */
    public final MutableState busy;
    /** The last import's result for the user, or null. */
    public final MutableState message;

    public WatchfaceImportAction(Context context, CoroutineScope scope, SettingsViewModel viewModel, MutableState pickedUri,
            MutableState busy, MutableState message) {
        this.context = context;
        this.scope = scope;
        this.viewModel = viewModel;
        this.pickedUri = pickedUri;
        this.busy = busy;
        this.message = message;
    }

    @Override
    public final Object a() {
        Uri uri = (Uri) this.pickedUri.getValue();
        // A missing picked file or an import already running makes the click do nothing.
        if (uri == null || (Boolean) this.busy.getValue()) {
            return kotlin.Unit.INSTANCE;
        }
        this.busy.setValue(true);
        Context context = this.context;
        MutableState busy = this.busy;
        MutableState message = this.message;
        // pickedUri is not cleared, so the same file stays ready to be imported again.
        app.settings.WatchfaceImports.launchImport(this.scope, this.viewModel, uri, (face, failure) -> {
            busy.setValue(false);
            if (failure != null) {
                // Example: a failure without a message, such as a plain IOException, shows its
                // class name, IOException.
                String reason = failure.getMessage() != null ? failure.getMessage() : failure.getClass().getSimpleName();
                message.setValue(context.getString(R.string.toast_import_failed_fmt, reason));
            } else {
                // The face name is appended after a colon to the done text.
                message.setValue(context.getString(R.string.progress_import_done) + ": " + face.name);
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
