// Stand-in for kotlinx-coroutines-android's HandlerDispatcher/HandlerContext over the main looper's async handler: hands on to kotlinx.coroutines.android.asCoroutineDispatcher(mainHandler).
package app.handler

import android.os.Handler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlin.coroutines.CoroutineContext

/** Runs blocks on [mainHandler]. */
class HandlerDispatcher(val mainHandler: Handler) : CoroutineDispatcher() {
    /**
     * This class is not a Delay, unlike HandlerContext, so delay() here runs on the default delay
     * rather than mainHandler.
     */
    private val real = mainHandler.asCoroutineDispatcher()

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = real.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = real.dispatch(context, block)
}
