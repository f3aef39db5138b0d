/*
 * Runs one suspending step on a shared Float Animatable, chosen by caseIndex. Cases 0, 1 and 4
 * spring the value back to 0, case 2 tweens it to 0.9 and case 3 springs it to 1. The remaining
 * indices suspend until a snapshot-derived value passes a predicate, and then return that value.
 */
package app.controlcenter

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.snapshotFlow
import app.settings.ScaleGuardLambda as FlowPredicateLambda
import app.settings.ProgressValueSupplier as ScaleGuardLambda
import kotlinx.coroutines.flow.first

class AnimateSuspendLambda(
    val owner: Animatable<Float, AnimationVector1D>,
    val caseIndex: Int
) {

    suspend operator fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                // Skipping the animation when the value is already 0 avoids starting a spring that
                // would only interrupt a running animation. Spring arguments are dampingRatio 0.78
                // and stiffness 420.
                if (owner.value != 0f) {
                    val springSpec =
                        spring<Float>(0.78f, 420.0f)
                    owner.animateTo(0f, springSpec)
                }
                return Unit
            }

            1 -> {
                if (owner.value != 0f) {
                    val springSpec =
                        spring<Float>(0.78f, 420.0f)
                    owner.animateTo(0f, springSpec)
                }
                return Unit
            }

            2 -> {
                // A 180 ms tween to 0.9 uses tween's default easing.
                val animationSpec = tween<Float>(180)
                owner.animateTo(0.9f, animationSpec)
                return Unit
            }

            3 -> {
                val springSpec2 =
                    spring<Float>(0.74f, 580.0f)
                // A stiffer spring with damping 0.74 and stiffness 580 settles at 1.0.
                owner.animateTo(1.0f, springSpec2)
                return Unit
            }

            4 -> {
                if (owner.value != 0f) {
                    val springSpec3 =
                        spring<Float>(0.78f, 420.0f)
                    owner.animateTo(0f, springSpec3)
                }
                return Unit
            }

            5 -> {
                // snapshotFlow re-reads the supplier whenever the snapshot state it reads changes,
                // and first() suspends until the predicate accepts a value, then cancels the flow.
                val snapshotFlow2 = snapshotFlow(
                    ScaleGuardLambda(
                        owner,
                        2
                    )
                )
                return snapshotFlow2.first(
                    FlowPredicateLambda(2, 0, null) as suspend (Any?) -> Boolean
                )
            }

            else -> {
                val snapshotFlow3 = snapshotFlow(
                    ScaleGuardLambda(
                        owner,
                        3
                    )
                )
                return snapshotFlow3.first(
                    FlowPredicateLambda(2, 1, null) as suspend (Any?) -> Boolean
                )
            }
        }
    }
}
