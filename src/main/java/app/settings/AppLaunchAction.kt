/*
 * Handles a tap on an app list entry in one of three ways. Folders open in place by publishing the
 * folder and its visible apps on the view model. Other targets go to the launch repository between
 * beforeLaunch and afterLaunch; then the view model's launch state is updated, and a coroutine
 * finishes the launch after a delay. This launcher's own package, unless it is an app-list
 * shortcut, only shows a toast.
 */
package app.settings

import android.widget.Toast
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.lifecycle.viewModelScope
import app.launch.LaunchRequest
import app.motion.MotionProfile
import app.pages.LaunchTokens
import app.pages.SettingsViewModel
import app.pages.launchAppCoroutine
import app.swipe.AppListItem
import com.dranorio.launcher.data.model.AppInfo
import com.dranorio.launcher.data.model.iconForDisplay
import kotlinx.coroutines.launch

private class AppLaunchAction(
    private val viewModel: SettingsViewModel,
    private val delayEnabled: State<Boolean>,
    private val settings: State<MotionProfile>,
    private val useCustomDelay: State<Boolean>,
    private val customDelay: State<Int>,
) : (AppInfo, Offset, AppListItem) -> Unit {

    override fun invoke(item: AppInfo, origin: Offset, returnState: AppListItem) {

        // The delay is the launch phase duration plus the custom delay when that is on: 300 ms and
        // 150 ms give 450 ms, and a disabled delay gives 0.
        val launchDelay  = if (isDelayEnabled(delayEnabled)) {
            val delay = settings.value.appLaunch.durationMillis
            val extraDelay = if (useCustomDelay.value) customDelay.value.toLong() else 0L
            delay + extraDelay
        } else {
            0L
        }

        val offsetValue = origin.packedValue

        if (item.isFolder) {

            viewModel.selectedFolder.value = item
            val folderKey = item.componentKey
            val folder = viewModel.appModel.folders.firstOrNull { it.key == folderKey }
            // Folder keys missing from appsByKey and hidden apps are dropped, and an unknown
            // folder key yields an empty list.
            viewModel.folderApps.value = folder
                ?.itemKeys
                ?.mapNotNull { viewModel.appModel.appsByKey[it] }
                ?.filterNot { (viewModel.appModel::isHidden)(it) }
                ?: emptyList()

        } else if (item.isAppListShortcut || item.packageName != viewModel.context.packageName) {

            viewModel.beforeLaunch()

            val componentKey = item.componentKey
            // A built-in settings entry or a blank package name sends null instead.
            val packageName = item.packageName.takeIf { !item.isBuiltInSettingsEntry && !it.isBlank() }
            val launchToken = LaunchTokens.userFor(offsetValue)
            val launchRequest = LaunchRequest(
                componentKey = componentKey,
                packageName = packageName,
                returnState = returnState,
                launchToken = launchToken,
            )

            // The returned task is handed to the delayed coroutine below, so the repository call
            // happens at once and only the follow-up waits.
            val launchTask = viewModel.launchRepository.launch(launchRequest)
            viewModel.afterLaunch()
            with(viewModel) {
                this.returnState.value = returnState
                lastLaunched.value = item

                val showIcon = showIcons.value
                iconBitmap.setIcon(
                    if (showIcon) {
                        iconForDisplay(
                            info = item,
                            includeStaticIcons = iconsEnabled.value,
                        )
                    } else {
                        null
                    }
                )

                offsetFlow.value = origin
                // With icons shown the animated item is the generic App, otherwise the caller's
                // return state.
                currentItem.value = if (showIcon) AppListItem.App else returnState
                overlay.set(null)

                // Cancelling first leaves only the newest launch coroutine running after rapid
                // taps.
                launchJob?.cancel()
                launchJob = viewModelScope.launch { launchAppCoroutine(launchDelay, viewModel, item, launchTask) }

            }
        } else {
            Toast.makeText(viewModel.context, "已阻止启动自身应用", Toast.LENGTH_SHORT).show()
        }

    }

}
