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

/**
 * The settle animation EditorTargetHandler launches after a layout page's drag ends: runs
 * [animateScrollCoroutine] for [mode]'s value (the stack, widgets or control-centre one) to [target];
 * [completion] is the unused completion of the form it is built in.
 */
class AnimateScrollCoroutine(
    private val mode: LayoutMode2,
    private val stackValue: Animatable<Float, *>,
    private val target: Float,
    private val widgetsValue: Animatable<Float, *>,
    private val controlCenterValue: Animatable<Float, *>,
    private val request: Long,
    private val requestState: MutableState<Long>,
    private val rows: MutableState<Boolean?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        animateScrollCoroutine(mode, stackValue, target, widgetsValue, controlCenterValue, request, requestState, rows)
}
