// Stand-in for androidx.compose.animation.core.Animatable<Float> under an invented name (currentValue = value, snapTo with the caller's continuation): hands on to Animatable.
@file:Suppress("UNCHECKED_CAST")

package animatable

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias FloatAnimator = Animatable<Float, AnimationVector1D>

/** Animatable.value. */
fun Animatable<Float, AnimationVector1D>.currentValue(): Any? = value

/** Animatable.snapTo(target) with the caller's continuation. */
fun Animatable<Float, AnimationVector1D>.snapTo(continuation: Continuation<*>, target: Float): Any? =
    (suspend { snapTo(target) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
