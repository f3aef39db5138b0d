package app.controlcenter

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.backup.FlueBackupOptions
import app.pages.SettingsViewModel
import com.dranorio.launcher.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The backup import that the settings page's "Start import" row launches (WidgetActionTask case 1,
 * after it checked that a backup [uri] is picked and some of [options] are chosen): [busy] is set
 * while it runs, so a second tap does nothing.
 *
 * The project reads a backup's manifest.json (BackupRestorer.readManifest) and shows how restored
 * values are written (RestoreSettingsAction), but not which zip entry holds the backup's settings
 * JSON nor how the watch-face files are stored (SettingsViewModel.exportBackup says the same of the
 * export). So nothing is restored: the run ends with the import-failed toast naming that reason,
 * and the settings stay as they are. [progress], [result] and [backupUri] are left untouched.
 */
class NowPlayingCoroutine(
    private val context: Context,
    viewModel: SettingsViewModel,
    uri: Uri,
    options: FlueBackupOptions,
    private val busy: MutableState<Boolean>,
    progress: MutableState<Any?>,
    result: MutableState<Any?>,
    backupUri: MutableState<Uri?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        busy.value = true
        try {
            val reason = "the backup layout is not known"
            Toast.makeText(context, context.getString(R.string.toast_import_failed_fmt, reason), Toast.LENGTH_SHORT).show()
        } finally {
            busy.value = false
        }
    }
}
