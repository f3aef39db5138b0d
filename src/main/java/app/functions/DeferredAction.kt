/*
 * Runs one of a fixed set of zero-argument actions, picked by the integer kind and applied to the
 * single target object, so that one class can stand in for many small lambdas. Each call to invoke
 * first casts the target to the type that kind expects, then either returns a value computed from
 * it or performs a side effect and returns Unit. A target of the wrong type for its kind fails
 * with a ClassCastException at that cast. Any kind outside 0 to 28 falls through to the
 * overlay-node branch. The instance holds no other state, so it can be invoked repeatedly.
 */
package app.functions

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.os.Build
import android.util.Log
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import a5.k_2 as BackgroundStartCompat
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider as ReaderHolder
import androidx.compose.ui.Modifier
import app.cards.SourceCard
import app.data.SharedStateHolder
import app.data.TransformState
import app.delay.DelayState
import app.delay.DelayStep
import app.geometry.Size
import app.listeners.ListenerWrapper
import app.listeners.SharedFlowListenerHolder
import app.nodes.Lifecycle
import app.overlay.OverlayNode
import app.paint.SizeBoundFactory
import app.results.Results
import app.saveable.SaveableEntry
import app.saveable.IxvoVikHolder
import app.data.SharedStateHolder as ActiveFiles
import app.settings.AppServices as AppContainer
import app.snapshot.ChangeObserver
import app.snapshot.ObservedScope
import app.transform.TransformAction
import app.watchface.ui.InputMethodBridge as InputConnectionHolder
import app.watchface.ui.InputMethodBridge as InputServiceHolder
import java.io.Closeable as ScopeHandle
import app.work.WorkHandle
import com.dranorio.launcher.BuiltInFileManagerActivity
import com.dranorio.launcher.CanvasAdjustActivity
import com.dranorio.launcher.FlueApplication
import com.dranorio.launcher.InternalWatchFaceConfigActivity
import com.dranorio.launcher.LauncherActivity
import com.dranorio.launcher.SettingsActivity
import java.io.File

/** A parameterless action selected by [kind] and applied to [target]. */
class DeferredAction(@JvmField val kind: Int, @JvmField val target: Any?) : () -> Any?, t7.a_2 {
    /** The same action under the short name that WatchCatalog.withLock calls. */
    override fun a(): Any? = invoke()

    /**
     * Kinds 1 and 19 both call the target as a function. Kind 2 and kind 6 return the target
     * unchanged. Kinds 3, 7, 9 and 24 build a new object on every call.
     */
    override fun invoke(): Any? {
        when (kind) {
            // Returns whatever load produces, with no caching here, so each invoke triggers a new
            // load.
            0 -> return (target as WatchCatalog).load()
            1 -> return (target as () -> Any?).invoke()
            2 -> return target
            3 -> return ListenerWrapper(target as SharedFlowListenerHolder)
            4 -> {
                val source = (target as SourceCard).source
                if (source != null) {
                    // Only a non-null source is redrawn, but Unit is returned in both cases.
                    Lifecycle.requestRedraw(source)
                }
                return Unit
            }
            5 -> {
                val state = target as DelayState
                // Posts a fresh DelayStep at step 0 for this state instead of running it inline,
                // so the work happens later on the state's scheduler.
                state.scheduler().post(DelayStep(state, 0))
                return Unit
            }
            // The bounds to bring into view (BringIntoViewRequesterImpl).
            6 -> return target
            // Each call returns a new iterator, so two invocations iterate independently from the
            // start.
            7 -> return (target as Iterable<*>).iterator()
            8 -> return (target as SharedStateHolder).current()
            9 -> return TransformState(target as TransformAction, 0.0f)
            10 -> {
                // Returns null when the size is unspecified or empty, so the factory runs only for
                // a real, non-empty size.
                val holder = target as SizeBoundFactory
                val sizeState = holder.sizeState
                // 9205357640488583168L marks an unspecified size
                return if ((sizeState.value as Size).packedValue != 9205357640488583168L &&
                    !Size.isEmpty((sizeState.value as Size).packedValue)
                ) holder.factory.createFor((sizeState.value as Size).packedValue) else null
            }
            11 -> {
                val file = target as File
                // The registry is changed only while holding ActiveFiles.lock, so a concurrent add
                // or lookup on the same lock cannot interleave with the removal.
                synchronized(ActiveFiles.lock) {
                    ActiveFiles.registry.remove(file.absolutePath)
                }
                return Unit
            }
            12 -> return (target as ReaderHolder).data()
            13 -> {
                (target as ScopeHandle).close()
                return Unit
            }
            14 -> {
                val actionIntent = (target as RemoteAction).actionIntent
                // On SDK 34 and above, the intent is sent with basic ActivityOptions passed
                // through BackgroundStartCompat, and a canceled intent is only logged. The older
                // branch has no catch, so a PendingIntent.CanceledException reaches the caller.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        actionIntent.send(BackgroundStartCompat.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $actionIntent error: $e")
                    }
                } else {
                    actionIntent.send()
                }
                return Unit
            }
            15 -> {
                val entry = target as SaveableEntry
                val saver = entry.saver
                // A null value throws IllegalArgumentException before the saver runs.
                val value = entry.value ?: throw IllegalArgumentException("Value should be initialized")
                return saver.save(entry, value)
            }
            16 -> {
                // Yields null both when there is no stateSaver and when performSave leaves the
                // bundle empty, so a caller sees only a non-empty bundle or null.
                return (target as IxvoVikHolder).stateSaver?.let { r ->
                    val bundle = bundleOf()
                    r.performSave(bundle)
                    bundle.takeIf { !it.isEmpty }
                }
            }
            17 -> {
                val holder = target as Modifier.Node
                // A detached node gets the empty menu instead of the collected components.
                return if (holder.isAttached) bridge.ContextMenus.collect(holder) else TextContextMenuData.Empty
            }
            18 -> {
                val observer = target as ChangeObserver
                // The outer loop repeats the drain while hasPendingChanges reports more work,
                // covering changes recorded while the previous pass was running.
                do {
                    synchronized(observer.lock) {
                        // isDraining makes a nested call, for example one reached from an
                        // onChanged callback on the same thread, skip the drain instead of walking
                        // the same sets again. The finally block resets the flag even if a
                        // callback throws.
                        if (!observer.isDraining) {
                            observer.isDraining = true
                            try {
                                val observers = observer.observers
                                val content = observers.content
                                val size = observers.size
                                for (i in 0 until size) {
                                    val scope = content[i] as ObservedScope
                                    val set = scope.changedValues
                                    val onChanged = scope.onChanged
                                    val elements = set.elements
                                    val metadata = set.metadata
                                    val lastIndex = metadata.size - 2
                                    if (lastIndex >= 0) {
                                        var group = 0
                                        while (true) {
                                            var slot = metadata[group]
                                            // Visit only groups that hold at least one occupied slot
                                            if ((slot.inv() shl 7 and slot and -9187201950435737472L) != -9187201950435737472L) {
                                                // Full groups scan 8 slots. For the last group,
                                                // group minus lastIndex is 0, its inverse is -1, and
                                                // shifting -1 right by 31 gives 1, so count is 7.
                                                // Earlier groups give a negative difference, a
                                                // non-negative inverse and count 8.
                                                val count = 8 - ((group - lastIndex).inv() ushr 31)
                                                for (index in 0 until count) {
                                                    // A control byte below 128 counts as occupied, so
                                                    // only those slots pass their element to onChanged.
                                                    // The slot is then shifted one byte to reach the
                                                    // next control byte.
                                                    if ((slot and 0xffL) < 128L) {
                                                        onChanged(elements[(group shl 3) + index])
                                                    }
                                                    slot = slot shr 8
                                                }
                                                if (count != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastIndex) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    // Each scope's change set is emptied once its entries have
                                    // been delivered, so the next pass reports only newer changes.
                                    set.clear()
                                }
                            } finally {
                                observer.isDraining = false
                            }
                        }
                    }
                } while (observer.hasPendingChanges())
                return Unit
            }
            19 -> {
                val file = (target as () -> Any?).invoke() as File
                // A mismatch throws IllegalStateException. For example, "app.preferences_pb"
                // passes, while "app.pb" fails.
                check(file.extension == "preferences_pb") {
                    "File extension for file: $file does not match required extension for Preferences file: preferences_pb"
                }
                return file.absoluteFile
            }
            // Looks up the input method service through the view's context on every call.
            20 -> return (target as InputServiceHolder).view.context.getSystemService("input_method") as InputMethodManager
            // Builds a new BaseInputConnection on the holder's view with fullEditor set to false.
            21 -> return BaseInputConnection((target as InputConnectionHolder).view, false)
            22 -> {
                (target as BuiltInFileManagerActivity).finish()
                return Unit
            }
            23 -> {
                (target as CanvasAdjustActivity).finish()
                return Unit
            }
            // Constructs a new AppContainer for the application on each call.
            24 -> return AppContainer(target as FlueApplication)
            25 -> {
                (target as InternalWatchFaceConfigActivity).finish()
                return Unit
            }
            // The shared widget-host lifecycle of the application's services.
            26 -> return (((target as LauncherActivity).application as FlueApplication).appComponent.value as AppContainer).lazyServiceFour.value
            27 -> {
                (target as SettingsActivity).finish()
                return Unit
            }
            28 -> return Results.of((target as WorkHandle).snapshot())
            else -> {
                val node = target as OverlayNode
                // Clears pendingLayout before requesting the update, layout and redraw, so the new
                // layout pass does not reuse the old pending value. Returns true instead of Unit.
                node.pendingLayout = null
                Lifecycle.requestUpdate(node)
                Lifecycle.requestLayout(node)
                Lifecycle.requestRedraw(node)
                return true
            }
        }
    }
}
