/*
 * Builds the settings screen for one of the two built-in media faces and sends the user's chosen
 * photo or video back through result handlers. The shown path comes from pathState when set, or
 * else from the value stored under the face's data-store key. So a pick made here shows at once,
 * even before the store emits again. Only the file name is shown, and nothing shows when neither
 * value exists. The buttons only launch the picker or the file manager. Every result goes to a new
 * FilePickerResultHandler that shares the same application, kind, photo flag, view model and
 * pathState.
 */
package app.settings

import android.app.Application
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.editor.ui.SettingsMediaPicker
import app.pages.SettingsViewModel
import com.dranorio.launcher.BuiltInFileManagerActivity
import com.dranorio.launcher.R
import java.io.File
import kotlinx.coroutines.flow.map

/**
 * The configuration screen of the built-in photo or video face [faceId] (InternalWatchFaceConfigActivity):
 * its photo or video, picked with the document picker (SettingsMediaPicker: an image or video type) or
 * the built-in file manager (BuiltInFileManagerActivity in "image" or "video" mode). The tree's
 * FilePickerResultHandler (variant 0 for the picker's Uri, 1 for the file manager's result) copies
 * the file into the app's files and saves its path where the face reads it (setPrimaryPath for
 * the photo, setSecondaryPath for the video).
 */
@Composable
fun InternalWatchFaceConfigScreen(faceId: String, onClose: () -> Unit) {
    val context = LocalContext.current
    val application = context.applicationContext as Application
    val viewModel: SettingsViewModel = viewModel()
    // Every faceId except "builtin_video" counts as the photo face, so an unknown id gets the
    // photo key, texts and picker type.
    val photo = faceId != "builtin_video"
    val key = if (photo) SettingsViewModel.PHOTO_WATCH_FACE else SettingsViewModel.VIDEO_WATCH_FACE
    // Remembered per view model and key, so recomposition reuses the mapped flow instead of
    // starting a new one. The value is null until the store first emits, and stays null when the
    // key was never written.
    val saved = remember(viewModel, key) { viewModel.dataStore.data.map { it[key] } }.collectAsState(null).value
    // Starts null on each new composition, so the stored path shows until a pick on this screen
    // sets this state.
    val pathState = remember { mutableStateOf<String?>(null) }
    val kind = if (photo) "photo" else "video"
    // The document picker's result is a Uri, null when the user backs out, and is handled by
    // variant 0.
    val pick = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) {
        FilePickerResultHandler(application, kind, photo, viewModel, pathState, 0).invoke(it)
    }
    // Variant 1 receives the file manager's whole ActivityResult, result code and data intent
    // included.
    val browse = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        FilePickerResultHandler(application, kind, photo, viewModel, pathState, 1).invoke(it)
    }
    // The column scrolls, so the buttons stay reachable on short screens; when everything fits,
    // the items are centred vertically 8dp apart.
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            stringResource(if (photo) R.string.watchface_builtin_photo_name else R.string.watchface_builtin_video_name),
            style = MaterialTheme.typography.titleMedium,
        )
        (pathState.value ?: saved)?.let { Text(File(it).name) }
        TextButton(onClick = { SettingsMediaPicker(pick, photo).invoke() }) {
            Text(stringResource(if (photo) R.string.internal_file_browser_pick_image else R.string.internal_file_browser_pick_video))
        }
        // The file manager reads its mode from the "file_manager_mode" extra; "image" or "video"
        // follows the same photo flag as the key and the texts.
        TextButton(onClick = {
            browse.launch(Intent(context, BuiltInFileManagerActivity::class.java).putExtra("file_manager_mode", if (photo) "image" else "video"))
        }) {
            Text(stringResource(if (photo) R.string.file_manager_title_image else R.string.file_manager_title_video))
        }
        // Done only calls onClose and writes nothing itself.
        TextButton(onClick = onClose) { Text(stringResource(R.string.action_done)) }
    }
}
