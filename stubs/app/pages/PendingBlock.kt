// Stand-in for a decompiled helper coroutine body with kind (SuspendTask branch 8 launches kind 2 while it waits on a channel): its body is not known from any caller, so running it fails loudly.
package app.pages

import kotlinx.coroutines.CoroutineScope

class PendingBlock(@JvmField val kind: Int, @JvmField val completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("PendingBlock kind $kind (SuspendTask branch 8): the helper job's body is not known")
}
