package app.settings

import android.content.Context
import app.pages.SettingsViewModel
import app.pages.loadRepository
import kotlinx.coroutines.flow.first
import android.widget.Toast
import app.backdrop.SuspendedTask
import com.dranorio.launcher.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun Context.runExportLog() {
    exportLog()
}

/**
 * With no stored value, the startup flag reads as true.
 */
private suspend fun Context.readStartupFlag(): Boolean = applicationContext
    .loadRepository()
    .source
    .data
    .first()[SettingsViewModel.startupFlagKey] ?: true

/**
 * The startup jobs that Java starts by [kind]: 0 exports the diagnostic log (the settings' export
 * action), any other kind reads the startup flag (true when it was never stored).
 */
class StartupCheckJob(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any =
        if (kind == 0) context.runExportLog() else context.readStartupFlag()
}

/**
 * Saves the diagnostic log (the logcat tail and the crash files, SuspendedTask kind 15) to
 * wlauncher_log.txt in the cache directory, on the IO dispatcher. A failure is shown as the
 * export-failed toast.
 */
private suspend fun Context.exportLog() {
    val context = this
    try {
        withContext(Dispatchers.IO) { runCoroutineBody<Any?>(SuspendedTask(context, null, 15)) }
    } catch (e: kotlin.coroutines.cancellation.CancellationException) {
        throw e
    } catch (e: Throwable) {
        val reason = e.message ?: e.javaClass.simpleName
        Toast.makeText(context, context.getString(R.string.toast_export_failed_fmt, reason), Toast.LENGTH_SHORT).show()
    }
}
