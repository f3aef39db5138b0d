/*
 * Drives one Animatable toward a single field of LayerAnimValues, chosen by kind: 0 is scale, 1 is
 * alpha, 2 is blur, 3 is translationX, and any other value is translationY.
 */
package app.backdrop

import android.os.Build
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

private class ShadowAnimationCoroutine(
    private val kind: Int,
    private val animator: Animatable<Float, AnimationVector1D>,
    private val values: LayerAnimValues,
    private val target: AnimationSpec<Float>,
) {
    suspend fun run() {
        when (kind) {
            0 -> animator.animateTo(values.scale, target)
            1 -> animator.animateTo(values.alpha, target)
            // Blur animates only on API 31 and later. Below that, the value jumps straight to 0.
            2 ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    animator.animateTo(values.blur, target)
                } else {
                    animator.snapTo(0f)
                }
            3 -> animator.animateTo(values.translationX, target)
            else -> animator.animateTo(values.translationY, target)
        }
    }
}
