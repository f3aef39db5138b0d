/*
 * Adds snap behaviour to a lazy grid through nested scrolling. Only user-driven scrolls are
 * handled, and the vertical delta is passed to computeSnapOffset both before the grid scrolls and
 * with whatever the grid leaves over. Whatever Offset that function returns is what this
 * connection consumes. Scrolls from other sources are left entirely to the grid. After a fling
 * ends, a displaced owner value is animated back to 0.
 */
package app.launcher.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

internal class OffsetProvider(
    private val owner: Animatable<Float, AnimationVector1D>,
    private val threshold: Float,
    private val scope: CoroutineScope,
    private val positionState: MutableState<Any?>,
    private val layoutState: LazyGridState
) : NestedScrollConnection {
    /**
     * This runs after the grid has scrolled, so available.y holds only the part the grid could not
     * use.
     */
    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        if (source == NestedScrollSource.UserInput) {
            computeSnapOffset(
                owner,
                threshold,
                scope,
                positionState,
                layoutState,
                available.y
            )
        } else {
            Offset.Zero
        }
    
    /**
     * The function suspends until the spring settles or is cancelled. It always reports that no
     * fling velocity was consumed.
     */
    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        if (owner.value != 0f) {
            owner.animateTo(
                0f,
                spring(dampingRatio = 0.62f, stiffness = 380f)
            )
        }
        return Velocity.Zero
    }
    
    /**
     * This runs before the grid scrolls, so the computed offset can take part of the delta first.
     */
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        if (source == NestedScrollSource.UserInput) {
            computeSnapOffset(
                owner,
                threshold,
                scope,
                positionState,
                layoutState,
                available.y
            )
        } else {
            Offset.Zero
        }
}
