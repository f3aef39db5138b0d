/*
 * Lets a user sign in to the watch store and upload the watch face being edited, with a name,
 * author, description, screen shape and category. On first composition it loads saved credentials
 * and any stored session. A non-null session triggers a category fetch. The login form's callbacks
 * and the upload button each run a coroutine against WatchStoreApi. All of these operations share
 * busyMessage as a busy flag: it is set to "" before the work, cleared in a finally block, and
 * back navigation, fields and buttons check that it is null before acting. The author field
 * follows the signed-in username until the user types in it.
 */
package settings

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.dranorio.launcher.R
import components.LoadingIndicator
import app.battery.isScreenRound as isRoundScreen
import app.ixvovik.WatchEditSession as WatchEditorController
import app.ixvovik.IxvoVikSnapshot
import kotlinx.coroutines.launch
import dalvirix.ScreenType
import store.WatchStoreApi
import dalvirix.DalviRixAuthSession
import dalvirix.DalviRixCategory
import store.WatchStoreCredentialStore
import store.WatchStoreSessionStore
import theme.LocalLauncherColors
import app.watch2.ForecastMappingKt.parseShape as parseWatchShape
import app.settings.AuthPage as DalviRixAuthMode

val HighlightColor = Color(0xFF53D6FF)

/**
 * Screen that signs in to the watch store and uploads the edited watch face,
 * with its name, author, description, screen shape and category.
 */
@Composable
fun DalviRixUploadScreen(
    controller: WatchEditorController,
    snapshot: IxvoVikSnapshot,
    onUploaded: (String) -> Unit,
    onBack: () -> Unit,
) {
    // The snapshot's attribute map supplies only the initial watch name and the initial shape
    // below.
    val attributes = snapshot.attributes
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val isRound = isRoundScreen()
    val colors = LocalLauncherColors.current
    // The stores and the API client are remembered, so one instance of each lasts for as long as
    // this screen stays in composition and survives recomposition.
    val sessionStore = remember { WatchStoreSessionStore(context) }
    val credentials = remember { WatchStoreCredentialStore(context) }
    val api = remember { WatchStoreApi() }
    // A null session means signed out. It decides which branch the body shows and whether the
    // category effect does anything.
    val session = remember { mutableStateOf<DalviRixAuthSession?>(null) }
    // Stays false until the restore effect has finished. Until then the body shows a checking
    // message instead of the login form.
    val authChecked = remember { mutableStateOf(false) }
    val username = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val rememberPassword = remember { mutableStateOf(false) }
    val autoLogin = remember { mutableStateOf(false) }
    // A non-null value means an operation is in progress. The operations set it to the empty
    // string, so the busy row shows only the spinner plus any upload percentage.
    val busyMessage = remember { mutableStateOf<String?>(null) }
    val authNotice = remember { mutableStateOf<DalviRixAuthNotice?>(null) }
    val authMode = remember { mutableStateOf(DalviRixAuthMode.LOGIN) }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    // Null hides the percentage. A value of 42 is shown as " 42%" after the busy text.
    val uploadProgress = remember { mutableStateOf<Int?>(null) }
    // A missing or blank "name" attribute falls back to the default name resource. The result is
    // cut to its first 100 characters, so a 130-character name keeps only 100. Later edits in the
    // name field are not shortened.
    val watchName = remember {
        var initialName = attributes["name"] ?: ""
        if (initialName.isBlank()) {
            initialName = context.getString(R.string.watch_editor_default_watch_name)
        }
        mutableStateOf(initialName.take(100))
    }
    val author = remember { mutableStateOf("") }
    // Becomes true on the first change in the author field. After that, restore, login and
    // register no longer overwrite the author.
    val authorEdited = remember { mutableStateOf(false) }
    val description = remember { mutableStateOf("") }
    val categories = remember { mutableStateOf<List<DalviRixCategory>?>(null) }
    val categoryError = remember { mutableStateOf<String?>(null) }
    // Incremented only by the Retry button. Because it is a key of the category effect,
    // incrementing it restarts the fetch.
    val categoryReloadKey = remember { mutableIntStateOf(0) }
    // Null keeps the upload button disabled.
    val selectedCategoryId = remember { mutableStateOf<String?>(null) }
    val selectedShape = remember {
        // Maps the parsed shape's ordinal to a ScreenType, in the order round, square,
        // rectangular, then device-dependent. Any other ordinal throws.
        val shape = when (parseWatchShape(attributes["shape"]).ordinal) {
            0 -> ScreenType.ROUND
            1 -> ScreenType.SQUARE
            2 -> ScreenType.RECTANGULAR
            // The last kind follows this device's own screen.
            3 -> if (isRound) ScreenType.ROUND else ScreenType.SQUARE
            else -> throw NoWhenBranchMatchedException()
        }
        mutableStateOf(shape)
    }

    // Keyed on Unit, so it runs once per entry into composition. Saved credentials fill the form
    // first, then the session is restored. authChecked is set only after both steps, so the login
    // form never appears before the restore result is known.
    LaunchedEffect(Unit) {
        credentials.load()?.let { saved ->
            username.value = saved.username
            password.value = saved.password
            rememberPassword.value = saved.rememberPassword
            autoLogin.value = saved.autoLogin
        }
        val restored = sessionStore.restore()
        session.value = restored
        // A restored session pre-fills the author only if the user has not typed one yet.
        if (restored != null && !authorEdited.value) {
            author.value = restored.username
        }
        authChecked.value = true
    }

    // Re-runs whenever the session changes or Retry bumps the key. It returns at once when signed
    // out. Clearing the list and the error first makes the UI show the loading state during the
    // fetch.
    LaunchedEffect(session.value, categoryReloadKey.intValue) {
        if (session.value == null) return@LaunchedEffect
        categories.value = null
        categoryError.value = null
        try {
            val loaded = api.fetchCategories(context)
            categories.value = loaded
            // A previous choice is kept only if it still exists in the new list. Otherwise the
            // first category is chosen, or null for an empty list, which leaves upload disabled.
            if (loaded.none { it.id == selectedCategoryId.value }) {
                selectedCategoryId.value = loaded.firstOrNull()?.id
            }
        } catch (e: Exception) {
            // Exceptions without a message fall back to toString. The login, register and upload
            // handlers use the same rule.
            categoryError.value = e.message ?: e.toString()
        }
    }

    // System back is ignored while an operation runs, matching the header's back button.
    BackHandler {
        if (busyMessage.value == null) onBack()
    }

    // The wider padding on round screens is 22 by 14 dp, against 10 by 6 dp on others.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
            // Keeps taps from reaching whatever lies beneath this screen.
            .pointerInput(Unit) { detectTapGestures { } }
            .padding(horizontal = if (isRound) 22.dp else 10.dp, vertical = if (isRound) 14.dp else 6.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(
                onClick = { if (busyMessage.value == null) onBack() },
                modifier = Modifier.size(40.dp),
            ) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            Text(
                stringResource(R.string.watch_editor_upload_store),
                modifier = Modifier.weight(1f),
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
            )
            // Matches the 40 dp back button on the other side of the weighted title.
            Spacer(Modifier.size(40.dp))
        }
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            val busy = busyMessage.value
            if (busy != null) {
                Row(
                    Modifier.fillMaxWidth().padding(horizontal = 6.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    LoadingIndicator(size = 18)
                    // The percentage is appended only while an upload has reported progress.
                    val progress = uploadProgress.value?.let { " $it%" }
                    Text(busy + (progress ?: ""), style = MaterialTheme.typography.bodySmall)
                }
            }
            val error = errorMessage.value
            if (error != null) {
                Text(
                    error,
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(MaterialTheme.colorScheme.errorContainer, RoundedCornerShape(8.dp))
                        .padding(10.dp),
                    color = MaterialTheme.colorScheme.onErrorContainer,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            val currentSession = session.value
            // Three states are possible: restore still running, signed out (login form), or signed
            // in (upload form).
            if (!authChecked.value) {
                Text(
                    stringResource(R.string.watch_store_status_checking_login),
                    color = colors.textSecondary,
                    style = MaterialTheme.typography.bodySmall,
                )
            } else if (currentSession == null) {
                // Arguments are passed by position: each field value with its setter, the remember
                // and auto-login flags updated together, the mode with a setter that also clears
                // the error, an enabled flag that is true only when not busy, the notice, and the
                // login and register actions.
                DalviRixLoginForm(
                    username.value,
                    { username.value = it },
                    password.value,
                    { password.value = it },
                    rememberPassword.value,
                    autoLogin.value,
                    { remember, auto ->
                        rememberPassword.value = remember
                        autoLogin.value = auto
                    },
                    authMode.value,
                    { mode ->
                        authMode.value = mode
                        errorMessage.value = null
                    },
                    busyMessage.value == null,
                    authNotice.value,
                    {
                        // Login marks the screen busy, then saves the new session and the
                        // credentials together with both flags. Setting the session last triggers
                        // the category effect. busyMessage is cleared in finally, so a failed
                        // login re-enables the form.
                        scope.launch {
                            errorMessage.value = null
                            busyMessage.value = ""
                            try {
                                val signedIn = api.login(context, username.value, password.value)
                                sessionStore.save(signedIn)
                                credentials.save(username.value, password.value, rememberPassword.value, autoLogin.value)
                                authNotice.value = null
                                session.value = signedIn
                                if (!authorEdited.value) {
                                    author.value = signedIn.username
                                }
                            } catch (e: Exception) {
                                errorMessage.value = e.message ?: e.toString()
                            } finally {
                                busyMessage.value = null
                            }
                        }
                    },
                    {
                        // Register stores the notice returned by the API and saves the
                        // credentials. It clears any stored session and leaves the user signed
                        // out, so a separate login is needed. The author is pre-filled from the
                        // typed username unless already edited.
                        scope.launch {
                            errorMessage.value = null
                            busyMessage.value = ""
                            try {
                                authNotice.value = api.register(context, username.value, password.value)
                                credentials.save(username.value, password.value, rememberPassword.value, autoLogin.value)
                                sessionStore.clear()
                                session.value = null
                                if (!authorEdited.value) {
                                    author.value = username.value
                                }
                            } catch (e: Exception) {
                                errorMessage.value = e.message ?: e.toString()
                            } finally {
                                busyMessage.value = null
                            }
                        }
                    },
                )
            } else {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        stringResource(R.string.watch_store_logged_in_fmt, currentSession.username),
                        modifier = Modifier.weight(1f),
                        color = colors.textSecondary,
                        style = MaterialTheme.typography.bodySmall,
                    )
                    TextButton(
                        onClick = {
                            if (busyMessage.value == null) {
                                // Logout always clears the stored session. Saved credentials are
                                // erased only when remember-password is off. Auto-login is reset
                                // only in this state, so it is persisted as false on the next
                                // credentials save. Setting the session to null returns to the
                                // login form, and the category effect then returns early.
                                scope.launch {
                                    sessionStore.clear()
                                    if (!rememberPassword.value) {
                                        credentials.clear()
                                    }
                                    autoLogin.value = false
                                    session.value = null
                                }
                            }
                        },
                    ) {
                        Text(stringResource(R.string.watch_store_logout), color = colors.accent)
                    }
                }
                OutlinedTextField(
                    value = watchName.value,
                    onValueChange = { watchName.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = busyMessage.value == null,
                    label = { Text(stringResource(R.string.watch_store_field_name)) },
                    singleLine = true,
                )
                // Any change, including clearing the field, sets authorEdited, which stops
                // automatic author updates.
                OutlinedTextField(
                    value = author.value,
                    onValueChange = {
                        author.value = it
                        authorEdited.value = true
                    },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = busyMessage.value == null,
                    label = { Text(stringResource(R.string.watch_store_field_author)) },
                    placeholder = { Text(stringResource(R.string.watch_store_field_author_hint)) },
                    singleLine = true,
                )
                // The description must be non-blank for upload to be enabled.
                OutlinedTextField(
                    value = description.value,
                    onValueChange = { description.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = busyMessage.value == null,
                    label = { Text(stringResource(R.string.watch_store_field_description)) },
                    minLines = 2,
                )
                Text(
                    stringResource(R.string.watch_store_screen_shape),
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.bodySmall,
                )
                Row(
                    Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    // The selected shape is drawn as a filled Button whose click does nothing.
                    // Each other shape is outlined and selects itself when the screen is not busy.
                    for ((shape, labelRes) in ShapeChoices) {
                        if (selectedShape.value == shape) {
                            Button(onClick = {}, enabled = true) {
                                Text(stringResource(labelRes))
                            }
                        } else {
                            OutlinedButton(
                                onClick = { selectedShape.value = shape },
                                enabled = busyMessage.value == null,
                            ) {
                                Text(stringResource(labelRes))
                            }
                        }
                    }
                }
                Text(
                    stringResource(R.string.watch_store_category),
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.bodySmall,
                )
                // The category area has four mutually exclusive states, checked in this order:
                // fetch error with Retry, loading (list null), empty list, and the selectable
                // list.
                if (categoryError.value != null) {
                    Text(
                        categoryError.value ?: "",
                        color = MaterialTheme.colorScheme.error,
                        style = MaterialTheme.typography.bodySmall,
                    )
                    OutlinedButton(
                        onClick = { categoryReloadKey.intValue++ },
                        enabled = busyMessage.value == null,
                    ) {
                        Text(stringResource(R.string.watch_store_retry))
                    }
                } else if (categories.value == null) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        LoadingIndicator(size = 16)
                        Text(
                            stringResource(R.string.watch_store_status_loading_categories),
                            color = colors.textSecondary,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                } else if (categories.value.orEmpty().isEmpty()) {
                    Text(
                        stringResource(R.string.watch_store_no_categories),
                        color = colors.textSecondary,
                        style = MaterialTheme.typography.bodySmall,
                    )
                } else {
                    // Each row is clickable only when not busy. The selected row gets the selected
                    // background and a check icon.
                    for (category in categories.value.orEmpty()) {
                        val selected = category.id == selectedCategoryId.value
                        Row(
                            Modifier
                                .fillMaxWidth()
                                .background(
                                    if (selected) colors.selectedBackground else colors.cardBackground,
                                    RoundedCornerShape(10.dp),
                                )
                                .clickable(enabled = busyMessage.value == null) {
                                    selectedCategoryId.value = category.id
                                }
                                .padding(horizontal = 12.dp, vertical = 10.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text(
                                category.name,
                                modifier = Modifier.weight(1f),
                                color = colors.textPrimary,
                                style = MaterialTheme.typography.bodyMedium,
                            )
                            if (selected) {
                                Icon(
                                    Icons.Filled.Check,
                                    contentDescription = null,
                                    modifier = Modifier.size(16.dp),
                                    tint = colors.accent,
                                )
                            }
                        }
                    }
                }
                // The author may be blank. The name and description must contain non-whitespace
                // text, and a category must be chosen.
                val canUpload = busyMessage.value == null &&
                    watchName.value.isNotBlank() &&
                    description.value.isNotBlank() &&
                    selectedCategoryId.value != null
                // The session and the category are read again at click time. If either is null the
                // click does nothing, even though the button is enabled.
                Button(
                    onClick = {
                        val uploadSession = session.value
                        val categoryId = selectedCategoryId.value
                        if (uploadSession != null && categoryId != null) {
                            scope.launch {
                                errorMessage.value = null
                                // Progress is reset first so that a percentage from an earlier
                                // attempt is not shown.
                                uploadProgress.value = null
                                busyMessage.value = ""
                                try {
                                    // The session store is passed along with the session. The
                                    // progress callback writes each reported percentage into
                                    // uploadProgress, which the busy row shows.
                                    val uploadedId = api.upload(
                                        context,
                                        sessionStore,
                                        uploadSession,
                                        controller,
                                        watchName.value,
                                        author.value,
                                        description.value,
                                        categoryId,
                                        selectedShape.value,
                                    ) { percent -> uploadProgress.value = percent }
                                    // On success the new ID is reported first and then the screen
                                    // closes. On failure the error is shown and the form stays
                                    // filled.
                                    onUploaded(uploadedId)
                                    onBack()
                                } catch (e: Exception) {
                                    errorMessage.value = e.message ?: e.toString()
                                } finally {
                                    // Both busy text and progress are cleared whether the upload
                                    // succeeded or failed.
                                    busyMessage.value = null
                                    uploadProgress.value = null
                                }
                            }
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = canUpload,
                ) {
                    Text(stringResource(R.string.watch_store_upload))
                }
                Text(
                    stringResource(R.string.watch_store_upload_note),
                    color = colors.textSecondary,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
    }
}
