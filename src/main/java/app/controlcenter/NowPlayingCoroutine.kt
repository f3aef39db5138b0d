/*
 * Runs the import as a suspend function of the coroutine scope. It marks the row busy, suspends on
 * the restorer until the backup is applied, and pushes the stored settings into the view model. It
 * bumps the watch-face reload counter only when watch files were chosen, then toasts the outcome.
 */
package app.controlcenter

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.backup.FlueBackupOptions
import app.pages.SettingsViewModel
import com.dranorio.launcher.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * The backup import that the settings page's "Start import" row launches (WidgetActionTask case 1,
 * after it checked that a backup [uri] is picked and some of [options] are chosen): [busy] is set
 * while it runs, so a second tap does nothing.
 *
 * The restore is BackupRestorer.restoreFromUri (the file is copied into the cache, its manifest
 * narrows [options] to what it holds, RestoreSettingsAction writes the settings, the watch files go
 * into the watch faces folder); the view model then takes the restored settings (SettingsSync),
 * screens that list watch faces reload (SettingsViewModel.watchSaveCount), and it ends with the
 * import-done toast, or with the import-failed toast naming the error. [progress], [result] and
 * [backupUri] are left untouched.
 */
class NowPlayingCoroutine(
    private val context: Context,
    private val viewModel: SettingsViewModel,
    private val uri: Uri,
    private val options: FlueBackupOptions,
    private val busy: MutableState<Boolean>,
    progress: MutableState<Any?>,
    result: MutableState<Any?>,
    backupUri: MutableState<Uri?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        busy.value = true
        try {
            val application = context.applicationContext as android.app.Application
            // Hands this coroutine's continuation to restoreFromUri, which may finish at once or
            // suspend and resume it later. A failure it reports is thrown here and lands in the
            // Throwable catch.
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> {
                app.backup.BackupRestorer.restoreFromUri(application, uri, options, it)
            }
            // first() takes the data store's current value, so the view model receives the
            // settings the restore just wrote.
            app.pages.SettingsSync(viewModel, scope).emit(viewModel.dataStore.data.first())
            if (options.watchFiles) SettingsViewModel.watchSaveCount.value = SettingsViewModel.watchSaveCount.value + 1
            Toast.makeText(context, R.string.progress_import_done, Toast.LENGTH_SHORT).show()
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Cancellation is rethrown so that a cancelled import shows no failure toast; busy is
            // still cleared by the finally block.
            throw e
        } catch (e: Throwable) {
            // An exception without a message falls back to its toString, which names the
            // exception's class.
            val reason = e.message ?: e.toString()
            Toast.makeText(context, context.getString(R.string.toast_import_failed_fmt, reason), Toast.LENGTH_SHORT).show()
        } finally {
            busy.value = false
        }
    }
}
