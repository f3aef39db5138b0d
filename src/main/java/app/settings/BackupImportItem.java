/*
 * Composable content for the settings entry that starts a backup import. When the composer does
 * not skip, it loads the title and subtitle strings and remembers a WidgetActionTask built from
 * the captured context, options, scope, settings store and four state holders. It passes that task
 * as the click action to AboutScreenKt.settingsActionItem. The item's modifier comes from
 * AboutScreenKt.highlightModifier, keyed by "import_backup_start" with the list state and the
 * stored float, so this entry can be highlighted inside the scrolling list.
 */
package app.settings;

import android.content.Context;

import com.dranorio.launcher.R;

import app.backup.FlueBackupOptions;
import app.pages.SettingsViewModel;
import app.widget2.WidgetActionTask;

public final class BackupImportItem implements t7.f_2 {
    public final Context context;
    public final FlueBackupOptions options;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SettingsViewModel settingsStore;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    /**
     * Float handed to highlightModifier together with listState and the composer.
     */
    public final float value;
    public final androidx.compose.runtime.MutableState pickerState;
    public final androidx.compose.runtime.MutableState savingState;
    public final androidx.compose.runtime.MutableState messageState;
    public final androidx.compose.runtime.MutableState doneState;

    public BackupImportItem(Context context, FlueBackupOptions options, kotlinx.coroutines.CoroutineScope scope, SettingsViewModel settingsStore,
            androidx.compose.foundation.lazy.LazyListState listState, float value, float widthDp, androidx.compose.runtime.MutableState pickerState, androidx.compose.runtime.MutableState savingState,
            androidx.compose.runtime.MutableState messageState, androidx.compose.runtime.MutableState doneState) {
        this.context = context;
        this.options = options;
        this.scope = scope;
        this.settingsStore = settingsStore;
        this.listState = listState;
        this.value = value;
        this.pickerState = pickerState;
        this.savingState = savingState;
        this.messageState = messageState;
        this.doneState = doneState;
    }

    @Override
    public final Object c(Object object, Object composerImpl, Object object2) {
        b1.l0_2 composer = app.coroutines.ComposerCore.of(composerImpl);
        int changed = (Integer) object2;
        // Bit 0 of changed, and whether its 0x11 bits differ from 16, go to U; for changed = 0x10
        // the masked value is 16, so the second argument is false. When U returns false the body
        // is skipped and X is called instead.
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            String str = s6.a_2.T(R.string.settings_backup_import_start, composer);
            String str2 = s6.a_2.T(R.string.settings_backup_import_start_sub, composer);
            Context context = this.context;
            boolean changedContext = composer.h(context);
            FlueBackupOptions options = this.options;
            // Options are compared with f, while context, scope and the settings store are
            // compared with h; the results are OR-ed so any single change counts.
            boolean changedOptions = changedContext | composer.f(options);
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            boolean changedScope = changedOptions | composer.h(scope);
            SettingsViewModel settingsStore = this.settingsStore;
            // Only these four inputs decide whether the task is rebuilt. The four MutableState
            // holders are captured into a new task only when one of these inputs changed.
            boolean invalid = changedScope | composer.h(settingsStore);
            Object value = composer.R();
            // A new task is also built when the remembered slot still holds b1.n_2.a, as on the
            // first pass; n0 stores it so later passes reuse the same instance.
            if (invalid || value == b1.n_2.a) {
                WidgetActionTask widgetActionTask = new WidgetActionTask(context, options, scope, pickerState,
                        savingState, settingsStore, messageState, doneState);
                composer.n0(widgetActionTask);
                value = widgetActionTask;
            }
            AboutScreenKt.settingsActionItem(str, str2, null, (t7.a_2) value, null,
                    AboutScreenKt.highlightModifier(this.listState, "import_backup_start", this.value, composer),
                    composer, 0, 52);
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
