package app.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import app.coroutines.Callback
import app.ixvovik.WatchEditSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Starts a sync task only when a watch session, a selected name and a non-empty list are all present.
fun launchSync(runAction: CoroutineScope, activeWatch: MutableState<WatchEditSession?>, activeChoice: MutableState<*>,
               context: Context, refreshing: MutableState<*>, showError: MutableState<*>, prompt: MutableState<*>,
               setSelection: Callback<Pair<Int?, String?>>, refresh: Callback<*>, finishSync: Callback<*>, options: List<Pair<Int?, String?>?>) {

    // The session is read once here, so the task keeps this instance even if the state changes
    // after launch.
    val watch = activeWatch.value

    val chosen = getSelectedName(activeChoice)

    // All three checks guard the launch; with an empty list, no session or no selected name
    // nothing is started and no callback fires.
    if (options.isNotEmpty() && watch != null && chosen != null) {

        runAction.launch(block = SyncTask(
            context, refreshing, showError,
            options, watch, chosen,

            activeChoice, prompt, setSelection, refresh, finishSync, 0
        )
        )
    }
}

// Same as launchSync, but runs the task in its second mode.
fun launchSyncRetry(runAction: CoroutineScope, activeWatch: MutableState<WatchEditSession?>, activeChoice: MutableState<*>,
               context: Context, refreshing: MutableState<*>, showError: MutableState<*>, prompt: MutableState<*>,
               setSelection: Callback<Pair<Int?, String?>>, refresh: Callback<*>, finishSync: Callback<*>, options: List<Pair<Int?, String?>?>) {

    val watch = activeWatch.value

    val chosen = getSelectedName(activeChoice)

    if (options.isNotEmpty() && watch != null && chosen != null) {

        // The last argument is the only difference from launchSync: 1 selects the retry mode where
        // launchSync passes 0, so the two functions must stay identical apart from it.
        runAction.launch(block = SyncTask(
            context, refreshing, showError,
            options, watch, chosen,

            activeChoice, prompt, setSelection, refresh, finishSync, 1
        )
        )
    }
}
