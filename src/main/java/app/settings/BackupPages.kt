/*
 * Builds the backup export and import pages. Each page keeps its working values (options or
 * selection, busy flag, pending or picked file, progress) as remembered state and passes the
 * holders to its page content, which reads and writes them. Export first asks for a target zip and
 * then hands the pending options and the chosen file to the export lambda. Import opens a file,
 * reads its manifest on the IO dispatcher, and fills the preview and the selection from it.
 */
package app.settings

import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.TaggedSuspendLambda
import app.backup.FlueBackupOptions
import app.backup.FlueBackupPreview
import app.launcher.widget.SwitchLambda
import app.pages.SettingsViewModel
import com.dranorio.launcher.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The export page (the tree's SettingsScreenContent3, backup page): the category rows of the
 * chosen options and the export row, whose tap (ActionLambda kind 5) keeps the options as pending
 * and asks where to write the zip; the picked file goes to SwitchLambda kind 7, which starts the
 * export (SuspendTask kind 6 through SettingsViewModel.exportBackup). The export's progress state
 * (its ProgressInfo: "Exporting settings", then "Export done") is shown by its title in a toast, as
 * the import page shows its outcome.
 */
@Composable
fun backupExportPage(settings: SettingsViewModel): Any {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Export starts from the default options each time the page enters composition.
    val options = remember { mutableStateOf(FlueBackupOptions()) }
    val busy = remember { mutableStateOf(false) }
    // Holds the options chosen at tap time until the file picker returns.
    val pending = remember { mutableStateOf<FlueBackupOptions?>(null) }
    val progress = remember { mutableStateOf<Any?>(null) }
    // The uri is null when the user backs out of the picker, and it is passed on unchanged.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/zip")) { uri ->
        SwitchLambda(scope, pending, context, settings, busy, progress, 7).invoke(uri)
    }
    val shown = progress.value
    // Keyed on the progress value, so a toast shows once for each new ProgressInfo rather than on
    // every recomposition. Null and other values show nothing.
    LaunchedEffect(shown) {
        if (shown is ui.ProgressInfo) Toast.makeText(context, shown.title, Toast.LENGTH_SHORT).show()
    }
    // options is passed both as its value and as its holder, so the content can read the choice
    // and replace it.
    return SettingsScreenContent3(options.value, options, context, launcher, settings, busy, pending)
}

/**
 * The import page (the tree's SettingsPageContent5, backup import): the pick row opens the file
 * picker; the picked file is kept and its manifest read (TaggedSuspendLambda kind 28) into the
 * preview, whose categories become the choice; a file that is not a backup shows the
 * import-failed toast with the reader's message and leaves no file picked. Then the category rows
 * and the start row (BackupImportItem) show.
 */
@Composable
fun backupImportPage(settings: SettingsViewModel): Any {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val preview = remember { mutableStateOf<FlueBackupPreview?>(null) }
    val selection = remember { mutableStateOf(FlueBackupOptions()) }
    val busy = remember { mutableStateOf(false) }
    val picked = remember { mutableStateOf<Uri?>(null) }
    val progress = remember { mutableStateOf<Any?>(null) }
    val result = remember { mutableStateOf<Any?>(null) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) scope.launch { readPreview(settings, uri, context, picked, preview, selection) }
    }
    return SettingsPageContent5(
        preview.value, launcher, busy, selection.value, selection, context, scope, settings, picked, progress, result,
    )
}

private suspend fun readPreview(
    settings: SettingsViewModel,
    uri: Uri,
    context: android.content.Context,
    picked: androidx.compose.runtime.MutableState<Uri?>,
    preview: androidx.compose.runtime.MutableState<FlueBackupPreview?>,
    selection: androidx.compose.runtime.MutableState<FlueBackupOptions>,
) {
    try {
        @Suppress("UNCHECKED_CAST")
        val read = withContext(Dispatchers.IO) {
            (TaggedSuspendLambda(settings, uri, null, 28) as suspend CoroutineScope.() -> Any?).invoke(this)
        } as FlueBackupPreview
        // State is written only after a successful read, back in the composition's scope.
        picked.value = uri
        preview.value = read
        // The selection starts as everything the backup offers and replaces any earlier choice.
        selection.value = read.availableOptions
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        // A failed read also clears an earlier pick and preview, so no earlier file stays picked.
        picked.value = null
        preview.value = null
        // When the exception has no message, its class name is shown instead.
        Toast.makeText(context, context.getString(R.string.toast_import_failed_fmt, e.message ?: e.javaClass.simpleName), Toast.LENGTH_SHORT).show()
    }
}
