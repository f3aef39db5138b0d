/*
 * Gathers the launcher's settings-side helpers and screens. Shortcut installs are appended to a
 * JSON array in shared preferences under a process-wide lock and deduplicated by the target's
 * intent URI. The media picker reads MediaStore rows through loadMediaItems and queryMedia on the
 * IO dispatcher inside produceState, and reads them again whenever the mode or the permission
 * changes. renderAuth collects the view model's flows, mirrors the page and the stack switch into
 * remembered states that its launched effects read, and hands each pager page to HomePageContent,
 * which picks that page's screen. The rest are fixed labels and icons, small rows, pickers over
 * enum entries and thin wrappers over shared preference rows.
 */
package app.settings

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.TextFields
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dranorio.launcher.R
import org.json.JSONArray
import org.json.JSONObject
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow

/** Preferences file and key under which the shortcuts added to the app list are kept. */
const val APP_LIST_SHORTCUTS_PREFS = "flue_global"
/**
 * The key string is also the monitor that handleShortcutInstall locks on; string constants are
 * interned, so every synchronized block on this value in the process shares one lock.
 */
const val APP_LIST_SHORTCUTS_KEY = "app_list_shortcuts"

/**
 * Adds the shortcut that an INSTALL_SHORTCUT intent describes to the app list: its name
 * (EXTRA_SHORTCUT_NAME) and the intent it starts (EXTRA_SHORTCUT_INTENT), kept as a URI.
 *
 * Returns false when the intent carries no shortcut intent; a shortcut already in the list is not
 * added twice but still counts as added.
 */
@Suppress("DEPRECATION")
fun handleShortcutInstall(context: Context, intent: Intent?): Boolean {
    // A null intent and an intent without EXTRA_SHORTCUT_INTENT both end here with false, before
    // anything is read from preferences.
    val target = intent?.getParcelableExtra<Intent>(Intent.EXTRA_SHORTCUT_INTENT) ?: return false
    // The target is stored as its intent-scheme URI string, which serves both as the duplicate key
    // below and as text that Intent.parseUri can rebuild the target from.
    val uri = target.toUri(Intent.URI_INTENT_SCHEME)
    // A blank or missing name falls back to the target's component package, then to its explicit
    // package; when all three are missing the call returns false, as for an ACTION_VIEW target
    // that carries only a data URI.
    val name = intent.getStringExtra(Intent.EXTRA_SHORTCUT_NAME)?.takeIf { it.isNotBlank() }
        ?: target.component?.packageName
        ?: target.`package`
        ?: return false
    // The application context ties the preferences to the process rather than to the calling
    // component; MODE_PRIVATE limits the file to this app.
    val prefs = context.applicationContext.getSharedPreferences(APP_LIST_SHORTCUTS_PREFS, Context.MODE_PRIVATE)
    // The lock turns the read, the check and the write into one step within this process, so two
    // installs arriving together cannot both read the old array and have one overwrite the other's
    // entry.
    synchronized(APP_LIST_SHORTCUTS_KEY) {
        // A missing key parses as an empty array; a stored value that is not a JSON array makes
        // the JSONArray constructor throw JSONException out of this method.
        val list = JSONArray(prefs.getString(APP_LIST_SHORTCUTS_KEY, "[]"))
        for (i in 0 until list.length()) {
            // Entries match on uri alone, so installing the same target under a new name returns
            // true, keeps the old name and writes nothing.
            if (list.getJSONObject(i).optString("uri") == uri) return true
        }
        // New entries go at the end, so the array keeps install order; each entry holds only name
        // and uri.
        list.put(JSONObject().put("name", name).put("uri", uri))
        // commit writes synchronously and reports success, so the result reflects the disk write,
        // and the next caller to take the lock reads the updated array.
        return prefs.edit().putString(APP_LIST_SHORTCUTS_KEY, list.toString()).commit()
    }
}

/*
 * Fixed pieces of content shared by the settings, store and editor screens: button labels,
 * text-field labels, icons and empty-list placeholders. Button contents are RowScope lambdas
 * (for Button / TextButton / OutlinedButton), icon-button contents and text-field labels are
 * plain composable lambdas.
 */

@Composable
private fun Label(resId: Int) = Text(stringResource(resId))

/** Log-in button of the watch-store account card. */
@JvmField
val SignInButton: @Composable RowScope.() -> Unit = { Label(R.string.watch_store_login) }

/** Log-out button of the watch-store account card. */
@JvmField
val SignOutButton: @Composable RowScope.() -> Unit = { Label(R.string.watch_store_logout) }

/** Button back to the login form. */
@JvmField
val SignInHint: @Composable RowScope.() -> Unit = { Label(R.string.watch_store_back_to_login) }

/** Log-in button of the watch-face settings. */
@JvmField
val signInContent: @Composable RowScope.() -> Unit = { Label(R.string.watch_store_login) }

/** Log-out button of the watch-face settings. */
@JvmField
val signOutContent: @Composable RowScope.() -> Unit = { Label(R.string.watch_store_logout) }

/** Close button of the heart-rate permission rationale. */
@JvmField
val ButtonContent: @Composable RowScope.() -> Unit = { Label(R.string.heart_rate_permission_rationale_close) }

/** Confirm button of a dialog. */
@JvmField
val IconButtonContent: @Composable RowScope.() -> Unit = { Label(R.string.shortcut_menu_rename_confirm) }

/** Dismiss button of a dialog. */
@JvmField
val SecondaryIconButtonContent: @Composable RowScope.() -> Unit = { Label(R.string.action_cancel) }

/** Done button of a dialog. */
@JvmField
val TertiaryIconButtonContent: @Composable RowScope.() -> Unit = { Label(R.string.action_done) }

/** Cancel button. */
@JvmField
val EmptyContent: @Composable RowScope.() -> Unit = { Label(R.string.action_cancel) }

/** Save button of the editor. */
@JvmField
val defaultStyle: @Composable RowScope.() -> Unit = { Label(R.string.watch_editor_save) }

/** Retry button of the watch store. */
@JvmField
val buttonContent: @Composable RowScope.() -> Unit = { Label(R.string.watch_store_retry) }

/** Confirm button of an action row. */
@JvmField
val actionIcon: @Composable RowScope.() -> Unit = { Label(R.string.action_done) }

/** Cancel button of an action row. */
@JvmField
val footerIcon: @Composable RowScope.() -> Unit = { Label(R.string.action_cancel) }

/** Button asking for the sensor permission. */
@JvmField
val grantButtonContent: @Composable RowScope.() -> Unit = { Label(R.string.watch_editor_grant_sensor) }

/** Button opening the tap-action picker. */
@JvmField
val pickButtonContent: @Composable RowScope.() -> Unit = { Label(R.string.watch_editor_tap_action_picker) }

/** Button clearing the watch background. */
@JvmField
val backgroundClearContent: @Composable RowScope.() -> Unit = { Label(R.string.watch_editor_watch_background_clear) }

/** Button opening the tap-action picker. */
@JvmField
val tapActionPickContent: @Composable RowScope.() -> Unit = { Label(R.string.watch_editor_tap_action_picker) }

/** Button filling in the first tap-action preset. */
@JvmField
val tapActionFirstPresetContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.settings_motion_profile_preset) + " 1") }

/** Button filling in the second tap-action preset. */
@JvmField
val tapActionSecondPresetContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.settings_motion_profile_preset) + " 2") }

/** Button clearing the tap action. */
@JvmField
val tapActionClearContent: @Composable RowScope.() -> Unit = { Label(R.string.watch_editor_clear) }

/** Label of the tap-action text field. */
@JvmField
val tapActionLabel: @Composable () -> Unit = { Label(R.string.watch_editor_tap_action) }

/** Placeholder of the tap-action text field. */
@JvmField
val tapActionPlaceholder: @Composable () -> Unit = { Label(R.string.watch_editor_tap_action_example) }

/** Label of the username field of the login form. */
@JvmField
val USERNAME_LABEL: @Composable () -> Unit = { Label(R.string.watch_store_username) }

/** Label of the password field of the login form. */
@JvmField
val PASSWORD_LABEL: @Composable () -> Unit = { Label(R.string.watch_store_password) }

/** Label of the first text field of a two-field dialog. */
@JvmField
val FIRST_FIELD_LABEL: @Composable () -> Unit = { Label(R.string.watch_store_username) }

/** Label of the second text field of a two-field dialog. */
@JvmField
val SECOND_FIELD_LABEL: @Composable () -> Unit = { Label(R.string.watch_store_password) }

/** Trailing content of the second text field. */
@JvmField
val SECOND_FIELD_TRAILING: @Composable () -> Unit = { Icon(Icons.Filled.Clear, contentDescription = null) }

/** Label of a text field. */
@JvmField
val fieldLabel: @Composable () -> Unit = { Label(R.string.watch_editor_tap_action_hint) }

/** Content of a clear icon button. */
@JvmField
val iconContent: @Composable () -> Unit = { Icon(Icons.Filled.Clear, contentDescription = stringResource(R.string.watch_editor_clear)) }

/** Content of the close button of the watch preview. */
@JvmField
val previewCloseIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.watch_store_close_upload)) }

/** Content of a back icon button. */
@JvmField
val DEFAULT_ICON: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.watch_editor_back)) }

/** Content of an edit icon button. */
@JvmField
val BodyContent: @Composable () -> Unit = { Icon(Icons.Filled.Edit, contentDescription = null) }

/** Content of a small tinted surface. */
@JvmField
val SurfaceContent: @Composable () -> Unit = {}

/** List item shown when the watch face has no layers. */
@JvmField
val EmptyLayersContent: @Composable LazyItemScope.() -> Unit = {
    Text(
        stringResource(R.string.watch_editor_no_layers),
        textAlign = TextAlign.Center,
        modifier = Modifier.fillMaxWidth().padding(16.dp),
    )
}

/** Icon of the watch-face font card. */
@JvmField
val fontIcon: @Composable () -> Unit = { Icon(Icons.Filled.TextFields, contentDescription = null) }

/** Icon of the weather refresh card. */
@JvmField
val refreshIcon: @Composable () -> Unit = { Icon(Icons.Filled.Refresh, contentDescription = null) }

/** Icon of the watch-face editor card. */
@JvmField
val editorIcon: @Composable () -> Unit = { Icon(Icons.Filled.Edit, contentDescription = null) }

/** Icon of the "clear font" card. */
@JvmField
val fontClearIcon: @Composable () -> Unit = { Icon(Icons.Filled.Clear, contentDescription = null) }

/** Icon of the "refresh icon packs" card. */
@JvmField
val iconPackRefreshIcon: @Composable () -> Unit = { Icon(Icons.Filled.Refresh, contentDescription = null) }

/** Icon of the "refresh watch faces" card. */
@JvmField
val watchfaceRefreshIcon: @Composable () -> Unit = { Icon(Icons.Filled.Refresh, contentDescription = null) }

/** The value of a Boolean state. */
fun isStateSet(state: MutableState<Boolean>): Boolean = state.value

/** The value of a Float state. */
fun readFloat(state: MutableState<Float>): Float = state.value

/** The value held by a state. */
fun <T> currentValue(state: MutableState<T>): T = state.value

/** [value] with at most one decimal, without a trailing ".0". */
fun formatNumber(value: Float): String {
    // Scaling by ten before rounding keeps one decimal: 2.96 becomes 29.6, rounds to 30 and gives
    // 3.0, while 2.44 gives 24 and then 2.4. Math.round rounds halves up, so -0.25 gives -2.5,
    // then -2, then -0.2.
    val rounded = Math.round(value * 10f) / 10f
    // A rounded value equal to its whole part prints as a Long, so 3.0 shows as "3" and -0.04,
    // which rounds to 0, shows as "0"; any other value goes through Float.toString, giving "2.4".
    return if (rounded == rounded.toLong().toFloat()) rounded.toLong().toString() else rounded.toString()
}

/** Watch-face shapes offered in the editor: shape code ("R" round, "S" square) and its label. */
@JvmField
val shapeOptions: List<Pair<String, Int>> = listOf(
    "R" to R.string.watch_editor_shape_round,
    "S" to R.string.watch_editor_shape_square,
)

/** A full-width button labelled [text]. */
@Composable
fun ActionButton(text: String, enabled: Boolean, modifier: Modifier, onClick: () -> Unit) {
    // fillMaxWidth is appended to the caller's modifier, so the button always spans its parent's
    // width whatever the caller passes.
    Button(onClick = onClick, modifier = modifier.fillMaxWidth(), enabled = enabled) { Text(text) }
}

/** A text button row labelled [label]. */
@Composable
fun renderActionRow(label: String, enabled: Boolean, onClick: () -> Unit) {
    // With enabled false the label is greyed and taps are dropped; the row spans the full width
    // either way.
    TextButton(onClick = onClick, enabled = enabled, modifier = Modifier.fillMaxWidth()) { Text(label) }
}

/**
 * The configuration screen of a built-in face (InternalWatchFaceConfigActivity): [message] is the
 * face's id; see [InternalWatchFaceConfigScreen].
 */
@Composable
fun MessageScreen(message: String, onClose: () -> Unit) = InternalWatchFaceConfigScreen(message, onClose)

/** A row of a section list: [label], reporting its [index] to [onClick] when tapped. */
@Composable
fun SectionActionRow(label: String, index: Int, onClick: (Int) -> Unit) {
    // clickable comes before padding, so the whole padded row takes the tap, not only the text;
    // the index is captured per row, so one callback serves the whole list.
    Text(
        label,
        modifier = Modifier.fillMaxWidth().clickable { onClick(index) }.padding(horizontal = 16.dp, vertical = 10.dp),
    )
}

/** A card of a section list: [label], reporting its [index] to [onClick] when tapped. */
@Composable
fun SectionActionCard(label: String, index: Int, onClick: (Int) -> Unit) {
    // Here padding comes before clickable, so the card's 8 dp side margin and 2 dp vertical margin
    // stay outside the tap area.
    Card(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 2.dp).clickable { onClick(index) }) {
        Text(label, modifier = Modifier.padding(12.dp))
    }
}

/** The heart-rate permission rationale: title, explanation and a close button running [onFinish]. */
@Composable
fun bindFinish(onFinish: () -> Unit) {
    // verticalScroll comes before padding, so the padding scrolls with the text and a long
    // explanation stays reachable on a small screen.
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(stringResource(R.string.heart_rate_permission_rationale_title), style = MaterialTheme.typography.titleMedium)
        Text(stringResource(R.string.heart_rate_permission_rationale_body), textAlign = TextAlign.Center)
        Button(onClick = onFinish) { Label(R.string.heart_rate_permission_rationale_close) }
    }
}

/**
 * The heart-rate permission rationale screen under the name its restart lambda calls: the same
 * screen as [bindFinish], closed by [onFinish].
 */
@Composable
fun ActionScreen(onFinish: () -> Unit) {
    bindFinish(onFinish)
}

/** A text field editing an app's display [title]. */
@Composable
fun AppTitle(title: String, onTitleChange: (String) -> Unit) {
    // singleLine keeps the field one line high and turns the keyboard's Enter key into an IME
    // action instead of a line break.
    OutlinedTextField(value = title, onValueChange = onTitleChange, singleLine = true, modifier = Modifier.fillMaxWidth())
}

/**
 * The crash screen: what happened ([message]), the crash [details], and buttons to send the
 * report ([onReport]), restart ([onRestart]) and close ([onClose]). The text is Chinese when
 * [chinese] is set, English otherwise (resources may be what failed, so it is not localized
 * through them).
 */
@Composable
fun crashContent(
    chinese: Boolean,
    message: String,
    details: String,
    onReport: () -> Unit,
    onRestart: () -> Unit,
    onClose: () -> Unit,
) {
    // The column scrolls, so long details stay reachable; the 16 dp padding sits inside the
    // scrolling area.
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Every fixed text on this screen picks between two literals by chinese, here and in the
        // three buttons below, so another language means another branch in each of the four
        // places.
        Text(if (chinese) "启动器遇到了问题" else "The launcher ran into a problem", style = MaterialTheme.typography.titleMedium)
        Text(message)
        // The details are drawn in full in the small body style with no truncation, so their whole
        // length adds to the scroll height.
        Text(details, style = MaterialTheme.typography.bodySmall)
        // The three buttons sit side by side with 8 dp gaps; a Row neither wraps nor scrolls
        // sideways.
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = onReport) { Text(if (chinese) "发送报告" else "Send report") }
            TextButton(onClick = onRestart) { Text(if (chinese) "重新启动" else "Restart") }
            TextButton(onClick = onClose) { Text(if (chinese) "关闭" else "Close") }
        }
    }
}

/** Sort order of the file manager's media query: newest first (a fixed column, no caller input). */
private const val MEDIA_SORT_ORDER = "date_added DESC"

/**
 * Reads the media rows of [uri] (images or videos) with [projection] into [out], newest first.
 * [pathColumn] is the folder column (RELATIVE_PATH, or _data before API 29; it may be left out of
 * [projection]); a row is kept when its folder starts with [folder] and its name contains [query]
 * (ignoring case); a null or blank filter keeps every row. The filters are applied to the rows
 * read, not put into the query.
 */
fun queryMedia(
    resolver: android.content.ContentResolver,
    uri: android.net.Uri,
    pathColumn: String,
    out: MutableList<Any?>,
    folder: String?,
    query: String?,
    projection: Array<String>,
) {
    // use closes the cursor even when a row throws; a null cursor, which ContentResolver.query
    // returns when the provider cannot be reached, adds nothing and returns normally. Selection
    // and its arguments are null, so every row is read and the filtering happens below.
    resolver.query(uri, projection, null, null, MEDIA_SORT_ORDER)?.use { cursor ->
        val idColumn = cursor.getColumnIndexOrThrow("_id")
        // Unlike getColumnIndexOrThrow for _id, which throws IllegalArgumentException when _id is
        // missing, getColumnIndex returns -1 for an absent column, and the rows below then read
        // that field as empty or null instead of failing.
        val nameColumn = cursor.getColumnIndex("_display_name")
        val dateColumn = cursor.getColumnIndex("date_added")
        // This is why pathColumn may be left out of the projection: the index is then -1 and every
        // path reads as an empty string.
        val folderColumn = cursor.getColumnIndex(pathColumn)
        while (cursor.moveToNext()) {
            val name = if (nameColumn >= 0) cursor.getString(nameColumn).orEmpty() else ""
            val path = if (folderColumn >= 0) cursor.getString(folderColumn).orEmpty() else ""
            // The prefix match is case-sensitive: folder "DCIM/" keeps "DCIM/Camera/" but not
            // "dcim/Camera/". Without a folder column every path is empty, so any non-blank folder
            // drops every row.
            if (!folder.isNullOrBlank() && !path.startsWith(folder)) continue
            // The name match ignores case, so "img" matches "IMG_1.jpg"; without a name column
            // every name is empty, so any non-blank query drops every row.
            if (!query.isNullOrBlank() && !name.contains(query, ignoreCase = true)) continue
            // date_added is in seconds.
            val added = if (dateColumn >= 0 && !cursor.isNull(dateColumn)) cursor.getLong(dateColumn) * 1000L else null
            // The item's uri is the collection uri with the row's _id appended as its last path
            // segment, so _id 42 ends in /42.
            out.add(MediaItem(android.content.ContentUris.withAppendedId(uri, cursor.getLong(idColumn)), name, added, path))
        }
    }
}

/** The device's images ([mode] "image") or videos ("video"), newest first; see [queryMedia]. */
fun loadMediaItems(context: Context, mode: String): List<MediaItem> {
    // Any mode other than "video", including an unknown one, reads images.
    val uri = if (mode == "video") android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI
    else android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    // RELATIVE_PATH exists from API 29 on; older releases expose only _data, the full file path,
    // so the path each item carries differs in form between the two.
    val pathColumn = if (android.os.Build.VERSION.SDK_INT >= 29) android.provider.MediaStore.MediaColumns.RELATIVE_PATH else "_data"
    // The list is typed Any? because queryMedia fills a MutableList<Any?>; the last line narrows
    // it back.
    val out = ArrayList<Any?>()
    try {
        // No folder or name filter is passed, so every row of the collection is kept.
        queryMedia(context.contentResolver, uri, pathColumn, out, null, null, arrayOf("_id", "_display_name", "date_added", pathColumn))
    } catch (e: android.database.sqlite.SQLiteException) {
        // Some providers reject the folder column: read again without it.
        out.clear()
        // Clearing before this retry keeps rows added before the failure from being listed twice.
        // Without the folder column every item's path is empty, and a failure of this retry is not
        // caught here but reaches the caller.
        queryMedia(context.contentResolver, uri, pathColumn, out, null, null, arrayOf("_id", "_display_name", "date_added"))
    } catch (e: IllegalArgumentException) {
        // An IllegalArgumentException, the other way a provider may reject the column, gets the
        // same clear-and-retry recovery.
        out.clear()
        queryMedia(context.contentResolver, uri, pathColumn, out, null, null, arrayOf("_id", "_display_name", "date_added"))
    }
    // Only MediaItem objects are ever added, so the filter just changes the list's static type.
    return out.filterIsInstance<MediaItem>()
}

/**
 * The built-in file manager: the device's images or videos ([mode] "image" or "video"), newest
 * first, in the tree's media list (WidgetHostContent's list variant: MediaItemRow rows with the
 * name, date and folder, and a thumbnail while the rendering page's "Built-in thumbnails" switch,
 * the view model's toggleState3, is on); a tap hands the row's content uri to [onPick]. Without
 * [hasPermission] the list is replaced by a prompt whose button runs [onRequestPermission]; the
 * list is read again once the permission is granted. The back button and system back run
 * [onClose].
 */
@Composable
fun fileManagerScreen(
    mode: String,
    hasPermission: Boolean,
    onRequestPermission: () -> Unit,
    onPick: (android.net.Uri) -> Unit,
    onClose: () -> Unit,
) {
    // The producer below captures this context to run the query.
    val context = androidx.compose.ui.platform.LocalContext.current
    // viewModel() returns the SettingsViewModel kept by the nearest ViewModelStoreOwner, so this
    // is the same instance that other screens under that owner use; the switch is kept as a State
    // and handed on as one.
    val thumbnails = androidx.lifecycle.viewmodel.compose.viewModel<app.pages.SettingsViewModel>().toggleState3.collectAsState()
    // produceState keeps one state across key changes: null shows the spinner until the first
    // load, and when mode or hasPermission changes the producer restarts while the old list stays
    // visible until the new one is assigned.
    val itemsState = androidx.compose.runtime.produceState<List<MediaItem>?>(null, mode, hasPermission) {
        value = if (hasPermission) {
            // The MediaStore query runs on the IO dispatcher, and value is assigned after
            // withContext returns, back on the producer's own context.
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                // Any failure, including the retry in loadMediaItems throwing, becomes an empty
                // list, so the screen shows the empty text instead of crashing.
                runCatching { loadMediaItems(context, mode) }.getOrDefault(emptyList())
            }
        } else {
            // Without permission nothing is queried; the permission branch below is checked first,
            // so this empty list never shows as the empty text.
            emptyList()
        }
    }
    val items = itemsState.value
    // The list position is remembered here, outside the branching below, and passed into the list
    // content.
    val listState = androidx.compose.foundation.lazy.rememberLazyListState()
    // The style is the nearest value provided for UiStyles.styleLocal; a provided value of another
    // type fails the cast with ClassCastException.
    val style = ((app.theme2.UiStyles.styleLocal as Any) as androidx.compose.runtime.CompositionLocal<*>).current as app.theme2.LauncherStyle
    // While this screen is composed, system back runs onClose instead of reaching handlers
    // registered earlier, the same as the arrow button.
    androidx.activity.compose.BackHandler(onBack = onClose)
    Column(Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            androidx.compose.material3.IconButton(onClick = onClose) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.watch_editor_back))
            }
            // The title uses the same test as loadMediaItems, so any mode other than "video" is
            // titled as images.
            Text(
                stringResource(if (mode == "video") R.string.file_manager_title_video else R.string.file_manager_title_image),
                style = MaterialTheme.typography.titleSmall,
            )
        }
        when {
            // The branches are tried in order: missing permission first, then null for a load
            // still running, then an empty result, then the list.
            !hasPermission -> Column(
                Modifier.fillMaxWidth().padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Text(stringResource(R.string.file_manager_permission_rationale), textAlign = TextAlign.Center)
                Button(onClick = onRequestPermission) { Text(stringResource(R.string.file_manager_grant)) }
            }
            // null is only the initial produceState value, so the spinner shows just until the
            // first load finishes.
            items == null -> Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.Center) {
                androidx.compose.material3.CircularProgressIndicator()
            }
            // items is known to be non-null here, so isEmpty needs no safe call; a failed load
            // also ends in this branch.
            items.isEmpty() -> Text(
                stringResource(R.string.file_manager_empty),
                Modifier.fillMaxWidth().padding(16.dp),
                textAlign = TextAlign.Center,
            )
            // produceState's and collectAsState's states are MutableStates (see StringResources.collectState).
            else -> androidx.compose.foundation.lazy.LazyColumn(Modifier.fillMaxSize(), listState, content = app.widget2.WidgetHostContent(
                itemsState as MutableState<*>, listState, { item: Any? -> onPick((item as MediaItem).uri) },
                stringResource(R.string.settings_backup_unknown_time), mode, thumbnails as MutableState<*>, style,
            ) as androidx.compose.foundation.lazy.LazyListScope.() -> Unit)
        }
    }
}

/**
 * The launcher's innermost content (LauncherContentBlock kind 1, inside the theme and the UI scale),
 * given the whole view model: the home page the view model's [app.pages.SettingsViewModel.modeFlow]
 * names, with the effects that step it back (back presses) and leave the stack pages when the
 * stack is switched off.
 *
 * The pages sit in the home pager (home.SwipeContainer): a swipe commits a page through the view
 * model's navigateTo, so the back handling and the stack switch below see it. See [HomePageContent]
 * for the pages that have a screen.
 */
@Composable
fun renderAuth(viewModel: app.pages.SettingsViewModel) {
    // Each collectAsState subscribes for as long as renderAuth stays composed and recomposes it on
    // every new value.
    val mode = viewModel.modeFlow.collectAsState().value
    val resumed = viewModel.resumedState.collectAsState().value
    val stackEnabled = viewModel.stackEnabled.collectAsState().value
    // backPresses stays a State rather than a value so that the back-handling coroutine can read
    // newer counts itself; its value is also that effect's key, so each press restarts the effect.
    val backPresses = viewModel.backPresses.collectAsState()
    // The page as the back handling reads it, the same page as a home.HomePage (Face, Stack or
    // Notifications; any other page reads as Face) and the stack switch, as states the effects hold.
    val modeState = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(mode) }
    // Remembered once; the lines below overwrite it on every composition, so Face is only the
    // value before the first write.
    val homePage = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(home.HomePage.Face) }
    val stackState = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(stackEnabled) }
    // These writes run on every composition rather than in an effect, so coroutines started
    // earlier that captured these State objects see the current page and switch without
    // restarting.
    modeState.value = mode
    // The page is matched by enum name: Stack finds HomePage.Stack, while Apps finds no entry and
    // gives Face, so moving between Face and Apps leaves the stack effect's key unchanged and the
    // effect does not restart.
    homePage.value = home.HomePage.entries.firstOrNull { it.name == mode.name } ?: home.HomePage.Face
    stackState.value = stackEnabled
    // Each back press (LauncherActivity's back callback counts them) steps the page back one level;
    // on the notification list it goes home instead.
    androidx.compose.runtime.LaunchedEffect(
        backPresses.value,
        HomeBackDispatchCoroutine({ viewModel.resetHome() }, viewModel, backPresses, modeState, null, 0)
            as suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
    )
    // With the stack switched off, the stack and notification pages give way to the watch face.
    androidx.compose.runtime.LaunchedEffect(
        stackEnabled, homePage.value,
        app.battery.WatchCoroutine(viewModel, stackState, homePage, null, 4)
            as suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
    )
    // These switches go straight to the pager; when one changes, renderAuth recomposes and the
    // pager gets the new set.
    val faceEnabled = viewModel.faceEnabled.collectAsState().value
    val widgetsEnabled = viewModel.widgetsEnabled.collectAsState().value
    val controlCenterEnabled = viewModel.controlCenterEnabled.collectAsState().value
    val locked = viewModel.lockLayout.collectAsState().value
    // Right-to-left layouts mirror the pager's horizontal directions.
    val reverse = androidx.compose.ui.platform.LocalLayoutDirection.current == androidx.compose.ui.unit.LayoutDirection.Rtl
    // The motion profile picked on the motion profile page, as the pages' grids read it.
    val profile = viewModel.selectedProfile.collectAsState().value
    // Each page is composed inside a provider of the current motion profile, so a new pick reaches
    // every page's grids through motion.MotionLocals.localMotionProfile without being passed down.
    val pageContent: @Composable (app.swipe.AppListItem) -> Unit = { page ->
        androidx.compose.runtime.CompositionLocalProvider(motion.MotionLocals.localMotionProfile provides profile) { HomePageContent(viewModel, page, resumed) }
    }
    // The pager is driven by mode: it draws the current page and commits swipes through
    // navigateTo, whose modeFlow update comes back here as the new mode. The flag after the five
    // nulls is true only while the app list is the current page.
    home.SwipeContainer(
        mode, { page -> viewModel.navigateTo(page) }, Modifier,
        faceEnabled, stackEnabled, widgetsEnabled, controlCenterEnabled, true, locked, reverse,
        null, null, null, null, null, mode == app.swipe.AppListItem.Apps,
        // A composable lambda in a composable is compiled to a remembered ComposableLambda.
        pageContent as androidx.compose.runtime.internal.ComposableLambda,
        currentComposer, 0,
    )
}

/**
 * One home page's screen. The watch face (HomeWatchFace), the app list (AppGridPage, the tree's app grid) and the control center
 * (ControlCenterKt.ControlCenterPanel) have one, and so has the notification list
 * (app.notification.NotificationsPage, over the view model's notificationGroups), the stack
 * (app.widget2.SideScreenPage: the side screen over the same notifications) and the widget page
 * (app.widget2.WidgetsPage, over the view model's widget slots), and the open folder (FolderPage);
 * the launched app fails loudly naming the page.
 */
@Composable
private fun HomePageContent(viewModel: app.pages.SettingsViewModel, page: app.swipe.AppListItem, resumed: Boolean) {
    // Each listed AppListItem draws one screen; any other entry throws
    // UnsupportedOperationException as soon as the pager composes it.
    when (page) {
        // The face the settings choose (HomeWatchFace), live while the launcher is in front on the face.
        app.swipe.AppListItem.Face -> HomeWatchFace(viewModel, resumed)
        app.swipe.AppListItem.Apps -> app.launcher.ui.AppGridPage(viewModel)
        // The folder a tap on the Apps page opened.
        app.swipe.AppListItem.Folder -> app.launcher.ui.FolderPage(viewModel)
        // The control center's state is collected inside this branch, so those flows are
        // subscribed only while this page is composed.
        app.swipe.AppListItem.ControlCenter -> {
            val context = androidx.compose.ui.platform.LocalContext.current
            // Media sessions and notifications are read through the launcher's notification listener.
            val listenerAccess = androidx.compose.runtime.remember(context) {
                androidx.core.app.NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.packageName)
            }
            val leftInset = viewModel.leftInsetState.collectAsState().value
            val cornerRadius = viewModel.cornerRadiusDp.collectAsState().value
            // The listener's notifications grouped by app (LauncherStartupTask job 1).
            val notificationGroups = viewModel.notificationGroups.collectAsState().value
            // The power options show when the control center's power button is switched on
            // (the settings' power menu row) and the accessibility service that opens the power
            // dialog is on: listed in the system settings, or connected (LauncherStartupTask job 0).
            val powerButton = viewModel.taskFlow.collectAsState().value
            val serviceConnected = viewModel.accessibilityConnected.collectAsState().value
            // With the power button on, this is true when the service is connected, or otherwise
            // when isAccessibilityEnabled reports it enabled, which is only asked in that case;
            // with the power button off it is false whatever the service state.
            val powerOptions = powerButton && (serviceConnected || app.controlcenter.ControlCenterKt.isAccessibilityEnabled(context))
            // The media card while "Show music" is on, its text switching with the picked music
            // text animation; the notification card over the grouped notifications while "Show
            // notifications" is on. Pulling the panel up past half (or flinging it up) goes home.
            val showMusic = viewModel.notifyEnabled.collectAsState().value
            val musicTextAnimation = viewModel.musicTextAnimation.collectAsState().value
            val showNotifications = viewModel.showNotification.collectAsState().value
            // Of the callbacks passed here, the first moves to the Notifications page and the
            // second ignores the Float it is given.
            app.controlcenter.ControlCenterKt.ControlCenterPanel(
                leftInset, showMusic, listenerAccess, musicTextAnimation, false, showNotifications, notificationGroups,
                { viewModel.navigateTo(app.swipe.AppListItem.Notifications) },
                { _: Float -> },
                { progress: Float, velocity: Float, cancelled: Boolean ->
                    // The tree's release rule for a dragged panel (f7.c_2.O, as MotionSettingsUpdater
                    // applies it): progress is how open the panel still is, velocity is positive
                    // towards open; the panel was open, and goes home when the rule closes it.
                    if (!f7.c_2.O(progress, velocity, true, cancelled)) viewModel.navigateTo(app.swipe.AppListItem.Face)
                },
                powerOptions,
                // The power options open the system's power dialog through the service (global
                // action 6); without it a toast asks for it and the accessibility settings open.
                app.widget2.AccessibilityActionRunner(context, app.controlcenter.ThumbnailLoader(context, 13), 2),
                true, cornerRadius, Modifier, currentComposer, 0,
            )
        }
        // The listener's notifications grouped by app, as the view model keeps them.
        app.swipe.AppListItem.Notifications -> app.notification.NotificationsPage(viewModel)
        // The side screen beside the face, over the view model's notifications.
        app.swipe.AppListItem.Stack -> app.widget2.SideScreenPage(viewModel)
        // The widget page, over the view model's widget slots.
        app.swipe.AppListItem.Widgets -> app.widget2.WidgetsPage(viewModel)
        else -> throw UnsupportedOperationException("home page $page: its screen needs state nothing in the view model supplies yet")
    }
}

/**
 * One choice among [values]: each is a text button showing its name, the [selected] one in the
 * primary colour; a tap reports the value to [onSelect].
 */
@Composable
private fun <T : Enum<T>> EnumChoices(values: List<T>, selected: T, onSelect: (T) -> Unit) {
    // Values are listed in the order given; for the pickers below that is the enum's declaration
    // order, as entries returns it.
    Column(Modifier.fillMaxWidth()) {
        for (value in values) {
            // Each button captures its own value, so a tap reports that value even if selected has
            // changed since.
            TextButton(onClick = { onSelect(value) }) {
                // The label is the enum constant's name as written in code, not a string resource,
                // so it is never translated.
                Text(
                    value.name,
                    color = if (value == selected) MaterialTheme.colorScheme.primary else androidx.compose.ui.graphics.Color.Unspecified,
                )
            }
        }
    }
}

/** The canvas scale preset choice: the [scale] in use among the [app.watch2.ScaleType] presets; a pick goes to [onScaleChange]. */
@Composable
fun ScaleSection(scale: app.watch2.ScaleType, onScaleChange: (app.watch2.ScaleType) -> Unit) {
    EnumChoices(app.watch2.ScaleType.entries, scale, onScaleChange)
}

/** The clock style choice: the [style] in use among the [apps.AppEntry] styles; a pick goes to [onStyleChange]. */
@Composable
fun AppEntryRow(style: apps.AppEntry, onStyleChange: (apps.AppEntry) -> Unit) {
    EnumChoices(apps.AppEntry.entries, style, onStyleChange)
}

/** The clock position choice: the [position] in use among the [apps.AppSelection] alignments; a pick goes to [onPositionChange]. */
@Composable
fun AppSelectionView(position: apps.AppSelection, onPositionChange: (apps.AppSelection) -> Unit) {
    EnumChoices(apps.AppSelection.entries, position, onPositionChange)
}

/** The expressive clock's shape choice: the [shape] in use among the [apps.AppGroup] shapes; a pick goes to [onShapeChange]. */
@Composable
fun AppGroupRow(shape: apps.AppGroup, onShapeChange: (apps.AppGroup) -> Unit) {
    EnumChoices(apps.AppGroup.entries, shape, onShapeChange)
}

/** The clock colour mode choice: the [mode] in use among the [apps.ClockSizeMode] modes; a pick goes to [onModeChange]. */
@Composable
fun ClockSizeRow(mode: apps.ClockSizeMode, onModeChange: (apps.ClockSizeMode) -> Unit) {
    EnumChoices(apps.ClockSizeMode.entries, mode, onModeChange)
}

/**
 * The watch-face error card: the view model's last error message (a failed watch-face load reported
 * through [app.pages.SettingsViewModel.showError]) in the error colour; nothing while there is none.
 */
@Composable
fun WatchfaceErrorCard(viewModel: app.pages.SettingsViewModel) {
    // ?: return ends the composable early: while errorMessage is null no Card is composed, and a
    // new message recomposes the card into view.
    val message = viewModel.errorMessage.collectAsState().value ?: return
    Card(modifier = Modifier.fillMaxWidth().padding(8.dp)) {
        Text(message, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(12.dp))
    }
}

/** A switch row: [title] with [summary] under it, showing [checked]; [onCheckedChange] reports a toggle. */
@Composable
fun summaryRow(title: String, summary: String?, checked: Boolean, onCheckedChange: (Boolean) -> Unit) =
    SwitchPreference(title, summary, checked, true, onCheckedChange, 1f)

/**
 * A tappable row: [title], a tap runs [onClick] and a long press [onLongClick]; while not
 * [enabled] it is dimmed and ignores both.
 */
@Composable
fun actionRow(title: String, enabled: Boolean, onClick: () -> Unit, onLongClick: (() -> Unit)? = null) =
    ActionCard(title, null, null, if (enabled) onClick else ({}), if (enabled) onLongClick else null, if (enabled) 1f else 0.38f)

/**
 * A tile: [image] centred on a [containerColor] box with [cornerRadius] dp corners, raised by
 * [elevation] dp and drawn in [contentColor] (colours are packed Color.value; Color.Unspecified
 * keeps the picture's own colours). A tap runs [onTap], a long press [onLongTap]; while not
 * [enabled] it ignores both and is dimmed. [style] is the UI style it is shown in; the tile looks
 * the same in each.
 */
@Composable
fun Tile(
    onTap: () -> Unit, onLongTap: () -> Unit, enabled: Boolean, image: androidx.compose.ui.graphics.ImageBitmap?,
    containerColor: Long, elevation: Float, cornerRadius: Float, style: app.theme2.UiStyle, contentColor: Long,
    modifier: Modifier,
) {
    // One shape serves both shadow and clip, so the shadow follows the rounded corners; a
    // cornerRadius of 0 gives square corners.
    val shape = androidx.compose.foundation.shape.RoundedCornerShape(cornerRadius.dp)
    // The order matters: shadow comes before clip so the clip does not cut the shadow off, and
    // background comes after clip so the fill stops at the corners.
    androidx.compose.foundation.layout.Box(
        modifier.shadow(elevation.dp, shape).clip(shape)
            .background(androidx.compose.ui.graphics.Color(containerColor.toULong()))
            .combinedClickable(enabled = enabled, onLongClick = onLongTap, onClick = onTap)
            .alpha(if (enabled) 1f else 0.38f),
        contentAlignment = Alignment.Center,
    ) {
        // A null image leaves the box empty but still tappable.
        if (image != null) {
            // Both colours are rebuilt with Color(ULong), the inverse of Color.value, so a Long
            // taken from Color.value.toLong() comes back as the same colour bit for bit.
            Icon(image, contentDescription = null, tint = androidx.compose.ui.graphics.Color(contentColor.toULong()))
        }
    }
}

/**
 * Opens an edit session on the watch face project in [dir] (a draft copy, [openProjectSession])
 * and reads its first state, both on IO; IxvoVikContinuation is its suspended state.
 */
suspend fun loadSession(dir: java.io.File, context: Context): Pair<app.ixvovik.WatchEditSession, app.ixvovik.IxvoVikSnapshot> {
    // If opening fails, no session exists yet and the exception propagates unchanged.
    val session = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { openProjectSession(dir, context) }
    // From here on the session is open, so any failure has to close it before leaving.
    try {
        // On success the caller receives the open session and becomes responsible for closing it.
        return Pair(session, kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { session.getState() })
    } catch (e: Throwable) {
        // Throwable also covers CancellationException, so a coroutine cancelled while reading the
        // state still closes the session; the original exception is then rethrown unchanged.
        session.close()
        throw e
    }
}

/**
 * How far the home has moved towards the [target] page ([ShrinkFractionSupplier]'s Stack or
 * ControlCenter): the drag [progress] (0 to 1) while [current] is that page, 0 otherwise.
 */
fun progressRatio(current: app.swipe.AppListItem, target: app.swipe.AppListItem, progress: Float): Float =
    if (current == target) progress.coerceIn(0f, 1f) else 0f

/**
 * A slider row (SettingsRowContent kinds 0 and 1 restart it): [title], [value] over [range] in
 * [steps], [onValueChange] on each move, [valueLabel] formatting the value beside the title, and
 * [onValueChangeFinished] with the value where the drag ended; the settings slider draws it.
 */
@Composable
fun renderLabeledRow(
    title: String, value: Float, range: ClosedFloatingPointRange<Float>, steps: Int, onValueChange: (Float) -> Unit,
    valueLabel: (Float) -> String, onValueChangeFinished: (Float) -> Unit,
) = SliderPreference(title, value, null, valueLabel, range, steps, onValueChange, onValueChangeFinished, 1f)

/** The slider row without steps whose end is a plain callback (SettingsRowContent kind 2 restarts it). */
@Composable
fun renderSlotRow(
    title: String, value: Float, range: ClosedFloatingPointRange<Float>, onValueChange: (Float) -> Unit,
    onValueChangeFinished: () -> Unit, valueLabel: (Float) -> String,
) = SliderPreference(title, value, null, valueLabel, range, 0, onValueChange, { onValueChangeFinished() }, 1f)

/**
 * A filled button: [label] in [contentColor] on [containerColor] (packed Color values), [onClick]
 * on a tap (OverlayComposable restarts it); the store's filled button draws it.
 */
@Composable
fun renderOverlay(label: String, containerColor: Long, contentColor: Long, onClick: () -> Unit) =
    DalviRixScreen.showLabelText(label, containerColor, contentColor, onClick)
