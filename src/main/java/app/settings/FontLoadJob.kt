/*
 * Holds two suspend helpers: one retires a finished launch request, the other applies a typeface
 * read from a file. clearStaleLaunch takes the request's entry id, may wait on an animation,
 * clears the two request states, then resets the shared launchState to idle only if it still holds
 * that id. Once idle, it clears the Apps and Stack loading flags.
 */
package app.settings

import android.graphics.Typeface
import app.actions.isStoreAction
import androidx.compose.animation.core.Animatable
import app.controlcenter.animateSuspend
import androidx.compose.runtime.MutableState
import app.launch.LaunchTokensA
import app.launch.LaunchTokensB
import app.launch.LaunchTokensC
import app.launch.LaunchTokensD
import app.launch.LaunchTokensIdle
import app.launch.DalviRixActionRequest
import app.menu.MenuAction
import app.pages.SettingsViewModel
import app.watch2.FontPreview
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.io.File
import kotlinx.coroutines.launch

private suspend fun SettingsViewModel.clearStaleLaunch(
    source: MutableState<DalviRixActionRequest?>,
    onComplete: MutableState<DalviRixActionRequest?>,
    pending: MutableState<DalviRixActionRequest?>,
    view: Animatable,
) {
    // A missing id (unknown request type, or LaunchTokensD with no entry) returns before anything
    // is cleared.
    val launchToken = when (val input = source.value) {
        is LaunchTokensA -> input.entry.id
        is LaunchTokensB -> input.entry.id
        is LaunchTokensC -> input.entry.id
        is LaunchTokensD -> input.entry?.id
        else -> null
    } ?: return
    val inputValue = when (val launchToken2 = source.value) {
        is LaunchTokensA -> launchToken2.item.isStoreAction()
        is LaunchTokensB -> launchToken2.entry.menu == MenuAction.Apps || launchToken2.entry.menu == MenuAction.Stack
        is LaunchTokensC -> launchToken2.entry.menu == MenuAction.Apps || launchToken2.entry.menu == MenuAction.Stack
        is LaunchTokensD -> launchToken2.entry?.menu == MenuAction.Apps || launchToken2.entry?.menu == MenuAction.Stack
        else -> false
    }
    // Only store actions or Apps/Stack menu requests wait for the animation. The 2500 ms timeout
    // caps the wait, so the states are cleared even if it never finishes.
    if (inputValue) {
        withTimeoutOrNull(2500L) {
            view.animateSuspend()
        }
        onComplete.value = null
        pending.value = null
    } else {
        onComplete.value = null
        pending.value = null
    }
    // Only clear the launch state if it still refers to the same request.
    synchronized(launchState) {
        // The lock keeps the read of the current request and the reset to idle together. A newer
        // request with a different id is left alone.
        val request = when (val current = launchState.current) {
            is LaunchTokensA -> current.entry
            is LaunchTokensB -> current.entry
            is LaunchTokensC -> current.entry
            is LaunchTokensD -> current.entry
            else -> null
        }
        if (request != null && request.id == launchToken) {
            launchState.current = LaunchTokensIdle
        }
    }
    loadSearchQuery()
    // Checked outside the lock, so a request started meanwhile keeps its loading flags.
    if (launchState.current is LaunchTokensIdle) {
        _isAppsLoading.value = null
        _isStackLoading.value = null
    }
}

private suspend fun FontPreview.loadTypeface(file: File, id: Long, key: String, label: String) {
    // An unreadable or invalid file yields a null typeface, which is still passed on rather than
    // thrown.
    val typeface = runCatching { Typeface.createFromFile(file) }.getOrNull()
    withContext(Dispatchers.Main.immediate) {
        applyTypeface(id, key, typeface, label)
    }
}
