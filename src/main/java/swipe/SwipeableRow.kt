/*
 * Turns the shared revealedKey into a revealed flag for this row. Whenever that flag or
 * dismissible changes, it springs the row's offset either to minus the pill width in pixels or
 * back to 0. Gesture handling lives in SettingsCardContent, which gets the offset and scale
 * Animatables, the revealed state and onReveal; this composable only turns its reports into rowKey
 * or null. The clear pill is composed only while the row sits left of 0. Tapping the pill clears
 * the reveal before the row is dismissed.
 */
@file:JvmName("SwipeableRowKt")

package swipe

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.motion.fling.GroupColors
import app.motion.fling.NotificationComposables
import app.motion.fling.SettingsCardContent
import app.ui.util.DpValue
import com.dranorio.launcher.R

/** Width of the clear pill shown behind an open row. */
const val REVEAL_WIDTH_DP = 72.0f

/**
 * A row of the notification list (or of the side screen's groups) that can be swiped sideways: the
 * tree's row box (SettingsCardContent mode 0: the row moves by its offset, shrinks and fades with
 * its scale, and its swipe is PointerGestureHandler2) over the "clear" pill shown behind an open
 * row. Swiped left past half of the pill's width, the row stays open (it becomes the list's
 * revealed row: [onRevealChange] gets [rowKey], and null when it closes); swiped past 60% of its
 * width it is dismissed at once ([onDismiss]). Only one row is open at a time: the list keeps the
 * revealed row's key ([revealedKey]); this row rests open while it is that one. A row that is not
 * [dismissible] does not move. [minHeight] may be null (no minimum).
 */
@Composable
fun SwipeableRow(
    rowKey: GroupColors,
    revealedKey: GroupColors?,
    onRevealChange: (Any?) -> Any?,
    dismissible: Boolean,
    onDismiss: () -> Any?,
    modifier: Modifier? = Modifier,
    minHeight: DpValue? = null,
    content: Function2<Composer, Int, Any?>,
) {
    // Converted with the current density, so at density 2.0 the pill is 144 px wide and an open
    // row rests at -144.
    val revealPx = with(LocalDensity.current) { REVEAL_WIDTH_DP.dp.toPx() }
    // Compared with equals, so the row counts as open whenever its key equals the list's revealed
    // key.
    val revealed = revealedKey != null && revealedKey == rowKey
    // Remembered across recompositions. The offset starts at 0 (closed) and the scale at 1, and
    // both the gesture code and the effect below animate these same instances.
    val offset = remember { Animatable(0f) }
    val scale = remember { Animatable(1f) }
    val scope = rememberCoroutineScope()
    @Suppress("UNCHECKED_CAST")
    val revealedState = rememberUpdatedState(revealed as Any?) as MutableState<Any?>
    // Relaunched when revealed or dismissible changes. Another row opening, or this row no longer
    // being dismissible, springs it back to 0 with damping 0.86 and stiffness 500.
    LaunchedEffect(revealed, dismissible) {
        offset.animateTo(if (revealed && dismissible) -revealPx else 0f, spring(0.86f, 500.0f))
    }
    // Only a true value reports rowKey; false, null or any other value reports null. The lambda is
    // rebuilt only when rowKey or onRevealChange changes.
    val onReveal: (Any?) -> Any? = remember(rowKey, onRevealChange) { { open -> onRevealChange(if (open == true) rowKey else null) } }
    // content is used as it is when it is already a ComposableLambda; otherwise it is wrapped once
    // for each content instance.
    val body = content as? ComposableLambda ?: remember(content) { composableLambdaInstance(-1554802713, true, content) }
    Box((modifier ?: Modifier).fillMaxWidth(), contentAlignment = Alignment.CenterStart) {
        // Reads offset.value, so the pill appears as soon as the row moves left of 0, whether
        // dragged or animated, and disappears when it returns. A non-dismissible row never shows
        // it.
        if (dismissible && offset.value < 0f) {
            NotificationComposables.ClearAllButton(
                0, currentComposer, stringResource(R.string.notification_clear_all), Modifier.align(Alignment.CenterEnd),
            ) {
                // The revealed key is cleared first, so the list has no open row by the time the
                // dismissal runs.
                onRevealChange(null)
                onDismiss()
            }
        }
        // A null minHeight leaves the height unconstrained; otherwise its value is used as a
        // minimum in dp.
        val row = if (minHeight != null) Modifier.heightIn(min = minHeight.value.dp) else Modifier
        // visible is always true, so this AnimatedVisibility never hides the row itself.
        AnimatedVisibility(visible = true) {
            SettingsCardContent(row, offset, scale, rowKey, dismissible, REVEAL_WIDTH_DP, revealedState, onReveal, scope, onDismiss, body)
                .invoke(this, currentComposer, 0)
        }
    }
}
