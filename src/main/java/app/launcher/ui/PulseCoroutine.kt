package app.launcher.ui

import androidx.compose.animation.core.Animatable

internal class PulseCoroutine(
    private val pulseSource: Animatable<Float, *>,
    private val pulseAmount: Float,
    private val pulseCount: Int
) {
    /**
     * Sets the pulse source to pulseAmount at once; for a count of 1 any running animation is
     * stopped first.
     */
    suspend operator fun invoke() {
        when (pulseCount) {
            0 -> pulseSource.snapTo(pulseAmount)
            1 -> {
                pulseSource.stop()
                pulseSource.snapTo(pulseAmount)
            }
            else -> pulseSource.snapTo(pulseAmount)
        }
    }
}
