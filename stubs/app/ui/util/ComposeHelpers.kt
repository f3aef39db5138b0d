// Stand-in for the launcher's shared Compose helpers (icons, close-with-suppressed, packed sizes, withContext/DataStore edit): hands on to Material Icons, kotlinx.coroutines and DataStore.
package app.ui.util

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Backup
import androidx.compose.material.icons.filled.Cancel
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.filled.RestartAlt
import androidx.compose.material.icons.filled.Settings
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.roundToInt

object ComposeHelpers {
    /** Cached chevron icon, built by its first user. */
    @JvmField var chevronForwardIcon: ImageVector? = null

    /** Cached layers icon, built by its first user. */
    @JvmField var layersIcon: ImageVector? = null

    @JvmStatic fun addIcon(): ImageVector = Icons.Filled.Add
    @JvmStatic fun backupIcon(): ImageVector = Icons.Filled.Backup
    @JvmStatic fun cancelIcon(): ImageVector = Icons.Filled.Cancel
    @JvmStatic fun closeIcon(): ImageVector = Icons.Filled.Close
    @JvmStatic fun deleteIcon(): ImageVector = Icons.Filled.Delete
    @JvmStatic fun expandMoreIcon(): ImageVector = Icons.Filled.ExpandMore
    @JvmStatic fun folderIcon(): ImageVector = Icons.Filled.Folder
    @JvmStatic fun resetIcon(): ImageVector = Icons.Filled.RestartAlt
    @JvmStatic fun settingsIcon(): ImageVector = Icons.Filled.Settings

    /** Closes [resource]; a close failure is added as suppressed to [cause] when there is one. */
    @JvmStatic fun closeWithSuppressed(resource: AutoCloseable?, cause: Throwable?) {
        if (resource == null) return
        if (cause == null) {
            resource.close()
        } else {
            try {
                resource.close()
            } catch (closeError: Throwable) {
                cause.addSuppressed(closeError)
            }
        }
    }

    @JvmStatic fun closeFinally(resource: AutoCloseable?, cause: Throwable?) = closeWithSuppressed(resource, cause)

    /** DataStore<Preferences>.edit(transform) with the caller's continuation: COROUTINE_SUSPENDED or the new preferences. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun edit(store: Any?, transform: Any?, continuation: Continuation<*>): Any? =
        (suspend { (store as DataStore<Preferences>).edit(transform as suspend (MutablePreferences) -> Unit) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** Int size packed (width high 32 bits, height low) to the same layout with float halves. */
    @JvmStatic fun packFloatPairRaw(packedInts: Long): Long {
        val w = (packedInts shr 32).toInt().toFloat()
        val h = packedInts.toInt().toFloat()
        return (w.toRawBits().toLong() shl 32) or (h.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** An IntSize to the same layout with float halves (width high 32 bits, height low). */
    @JvmStatic fun packFloatPairRaw(size: androidx.compose.ui.unit.IntSize): Long =
        packFloatPairRaw((size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL))

    /** Float size packed (width high, height low) to an int size, each half rounded. */
    @JvmStatic fun unpackFloatPair(packedFloats: Long): Long {
        val w = Float.fromBits((packedFloats shr 32).toInt()).roundToInt()
        val h = Float.fromBits(packedFloats.toInt()).roundToInt()
        return (w.toLong() shl 32) or (h.toLong() and 0xFFFFFFFFL)
    }

    /**
     * Runs [action] on [context] (withContext), or, when [context] is a preferences DataStore,
     * as an edit transaction on it.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun runWithContext(context: Any, action: Function2<*, *, *>): Any? =
        if (context is DataStore<*>) {
            (context as DataStore<Preferences>).edit(action as suspend (MutablePreferences) -> Unit)
        } else {
            withContext(context as CoroutineContext, action as suspend CoroutineScope.() -> Any?)
        }

    /** Dialog(onDismissRequest, properties, content): hands on to androidx.compose.ui.window.AndroidDialog_androidKt.Dialog. */
    @JvmStatic fun setupComposeView(onDismissRequest: kotlin.jvm.functions.Function0<*>, properties: app.window.DialogProperties,
                                    content: kotlin.jvm.functions.Function2<*, *, *>, composer: androidx.compose.runtime.Composer, changed: Int) {
        y0.MangledCall.call(y0.MangledCall.cls("androidx.compose.ui.window.AndroidDialog_androidKt"), "Dialog", onDismissRequest,
            properties.properties, content, composer, changed, 0)
    }
}
