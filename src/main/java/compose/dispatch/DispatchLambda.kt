/*
 * Runs one of sixteen small bodies against the captured receiver, picked by the integer tag; any
 * other tag invalidates the receiver as an Invalidatable. The receiver's runtime type must match
 * the tag, because each branch casts it directly and a mismatch throws ClassCastException. Tags
 * cover layout upkeep (positioned dispatch, pass invalidation, slot recomposition with remeasure),
 * input setup, window size computation, scope cancellation, entering a values store and simple
 * state predicates. Side-effect branches return Unit; the rest return a service, connection,
 * value, Boolean or WindowSizes.
 */
package compose.dispatch

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import density.Densities
import dimension.DpSizes
import ime.ImeContext
import input.TextInputHost
import kotlin.jvm.internal.Lambda
import layout.SlotState
import layout.SlotsStateHolder
import metrics.WindowMetricsApi30
import metrics.WindowMetricsApi34
import metrics.WindowMetricsLegacy
import modifier.Invalidatable
import node.LayoutTreeNode
import platform.ScopedSession
import platform.SizedView
import platform.ValuesStoreOwner
import platform.WindowSizes
import popup.PopupHostView
import provider.ValueHolder
import provider.ValueProvider
import refresh.RefreshSignal
import runtime.RuntimeErrors
import settings.SettingsSnapshot
import settings.SettingsValue
import source.ValueSource
import task.TaskScopes
import transition.StateTransition
import unit.PackedSizes
import unit.SizeConversions
import values.ManagedValuesStore
import androidx.compose.animation.EnterExitState as VisibilityPhase
import window.MetricsDefaults

/** Shared no-argument lambda; [tag] selects the body, [receiver] is the captured object. */
class DispatchLambda(@JvmField val tag: Int, @JvmField val receiver: Any?) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return when (tag) {
            0 -> {
                val dispatcher = receiver as PositionedDispatcher
                // The pending field is cleared before dispatch runs, so it already reads null
                // while dispatch executes.
                dispatcher.pending = null
                Trace.beginSection("OnPositionedDispatch")
                // The finally block ends the trace section even when dispatch throws, keeping
                // begin and end calls balanced.
                try {
                    dispatcher.dispatch()
                } finally {
                    Trace.endSection()
                }
                Unit
            }
            1 -> {
                val signal = (receiver as RefreshSignal).signal
                // The assignment itself is the effect; Unit carries no data.
                signal.value = Unit
                Unit
            }
            // "input_method" is the Context.INPUT_METHOD_SERVICE name; the owner must be a View to
            // reach its context.
            2 -> ((receiver as ImeContext).owner as View).context.getSystemService("input_method") as InputMethodManager
            // fullEditor false creates a connection that does not act as a full editor.
            3 -> BaseInputConnection((receiver as TextInputHost).view, false)
            4 -> (receiver as ValueHolder).value
            5 -> (receiver as ValueProvider).provide()
            6 -> {
                val slot = receiver as SlotState
                // Deactivation happens only for inactive slots; a null composition makes this a
                // no-op.
                if (!slot.active.value) {
                    slot.composition?.deactivate()
                }
                Unit
            }
            7 -> {
                val state = (receiver as SlotsStateHolder).state()
                val root = state.root
                val version = ((root.settings() as SettingsSnapshot).current as SettingsValue).version
                // Nothing runs unless the stored generation differs from the settings version;
                // this branch never updates generation, so it repeats on every call until
                // something else does.
                if (state.generation != version) {
                    val set = state.slots
                    val elements = set.elements
                    val metadata = set.metadata
                    // The final metadata word is left out of the scan; with four words, lastIndex
                    // is 2 and words 0 to 2 are visited.
                    val lastIndex = metadata.size - 2
                    // Scan the set's metadata groups of 8 bytes and flag every occupied slot for recomposition.
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var word = metadata[i]
                            // A word is skipped when every byte has its top bit set and its lowest
                            // bit clear; any other word is examined byte by byte.
                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Gives 8 for words before lastIndex and 7 for the word at
                                // lastIndex; with i = 2 and lastIndex = 2, the inverse of 0 is -1,
                                // and shifting it right by 31 gives 1, so count is 7.
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    // A byte below 128 has its top bit clear and marks a slot to
                                    // flag; word 2, byte 3 maps to element 19.
                                    if ((word and 0xffL) < 128L) {
                                        (elements[(i shl 3) + j] as SlotState).forceRecompose = true
                                    }
                                    // Shifting moves the next byte into the low eight bits; only
                                    // those bits are tested, so sign extension does not matter.
                                    word = word shr 8
                                }
                                // A count other than 8 means the last word was just handled.
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                    // With a lookahead root, the lookahead remeasure is requested; otherwise a
                    // plain remeasure is. Either request is skipped if one is already pending.
                    if (root.lookaheadRoot != null) {
                        if (!root.delegate.lookaheadMeasurePending) {
                            LayoutTreeNode.requestLookaheadRemeasure(root, false, 7)
                        }
                    } else if (!root.isMeasurePending()) {
                        LayoutTreeNode.requestRemeasure(root, false, 7)
                    }
                }
                Unit
            }
            8 -> {
                val delegate = (receiver as LayoutTreeNode).delegate
                delegate.measurePass.invalidated = true
                // The lookahead pass may be null, and then only the measure pass is marked.
                delegate.lookaheadPass?.invalidated = true
                Unit
            }
            9 -> receiver as ValueSource
            10 -> {
                val transition = receiver as StateTransition
                val current = transition.currentState()
                val postExit = VisibilityPhase.PostExit
                // True only when both the current and target states are PostExit.
                current == postExit && transition.targetState.value == postExit
            }
            11 -> {
                // The scope is cancelled with no cause.
                TaskScopes.cancel((receiver as ScopedSession).scope, null)
                Unit
            }
            12 -> Unit
            13 -> {
                val view = (receiver as SizedView).view
                if (PackedSizes.isEqual(0L, 0L)) {
                    val context = view.context
                    var current: Context? = context
                    // Walk the wrapper chain up to the nearest Activity, InputMethodService or Application.
                    while (true) {
                        if (current is ContextWrapper) {
                            if (current is Activity || current is InputMethodService || current is Application) {
                                break
                            }
                            // A wrapper with a null base context, or any context that is not a
                            // wrapper, ends the walk with null.
                            if (current.baseContext != null) {
                                current = current.baseContext
                                continue
                            }
                        }
                        current = null
                        break
                    }
                    if (current != null) {
                        val config = MetricsDefaults.config
                        val wrapper = current as ContextWrapper
                        val sdk = Build.VERSION.SDK_INT
                        // API 34 and up, API 30 to 33, and older releases each use their own
                        // metrics implementation.
                        val metrics = (if (sdk >= 34) WindowMetricsApi34.instance else if (sdk >= 30) WindowMetricsApi30.instance else WindowMetricsLegacy.instance)
                            .computeMetrics(wrapper, config.densityHelper)
                        // Width goes in the high 32 bits and height in the low 32; 1080 by 2400
                        // packs as (1080 shl 32) or 2400. The mask keeps a negative height from
                        // filling the high bits.
                        val pxSize = (metrics.bounds().width().toLong() shl 32) or (metrics.bounds().height().toLong() and 0xffffffffL)
                        val dpSize = Densities.of(current).toDpSize(SizeConversions.toSize(pxSize))
                        WindowSizes(pxSize, dpSize)
                    } else {
                        // With no host context found, sizes come from the configuration's dp
                        // screen size, converted to pixels through the density.
                        val configuration = context.resources.configuration
                        val density = Densities.of(context)
                        val dpSize = DpSizes.pack(configuration.screenWidthDp, configuration.screenHeightDp)
                        val pxSize = SizeConversions.toIntSize(density.toPxSize(dpSize))
                        WindowSizes(pxSize, dpSize)
                    }
                } else {
                    // This branch reports a zero pixel size together with its dp conversion.
                    val dpSize = Densities.of(view.context).toDpSize(SizeConversions.toSize(0L))
                    WindowSizes(0L, dpSize)
                }
            }
            14 -> {
                val store = (receiver as ValuesStoreOwner).holder.store as ManagedValuesStore
                // A disabled store is skipped. The entered flag is set only after onEnter returns,
                // so a throwing onEnter leaves it false.
                if (!store.disabled) {
                    if (store.entered) {
                        RuntimeErrors.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.onEnter()
                    store.entered = true
                }
                Unit
            }
            15 -> {
                val popup = receiver as PopupHostView
                // True only when the parent coordinates exist and are attached and the popup
                // content size is known.
                val coordinates = PopupHostView.parentCoordinatesOf(popup)
                (if (coordinates == null || !coordinates.isAttached) null else coordinates) != null && popup.popupContentSize != null
            }
            else -> {
                (receiver as Invalidatable).invalidate()
                Unit
            }
        }
    }
}
