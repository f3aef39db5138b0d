/*
 * A restartable suspend block that captures an animatable, two state holders and a kind, and runs
 * each launch on a fresh copy. d builds that copy through m for the given completion, then drives
 * it by calling p with Unit. The copy refers to the same animatable and state objects, not to
 * copies of them.
 */
@file:Suppress("ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS") // l7.j_2 implements invokeSuspend in Java
package app.state2

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState

/**
 * Suspend actions selected by [kind], launched one per event; [value] is the event and
 * [animatable], [first], [second] the captured targets.
 *
 * Kind 16 is launched for each value a channel receives, to animate [animatable] towards it. What
 * it does with [first] and [second] is not shown anywhere in the project, so it fails loudly
 * instead of guessing.
 */
class SuspendAction(
    @JvmField val value: Any?,
    @JvmField val animatable: Animatable<Float, *>,
    @JvmField val first: MutableState<Any?>,
    @JvmField val second: MutableState<Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : l7.j_2(2, completion), t7.e_2 {

    /**
     * Expects the value first and the continuation second; a second argument that is not a
     * continuation fails the cast.
     */
    override fun d(p1: Any?, p2: Any?): Any? =
        (m(p2 as kotlin.coroutines.Continuation<*>, p1) as SuspendAction).p(kotlin.Unit)

    override fun m(completion: kotlin.coroutines.Continuation<*>?, value: Any?): kotlin.coroutines.Continuation<*> =
        SuspendAction(this.value, animatable, first, second, completion, kind)

    override fun p(result: Any?): Any? {
        f7.c_2.T(result)
        throw UnsupportedOperationException("SuspendAction kind $kind: the animation body is not known")
    }
}
