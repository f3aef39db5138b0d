// Stand-in for the block of Recomposer.runRecomposeAndApplyChanges (suspend CoroutineScope.(MonotonicFrameClock) -> Unit) over the app.coroutines.k2_2 holder: the recompose-and-apply loop works on Recomposer internals no public member reaches, so it fails loudly.
package app.coroutines

/**
 * Invoking always throws, unlike Recomposer.runRecomposeAndApplyChanges, which runs the recompose
 * loop.
 */
class j2_2(
    @JvmField val recomposer: k2_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Function3<Any?, Any?, Any?, Any?> {
    /** (scope, parentFrameClock, continuation) */
    override fun invoke(scope: Any?, parentFrameClock: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("j2_2: Recomposer.runRecomposeAndApplyChanges loop on copied internal state")
}
