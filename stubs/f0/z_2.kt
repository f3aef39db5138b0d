// Stand-in for the suspend lambda TextContextMenuGestureNode.tryShowContextMenu$1 under the short name z_2 (launched in the node's scope: shows the menu of dataProvider through provider): hands on to the provider's showTextContextMenu.
package f0

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class z_2(
    private val node: p0.h_2,
    private val position: Long,
    private val provider: q0.e_2,
    private val dataProvider: q0.d_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { provider.a(dataProvider) }
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Continuation<Unit>, Any?>).invoke(continuation)
    }
}
