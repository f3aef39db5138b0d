// Bridge for the short member names that androidx.lifecycle's decompiled suspend lambdas (SuspendTask) call on real library classes: hands on to kotlin.Unit, Animatable, LazyListState, Lifecycle, Job, CoroutineScope and CoroutineContext.
@file:JvmName("SuspendTaskBridge")
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.lifecycle

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** kotlin.Unit (the INSTANCE field under its short name). */
val Unit.a: Unit get() = Unit

/** Animatable.snapTo(target) with the caller's continuation: COROUTINE_SUSPENDED or Unit. */
fun Animatable<Float, *>.f(continuation: Any?, target: Float): Any? =
    (suspend { snapTo(target) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/**
 * Animatable.animateTo$default with the caller's continuation (mask bit 1: default spec); the
 * initial velocity and the per-frame block are the defaults. Returns COROUTINE_SUSPENDED or the
 * AnimationResult.
 */
fun animateFloatTo(
    animatable: Animatable<Float, *>, target: Float, spec: Any?, velocity: Any?, block: Any?,
    continuation: Any?, mask: Int,
): Any? {
    val a = animatable as Animatable<Float, androidx.compose.animation.core.AnimationVector1D>
    val call: suspend () -> Any? = {
        a.animateTo(target, if (mask and 2 != 0 || spec == null) a.defaultSpringSpec else spec as AnimationSpec<Float>)
    }
    return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** LazyListState.scrollToItem(index, scrollOffset) with the caller's continuation. */
fun LazyListState.f(index: Int, scrollOffset: Int, continuation: Any?): Any? =
    (suspend { scrollToItem(index, scrollOffset) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** Lifecycle.currentState */
val Lifecycle.c: Lifecycle.State get() = currentState

/** Lifecycle.addObserver(observer) */
fun Lifecycle.a(observer: LifecycleObserver) = addObserver(observer)

/** Lifecycle.removeObserver(observer) */
fun Lifecycle.f(observer: LifecycleObserver) = removeObserver(observer)

/** Job.cancel(cause) */
fun Job.a(cause: java.util.concurrent.CancellationException?) = cancel(cause)

/** CoroutineScope.coroutineContext */
fun CoroutineScope.i(): CoroutineContext = coroutineContext

/** CoroutineContext.get(key) */
fun <E : CoroutineContext.Element> CoroutineContext.m(key: CoroutineContext.Key<E>): E? = get(key)
