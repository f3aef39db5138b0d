/*
 * Animates the tab indicator toward a target for a layout mode unless that mode is already
 * current. The tab menu is shown while the animation is visible, and a velocity cached for the
 * mode is used once as the starting speed. After settling at zero, the menu is hidden if the mode
 * is still not current.
 */
package app.settings

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.collections.MutableMap
import app.swipe.LayoutMode2

suspend fun tabSelectCoroutine(
    mode: LayoutMode2,
    targetValue: Float,
    animatable: Animatable<Float, AnimationVector1D>,
    animatorCache: MutableMap<LayoutMode2, Float>,
    animationSpec: SpringSpec<Float>,
    currentItem: State<LayoutMode2>,
    tabMenuVisible: MutableState<Boolean>,
) {
    if (currentItem.value == mode) {
        return
    }

    // Target 0 with value 0.5 still shows the menu while it collapses.
    val isInitialAnimation = targetValue > 0.0f || animatable.value > 0.001f
    if (isInitialAnimation) {
        tabMenuVisible.value = true
    }

    // The cached velocity is removed, so it is used only once, and a missing entry starts from
    // rest.
    val initialVelocity = animatorCache.remove(mode) ?: 0.0f
    animatable.animateTo(
        targetValue = targetValue,
        animationSpec = animationSpec,
        initialVelocity = initialVelocity,
    )

    // currentItem is read again because it may change while animateTo suspends.
    if (targetValue <= 0.0f && currentItem.value != mode) {
        tabMenuVisible.value = false
    }
}
