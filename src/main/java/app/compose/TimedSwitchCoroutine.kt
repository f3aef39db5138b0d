package app.compose

class TimedSwitchCoroutine(
    val swap: Boolean,
    val holder: DelayConfig,
    val amount: Long,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    // swap decides whether the amount goes in as the first or the second argument
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // When swap is false, the amount goes in second with 0 first. Otherwise the order is
        // reversed.
        if (!swap) {
            holder.dispatcher.a(0L, amount)
        } else {
            holder.dispatcher.a(amount, 0L)
        }
    }
}
