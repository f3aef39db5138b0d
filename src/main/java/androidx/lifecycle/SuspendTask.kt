/*
 * Implements many coroutine bodies in one class. The kind fixed at construction picks which body p
 * runs, and the arg fields hold both captured values and the locals that must survive a
 * suspension. d builds a fresh instance with m from the receiver's captures, then runs that
 * instance's p with Unit. Each body in p is a state machine keyed on label: before a suspending
 * call it saves what it still needs into arg1..arg4, sets label to the resume point, and returns
 * the suspended marker when the call did not finish, so the next p call continues from there.
 * Kinds 12 and 13 hand off to mutate and update, which share one claim, lock, run and release
 * sequence.
 */
@file:Suppress("ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS") // l7.j_2 implements invokeSuspend in Java
package androidx.lifecycle

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableFloatState
import app.backup.FlueBackupOptions as ExportOptions
import com.dranorio.launcher.LauncherActivity
import com.dranorio.launcher.R
import conversion.ConversionFailure
import conversion.ConversionSuccess
import converter.WatchConverter
import app.pages.SettingsViewModel as SettingsRepository
import editor.ImageSize
import editor.WatchItem
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.CancellationException
import app.watchface.WatchFaceEntry as WatchFace
import options.LoadOptionsTask
import options.Option
import options.OptionSource
import pager.PagerStates
import app.battery.WatchCoroutine as CitySearchTask // its case 5 searches the weather cities
import settings.SettingsScreen
import tasks.SuspendBlock
import transitions.ScreenTransition
import transitions.StateSetters
import transitions.TransitionPhase
import transitions.Transitions
import ui.ErrorLog
import settings.ErrorMessages
import ui.ErrorText
import ui.ImageDecodeTask
import ui.ProgressAction
import ui.ProgressInfo
import ui.StateFlags
import utils.Toasts
import app.watch2.WeatherRepository as WeatherClient
import app.state2.SuspendAction
import androidx.compose.foundation.layout.height

/**
 * Suspend lambda bodies selected by [kind]; arg1..arg6 hold the captured values
 * and the state saved across suspension points.
 */
class SuspendTask : l7.j_2, t7.e_2 {
    /**
     * Chooses both the casts m applies and the body p runs. Values 0 through 13 have their own
     * branches, and any other value reaches the pointer-input body in p. m always builds that copy
     * with 14.
     */
    @JvmField
    val kind: Int

    // Resume point of the state machine; kind 3 keeps the selected page here instead.
    @JvmField
    var label: Int = 0

    /**
     * m stores its value argument here for kinds 7, 9, 10 and 14, but only kind 14 reads it, as
     * the coroutine scope. Kind 0 saves a local here, and so do mutate and update. Kind 8 keeps
     * the object whose d field receives the conversion summary.
     */
    @JvmField
    var arg1: Any? = null

    /**
     * For kind 11, m puts its value argument here and p reads it as the scope that launches each
     * animation. mutate and update reuse this field first for the pending block and then for the
     * mutex.
     */
    @JvmField
    var arg2: Any? = null

    /**
     * Kind 8 keeps the output temp file here across the import suspension. mutate and update keep
     * the mutex here while they wait for the lock.
     */
    @JvmField
    var arg3: Any? = null

    /**
     * For kinds 12 and 13, m stores its value argument here, and the body reads it as the scope
     * whose Job the mutator is built from. After that the field holds the mutator itself.
     */
    @JvmField
    var arg4: Any? = null

    /**
     * Like arg6, this is read-only after construction, so no body can use it to save state across
     * a suspension. It only carries captured values.
     */
    @JvmField
    val arg5: Any?

    @JvmField
    val arg6: Any?

    constructor(
        page: Int, current: MutableState<Any?>, first: MutableState<Any?>, second: MutableState<Any?>, third: MutableState<Any?>, fourth: MutableState<Any?>, fifth: MutableState<Any?>,
        completion: kotlin.coroutines.Continuation<*>?
    ) : super(2, completion) {
        // Kind 3 stores the page number in label. Its body in p never suspends, so label is never
        // needed as a resume point.
        kind = 3
        label = page
        arg1 = current
        arg2 = first
        arg3 = second
        arg4 = third
        arg5 = fourth
        arg6 = fifth
    }

    constructor(
        context: Context, uri: Uri, report: u7.v_2, repository: SettingsRepository, completion: kotlin.coroutines.Continuation<*>?
    ) : super(2, completion) {
        // Kind 8 has its own field layout, with the report object in arg1, the context in arg4 and
        // the source uri in arg5. These are the positions m and p's kind 8 body read.
        kind = 8
        arg4 = context
        arg5 = uri
        arg1 = report
        arg6 = repository
    }

    constructor(
        first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: MutableState<Any?>, sixth: MutableState<Any?>,
        completion: kotlin.coroutines.Continuation<*>?, kind: Int
    ) : super(2, completion) {
        // Fills arg1..arg6 in order. m uses this constructor for kinds 2, 4, 5 and 6, with each
        // capture kept at the same position as in the receiver.
        this.kind = kind
        arg1 = first
        arg2 = second
        arg3 = third
        arg4 = fourth
        arg5 = fifth
        arg6 = sixth
    }

    constructor(
        first: Any?, second: Any?, third: Any?, fourth: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int
    ) : super(2, completion) {
        this.kind = kind
        // Fills arg3..arg6 and leaves arg1 and arg2 free for saved locals. m uses it for kinds 0
        // and 11, and for kind 11 it writes arg2 afterwards.
        arg3 = first
        arg4 = second
        arg5 = third
        arg6 = fourth
    }

    constructor(
        first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int
    ) : super(2, completion) {
        this.kind = kind
        // Fills arg2..arg6 and leaves arg1 for m's value argument or saved state. m uses it for
        // kinds 1, 7, 9, 10 and 14.
        arg2 = first
        arg3 = second
        arg4 = third
        arg5 = fourth
        arg6 = fifth
    }

    constructor(mutex: t.l0_2, block: t7.c_2, completion: kotlin.coroutines.Continuation<*>?) : super(2, completion) {
        // The mutex and the block go into the read-only fields. m then writes the scope into arg4,
        // and mutate reads it from there.
        kind = 12
        arg5 = mutex
        arg6 = block
    }

    constructor(mutex: v.h1_2, block: t7.c_2, completion: kotlin.coroutines.Continuation<*>?) : super(2, completion) {
        // Same layout as kind 12 but for the other mutex type; update serves this kind.
        kind = 13
        arg5 = mutex
        arg6 = block
    }

    /**
     * Runs m with the scope as its value argument, then starts the new instance's body from the
     * beginning with Unit. For kind 3 the body's result is dropped and Unit is returned. Every
     * other kind returns whatever p returns, which includes the suspended marker.
     */
    override fun d(p1: Any?, p2: Any?): Any? {
        val scope = p1 as kotlinx.coroutines.CoroutineScope
        val completion = p2 as kotlin.coroutines.Continuation<*>
        return when (kind) {
            3 -> {
                val task = m(completion, scope) as SuspendTask
                val unit = kotlin.Unit.a
                task.p(unit)
                unit
            }
            else -> (m(completion, scope) as SuspendTask).p(kotlin.Unit.a)
        }
    }

    /**
     * Copies the receiver's captures into a new instance of the same kind, so each start has its
     * own label and arg fields and the receiver is never changed. The value argument, which is the
     * scope when called from d, is kept only for kinds 7 and up, in the field each body later
     * reads.
     */
    override fun m(completion: kotlin.coroutines.Continuation<*>?, value: Any?): kotlin.coroutines.Continuation<*> {
        val sixth = arg6
        val fifth = arg5
        return when (kind) {
            // Only the captures are copied. arg1 and arg2 hold locals saved during a run, so they
            // start empty in the copy.
            0 -> SuspendTask(arg3 as w_2, arg4 as Lifecycle.State, fifth as kotlinx.coroutines.CoroutineScope, sixth as SuspendBlock, completion, 0)
            1 -> SuspendTask(arg2 as String, arg3 as String, arg4 as androidx.compose.animation.core.Animatable<Float, *>, fifth as MutableState<Any?>, sixth as MutableState<Any?>, completion, 1)
            2 -> SuspendTask(
                arg1 as androidx.compose.animation.core.Animatable<Float, *>, arg2 as androidx.compose.animation.core.Animatable<Float, *>, arg3 as app.battery.SpeedController, arg4 as MutableFloatState,
                fifth as MutableState<Any?>, sixth as MutableState<Any?>, completion, 2
            )
            // Passes label along because for kind 3 it holds the page, not a resume point.
            3 -> SuspendTask(
                label, arg1 as MutableState<Any?>, arg2 as MutableState<Any?>, arg3 as MutableState<Any?>, arg4 as MutableState<Any?>,
                fifth as MutableState<Any?>, sixth as MutableState<Any?>, completion
            )
            4 -> SuspendTask(
                arg1 as Context, arg2 as WeatherClient, arg3 as String, arg4 as MutableState<Any?>,
                fifth as MutableState<Any?>, sixth as MutableState<Any?>, completion, 4
            )
            5 -> SuspendTask(
                arg1 as SettingsRepository, arg2 as Context, arg3 as String, arg4 as Context,
                fifth as MutableState<Any?>, sixth as MutableState<Any?>, completion, 5
            )
            6 -> SuspendTask(
                arg1 as Context, arg2 as SettingsRepository, arg3 as Uri, arg4 as ExportOptions,
                fifth as MutableState<Any?>, sixth as MutableState<Any?>, completion, 6
            )
            7 -> {
                val task = SuspendTask(arg2 as Context, arg3 as Uri, arg4 as MutableState<Any?>, fifth as MutableState<Any?>, sixth as MutableState<Any?>, completion, 7)
                task.arg1 = value
                task
            }
            // The dedicated kind 8 constructor keeps that kind's field layout. The copy receives
            // the same report object reference as the receiver, not a new one.
            8 -> SuspendTask(arg4 as Context, fifth as Uri, arg1 as u7.v_2, sixth as SettingsRepository, completion)
            9 -> {
                val task = SuspendTask(arg2 as List<*>, arg3 as String?, arg4 as String?, fifth as MutableState<Any?>, sixth as androidx.compose.foundation.lazy.LazyListState, completion, 9)
                task.arg1 = value
                task
            }
            10 -> {
                val task = SuspendTask(arg2 as MutableState<Any?>, arg3 as OptionSource, arg4 as MutableState<Any?>, fifth as MutableState<Any?>, sixth as Context, completion, 10)
                task.arg1 = value
                task
            }
            11 -> {
                // The scope goes to arg2 here, not arg1, because kind 11 keeps its channel
                // iterator in arg1.
                val task = SuspendTask(arg3 as g8.i_2, arg4 as androidx.compose.animation.core.Animatable<Float, *>, fifth as MutableState<Any?>, sixth as MutableState<Any?>, completion, 11)
                task.arg2 = value
                task
            }
            12 -> {
                val task = SuspendTask(fifth as t.l0_2, sixth as t7.c_2, completion)
                task.arg4 = value
                task
            }
            13 -> {
                val task = SuspendTask(fifth as v.h1_2, sixth as t7.c_2, completion)
                task.arg4 = value
                task
            }
            else -> {
                // Any kind not listed above becomes kind 14 in the copy.
                val task = SuspendTask(
                    arg2 as androidx.compose.ui.input.pointer.PointerInputScope, arg3 as t7.c_2, arg4 as t7.c_2, fifth as t7.f_2, sixth as t7.c_2, completion, 14
                )
                task.arg1 = value
                task
            }
        }
    }

    /**
     * Runs one step of the body chosen by kind, starting or resuming at label. It returns Unit or
     * the body's value when the body finishes, or the suspended marker when a suspending call did
     * not finish. Every branch except kind 3 throws IllegalStateException when label is not a
     * point it can resume at.
     */
    override fun p(result: Any?): Any? {
        val unit = kotlin.Unit.a
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        return when (kind) {

            // Runs the block whenever the lifecycle reaches the target state and cancels it when it falls below.
            0 -> {
                val lifecycle = arg3 as w_2
                val state = label
                val launchedJob: u7.v_2
                val observerRef: u7.v_2
                when (state) {
                    0 -> {
                        f7.c_2.T(result)
                        // When the lifecycle's state is DESTROYED, the body ends right away and
                        // adds no observer.
                        if (lifecycle.c == Lifecycle.State.DESTROYED) {
                            return unit
                        }
                        // The cleanup after the wait reads the job from launchedJob.d and the
                        // observer from observerRef.d. Both objects are saved into arg1 and arg2
                        // so the resumed step at label 1 can reach them.
                        launchedJob = u7.v_2()
                        observerRef = u7.v_2()
                    }
                    1 -> {
                        observerRef = arg2 as u7.v_2
                        launchedJob = arg1 as u7.v_2
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (state == 0) {
                        val targetState = arg4 as Lifecycle.State
                        val scope = arg5 as kotlinx.coroutines.CoroutineScope
                        val block = arg6 as SuspendBlock
                        arg1 = launchedJob
                        arg2 = observerRef
                        label = 1
                        // label becomes 1 before the wait begins, so the next p call goes straight
                        // to cleanup. The body then waits on this continuation, which is also
                        // handed to the observer below.
                        val continuation = e8.i_2(1, f7.c_2.F(this))
                        continuation.r()
                        // The target state's ordinal pairs a start event with a stop event.
                        // CREATED (2) pairs ON_CREATE with ON_DESTROY, STARTED (3) pairs ON_START
                        // with ON_STOP, and RESUMED (4) pairs ON_RESUME with ON_PAUSE. Any other
                        // state leaves both events null. For example, a STARTED target uses
                        // ON_START and ON_STOP.
                        val startEvent = when (targetState.ordinal) {
                            2 -> Lifecycle.Event.ON_CREATE
                            3 -> Lifecycle.Event.ON_START
                            4 -> Lifecycle.Event.ON_RESUME
                            else -> null
                        }
                        val cancelEvent = when (targetState.ordinal) {
                            2 -> Lifecycle.Event.ON_DESTROY
                            3 -> Lifecycle.Event.ON_STOP
                            4 -> Lifecycle.Event.ON_PAUSE
                            else -> null
                        }
                        val mutex = m8.c_2()
                        val observer = f0_2(startEvent, launchedJob, scope, cancelEvent, continuation, mutex, block)
                        // The observer is stored before lifecycle.a registers it. That way an
                        // exception thrown from this point on can still find the observer and
                        // remove it.
                        observerRef.d = observer
                        lifecycle.a(observer)
                        if (continuation.q() === suspended) {
                            return suspended
                        }
                    } else {
                        f7.c_2.T(result)
                    }
                } catch (e: Throwable) {
                    (launchedJob.d as kotlinx.coroutines.Job?)?.a(null)
                    val observer = observerRef.d as s_2?
                    if (observer != null) {
                        lifecycle.f(observer)
                    }
                    throw e
                }
                (launchedJob.d as kotlinx.coroutines.Job?)?.a(null)
                val observer = observerRef.d as s_2?
                if (observer != null) {
                    lifecycle.f(observer)
                }
                unit
            }

            // Plays the exit transition, switches to the target screen and plays the enter transition.
            1 -> {
                val target = arg3 as String
                val currentName = arg5 as MutableState<Any?>
                val animatable = arg4 as androidx.compose.animation.core.Animatable<Float, *>
                val phase = arg6 as MutableState<Any?>
                lateinit var transition: ScreenTransition
                val resumeAt: Int
                when (label) {
                    0 -> {
                        f7.c_2.T(result)
                        // The transition is looked up by name from arg2 only on the first step.
                        // Later steps restore it from arg1, where it is saved before each
                        // suspension that still needs it.
                        transition = Transitions.forName(arg2 as String)
                        // Switching to the screen already shown skips the animation. The phase
                        // goes to Idle and 1 is passed to animatable.f, so the body ends at resume
                        // point 1.
                        if (currentName.value == target) {
                            phase.value = TransitionPhase.Idle
                            arg1 = null
                            label = 1
                            return if (animatable.f(this, 1.0f) !== suspended) unit else suspended
                        }
                        // A real switch first sets the phase to Out and passes 0 to animatable.f.
                        // Resume point 2 then continues with the exit animation.
                        phase.value = TransitionPhase.Out
                        arg1 = transition
                        label = 2
                        if (animatable.f(this, 0.0f) === suspended) {
                            return suspended
                        }
                        resumeAt = 2
                    }
                    // Labels 1 and 6 are the final suspensions of the two paths, so resuming at
                    // either one only finishes the body.
                    1, 6 -> {
                        f7.c_2.T(result)
                        return unit
                    }
                    // Labels 2 to 4 resume in the middle of the sequence. resumeAt lets the
                    // guarded blocks below skip the steps that already ran.
                    2, 3, 4 -> {
                        transition = arg1 as ScreenTransition
                        f7.c_2.T(result)
                        resumeAt = label
                    }
                    5 -> {
                        f7.c_2.T(result)
                        resumeAt = 5
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The steps below run in order, and each one is guarded by resumeAt. Trace of a
                // fresh switch: resumeAt is 2, so the body suspends in turn at 3 (exit), 4 (reset
                // to 0), 5 (enter) and 6 (final value). Each resume enters one block later;
                // resuming at 3, for example, skips the exit animation and starts with the screen
                // switch.
                if (resumeAt <= 2) {
                    val exit = transition.exit
                    // The exit spec is built from the transition's exit duration and easing. Then
                    // 1 and the spec are passed to animateFloatTo.
                    val spec = t.d_2.s(exit.durationMillis, 0, exit.easing, 2)
                    arg1 = transition
                    label = 3
                    if (animateFloatTo(animatable, 1.0f, spec, null, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                if (resumeAt <= 3) {
                    // The screen name changes only after the exit animation has finished. The
                    // phase switches to In, and the animatable is set back to 0 before the enter
                    // animation starts.
                    currentName.value = target
                    phase.value = TransitionPhase.In
                    arg1 = transition
                    label = 4
                    if (animatable.f(this, 0.0f) === suspended) {
                        return suspended
                    }
                }
                if (resumeAt <= 4) {
                    val enter = transition.enter
                    val spec = t.d_2.s(enter.durationMillis, 0, enter.easing, 2)
                    // The transition is no longer saved from here on, because nothing after the
                    // enter animation needs it.
                    arg1 = null
                    label = 5
                    if (animateFloatTo(animatable, 1.0f, spec, null, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                // Both paths end the same way: the phase goes to Idle and 1 is passed to
                // animatable.f at resume point 6.
                phase.value = TransitionPhase.Idle
                arg1 = null
                label = 6
                if (animatable.f(this, 1.0f) !== suspended) unit else suspended
            }

            // Snaps both animations to zero, then ends the session and resets the related states.
            2 -> {
                val state = label
                // Only labels 0, 1 and 2 are valid; any other label throws.
                if (state != 0 && state != 1 && state != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                f7.c_2.T(result)
                // Label 0 handles arg1 and suspends at 1. Label 1 resumes there and handles arg2.
                // Label 2 resumes after both. This way each animatable is handled once and the
                // resets below run once.
                if (state == 0) {
                    label = 1
                    if ((arg1 as androidx.compose.animation.core.Animatable<Float, *>).f(this, 0.0f) === suspended) {
                        return suspended
                    }
                }
                if (state != 2) {
                    label = 2
                    if ((arg2 as androidx.compose.animation.core.Animatable<Float, *>).f(this, 0.0f) === suspended) {
                        return suspended
                    }
                }
                (arg3 as app.battery.SpeedController).controller.reset()
                StateSetters.setFloat(0.0f, arg4 as MutableFloatState)
                (arg5 as MutableState<Any?>).value = false
                StateSetters.setFlag(arg6 as MutableState<Any?>, false)
                unit
            }

            // Stores the selected page and refreshes the dependent states when it changed.
            3 -> {
                // The page comes from label, so this body has no suspension point and needs no
                // resume check.
                f7.c_2.T(result)
                val page = label
                val current = arg1 as MutableState<Any?>
                // changed compares against the old value before it is overwritten, so current must
                // hold a Number. For example, selecting page 2 while current already holds 2
                // stores 2 again but does not call onPageChanged.
                val changed = page != (current.value as Number).toInt()
                current.value = page
                if (changed) {
                    PagerStates.onPageChanged(
                        arg2 as MutableState<Any?>, arg3 as MutableState<Any?>,
                        arg4 as MutableState<Any?>, arg5 as MutableState<Any?>,
                        arg6 as MutableState<Any?>
                    )
                }
                unit
            }

            // Searches cities for the weather setting and publishes the results or an error text.
            4 -> {
                val context = arg1 as Context
                val results = arg5 as MutableState<Any?>
                val outcome: Any?
                when (label) {
                    0 -> {
                        f7.c_2.T(result)
                        // The search runs through e8.z_2.A with l8.d_2.f. On resume the result
                        // arrives in label 1, and both paths leave it in outcome.
                        val search = CitySearchTask(arg2 as WeatherClient, arg3 as String, null, 5)
                        label = 1
                        outcome = e8.z_2.A(l8.d_2.f, search, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        f7.c_2.T(result)
                        outcome = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The loading flag is cleared whatever the outcome.
                val response = (outcome as f7.k_2).d
                val loading = arg4 as MutableState<Any?>
                loading.value = false
                // The response counts as failed when f7.k_2.a returns non-null for it. In that
                // case the results become g7.t_2.d instead of the response. The error text then
                // tells a failed search apart from an empty result list, and it is null when
                // results exist.
                val failed = f7.k_2.a(response) != null
                results.value = (if (failed) g7.t_2.d else response) as List<*>

                var errorMessage: String? = null
                if (failed) {
                    errorMessage = context.getString(R.string.settings_watch_weather_city_search_failed)
                } else if ((results.value as List<*>).isEmpty()) {
                    errorMessage = context.getString(R.string.settings_watch_weather_city_no_results)
                }
                (arg6 as MutableState<Any?>).value = errorMessage
                unit
            }

            // Saves the chosen language and restarts the launcher, or shows a toast on failure.
            5 -> {
                val context = arg2 as Context
                val outcome: Any?
                when (label) {
                    0 -> {
                        f7.c_2.T(result)
                        val repository = arg1 as SettingsRepository
                        val language = arg3 as String
                        label = 1
                        // The save runs through e8.z_2.A in a SuspendBlock built from the
                        // language, repository and context. Whether it returns directly or resumes
                        // at label 1, the value is read as a Boolean.
                        outcome = e8.z_2.A(l8.d_2.f, SuspendBlock(language, repository, context, null, 20), this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        f7.c_2.T(result)
                        outcome = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The loading flag is cleared on both outcomes. Only a true result clears arg6 and
                // restarts.
                val saved = outcome as Boolean
                val loadingState = arg5 as MutableState<Any?>
                loadingState.value = false
                if (saved) {
                    (arg6 as MutableState<Any?>).value = null
                    // Starts the launcher activity with the flags in flags. If the context is an
                    // Activity, it is then finished.
                    val intent = Intent(context, LauncherActivity::class.java)
                    val flags = 268468224
                    intent.addFlags(flags)
                    // Any throwable from starting or finishing is caught and passed to f7.c_2.u
                    // rather than escaping. When f7.k_2.a reports something for restart, the
                    // context, if it is an Activity, is recreated instead.
                    val restart: Any? = try {
                        context.startActivity(intent)
                        val activity = context as? Activity
                        if (activity != null) {
                            activity.finish()
                            unit
                        } else {
                            null
                        }
                    } catch (e: Throwable) {
                        f7.c_2.u(e)
                    }
                    if (f7.k_2.a(restart) != null) {
                        (context as? Activity)?.recreate()
                    }
                } else {
                    // A failed save leaves arg6 as it was and shows the language-save-failed
                    // toast.
                    val message = R.string.toast_language_save_failed
                    Toasts.show(arg4 as Context, message, context, 0)
                }
                unit
            }

            // Exports the configuration backup while showing progress.
            6 -> {
                val loading = arg5 as MutableState<Any?>
                val progress = arg6 as MutableState<Any?>
                val context = arg1 as Context
                val outcome: Any?
                when (label) {
                    0 -> {
                        f7.c_2.T(result)
                        // The loading flag and the export title and detail are set before the
                        // export call, so they are already visible while the call suspends.
                        StateFlags.update(loading, true)
                        val title = context.getString(R.string.progress_export_config)
                        val sub = context.getString(R.string.progress_export_config_detail)
                        progress.value = ProgressInfo(title, sub, null, null, 28)
                        label = 1
                        outcome = (arg2 as SettingsRepository).exportBackup(arg3 as Uri, arg4 as ExportOptions, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        f7.c_2.T(result)
                        outcome = (result as f7.k_2).d
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val uri = arg3 as Uri
                // On success the progress becomes a done message carrying the ExportBackup action
                // and the target uri. On failure the progress is cleared and a toast shows the
                // exception's message. If the message is null, the toast shows the exception
                // class's simple name instead, for example the bare class name of an exception
                // created without a message.
                if (f7.k_2.a(outcome) == null) {
                    val msg = context.getString(R.string.progress_export_done)
                    progress.value = ProgressInfo(msg, null, ProgressAction.ExportBackup, uri, 2)
                }

                val exception = f7.k_2.a(outcome)
                if (exception != null) {
                    progress.value = null
                    val message = exception.message
                    val errorText = context.getString(R.string.toast_export_failed_fmt, message ?: exception.javaClass.simpleName)
                    Toast.makeText(context, errorText, 0).show()
                }
                // The loading flag is cleared on both paths.
                StateFlags.update(loading, false)
                unit
            }

            // Decodes the picked image and publishes its size and bitmap, or an error.
            7 -> {
                val context = arg2 as Context
                val state = label
                if (state != 0 && state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Throwables from the decode, including one raised when resuming at label 1, are
                // caught into outcome instead of propagating. The code below then reports them
                // through the error state.
                val outcome: Any? = if (state == 0) {
                    f7.c_2.T(result)
                    val uri = arg3 as Uri
                    try {
                        val task = ImageDecodeTask(context, uri, null, 0)
                        arg1 = null
                        label = 1
                        val decoded = e8.z_2.A(l8.d_2.f, task, this)
                        if (decoded === suspended) {
                            return suspended
                        }
                        decoded as f7.h_2
                    } catch (e: Throwable) {
                        f7.c_2.u(e)
                    }
                } else {
                    try {
                        f7.c_2.T(result)
                        result as f7.h_2
                    } catch (e: Throwable) {
                        f7.c_2.u(e)
                    }
                }
                val sizeState = arg4 as MutableState<Any?>
                val bitmapState = arg5 as MutableState<Any?>
                // On success, the size state gets an IntSize built from the decoded width and
                // height, and the bitmap state gets the bitmap.
                if (f7.k_2.a(outcome) == null) {
                    val decoded = outcome as f7.h_2
                    val size = decoded.d as ImageSize
                    val bitmap = decoded.e as Bitmap
                    // Width goes into the high 32 bits, height into the low 32 bits.
                    val packedSize = (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
                    sizeState.value = androidx.compose.ui.unit.IntSize(size.width, size.height)
                    bitmapState.value = bitmap
                }
                // On failure, the error state gets the decode-image message formatted with the
                // exception.
                val errorState = arg6 as MutableState<Any?>
                val exception = f7.k_2.a(outcome)
                if (exception != null) {
                    errorState.value = ErrorMessages.format(context, R.string.watch_editor_error_decode_image, exception, false)
                }
                unit
            }

            // Converts the picked file into a watch face, imports it and opens it for editing.
            8 -> {
                val context = arg4 as Context
                val state = label
                val inputFile: File
                val outputFile: File
                if (state == 0) {
                    f7.c_2.T(result)
                    // Both temp files are created in the cache directory on the first step only. A
                    // resumed step recovers them from arg2 and arg3, where they are saved before
                    // the import suspends.
                    inputFile = File.createTempFile("flue_conversion_input_", ".bin", context.getCacheDir())
                    outputFile = File.createTempFile("flue_conversion_output_", ".watch", context.getCacheDir())
                } else {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    outputFile = arg3 as File
                    inputFile = arg2 as File
                }
                val opened = try {
                    val imported: Any?
                    if (state == 0) {
                        // If the content resolver returns a null stream, the body stops with the
                        // read-file error. Otherwise the whole stream is copied into the input
                        // temp file, and both streams are closed by use.
                        val stream = context.getContentResolver().openInputStream(arg5 as Uri)
                            ?: throw IllegalStateException(context.getString(R.string.watch_editor_error_read_file))
                        stream.use { input ->
                            FileOutputStream(inputFile).use { output ->
                                input.copyTo(output)
                            }
                        }

                        // A ConversionFailure becomes an IllegalStateException. Its message is the
                        // failure message, plus the unsupported list when that is not empty, plus
                        // a warning line when g7.m_2.v0 of the warnings is not null.
                        val conversion = WatchConverter().convert(inputFile, outputFile)
                        if (conversion is ConversionFailure) {
                            val builder = StringBuilder()
                            builder.append(conversion.message)
                            val unsupported = conversion.report.unsupported
                            if (!unsupported.isEmpty()) {
                                builder.append(
                                    context.getString(
                                        R.string.watch_editor_report_unsupported_fmt,
                                        g7.m_2.A0(g7.m_2.q0(unsupported), null, null, null, null, 63)
                                    )
                                )
                            }
                            val warning = g7.m_2.v0(conversion.report.warnings) as String?
                            if (warning != null) {
                                builder.append(context.getString(R.string.watch_editor_report_warning_fmt, warning))
                            }
                            throw IllegalStateException(builder.toString())
                        }
                        // Any result that is neither a success nor a failure throws e8.q_2(0).
                        if (conversion !is ConversionSuccess) {
                            throw e8.q_2(0)
                        }
                        // The summary is written into the d field of the object in arg1, which is
                        // the same object the kind 8 constructor received. It holds the layer
                        // count and, when present, the unsupported list and the warning count. For
                        // example, three warnings add one line formatted with 3.
                        val summaryRef = arg1 as u7.v_2
                        val summary = StringBuilder()
                        summary.append(context.getString(R.string.watch_editor_report_layers_fmt, conversion.report.layerCount))
                        if (!conversion.report.unsupported.isEmpty()) {
                            summary.append(
                                context.getString(
                                    R.string.watch_editor_report_summary_unsupported_fmt,
                                    g7.m_2.A0(g7.m_2.q0(conversion.report.unsupported), null, null, null, null, 63)
                                )
                            )
                        }
                        if (!conversion.report.warnings.isEmpty()) {
                            summary.append(
                                context.getString(R.string.watch_editor_report_warning_count_fmt, conversion.report.warnings.size)
                            )
                        }
                        summaryRef.d = summary.toString()
                        // The temp files and label are saved before importWatch is called, because
                        // that call may suspend.
                        arg2 = inputFile
                        arg3 = outputFile
                        label = 1
                        imported = (arg6 as SettingsRepository).importWatch(conversion.file, this)
                        if (imported === suspended) {
                            return suspended
                        }
                    } else {
                        f7.c_2.T(result)
                        imported = (result as f7.k_2).d
                    }
                    f7.c_2.T(imported)
                    val watch = imported as WatchFace
                    // The imported face is opened as a document. The face, the document and its
                    // snapshot are returned together in an f7.n_2, which becomes the body's
                    // result.
                    val document = WatchConverter.openDocument(context, watch)
                    f7.n_2(watch, document, document.snapshot())
                } catch (e: Throwable) {
                    // The temp files are deleted on failure before rethrowing, and on success
                    // after the result has been built.
                    inputFile.delete()
                    outputFile.delete()
                    throw e
                }
                inputFile.delete()
                outputFile.delete()
                opened
            }

            // Scrolls the list to the selected watch, skipping the header rows that are shown.
            9 -> {
                when (label) {
                    0 -> {
                        f7.c_2.T(result)
                        // The body does nothing when no watch is selected or when the selected id
                        // is not in the list.
                        val selected = (arg5 as State<Any?>).value as f7.h_2?
                        if (selected == null) {
                            return unit
                        }
                        val items = arg2 as List<*>
                        val index = items.indexOfFirst { (it as WatchItem).face.id == selected.e }
                        if (index < 0) {
                            return unit
                        }
                        // headerCount is one fixed row plus one for each of arg3 and arg4 that is
                        // not null. For example, with both present and the watch at index 4, the
                        // list scrolls to 3 + 4 = 7.
                        val headerCount = (if (arg3 != null) 1 else 0) + (if (arg4 != null) 1 else 0) + 1
                        val listState = arg6 as androidx.compose.foundation.lazy.LazyListState
                        val position = headerCount + index
                        // A throwable from the scroll, whether raised right away or on resume at
                        // label 1, is passed to f7.c_2.u, and the body ends with Unit instead of
                        // failing.
                        try {
                            arg1 = null
                            label = 1
                            if (listState.f(position, 0, this) === suspended) suspended else unit
                        } catch (e: Throwable) {
                            f7.c_2.u(e)
                            unit
                        }
                    }
                    1 -> try {
                        f7.c_2.T(result)
                        unit
                    } catch (e: Throwable) {
                        f7.c_2.u(e)
                        unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Loads the options, keeps the selection valid and reports a load failure.
            10 -> {
                val errorState = arg2 as MutableState<Any?>
                val state = label
                if (state != 0 && state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val outcome: Any? = if (state == 0) {
                    f7.c_2.T(result)
                    // Any old error is cleared before loading starts.
                    errorState.value = null
                    val source = arg3 as OptionSource
                    try {
                        arg1 = null
                        label = 1
                        // Loading runs on the source's own dispatcher. A throwable from loading,
                        // or from resuming at label 1, is caught into outcome.
                        val loaded = e8.z_2.A(source.dispatcher, LoadOptionsTask(source, null, 1), this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        loaded as List<*>
                    } catch (e: Throwable) {
                        f7.c_2.u(e)
                    }
                } else {
                    try {
                        f7.c_2.T(result)
                        result as List<*>
                    } catch (e: Throwable) {
                        f7.c_2.u(e)
                    }
                }
                val optionsState = arg4 as MutableState<Any?>
                val selectedState = arg5 as MutableState<Any?>
                if (f7.k_2.a(outcome) == null) {
                    val options = outcome as List<*>
                    optionsState.value = options
                    // If the current selection is not among the loaded options, it becomes the id
                    // of g7.m_2.v0(options). If that is null, the selection becomes an empty
                    // string.
                    val containsSelected = options.any { (it as Option).id == selectedState.value }
                    if (!containsSelected) {
                        val first = g7.m_2.v0(options) as Option?
                        val id = first?.id
                        selectedState.value = id ?: ""
                    }
                }
                val context = arg6 as Context
                val exception = f7.k_2.a(outcome)
                if (exception != null) {
                    // A load failure is recorded in the error log, and a readable description goes
                    // into the error state.
                    ErrorLog.record(exception)
                    errorState.value = ErrorText.describe(context, exception)
                }
                unit
            }

            // Launches an animation for each received value, preferring the latest one still queued.
            11 -> {
                val channel = arg3 as g8.i_2
                val iterator: g8.b_2
                val scope: kotlinx.coroutines.CoroutineScope
                var hasNext: Any?
                when (label) {
                    0 -> {
                        f7.c_2.T(result)
                        scope = arg2 as kotlinx.coroutines.CoroutineScope
                        // The iterator and the scope are saved in arg1 and arg2 before each
                        // hasNext wait. This lets a resume at label 1 continue the same loop.
                        iterator = channel.iterator()
                        arg2 = scope
                        arg1 = iterator
                        label = 1
                        hasNext = iterator.b(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        iterator = arg1 as g8.b_2
                        scope = arg2 as kotlinx.coroutines.CoroutineScope
                        f7.c_2.T(result)
                        hasNext = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The loop keeps going as long as each hasNext call returns without suspending.
                // When one suspends, the body returns the marker, and the next resume re-enters at
                // label 1 with the Boolean as result. A false ends the body with Unit.
                do {
                    if (!(hasNext as Boolean)) {
                        return unit
                    }
                    val received = iterator.c()
                    // value is the result of g8.l_2.a(channel.t()) when that is not null, and the
                    // element just received otherwise.
                    val latest = g8.l_2.a(channel.t())
                    val value = latest ?: received
                    val animatable = arg4 as androidx.compose.animation.core.Animatable<Float, *>
                    val first = arg5 as MutableState<Any?>
                    val second = arg6 as MutableState<Any?>
                    // Each value's SuspendAction is passed to e8.z_2.s with the scope. The loop
                    // does not wait for it, and goes straight back to the channel.
                    e8.z_2.s(scope, null, SuspendAction(value, animatable, first, second, null, 16), 3)
                    arg2 = scope
                    arg1 = iterator
                    label = 1
                    hasNext = iterator.b(this)
                } while (hasNext !== suspended)
                suspended
            }

            12 -> mutate(result)

            13 -> update(result)

            // Waits for each tap gesture on the pointer input scope.
            else -> {
                val pointerScope = arg2 as androidx.compose.ui.input.pointer.PointerInputScope
                when (label) {
                    0 -> {
                        f7.c_2.T(result)
                        val scope = arg1 as kotlinx.coroutines.CoroutineScope
                        // The gesture handler gets the scope from arg1, a press scope built from
                        // pointerScope, and the four callbacks from arg3..arg6. x.o3_2.j then runs
                        // it on pointerScope, and resuming at label 1 only finishes.
                        val pressScope = x.u1_2(pointerScope)
                        val gesture = x.x2_2(
                            scope, pressScope,
                            arg3 as t7.c_2, arg4 as t7.c_2,
                            arg5 as t7.f_2, arg6 as t7.c_2,
                            null
                        )
                        label = 1
                        if (x.o3_2.j(pointerScope, gesture, this) === suspended) suspended else unit
                    }
                    1 -> {
                        f7.c_2.T(result)
                        unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }

    // Runs the block while holding the mutator mutex, interrupting a mutation already in progress.
    private fun mutate(result: Any?): Any? {
        var mutex = arg5 as t.l0_2
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val state = label
        val lock: m8.c_2
        val mutator: t.k0_2
        var block: t7.c_2? = null
        when (state) {
            0 -> {
                f7.c_2.T(result)
                val scope = arg4 as kotlinx.coroutines.CoroutineScope
                // The new mutator is tied to the Job taken from the scope in arg4.
                val job = scope.i().m(e8.t_2.e) as kotlinx.coroutines.Job
                mutator = t.k0_2(job)
                val current = mutex.a
                var claimed = false
                // Installs the mutator into mutex.a with compareAndSet. If it replaces a previous
                // mutator, previous.a.a is called with a t.j0_2 carrying "Mutation interrupted".
                // The inner loop retries only while the slot still holds previous. If another
                // thread changed the slot, the outer loop reads it again.
                while (!claimed) {
                    val previous = current.get() as t.k0_2?
                    if (previous != null) {
                        val priority = t.i0_2.Default
                        if (priority.compareTo(priority) < 0) {
                            throw CancellationException("Current mutation had a higher priority")
                        }
                    }
                    do {
                        if (current.compareAndSet(previous, mutator)) {
                            if (previous != null) {
                                previous.a.a(t.j0_2("Mutation interrupted"))
                            }
                            claimed = true
                            break
                        }
                    } while (current.get() === previous)
                }
                // Once the slot is claimed, the body waits on the lock from mutex.b. The mutator,
                // lock, block and mutex are saved first, so a resume at label 1 can restore them.
                val mutexLock = mutex.b
                lock = mutexLock
                val action = arg6 as t7.c_2
                arg4 = mutator
                arg1 = lock
                arg2 = action
                arg3 = mutex
                label = 1
                if (mutexLock.d(this) === suspended) {
                    return suspended
                }
                block = action
            }
            1 -> {
                mutex = arg3 as t.l0_2
                block = arg2 as t7.c_2
                lock = arg1 as m8.c_2
                mutator = arg4 as t.k0_2
                f7.c_2.T(result)
            }
            // Label 2 resumes after the block itself has run. block stays null, so the resumed
            // result below becomes the value.
            2 -> {
                mutex = arg2 as t.l0_2
                lock = arg1 as m8.c_2
                mutator = arg4 as t.k0_2
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // With a block pending, label moves to 2 and the block is invoked with this instance as
        // its continuation. Its return value, or the result resumed at label 2, becomes value.
        val value: Any? = try {
            val action = block
            if (action != null) {
                arg4 = mutator
                arg1 = lock
                arg2 = mutex
                arg3 = null
                label = 2
                val invoked = action.h(this)
                if (invoked === suspended) {
                    return suspended
                }
                invoked
            } else {
                f7.c_2.T(result)
                result
            }
        } catch (e: Throwable) {
            // The slot is cleared only while it still holds this mutator, so a mutator that has
            // since taken over stays in place. lock.f(null) runs in finally even if clearing
            // throws. The failure is then rethrown.
            try {
                val current = mutex.a
                while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                }
            } finally {
                lock.f(null)
            }
            throw e
        }
        // The successful path releases in the same order as the catch block, and then returns the
        // block's value.
        try {
            val current = mutex.a
            while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
            }
        } finally {
            lock.f(null)
        }
        return value
    }

    // Runs the block while holding the foundation mutator mutex.
    private fun update(result: Any?): Any? {
        var mutex = arg5 as v.h1_2
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val state = label
        val lock: m8.c_2
        val mutator: v.g1_2
        var block: t7.c_2? = null
        when (state) {
            0 -> {
                f7.c_2.T(result)
                val scope = arg4 as kotlinx.coroutines.CoroutineScope
                val job = scope.i().m(e8.t_2.e) as kotlinx.coroutines.Job
                // Unlike mutate, this body builds the mutator from v.e1_2.Default and the job, and
                // leaves installing it in the mutex to v.h1_2.a.
                mutator = v.g1_2(v.e1_2.Default, job)
                v.h1_2.a(mutex, mutator)
                val mutexLock = mutex.b
                lock = mutexLock
                val action = arg6 as t7.c_2
                arg4 = mutator
                arg1 = lock
                arg2 = action
                arg3 = mutex
                label = 1
                // As in mutate, the mutator, lock, block and mutex are saved before the lock wait
                // so a resume at label 1 can restore them.
                if (mutexLock.d(this) === suspended) {
                    return suspended
                }
                block = action
            }
            1 -> {
                mutex = arg3 as v.h1_2
                block = arg2 as t7.c_2
                lock = arg1 as m8.c_2
                mutator = arg4 as v.g1_2
                f7.c_2.T(result)
            }
            2 -> {
                mutex = arg2 as v.h1_2
                lock = arg1 as m8.c_2
                mutator = arg4 as v.g1_2
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val value: Any? = try {
            val action = block
            if (action != null) {
                arg4 = mutator
                arg1 = lock
                arg2 = mutex
                arg3 = null
                label = 2
                val invoked = action.h(this)
                if (invoked === suspended) {
                    return suspended
                }
                invoked
            } else {
                f7.c_2.T(result)
                result
            }
        } catch (e: Throwable) {
            // The release matches mutate: the slot is cleared only while it still holds this
            // mutator, then lock.f(null) runs in finally and the failure is rethrown.
            try {
                val current = mutex.a
                while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                }
            } finally {
                lock.f(null)
            }
            throw e
        }
        // On success the same release runs before the block's value is returned.
        try {
            val current = mutex.a
            while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
            }
        } finally {
            lock.f(null)
        }
        return value
    }
}
