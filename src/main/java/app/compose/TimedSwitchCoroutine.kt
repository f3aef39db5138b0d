package app.compose

class TimedSwitchCoroutine(
    val swap: Boolean,
    val holder: DelayConfig,
    val amount: Long,
) : suspend (e8.w_2) -> Unit {

    // swap decides whether the amount goes in as the first or the second argument
    override suspend fun invoke(scope: e8.w_2) {
        // When swap is false, the amount goes in second with 0 first. Otherwise the order is
        // reversed.
        if (!swap) {
            holder.dispatcher.a(0L, amount)
        } else {
            holder.dispatcher.a(amount, 0L)
        }
    }
}
