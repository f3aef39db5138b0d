/*
 * Runs one suspend function of two arguments whose behaviour is chosen by variant. For variants 0
 * through 24, invoke makes a fresh copy through create, stores the MutablePreferences argument in
 * input and runs invokeSuspend once, which posts the event constant for that variant together with
 * resumeState. For any other variant, the copy holds a CoroutineScope and runs a loop that awaits
 * frames from the frame clock found in the coroutine context. That loop is a hand-built state
 * machine: resumeState and input are saved before each await so that a later invokeSuspend call
 * can pick up from them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "NOTHING_TO_OVERRIDE", "ACCIDENTAL_OVERRIDE", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED") // extends the stdlib-internal SuspendLambda; invokeSuspend(Any?) has its JVM signature
package app.pages

import app.applist.command.Builders
import kotlinx.coroutines.CoroutineScope
import app.coroutines.ComposeHelper
import androidx.datastore.preferences.core.MutablePreferences
import app.settings.CommonUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import app.pages.SettingsIntEvents as CropOptions
import kotlin.coroutines.coroutineContext

/**
 * One class serves two kinds of suspend lambda, chosen by variant: 0..24 post one fixed event to
 * an MutablePreferences, any other value runs a frame-waiting loop over a CoroutineScope.
 */
class PrefetchSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * For variants 0..24 this is only a value passed through to postIntEvent; for the frame loop
     * it is the resume label, where 0 means first entry and 1 means resumed after a frame.
     */
    var resumeState: Int
    /**
     * Selects the branch in invoke, create and invokeSuspend; 0..24 pick an event constant, and
     * every other value picks the frame loop.
     */
    val variant: Int
    /**
     * Passes arity 2 to SuspendLambda because the lambda takes a receiver and a continuation;
     * resumeState and variant are copied unchanged into each instance that create makes.
     */
    constructor(
        resumeState: Int,
        variant: Int,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        this.resumeState = resumeState
        this.variant = variant
    }
    /**
     * Fixes variant at 25, which is outside 0..24, so instances built this way always take the
     * frame-loop branch and start at label 0.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        this.resumeState = 0
        this.variant = 25
    }

    /**
     * Holds the value given to create: a MutablePreferences for variants 0..24, a CoroutineScope
     * otherwise. The frame loop writes it again before suspending so the scope is there on resume.
     */
    var input: Any? = null

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        when (this.variant) {
            in 0..24 -> {
                val sink = p1 as MutablePreferences
                // Works on a fresh copy rather than on this instance, so the receiver and the
                // state of one call are not shared with another call.
                val lambda = this.create(sink, p2 as Continuation<Any?>) as app.pages.PrefetchSuspendLambda
                val unit = Unit
                // The return value of invokeSuspend is dropped here; these variants have no
                // suspension point, so the call posts its event and finishes at once.
                lambda.invokeSuspend(unit)
                return unit
            }
            else -> {
                val scope = p1 as kotlinx.coroutines.CoroutineScope
                // Unlike the branch above, the result is returned as is, so a caller can receive
                // COROUTINE_SUSPENDED when the first frame has not arrived yet.
                return (this.create(scope, p2 as Continuation<Any?>) as app.pages.PrefetchSuspendLambda).invokeSuspend(Unit)
            }
        }
    }

    /**
     * Builds the instance that will actually run. Variants 0..24 keep their resumeState because it
     * is data for postIntEvent, while the frame-loop copy always restarts at label 0 whatever
     * state this instance is in.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = when (this.variant) {
            in 0..24 -> app.pages.PrefetchSuspendLambda(
                resumeState = this.resumeState,
                variant = this.variant,
                completion = completion as Continuation<Any?>,
            )
            else -> app.pages.PrefetchSuspendLambda(arity = 2, completion = completion as Continuation<Any?>)
        }
        // input must be set before invokeSuspend runs; a cast of a null input would throw in every
        // branch.
        lambda.input = value

        return lambda
    }

    /**
     * Returns Unit when the work is done, or COROUTINE_SUSPENDED while the frame loop waits.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any = Unit

        when (this.variant) {
            0 -> {
                val i = this.input as MutablePreferences
                f7.c_2.T(result)
                // Example: with variant 0 and resumeState 7, the call is postIntEvent(7, prefs,
                // eventForVariant0); the other numbered branches differ only in the constant they
                // pass.
                CommonUtils.postIntEvent(this.resumeState, i, CropOptions.eventForVariant0)

            }
            1 -> {
                val i = this.input as MutablePreferences
                f7.c_2.T(result)
                CommonUtils.postIntEvent(this.resumeState, i, CropOptions.eventForVariant1)

            }
            2 -> {
                val i = this.input as MutablePreferences
                f7.c_2.T(result)
                CommonUtils.postIntEvent(this.resumeState, i, CropOptions.eventForVariant2)

            }
            3 -> {
                val i = this.input as MutablePreferences
                f7.c_2.T(result)
                CommonUtils.postIntEvent(this.resumeState, i, CropOptions.eventForVariant3)

            }
            4 -> {
                val i = this.input as MutablePreferences
                f7.c_2.T(result)
                CommonUtils.postIntEvent(this.resumeState, i, CropOptions.eventForVariant4)

            }
            5 -> {
                val i = this.input as MutablePreferences
                f7.c_2.T(result)
                CommonUtils.postIntEvent(this.resumeState, i, CropOptions.eventForVariant5)

            }
            6 -> {
                val i = this.input as MutablePreferences
                f7.c_2.T(result)
                CommonUtils.postIntEvent(this.resumeState, i, CropOptions.eventForVariant6)

            }
            7 -> {
                val i = this.input as MutablePreferences
                f7.c_2.T(result)
                CommonUtils.postIntEvent(this.resumeState, i, CropOptions.eventForVariant7)

            }
            8 -> {
                val i = this.input as MutablePreferences
                f7.c_2.T(result)
                CommonUtils.postIntEvent(this.resumeState, i, CropOptions.eventForVariant8)

            }
            9 -> {
                val i = this.input as MutablePreferences
                f7.c_2.T(result)
                CommonUtils.postIntEvent(this.resumeState, i, CropOptions.eventForVariant9)

            }
            10 -> {
                val i = this.input as MutablePreferences
                f7.c_2.T(result)
                CommonUtils.postIntEvent(this.resumeState, i, CropOptions.eventForVariant10)

            }
            11 -> {
                val i = this.input as MutablePreferences
                f7.c_2.T(result)
                CommonUtils.postIntEvent(this.resumeState, i, CropOptions.eventForVariant11)

            }
            12 -> {
                val i = this.input as MutablePreferences
                f7.c_2.T(result)
                CommonUtils.postIntEvent(this.resumeState, i, CropOptions.eventForVariant12)

            }
            13 -> {
                val i = this.input as MutablePreferences
                f7.c_2.T(result)
                CommonUtils.postIntEvent(this.resumeState, i, CropOptions.eventForVariant13)

            }
            14 -> {
                val i = this.input as MutablePreferences
                f7.c_2.T(result)
                CommonUtils.postIntEvent(this.resumeState, i, CropOptions.eventForVariant14)

            }
            15 -> {
                val i = this.input as MutablePreferences
                f7.c_2.T(result)
                CommonUtils.postIntEvent(this.resumeState, i, CropOptions.eventForVariant15)

            }
            16 -> {
                val i = this.input as MutablePreferences
                f7.c_2.T(result)
                CommonUtils.postIntEvent(this.resumeState, i, CropOptions.eventForVariant16)

            }
            17 -> {
                val i = this.input as MutablePreferences
                f7.c_2.T(result)
                CommonUtils.postIntEvent(this.resumeState, i, CropOptions.eventForVariant17)

            }
            18 -> {
                val i = this.input as MutablePreferences
                f7.c_2.T(result)
                CommonUtils.postIntEvent(this.resumeState, i, CropOptions.eventForVariant18)

            }
            19 -> {
                val i = this.input as MutablePreferences
                f7.c_2.T(result)
                CommonUtils.postIntEvent(this.resumeState, i, CropOptions.eventForVariant19)

            }
            20 -> {
                val i = this.input as MutablePreferences
                f7.c_2.T(result)
                CommonUtils.postIntEvent(this.resumeState, i, CropOptions.eventForVariant20)

            }
            21 -> {
                val i = this.input as MutablePreferences
                f7.c_2.T(result)
                CommonUtils.postIntEvent(this.resumeState, i, CropOptions.eventForVariant21)

            }
            22 -> {
                val i = this.input as MutablePreferences
                f7.c_2.T(result)
                CommonUtils.postIntEvent(this.resumeState, i, CropOptions.eventForVariant22)

            }
            23 -> {
                val i = this.input as MutablePreferences
                f7.c_2.T(result)
                CommonUtils.postIntEvent(this.resumeState, i, CropOptions.eventForVariant23)

            }
            24 -> {
                val i = this.input as MutablePreferences
                f7.c_2.T(result)
                CommonUtils.postIntEvent(this.resumeState, i, CropOptions.eventForVariant24)

            }
            else -> {
                val suspended: Any = COROUTINE_SUSPENDED
                val i: kotlinx.coroutines.CoroutineScope
                // Label 0 is the first run after create, and label 1 is a resume after awaitFrame
                // suspended; both read the scope from input and go on with the same loop.
                when (this.resumeState) {
                    0 -> {
                        f7.c_2.T(result)
                        i = this.input as kotlinx.coroutines.CoroutineScope
                    }
                    1 -> {
                        i = this.input as kotlinx.coroutines.CoroutineScope
                        f7.c_2.T(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Waits for one frame per iteration for as long as the scope stays active.
                while (app.applist.command.Builders.isActive(i.coroutineContext)) {
                    // A new LauncherMapper is made for every frame that is awaited.
                    val frameCallback = app.pages.LauncherMapper(
                        9
                    )
                    // State is saved before the call that may suspend, so that a resume enters the
                    // label 1 branch with the same scope.
                    this.input = i
                    this.resumeState = 1
                    // If awaitFrame finishes without suspending, the loop goes straight on to its
                    // next isActive check instead of returning.
                    if (composeruntime.RuntimeHelpers.frameClockOf(this.context).awaitFrame(
                            frameCallback,
                            this
                        ) == suspended
                    ) {
                        // Leaving here keeps resumeState at 1; the next invokeSuspend call
                        // continues the loop from input.
                        return suspended
                    }
                }
                // Reached only after the scope's context stops being active; the loop never ends
                // on its own.
                return unit
            }
        }
        return unit
    }
}
