package app.launcher.ui

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import app.settings.LaunchableAppsLoader
import app.swipe.AppListItem
import com.dranorio.launcher.data.model.AppInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Edge in px of the cached app icons the page loads. */
private const val ICON_SIZE_PX = 96

/**
 * The home screen's app list page (renderAuth's Apps page), given the whole view model: the apps
 * of the view model's list ([app.pages.SettingsViewModel.orderedApps], in saved order), each a row
 * of its icon and label; a tap launches the app through [app.pages.SettingsViewModel.launchApp]
 * from the row's centre. Nothing else in the tree fills that list, so the page loads the launcher
 * activities (the tree's MAIN/LAUNCHER query, [LaunchableAppsLoader]) into it when it is not
 * loaded yet, and again on each [app.pages.SettingsViewModel.reloadCount] step while it is shown.
 */
@Composable
fun HomeAppsPage(viewModel: app.pages.SettingsViewModel) {
    val context = LocalContext.current
    val apps = viewModel.orderedApps.collectAsState().value
    val reloads = viewModel.reloadCount.collectAsState().value
    val shownAt = remember { reloads }
    LaunchedEffect(reloads) {
        if (!viewModel.appsLoaded.value || reloads != shownAt) {
            val loaded = withContext(Dispatchers.IO) { loadLaunchableApps(context) }
            viewModel.appModel.update(loaded)
            viewModel.applyAppList(loaded)
            viewModel.setAppsLoaded(true)
        }
    }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        items(apps.filterIsInstance<AppInfo>().filter { !it.isFolder }, key = { it.componentKey }) { app ->
            AppRow(app) { center -> viewModel.launchApp(app.componentKey, pack(center), AppListItem.Apps, 0L) }
        }
    }
}

/** One app: its icon and label; a tap reports the row's centre in window coordinates. */
@Composable
private fun AppRow(app: AppInfo, onOpen: (Offset) -> Unit) {
    val center = remember { mutableStateOf(Offset.Zero) }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .onGloballyPositioned { center.value = it.boundsInWindow().center }
            .clickable { onOpen(center.value) }
            .padding(horizontal = 16.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(app.cachedIcon, contentDescription = null, modifier = Modifier.size(32.dp))
        Spacer(Modifier.width(10.dp))
        Text(app.label)
    }
}

/** [offset] packed as launchApp reads it: x's float bits high, y's low. */
private fun pack(offset: Offset): Long =
    (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)

/**
 * The launcher activities as app list entries, sorted as [LaunchableAppsLoader] sorts them; the
 * component key is the flattened component (what launchApp's intent is built from).
 */
@Suppress("UNCHECKED_CAST")
private suspend fun loadLaunchableApps(context: Context): List<AppInfo> {
    val found = mutableStateOf<Any?>(emptyList<Triple<String, String, String>>())
    withContext(Dispatchers.IO, LaunchableAppsLoader(context, found, null, 1) as suspend CoroutineScope.() -> Any?)
    val pm = context.packageManager
    return (found.value as List<Triple<String, String, String>>).map { (label, packageName, className) ->
        val component = ComponentName(packageName, className)
        val icon = try {
            pm.getActivityIcon(component)
        } catch (e: PackageManager.NameNotFoundException) {
            pm.defaultActivityIcon
        }
        AppInfo(
            componentKey = component.flattenToString(),
            label = label.ifBlank { packageName },
            packageName = packageName,
            cachedIcon = icon.toBitmap(ICON_SIZE_PX, ICON_SIZE_PX).asImageBitmap(),
        )
    }
}
