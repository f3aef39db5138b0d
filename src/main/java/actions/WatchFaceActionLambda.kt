/*
 * The click runs as a Function2 of record and name. The record copy is built on the calling
 * thread, while the catalogue write and the state update run in one IO coroutine of scope, in that
 * order.
 */
package actions

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.functions.WatchFaceRecord
import app.settings.DalviRixScreen
import dalvirix.DownloadState
import dalvirix.Installed
import dalvirix.PreviewCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The rename of an installed store face from its detail, as the store page's detail renames: the
 * face's record gets the new name as its display-name override (a blank name clears it) and is
 * written over the old one in the catalogue; the face's install state then holds the renamed
 * record, so the detail shows the new name.
 */
class WatchFaceActionLambda(
    @JvmField val id: String,
    @JvmField val scope: CoroutineScope,
    @JvmField val cache: PreviewCache,
    @JvmField val dialogState: MutableState<*>,
    @JvmField val downloadFlows: SnapshotStateMap<Any?, Any?>,
    @JvmField val pendingId: MutableState<*>,
    @JvmField val context: Context,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(record: Any?, name: Any?) {
        // Anything that is not a WatchFaceRecord makes the call a no-op.
        val old = record as? WatchFaceRecord ?: return
        // For example "  Night  " becomes "Night", while "   " or a non-String name becomes null.
        val override = (name as? String)?.trim()?.takeIf { it.isNotEmpty() }
        // Only the fifth argument, the override, changes; every other field is copied from the old
        // record.
        val renamed = WatchFaceRecord(
            old.logicalId, old.activeRevisionSha256, old.installedAtEpochMs, old.installedDisplayName,
            override, old.source, old.legacyIds, old.activeLauncherId, old.compatibilityReport,
        )
        scope.launch(Dispatchers.IO) {
            // This runs first, so the state below shows the new name only once the catalogue holds
            // it; if it throws, the state is left unchanged.
            DalviRixScreen.rewriteRecord(cache, old, renamed)
            @Suppress("UNCHECKED_CAST")
            val flow = downloadFlows[id] as? MutableStateFlow<DownloadState>
            // An existing flow is updated in place so its collectors see the new record; without
            // one, a new flow is stored under id.
            if (flow != null) flow.value = Installed(renamed) else downloadFlows[id] = MutableStateFlow<DownloadState>(Installed(renamed))
        }
    }
}
