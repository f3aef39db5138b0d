package app.settings

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import app.compose.collectState
import app.device.isRoundDisplay
import app.pages.SettingsViewModel
import app.ixvovik.FormatVersion
import app.ixvovik.PageCache
import app.ixvovik.PageCacheObserver
import app.ixvovik.ProjectInfo
import h.b_2

val accentColor = Color(0xFF53D6FF)

@Composable
fun WatchfaceEditorScreen(
    projectPath: String?,
    viewModel: SettingsViewModel,
    onOpenProject: (String) -> Unit,
    onBack: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val watchConfig = collectState(viewModel.watchConfig)

    // --- Project / editor state ---
    val editPageCache = remember { mutableStateOf<PageCache?>(null) }
    // Held as Any? here and passed on unchanged. Its concrete type is set by the handlers and
    // content that use it.
    val activeEditor = remember { mutableStateOf<Any?>(null) }
    val pendingTarget = remember { mutableStateOf<Any?>(null) }
    val previewVersion = remember { mutableIntStateOf(0) }
    val assetVersion = remember { mutableIntStateOf(0) }
    val isLoading = remember { mutableStateOf(true) }
    val statusMessage = remember { mutableStateOf<Any?>(null) }
    val errorMessage = remember { mutableStateOf<Any?>(null) }
    val showExitDialog = remember { mutableStateOf(false) }

    // --- Setup dialog state ---
    val showSetupDialog = remember { mutableStateOf(false) }
    val showSaveDialog = remember { mutableStateOf(false) }
    val isCreatingProject = remember { mutableStateOf(false) }
    val isSaving = remember { mutableStateOf(false) }
    val wizardTitle = remember { mutableStateOf("") }
    val wizardAuthor = remember { mutableStateOf("") }
    val wizardTitleError = remember { mutableStateOf(false) }
    val wizardUseTemplate = remember { mutableStateOf(true) }

    // --- Editor screen state ---
    val selectedElement = remember { mutableStateOf<Any?>(null) }
    // Keyed on the loaded cache, so the modified flag starts false again each time another project
    // cache is loaded.
    val tabModified = remember(editPageCache.value) { mutableStateOf(false) }
    // Keyed on the cache as well: a snapshot saved for one project is never compared against
    // another.
    val savedSnapshot = remember(editPageCache.value) { mutableStateOf<Any?>(null) }
    // A new tracker in the IDLE state is made per cache, so save progress from the previous
    // project does not carry over.
    val saveTracker = remember(editPageCache.value) {
        SaveTracker().apply { state = SaveState.IDLE }
    }
    val builderPageTabIndex = remember { mutableIntStateOf(0) }
    val pendingFrame = remember { mutableStateOf<Any?>(null) }
    val pendingFont = remember { mutableStateOf<Any?>(null) }
    val dragTarget = remember { mutableStateOf<Any?>(null) }
    val dragOffset = remember { mutableStateOf(0.0f) }
    val editorTab = remember { mutableStateOf(WatchfaceTab.FRAMES) }
    val cropTarget = remember { mutableStateOf<Any?>(null) }
    val cropSource = remember { mutableStateOf<Any?>(null) }

    // Observer is recreated whenever a different project cache is loaded
    val cacheObserver = remember(editPageCache.value) {
        val cache = editPageCache.value
        if (cache != null) PageCacheObserver(cache) else null
    }
    // Closing the observer on dispose also runs when the key changes, so the observer of the old
    // cache is closed before its replacement is used.
    DisposableEffect(cacheObserver) {
        onDispose { cacheObserver?.close() }
    }

    // --- File picker launchers ---
    // File picker for saving ZIP archive
    val saveArchiveLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.CreateDocument("application/zip")
    ) { uri ->
        onSaveArchiveResult(
            uri, scope, editPageCache, context, cacheObserver, statusMessage, errorMessage,
            pendingTarget, activeEditor, previewVersion, builderPageTabIndex
        )
    }

    // The pickers built with b_2(1) return several items and go to the multi-item handlers. The
    // ones built with b_2(0, false) go to the single-item handlers.
    val bitmapUriLauncher = rememberLauncherForActivityResult(b_2(1)) { result ->
        onBitmapsPicked(
            result, scope, editPageCache, pendingTarget, context, statusMessage, errorMessage,
            activeEditor, previewVersion, builderPageTabIndex, assetVersion
        )
    }

    val filePickLauncher = rememberLauncherForActivityResult(b_2(0, false)) { result ->
        onImagePicked(
            result, scope, editPageCache, pendingTarget, context, statusMessage, errorMessage,
            activeEditor, previewVersion, builderPageTabIndex, assetVersion
        )
    }

    val backgroundFilePicker = rememberLauncherForActivityResult(b_2(0, false)) { result ->
        onBackgroundPicked(
            result, scope, editPageCache, pendingTarget, context, statusMessage, errorMessage,
            pendingFrame, activeEditor, previewVersion, builderPageTabIndex, assetVersion
        )
    }

    val framesPickLauncher = rememberLauncherForActivityResult(b_2(1)) { result ->
        onFramesPicked(
            result, scope, editPageCache, pendingTarget, context, statusMessage, errorMessage,
            activeEditor, previewVersion, builderPageTabIndex, assetVersion
        )
    }

    val fontFilePicker = rememberLauncherForActivityResult(b_2(0, false)) { result ->
        onFontPicked(
            result, scope, editPageCache, pendingTarget, context, statusMessage, errorMessage,
            activeEditor, pendingFont
        )
    }

    val projectPickLauncher = rememberLauncherForActivityResult(b_2(0, false)) { result ->
        onProjectPicked(
            result, scope, context, statusMessage, errorMessage, editPageCache, viewModel, onOpenProject,
            pendingTarget, activeEditor, previewVersion, builderPageTabIndex, assetVersion
        )
    }

    val archiveImportLauncher = rememberLauncherForActivityResult(b_2(0, false)) { result ->
        onArchiveImported(
            result, scope, context, statusMessage, errorMessage, editPageCache, viewModel, onOpenProject,
            pendingTarget, activeEditor, previewVersion, builderPageTabIndex, assetVersion
        )
    }

    val isRound = isRoundDisplay()

    // Reset the project description whenever another path is opened
    val projectInfo = remember(projectPath) { mutableStateOf(ProjectInfo.EMPTY) }
    // A null or blank path both count as a new project.
    val isNewProject = remember(projectPath) { mutableStateOf(projectPath == null || projectPath.isBlank()) }
    val formatVersion = remember(projectPath) { mutableStateOf(FormatVersion.V1) }

    // Loading reruns when the path changes and also when the project info, the new-project flag or
    // the format version changes. Writing any of these states from loadProject or the content
    // starts another load.
    LaunchedEffect(projectPath, projectInfo.value, isNewProject.value, formatVersion.value) {
        loadProject(
            isNewProject, projectInfo, isLoading, errorMessage, projectPath, context, isRound, formatVersion,
            editPageCache, pendingTarget, activeEditor, previewVersion, builderPageTabIndex, assetVersion
        )
    }

    // Keyed on the cache value, so the previous cache is closed as soon as another one is
    // assigned, as well as when the screen leaves composition. Code that still holds the old cache
    // must not use it after a swap.
    DisposableEffect(editPageCache.value) {
        onDispose { editPageCache.value?.close() }
    }

    // With an editor open, back asks for confirmation first instead of leaving straight away, so
    // unsaved edits are not dropped silently.
    BackHandler {
        if (activeEditor.value != null) {
            showExitDialog.value = true
        } else {
            onBack()
        }
    }

    if (showExitDialog.value) {
        AlertDialog(
            onDismissRequest = { showExitDialog.value = false },
            confirmButton = { ExitDialogConfirmButton(onBack, showExitDialog) },
            dismissButton = { ExitDialogDismissButton(showExitDialog) },
            title = { ExitDialogTitle() },
            text = { ExitDialogText() },
        )
    }

    if (showSetupDialog.value) {
        AlertDialog(
            onDismissRequest = {
                if (!isCreatingProject.value) {
                    showSetupDialog.value = false
                }
            },
            confirmButton = {
                SetupDialogConfirmButton(
                    context, wizardTitle, statusMessage, editPageCache, wizardAuthor, wizardTitleError,
                    wizardUseTemplate, showSetupDialog, errorMessage, cropSource, activeEditor,
                    isCreatingProject, isSaving, builderPageTabIndex, assetVersion, scope, viewModel,
                    onOpenProject, cacheObserver
                )
            },
            dismissButton = { SetupDialogDismissButton(showSetupDialog, isCreatingProject) },
            title = { SetupDialogTitle(wizardUseTemplate) },
            text = { SetupDialogFields(wizardTitle, wizardAuthor, wizardTitleError) },
        )
    }

    if (showSaveDialog.value) {
        // Read once per composition, so canSave follows the current cache each time the dialog
        // recomposes.
        val cache = editPageCache.value
        // Saving needs both a session and its source directory
        val canSave = cache != null && cache.session != null && cache.originalDir != null
        AlertDialog(
            onDismissRequest = { showSaveDialog.value = false },
            confirmButton = {
                SaveDialogConfirmButton(
                    context, canSave, showSaveDialog, activeEditor, wizardUseTemplate, wizardTitle,
                    wizardAuthor, wizardTitleError, isCreatingProject, showSetupDialog
                )
            },
            dismissButton = {
                SaveDialogDismissButton(
                    canSave, context, showSaveDialog, activeEditor, wizardUseTemplate, wizardTitle,
                    wizardAuthor, wizardTitleError, isCreatingProject, showSetupDialog
                )
            },
            title = { SaveDialogTitle() },
            text = { SaveDialogText() },
        )
    }

    // The dialogs above are composed before the surface, but AlertDialog shows in its own window,
    // so they still appear over the editor content.
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colorScheme.background,
    ) {
        WatchfaceEditorContent(
            formatVersion, isNewProject, onBack, isLoading, editPageCache, activeEditor, errorMessage,
            pendingTarget, context, saveTracker, savedSnapshot, cacheObserver, tabModified, scope,
            backgroundFilePicker, viewModel, onOpenProject, framesPickLauncher, fontFilePicker,
            filePickLauncher, bitmapUriLauncher, saveArchiveLauncher, projectPickLauncher,
            archiveImportLauncher, assetVersion, selectedElement, builderPageTabIndex, statusMessage,
            watchConfig, showExitDialog, previewVersion, cropSource, pendingFrame, pendingFont, cropTarget,
            wizardUseTemplate, wizardTitle, wizardAuthor, wizardTitleError, isCreatingProject,
            showSetupDialog, showSaveDialog, isSaving, dragTarget, dragOffset, editorTab
        )
    }
}
