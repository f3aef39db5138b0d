package app.settings

import androidx.compose.animation.core.Animatable
import app.swipe.LayoutMode2
import androidx.compose.runtime.MutableState

private suspend fun animateScrollCoroutine(
    thumbPath: LayoutMode2,
    maxWidth: Animatable<Float, *>,
    maxViewportWidth: Float,
    size: Animatable<Float, *>,
    height: Animatable<Float, *>,
    panForX: Long,
    panForY: MutableState<Long>,
    rows: MutableState<Boolean?>
) {
    // Ordinals 0 to 2 pick which value animates to the target. Any other ordinal animates nothing.
    when (thumbPath.ordinal) {
        0 -> maxWidth.animateTo(maxViewportWidth)
        1 -> size.animateTo(maxViewportWidth)
        2 -> height.animateTo(maxViewportWidth)
    }
    val value = panForY.value
    // Rows is reset only if panForY still equals the captured request, so a newer request made
    // during the animation keeps its state.
    if (panForX == value) {
        rows.value = null
    }
}
