/*
 * Runs many unrelated suspending bodies through one class, choosing the body by an integer tag
 * fixed at construction. A call to invoke builds a fresh copy bound to the caller's continuation
 * through createFor, then starts that copy by calling invokeSuspend with Unit. Each body is a
 * resumable state machine: label records the suspension point it waits at, so a later
 * invokeSuspend with the resumed value skips the finished work, and most bodies throw
 * IllegalStateException on an unknown label. The fields first and second carry captured values
 * from createFor into the body, and first also keeps some values alive across a suspension. The
 * bodies cover bitmap blurring, animator snapping, flow collection, store updates, text input
 * sessions, cursor blinking, popup tracking, settings writes and backup manifest reading.
 */
@file:Suppress("ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "NOTHING_TO_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS") // invokeSuspend(Any?) has the JVM signature of BaseContinuationImpl's
package androidx.lifecycle

import adapters.TaggedAdapter
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import animatable.FloatAnimator
import app.backup.BackupRestorer
import app.backup.ZipEntryReader
import kotlinx.coroutines.channels.Channel
import charsets.TextCharsets
import flow.FlowFunctions as MultiModeDelegate
import com.dranorio.launcher.R
import com.skydoves.cloudy.internals.render.RenderScriptToolkit
import androidx.compose.runtime.MutableIntState
import composeruntime.FrameCallback
import composeruntime.MutableStateValue
import composeruntime.RuntimeHelpers
import composeruntime.RuntimeLambda
import composeruntime.StateValue
import composeruntime.WidgetCardItem
import concurrency.CounterBox
import coroutinecontext.ContinuationRef
import coroutineimpl.SuspendingLambdaBase
import app.applist.command.Builders
import coroutinescore.CancellableWaiter
import coroutinescore.DispatcherProvider
import coroutinescore.JobHandle
import coroutinescore.ScopeOwner
import coroutinescore.UnreachableStateException
import datastore.BrokenState
import datastore.ClosedState
import datastore.InitializerScope
import datastore.ReadErrorState
import app.data.ResultState
import datastore.StoreEngine
import datastore.UnreadState
import datastore.UpdateMessage
import datastore.UpdateTask
import app.background.FrameColorTask as StringPrefWrite // its cases 1-11 write a string setting
import app.functions.DispatchingLambda
import flow.FlowFunctions
import flow.FlowPairCollector
import flow.SharedEventFlow
import flow.StateValueFlow
import flow.TaggedFlowCollector
import flow.ValueCollector
import flow.ValueFlow
import functions.Lambda0
import functions.Lambda1
import functions.Lambda2
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import app.state2.AwaitHelper
import app.ui.util.ComposeHelpers
import helpers.StreamHelpers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import java.io.BufferedInputStream
import java.util.concurrent.atomic.AtomicInteger
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import lazylist.ListScrollState
import lazylist.ScrollOffsetReader
import models.RunningTask
import org.json.JSONObject
import platform.AnimationPolicyKey
import platform.InputRequestScope
import platform.RenderCacheScope
import platform.TextInputHost
import platform.TextInputSessions
import platform.ViewCompositionLookup
import playback.ActivePlayback
import c6.LaunchState as LauncherMapper // tag 27: LauncherActivity passes the pending launch
import playback.ProgressMark
import androidx.compose.ui.input.pointer.PointerInputScope
import pointer.TaggedCancelCallback
import popup.PopupFrameActions
import popup.PopupHostView
import app.theme2.ThemeMode
import scheduling.IoScheduler
import app.settings.CommonUtils
import app.settings.LaunchableAppsLoader
import scrolling.ComposeScope
import selection.DragGestureScope
import app.editor.ui.SettingsTextSelectionHandler
import sequences.OnceSequence
import sequences.SequenceBuilders
import app.widget2.SideScreenWidgetItem
import stdlib.CoreFunctions
import compose.dispatch.DispatchLambda
import textinput.InputEventSource as InputMethodBridge
import textinput.InputModifierNode
import app.watchface.ui.LifecycleHolder
import textinput.TextFieldModel
import textservice.ActiveInputSession
import clock.ColorSource
import viewmodel.FrameWaitAction
import app.pages.InfoContinuation
import app.pages.SettingsViewModel
import app.pages.SuspendWorker
import app.pages.TimedAction
import datastore.StoreActor as FrameColorTask

import coroutinescore.join
import coroutinescore.scopeContext
import composeruntime.hostState
import datastore.error
import datastore.receive
import flow.collect
import flow.emit
import animatable.currentValue
import animatable.snapTo
import platform.TextInputOwner
/**
 * One suspend lambda class serving many call sites; [tag] selects the body that runs.
 */
class TaggedSuspendLambda : SuspendingLambdaBase, Lambda2 {
    /**
     * Selects the branch in invoke, createFor and invokeSuspend, and is copied into every instance
     * createFor builds; a value outside 0 to 28 reaches the final else branch, so createFor
     * rebuilds it as tag 29.
     */
    @JvmField
    val tag: Int

    /**
     * Holds the suspension point a body waits at: 0 before the first run, then the number a body
     * stores just before each suspending call, so the next invokeSuspend resumes there. Tag 1
     * instead carries its blur radius here, and createFor passes it on unchanged.
     */
    @JvmField
    var label: Int = 0

    /**
     * Mutable slot: createFor fills it from the captured value or from the invoke argument, and
     * some bodies reuse it to keep a value across a suspension, such as the handler in tag 11, the
     * request scope in tag 18 and the coroutine scope in tag 21.
     */
    @JvmField
    var first: Any? = null

    /**
     * Captured value set once at construction and handed unchanged to each copy createFor makes;
     * its type depends on tag, for example the output Bitmap for tag 1 or a Uri for tag 28.
     */
    @JvmField
    val second: Any?

    constructor(label: Int, first: Bitmap, second: Bitmap, continuation: ContinuationRef) : super(2, continuation) {
        // Tag 1 only: label receives the blur radius rather than a resume point, first is the
        // input bitmap and second the output bitmap given to every blur pass.
        this.tag = 1
        this.label = label
        this.first = first
        this.second = second
    }

    /**
     * Leaves first null; createFor uses this form for tags 0, 4, 7, 10, 18 and 21, setting first
     * to the invoke argument right after, and for tag 11, which keeps it null until its body
     * stores the handler.
     */
    constructor(second: Any?, continuation: ContinuationRef, tag: Int) : super(2, continuation) {
        this.tag = tag
        this.second = second
    }

    /**
     * Unlike the other constructors, takes a nullable continuation; both captured values are
     * stored as given for the chosen tag.
     */
    constructor(first: Any?, second: Any?, continuation: ContinuationRef?, tag: Int) : super(2, continuation) {
        this.tag = tag
        this.first = first
        this.second = second
    }

    /**
     * Tag 9 precondition: the function must also be a SuspendingLambdaBase, or the cast fails with
     * ClassCastException; the ResultState supplies the payload the body later passes to that
     * function.
     */
    constructor(function: Lambda2, data: ResultState, continuation: ContinuationRef) : super(2, continuation) {
        this.tag = 9
        this.first = function as SuspendingLambdaBase
        this.second = data
    }

    /**
     * Starts one run: createFor binds a fresh copy to the continuation p2 with p1 as its argument,
     * then invokeSuspend runs that copy from label 0. The caller receives either the body's value
     * or COROUTINE_SUSPENDED, which means the result will arrive by resuming the continuation.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (tag) {
            // these bodies never complete normally
            16, 17, 18, 19 -> {
                (createFor(p2 as ContinuationRef, p1) as TaggedSuspendLambda).invokeSuspend(Unit)
                // Tags 16 to 19 report suspension even when the body call returns, so a caller
                // never gets a direct value from them; their bodies finish only by throwing or by
                // resuming the continuation later.
                COROUTINE_SUSPENDED
            }
            else -> (createFor(p2 as ContinuationRef, p1) as TaggedSuspendLambda).invokeSuspend(Unit)
        }
    }

    /**
     * Builds the instance that actually runs: a new object with the same tag and captured values
     * but bound to completion, so repeated invocations of this template never share label or
     * first. Tags 0, 4, 7, 10, 18 and 21 put value into first; the other tags ignore value.
     */
    override fun createFor(completion: ContinuationRef, value: Any?): ContinuationRef {
        return when (tag) {
            0 -> {
                val lambda = TaggedSuspendLambda(second as Lambda2, completion, 0)
                lambda.first = value
                lambda
            }
            // Copies label as well, because for tag 1 it is the blur radius rather than a resume
            // point.
            1 -> TaggedSuspendLambda(label, first as Bitmap, second as Bitmap, completion)
            2 -> TaggedSuspendLambda(first as DispatchLambda, second as DispatchingLambda, completion, 2)
            3 -> TaggedSuspendLambda(first as FloatAnimator, second as Offset, completion, 3)
            4 -> {
                val lambda = TaggedSuspendLambda(second as ValueCollector, completion, 4)
                lambda.first = value
                lambda
            }
            5 -> TaggedSuspendLambda(first as PointerInputScope, second as DragGestureScope, completion, 5)
            6 -> TaggedSuspendLambda(first as FloatAnimator, second as MutableStateValue, completion, 6)
            7 -> {
                val lambda = TaggedSuspendLambda(second as List<*>, completion, 7)
                lambda.first = value
                lambda
            }
            8 -> TaggedSuspendLambda(first as StoreEngine, second as UpdateMessage, completion, 8)
            // Rebuilds through the tag-9 constructor, which casts first back to a
            // SuspendingLambdaBase.
            9 -> TaggedSuspendLambda(first as SuspendingLambdaBase as Lambda2, second as ResultState, completion)
            10 -> {
                val lambda = TaggedSuspendLambda(second as StoreEngine, completion, 10)
                lambda.first = value
                lambda
            }
            // Takes nothing from value, so the copy starts with first null and the body fills it
            // itself.
            11 -> TaggedSuspendLambda(second as FrameColorTask, completion, 11)
            12 -> TaggedSuspendLambda(first as Lambda0, second as MutableStateValue, completion, 12)
            13 -> TaggedSuspendLambda(first as Lambda1, second as SideScreenWidgetItem, completion, 13)
            14 -> TaggedSuspendLambda(first as ComposeScope, second as Rect, completion, 14)
            15 -> TaggedSuspendLambda(first as InputMethodBridge, second as TextFieldModel, completion, 15)
            16 -> TaggedSuspendLambda(first as JobHandle?, second as LifecycleHolder, completion, 16)
            17 -> TaggedSuspendLambda(first as InputModifierNode, second as TextInputOwner, completion, 17)
            18 -> {
                val lambda = TaggedSuspendLambda(second as TextInputHost, completion, 18)
                lambda.first = value
                lambda
            }
            19 -> TaggedSuspendLambda(first as StateValueFlow, second as RenderCacheScope, completion, 19)
            20 -> TaggedSuspendLambda(first as WidgetCardItem, second as View, completion, 20)
            21 -> {
                val lambda = TaggedSuspendLambda(second as PopupHostView, completion, 21)
                lambda.first = value
                lambda
            }
            22 -> TaggedSuspendLambda(first as ListScrollState, second as MutableStateValue, completion, 22)
            23 -> TaggedSuspendLambda(first as MutableStateValue, second as Context, completion, 23)
            24 -> TaggedSuspendLambda(first as MutableStateValue, second as MutableIntState, completion, 24)
            25 -> TaggedSuspendLambda(first as SettingsViewModel, second as String, completion, 25)
            26 -> TaggedSuspendLambda(first as SettingsViewModel, second as ColorSource, completion, 26)
            27 -> TaggedSuspendLambda(first as LauncherMapper, second as SettingsViewModel, completion, 27)
            28 -> TaggedSuspendLambda(first as SettingsViewModel, second as Uri, completion, 28)
            else -> TaggedSuspendLambda(first as SettingsViewModel, second as ThemeMode, completion, 29)
        }
    }

    /**
     * Runs the body chosen by tag, either from the start at label 0 or from the point label names,
     * with result holding the value the awaited call resumed with. Returning COROUTINE_SUSPENDED
     * means the body has stored its next label and will be called again when that call completes.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Compared by identity after each suspending call: a callee returns this marker when it
        // has not finished, and the body must pass it straight up so its own caller suspends too.
        val suspendToken: Any = COROUTINE_SUSPENDED
        when (tag) {
            // Tag 0 runs the captured block with the invoke argument; resuming at label 1 means
            // the block has completed, so the body only returns Unit.
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    f7.c_2.T(result)
                } else {
                    f7.c_2.T(result)
                    // first holds the invoke argument, placed there by createFor.
                    val scope = first as ScopeOwner
                    val block = second as Lambda2
                    label = 1
                    // When the block finishes without suspending, control falls through to return
                    // Unit at once; otherwise Unit is returned on resumption.
                    if (block.invoke(scope, this) === suspendToken) return suspendToken
                }
                return Unit
            }
            // Tag 1 has no suspension point and never checks label as a resume marker; it blurs
            // and returns the final bitmap in the first run.
            1 -> {
                val output = second as Bitmap
                var bitmap: Bitmap? = first as Bitmap
                f7.c_2.T(result)
                // the radius is applied in passes of at most 25
                val radius = label
                // Example: radius 60 gives fullPasses 2 and remainder 10, so one blur of 10 runs
                // first and then two of 25; radius 50 gives two passes of 25 only, and radius 0
                // runs no pass and returns the input bitmap unchanged.
                val fullPasses = radius / 25
                val remainder = radius % 25
                if (remainder != 0) {
                    // Each pass feeds its result back as the next input, together with the same
                    // output bitmap.
                    bitmap = RenderScriptToolkit.blur(bitmap, output, remainder)
                }
                var pass = 0
                while (pass < fullPasses) {
                    bitmap = RenderScriptToolkit.blur(bitmap, output, 25)
                    pass++
                }
                return bitmap
            }
            // Tag 2 collects the captured source into the captured collector, returning Unit once
            // the collection ends.
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    f7.c_2.T(result)
                } else {
                    f7.c_2.T(result)
                    val source = first as DispatchLambda
                    val collector = second as DispatchingLambda
                    label = 1
                    if (MultiModeDelegate.collect(source, collector, this) === suspendToken) return suspendToken
                }
                return Unit
            }
            // Tag 3 moves the animator's value by the y component of offset, read from the low 32
            // bits of the packed Compose Offset, and snaps the animator to the resulting target.
            3 -> {
                val offset = second as Offset
                val animator = first as FloatAnimator
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    f7.c_2.T(result)
                } else {
                    f7.c_2.T(result)
                    var target = 0f
                    // A positive value with negative y shrinks by y but stops at 0: current 40
                    // with y -60 sums to -20, so target stays 0; current 40 with y -10 gives 30.
                    if ((animator.currentValue() as Number).toFloat() > 0f &&
                        java.lang.Float.intBitsToFloat((offset.packedValue and 0xffffffffL).toInt()) < 0f
                    ) {
                        val current = (animator.currentValue() as Number).toFloat()
                        val sum = java.lang.Float.intBitsToFloat((offset.packedValue and 0xffffffffL).toInt()) + current
                        if (!(sum < 0f)) {
                            target = sum
                        }
                    } else if (java.lang.Float.intBitsToFloat((offset.packedValue and 0xffffffffL).toInt()) > 0f) {
                        val current = (animator.currentValue() as Number).toFloat()
                        var damped = java.lang.Float.intBitsToFloat((offset.packedValue and 0xffffffffL).toInt()) * 0.35f + current
                        if (damped > 96f) {
                            damped = 96f
                        }
                        target = damped
                    } else if (java.lang.Float.intBitsToFloat((offset.packedValue and 0xffffffffL).toInt()) < 0f) {
                        target = (animator.currentValue() as Number).toFloat()
                    } else {
                        target = (animator.currentValue() as Number).toFloat()
                    }
                    label = 1
                    // label is set first so the completion of snapTo resumes in the label-1
                    // branch, which returns Unit.
                    if (animator.snapTo(this, target) === suspendToken) return suspendToken
                }
                return Unit
            }
            // Tag 4 emits the invoke argument to the captured collector and returns Unit when the
            // emit completes.
            4 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    f7.c_2.T(result)
                } else {
                    f7.c_2.T(result)
                    val value = first
                    val collector = second as ValueCollector
                    label = 1
                    if (collector.emit(value, this) === suspendToken) return suspendToken
                }
                return Unit
            }
            // Tag 5 runs gesture detection on the pointer scope passed in, with a selection
            // handler built around the captured drag scope, returning when detection ends.
            5 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    f7.c_2.T(result)
                } else {
                    f7.c_2.T(result)
                    val pointerScope = first as PointerInputScope
                    val selection = second as DragGestureScope
                    val handler = SettingsTextSelectionHandler(selection, 1)
                    label = 1
                    if (AwaitHelper.detectGestures(pointerScope, null, null, null, handler, this, 7) === suspendToken) return suspendToken
                }
                return Unit
            }
            // Tag 6 snaps the animator to 0 only when the state holds a non-null string and the
            // animator is not already at 0; otherwise nothing suspends and Unit is returned at
            // once.
            6 -> {
                val animator = first as FloatAnimator
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    f7.c_2.T(result)
                } else {
                    f7.c_2.T(result)
                    if ((second as MutableStateValue).value as String? != null && (animator.currentValue() as Number).toFloat() != 0f) {
                        val zero = 0f
                        label = 1
                        if (animator.snapTo(this, zero) === suspendToken) return suspendToken
                    }
                }
                return Unit
            }
            // Tag 7 runs the captured list of initializers against the scope given to invoke.
            7 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    f7.c_2.T(result)
                } else {
                    f7.c_2.T(result)
                    val initializerScope = first as InitializerScope
                    val initializers = second as List<*>
                    label = 1
                    if (CoreFunctions.runInitializers(initializers, initializerScope, this) === suspendToken) return suspendToken
                }
                return Unit
            }
            // Tag 8 applies an update message to the store engine according to its latest state.
            // Labels 1 and 3 mean the serial update finished and its result is returned; label 2
            // means initialization finished and the update still has to run.
            8 -> {
                val message = second as UpdateMessage
                val engine = first as StoreEngine
                if (label != 0) {
                    if (label == 1) {
                        f7.c_2.T(result)
                        return result
                    }
                    if (label != 2) {
                        if (label != 3) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        f7.c_2.T(result)
                        return result
                    }
                    f7.c_2.T(result)
                } else {
                    f7.c_2.T(result)
                    val state = engine.stateFlow.latest()
                    // Loaded data: the update runs straight away through the engine's serial
                    // runner, and its value or the suspension marker is returned.
                    if (state is ResultState) {
                        val transform = message.transform
                        val callerContext = message.callerContext
                        label = 1
                        val updated = engine.updateRunner().runSerially(UpdateTask(engine, callerContext, transform as Lambda2, null), this)
                        if (updated === suspendToken) return suspendToken
                        return updated
                    }
                    // ReadErrorState and UnreadState go on to the initialization path; any other
                    // state ends in an exception: ClosedState rethrows its stored error,
                    // BrokenState throws IllegalStateException, and anything else throws
                    // UnreachableStateException.
                    if (state !is ReadErrorState && state !is UnreadState) {
                        if (state is ClosedState) {
                            throw state.error
                        }
                        if (state is BrokenState) {
                            throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        }
                        throw UnreachableStateException(0)
                    }
                    // A read error is rethrown only when it is a different state from the one the
                    // message recorded; the same state leads to initialization and then the
                    // update.
                    if (state !== message.lastState) {
                        throw (state as ReadErrorState).error
                    }
                    label = 2
                    if (StoreEngine.initIfNeeded(engine, this) === suspendToken) return suspendToken
                }
                // Reached straight after initialization or when resuming at label 2; label 3 marks
                // this second update call.
                val transform = message.transform
                val callerContext = message.callerContext
                label = 3
                val updated = engine.updateRunner().runSerially(UpdateTask(engine, callerContext, transform as Lambda2, null), this)
                if (updated !== suspendToken) return updated
                return suspendToken
            }
            // Tag 9 calls the stored function with the ResultState payload and returns its value,
            // or on resumption the value it resumed with.
            9 -> {
                var outcome: Any? = suspendToken
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    f7.c_2.T(result)
                    outcome = result
                } else {
                    f7.c_2.T(result)
                    val block = first as SuspendingLambdaBase
                    val payload = (second as ResultState).payload
                    label = 1
                    val returned = (block as Lambda2).invoke(payload, this)
                    // outcome stays COROUTINE_SUSPENDED when the function suspended, otherwise it
                    // takes the direct return value; either way it is what the body returns.
                    if (returned !== outcome) {
                        outcome = returned
                    }
                }
                return outcome
            }
            // Tag 10 passes the invoke argument, an update message, to the engine's update handler
            // and returns Unit when that finishes.
            10 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    f7.c_2.T(result)
                } else {
                    f7.c_2.T(result)
                    val message = first as UpdateMessage
                    val engine = second as StoreEngine
                    label = 1
                    if (StoreEngine.handleUpdate(engine, message, this) === suspendToken) return suspendToken
                }
                return Unit
            }
            // Tag 11 receives channel items and passes each to the task's handler while a shared
            // AtomicInteger of pending items stays above 0. Label 1 means a receive finished and
            // result is the item; label 2 means the handler finished with it.
            11 -> {
                val task = second as FrameColorTask
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        f7.c_2.T(result)
                    } else {
                        // The handler was kept in first across the receive so it is still at hand
                        // here; first is cleared before the handler runs.
                        val handler: Lambda2 = first as TaggedSuspendLambda
                        f7.c_2.T(result)
                        first = null
                        label = 2
                        if (handler.invoke(result, this) === suspendToken) return suspendToken
                    }
                    // After an item is handled, a count reaching 0 ends the body; otherwise the
                    // loop receives the next item. Example: a count of 3 runs the handler three
                    // times, decrementing to 2, 1 and 0, then returns.
                    if (((task.counterBox as CounterBox).counter as AtomicInteger).decrementAndGet() == 0) {
                        return Unit
                    }
                } else {
                    f7.c_2.T(result)
                    // A fresh run needs at least one pending item; a count of 0 or below fails
                    // with "Check failed.".
                    if (((task.counterBox as CounterBox).counter as AtomicInteger).get() <= 0) {
                        throw IllegalStateException("Check failed.")
                    }
                }
                // handles one received item per pending count
                do {
                    Builders.ensureActive((task.scope as ScopeOwner).scopeContext())
                    val handler: Lambda2 = task.handler as TaggedSuspendLambda
                    val channel = task.channel as Channel<Any?>
                    // Storing the handler and label 1 before the receive lets a suspended receive
                    // resume in the label-1 branch with the item and the handler both available.
                    first = handler
                    label = 1
                    val received = channel.receive(this)
                    if (received === suspendToken) return suspendToken
                    first = null
                    label = 2
                    if (handler.invoke(received, this) === suspendToken) return suspendToken
                } while (((task.counterBox as CounterBox).counter as AtomicInteger).decrementAndGet() != 0)
                return Unit
            }
            // Tag 12 waits 220 ms and then runs the callback only when the visibility state is
            // false; when it is true the body returns without calling it. The label-1 branch runs
            // the callback after a delay that suspended.
            12 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    f7.c_2.T(result)
                    (first as Lambda0).invoke()
                } else {
                    f7.c_2.T(result)
                    val visible: StateValue = second as MutableStateValue
                    if (!(visible.value as Boolean)) {
                        label = 1
                        if (Builders.delay(220L, this) === suspendToken) return suspendToken
                        (first as Lambda0).invoke()
                    }
                }
                return Unit
            }
            // Tag 13 waits 170 ms, then passes the item's position to the selection callback; the
            // direct path and the resumed path both reach that call.
            13 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    f7.c_2.T(result)
                } else {
                    f7.c_2.T(result)
                    label = 1
                    if (Builders.delay(170L, this) === suspendToken) return suspendToken
                }
                val onSelect = first as Lambda1
                val position = (second as SideScreenWidgetItem).position
                onSelect.invoke(position)
                return Unit
            }
            // Tag 14 collects the scope's values into an adapter built around the rect and returns
            // Unit when collection ends.
            14 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    f7.c_2.T(result)
                } else {
                    f7.c_2.T(result)
                    val source = first as ComposeScope
                    val adapter = TaggedAdapter(9, second as Rect)
                    label = 1
                    if (MultiModeDelegate.collect(source, adapter, this) === suspendToken) return suspendToken
                }
                return Unit
            }
            // Tag 15 waits for one frame, then collects the bridge's event flow into a collector
            // bound to the text field model; with no event flow it returns Unit. Label 1 is the
            // frame wait, and resuming at label 2 throws UnreachableStateException.
            15 -> {
                var outcome: Any? = suspendToken
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        f7.c_2.T(result)
                        throw UnreachableStateException(0)
                    }
                    f7.c_2.T(result)
                } else {
                    f7.c_2.T(result)
                    val action = FrameWaitAction(9)
                    label = 1
                    // The frame clock is looked up from this coroutine's own context.
                    val callContext = context
                    if (RuntimeHelpers.frameClockOf(callContext).awaitFrame(FrameCallback(0, action), this) === suspendToken) return suspendToken
                }
                val events = (first as InputMethodBridge).events()
                if (events != null) {
                    val collector = TaggedFlowCollector(2, second as TextFieldModel)
                    label = 2
                    SharedEventFlow.collectShared(events as SharedEventFlow, collector, this)
                } else {
                    outcome = Unit
                }
                return outcome
            }
            // Tag 16 blinks a cursor: it cancels and joins any previous job, shows the cursor, and
            // if blinking is enabled toggles alpha between 1 and 0 every 500 ms until cancelled.
            // Labels: 1 after the join, 2 waiting with blinking off, 3 after a shown interval, 4
            // after a hidden interval.
            16 -> {
                val cursor = second as LifecycleHolder
                val suspendedValue = COROUTINE_SUSPENDED
                // resumedAt is read once so both when blocks below branch on the point this call
                // resumed at, even after label is reassigned.
                val resumedAt = label
                when (resumedAt) {
                    0 -> {
                        f7.c_2.T(result)
                        val previous = first as JobHandle?
                        if (previous != null) {
                            label = 1
                            previous.cancel(null)
                            if (previous.join(this) === suspendedValue) return suspendedValue
                        }
                    }
                    1 -> f7.c_2.T(result)
                    // Labels 2 to 4 check their result inside the try block, where any failure
                    // also hides the cursor.
                    2, 3, 4 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // the cursor is hidden again when blinking ends with an error
                try {
                    when (resumedAt) {
                        2 -> {
                            f7.c_2.T(result)
                            throw UnreachableStateException(0)
                        }
                        3 -> f7.c_2.T(result)
                        // Resuming at 4 means the hidden interval ended, so the cursor is shown
                        // and a shown interval follows; resuming at 3 goes straight into the loop,
                        // which hides it.
                        4 -> {
                            f7.c_2.T(result)
                            cursor.cursorAlpha.update(1.0f)
                        }
                        else -> {
                            cursor.cursorAlpha.update(1.0f)
                            if (!cursor.blinkEnabled) {
                                label = 2
                                // With blinking off the body returns the marker whatever
                                // awaitCancellation returned, so it ends only through
                                // cancellation.
                                Builders.awaitCancellation(this)
                                return suspendedValue
                            }
                        }
                    }
                    // The start and label-4 paths wait one shown interval before the loop; from
                    // the start: shown 0 to 500 ms, hidden 500 to 1000, shown 1000 to 1500, and so
                    // on.
                    if (resumedAt != 3) {
                        label = 3
                        if (Builders.delay(500L, this) === suspendedValue) return suspendedValue
                    }
                    while (true) {
                        cursor.cursorAlpha.update(0.0f)
                        label = 4
                        if (Builders.delay(500L, this) === suspendedValue) return suspendedValue
                        cursor.cursorAlpha.update(1.0f)
                        label = 3
                        if (Builders.delay(500L, this) === suspendedValue) return suspendedValue
                    }
                } catch (e: Throwable) {
                    cursor.cursorAlpha.update(0.0f)
                    throw e
                }
            }
            // Tag 17 starts a text input session and reports suspension on its first run without
            // using the session call's return value; resuming at label 1 throws
            // UnreachableStateException.
            17 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    f7.c_2.T(result)
                    throw UnreachableStateException(0)
                } else {
                    f7.c_2.T(result)
                    val node = first as InputModifierNode
                    val owner = second as TextInputOwner
                    label = 1
                    TextInputSessions.startSession(node, owner, this)
                    return suspendToken
                }
            }
            // Tag 18 starts platform text input, records a new active session on the input service
            // and waits on a cancellable waiter; resuming past the wait throws
            // UnreachableStateException, so the body finishes only by throwing, cancellation
            // included.
            18 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    f7.c_2.T(result)
                } else {
                    f7.c_2.T(result)
                    val request = first as InputRequestScope
                    val host = second as TextInputHost
                    // Keeps the request scope in first while the body is suspended.
                    first = request
                    label = 1
                    val waiter = CancellableWaiter(1, f7.c_2.F(this))
                    waiter.initCancellability()
                    val inputService = host.inputService
                    val platformInput = inputService.platformInput
                    platformInput.start()
                    val session = ActiveInputSession(inputService, platformInput)
                    inputService.sessionRef.set(session)
                    // The cancellation callback receives both the request and the host, and runs
                    // when the wait is cancelled.
                    waiter.invokeOnCancellation(TaggedCancelCallback(5, request, host))
                    if (waiter.awaitResult() === suspendToken) return suspendToken
                }
                throw UnreachableStateException(0)
            }
            // Tag 19 collects the state flow into a collector bound to the render cache scope; if
            // collection ever returns, the body throws UnreachableStateException.
            19 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    f7.c_2.T(result)
                } else {
                    f7.c_2.T(result)
                    val source: ValueFlow = first as StateValueFlow
                    val collector = TaggedFlowCollector(3, second as RenderCacheScope)
                    label = 1
                    if (source.collect(collector, this) === suspendToken) return suspendToken
                }
                throw UnreachableStateException(0)
            }
            // Tag 20 waits until the host state matches the predicate, then clears the view's
            // composition-context tag; the same clearing runs when the wait or its resumption
            // throws, so the tag is removed on success or on any thrown error.
            20 -> {
                val done = Unit
                val host = first as WidgetCardItem
                val view = second as View
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        f7.c_2.T(result)
                    } catch (e: Throwable) {
                        // The tag is cleared only while the view still points at this host, so a
                        // composition context set by someone else is left in place.
                        if (ViewCompositionLookup.compositionContextOf(view) === host) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                } else {
                    f7.c_2.T(result)
                    try {
                        label = 1
                        if (FlowFunctions.firstMatching(host.hostState, RuntimeLambda(2, 0, null), this) === suspendToken) return suspendToken
                    } catch (e: Throwable) {
                        if (ViewCompositionLookup.compositionContextOf(view) === host) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                }
                if (ViewCompositionLookup.compositionContextOf(view) === host) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return done
            }
            // Tag 21 runs once per frame while the scope is active, comparing the anchor's screen
            // location with the one cached in the popup's buffer. Label 1 is the frame wait, and
            // first keeps the scope across it.
            21 -> {
                val callContext = context
                var scope: ScopeOwner
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    scope = first as ScopeOwner
                    f7.c_2.T(result)
                } else {
                    f7.c_2.T(result)
                    scope = first as ScopeOwner
                    if (!Builders.isActive(scope)) return Unit
                    val onFrame = PopupFrameActions.onFrame
                    first = scope
                    label = 1
                    if (callContext.get(AnimationPolicyKey.KEY) != null) {
                        throw ClassCastException()
                    }
                    if (RuntimeHelpers.frameClockOf(callContext).awaitFrame(onFrame, this) === suspendToken) return suspendToken
                }
                // follows the anchor's position on screen once per frame
                while (true) {
                    val popupView = second as PopupHostView
                    val location: IntArray = popupView.locationBuffer
                    // A detached popup skips the comparison but still waits for the next frame.
                    if (popupView.isAttachedToWindow) {
                        // Old coordinates are saved before getLocationOnScreen overwrites the
                        // shared buffer: old (100, 40) and new (100, 52) triggers updatePosition,
                        // identical values do not.
                        val oldX = location[0]
                        val oldY = location[1]
                        popupView.anchorView.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            popupView.updatePosition()
                        }
                    }
                    // An inactive scope ends the loop with Unit between frames.
                    if (!Builders.isActive(scope)) return Unit
                    val onFrame = PopupFrameActions.onFrame
                    first = scope
                    label = 1
                    if (callContext.get(AnimationPolicyKey.KEY) != null) {
                        throw ClassCastException()
                    }
                    if (RuntimeHelpers.frameClockOf(callContext).awaitFrame(onFrame, this) === suspendToken) return suspendToken
                }
            }
            // Tag 22 collects scroll offsets read from the list state into a collector that writes
            // to the given state, returning Unit when collection ends.
            22 -> {
                val scrollState = first as ListScrollState
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    f7.c_2.T(result)
                } else {
                    f7.c_2.T(result)
                    val offsets = FlowFunctions.distinctValues(RuntimeHelpers.snapshotFlowOf(ScrollOffsetReader(scrollState, 4)))
                    val collector = FlowPairCollector(3, second as MutableStateValue, scrollState)
                    label = 1
                    if (offsets.collect(collector, this) === suspendToken) return suspendToken
                }
                return Unit
            }
            // Tag 23 loads the launchable apps into the state on the IO scheduler only when the
            // list held there is empty; a non-empty list returns Unit without loading.
            23 -> {
                val items = first as MutableStateValue
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    f7.c_2.T(result)
                } else {
                    f7.c_2.T(result)
                    if ((items.value as List<*>).isEmpty()) {
                        val defaultDispatcher = DispatcherProvider.defaultDispatcher
                        val ioDispatcher = IoScheduler.INSTANCE
                        val loader = LaunchableAppsLoader(second as Context, items, null, 1)
                        label = 1
                        if (Builders.withContext(ioDispatcher, loader, this) === suspendToken) return suspendToken
                    }
                }
                return Unit
            }
            // Tag 24 adds 1 to the counter after each 1000 ms delay while the task state holds a
            // task. The increment runs before the null check, so a task that clears at 3.5 s
            // leaves the counter 4 higher.
            24 -> {
                val counter = second as MutableIntState
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    f7.c_2.T(result)
                    // This is the increment for the delay that just finished; the loop then checks
                    // the task again.
                    CommonUtils.increment(counter, 1)
                } else {
                    f7.c_2.T(result)
                }
                // counts seconds while a task is running
                while (true) {
                    val task: StateValue = first as MutableStateValue
                    if ((task.value as RunningTask?) == null) break
                    label = 1
                    if (Builders.delay(1000L, this) === suspendToken) return suspendToken
                    CommonUtils.increment(counter, 1)
                }
                return Unit
            }
            // Tags 25 and 26 write to the view model's store through ComposeHelpers.edit with an
            // action built from second and return the edit's result.
            25 -> {
                var outcome: Any? = suspendToken
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    f7.c_2.T(result)
                    outcome = result
                } else {
                    f7.c_2.T(result)
                    val store = (first as SettingsViewModel).store
                    val write = StringPrefWrite(second as String, null, 2)
                    label = 1
                    val returned = ComposeHelpers.edit(store, write, this)
                    if (returned !== outcome) {
                        outcome = returned
                    }
                }
                return outcome
            }
            26 -> {
                var outcome: Any? = suspendToken
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    f7.c_2.T(result)
                    outcome = result
                } else {
                    f7.c_2.T(result)
                    val store = (first as SettingsViewModel).store
                    val write = InfoContinuation(second as ColorSource, null, 0)
                    label = 1
                    val returned = ComposeHelpers.edit(store, write, this)
                    if (returned !== outcome) {
                        outcome = returned
                    }
                }
                return outcome
            }
            27 -> {
                val polled: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    f7.c_2.T(result)
                    polled = result
                } else {
                    f7.c_2.T(result)
                    // limit falls back to Long.MAX_VALUE without a timeout, and position to -1
                    // without a last progress mark.
                    val timeout = (first as LauncherMapper).timeoutMillis
                    val limit = timeout ?: Long.MAX_VALUE
                    val progress = (first as LauncherMapper).lastProgress
                    val position = progress?.position ?: -1L
                    val action = TimedAction(limit, position, null)
                    label = 1
                    // The wait is bounded to 300 ms; a null result leaves playback as it is.
                    polled = Builders.withTimeoutOrNull(300L, action, this)
                    if (polled === suspendToken) return suspendToken
                }
                val mark = polled as ProgressMark?
                if (mark != null) {
                    (second as SettingsViewModel).playback.update(mark)
                }
                val state = (second as SettingsViewModel).playback.state
                // Playback is reset, refreshed and loading cleared only when the active playback
                // has the same id as the launch state; the pending request is cleared in every
                // case.
                if (state is ActivePlayback && state.current.id == (first as LauncherMapper).id) {
                    (second as SettingsViewModel).playback.reset()
                    (second as SettingsViewModel).refreshPlayback()
                    (second as SettingsViewModel).setLoading(false)
                }
                (second as SettingsViewModel).pendingRequest = null
                return Unit
            }
            // Tag 28 opens the uri, scans the zip for the first non-directory entry named
            // manifest.json, parses it as UTF-8 JSON and passes it to BackupRestorer.readManifest.
            // A missing stream or manifest throws IllegalStateException, in the latter case after
            // both streams are closed.
            28 -> {
                if (label == 0) {
                    f7.c_2.T(result)
                    val restorer: BackupRestorer = BackupRestorer
                    val context: Context = (first as SettingsViewModel).appContext()
                    val uri = second as Uri
                    // Set before the work so a suspended readManifest resumes in the label-1
                    // branch, which returns its result.
                    label = 1
                    val stream = context.contentResolver.openInputStream(uri)
                    if (stream != null) {
                        var manifestJson: JSONObject? = null
                        try {
                            // The stream is wrapped in an 8192-byte buffer only if it is not
                            // already buffered.
                            val zis = ZipInputStream(if (stream is BufferedInputStream) stream else BufferedInputStream(stream, 8192))
                            try {
                                val entries = (SequenceBuilders.generate(ZipEntryReader(zis, 1)) as OnceSequence).iterator()
                                while (entries.hasNext()) {
                                    val entry = entries.next() as ZipEntry
                                    if (!entry.isDirectory && entry.name == "manifest.json") {
                                        // Reads the rest of the current entry and stops at the
                                        // first match, so later entries are never read.
                                        manifestJson = JSONObject(String(StreamHelpers.readBytes(zis), TextCharsets.UTF_8))
                                        break
                                    }
                                    // A non-matching entry is closed so reading moves on to the
                                    // next entry.
                                    zis.closeEntry()
                                }
                            } catch (e: Throwable) {
                                // On failure the zip stream is closed via closeFinally with the
                                // error and the error rethrown; the outer handler does the same
                                // for the raw stream.
                                ComposeHelpers.closeFinally(zis, e)
                                throw e
                            }
                            zis.close()
                        } catch (e: Throwable) {
                            ComposeHelpers.closeFinally(stream, e)
                            throw e
                        }
                        stream.close()
                        if (manifestJson != null) {
                            val preview = BackupRestorer.readManifest(manifestJson)
                            if (preview === suspendToken) return suspendToken
                            return preview
                        }
                    }
                    throw IllegalStateException("不是有效的 Flue 备份")
                } else if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                f7.c_2.T(result)
                return result
            }
            else -> {
                // Tag 29 writes the theme mode to the view model's store and returns Unit once the
                // edit completes.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    f7.c_2.T(result)
                } else {
                    f7.c_2.T(result)
                    val store = (first as SettingsViewModel).store
                    val write = SuspendWorker(second as ThemeMode, null, 2)
                    label = 1
                    if (ComposeHelpers.edit(store, write, this) === suspendToken) return suspendToken
                }
                return Unit
            }
        }
    }
}
