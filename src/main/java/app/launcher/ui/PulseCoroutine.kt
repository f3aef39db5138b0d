package app.launcher.ui

import androidx.compose.animation.core.Animatable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class PulseCoroutine(
    private val pulseSource: Animatable<Float, *>,
    private val pulseAmount: Float,
    private val pulseCount: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * The form launch call sites build (the block handed to CoroutineScope.launch); the
     * continuation slot is always null there and is not kept.
     */
    constructor(pulseSource: Animatable<Float, *>, pulseAmount: Float, completion: Continuation<*>?, pulseCount: Int) :
        this(pulseSource, pulseAmount, pulseCount)

    /** Runs as the launched coroutine's body. */
    override suspend fun invoke(scope: CoroutineScope) {
        invoke()
    }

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
