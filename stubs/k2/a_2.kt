// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection implemented from Java: hands on to the
// real interface. Java implementers override s0/K/v/T with raw packed Offset/Velocity longs; v/T return a boxed Velocity
// (or COROUTINE_SUSPENDED).
package k2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface a_2 : NestedScrollConnection {
    /** onPreScroll(available, source): returns the consumed Offset, packed. */
    fun s0(source: Int, available: Long): Long = 0L
    /** onPostScroll(consumed, available, source): returns the consumed Offset, packed. */
    fun K(source: Int, consumed: Long, available: Long): Long = 0L
    /** onPreFling(available): returns a boxed Velocity or COROUTINE_SUSPENDED. */
    fun v(available: Long, continuation: Continuation<Any?>): Any? = Velocity.Zero
    /** onPostFling(consumed, available): returns a boxed Velocity or COROUTINE_SUSPENDED. */
    fun T(consumed: Long, available: Long, continuation: Continuation<Any?>): Any? = Velocity.Zero

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        unpack(s0(sourceInt(source), available.packedValue))
    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        unpack(K(sourceInt(source), consumed.packedValue, available.packedValue))
    override suspend fun onPreFling(available: Velocity): Velocity =
        suspendCoroutineUninterceptedOrReturn<Velocity> { c -> v(pack(available), c as Continuation<Any?>) }
    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity =
        suspendCoroutineUninterceptedOrReturn<Velocity> { c -> T(pack(consumed), pack(available), c as Continuation<Any?>) }

    private fun sourceInt(s: NestedScrollSource): Int = if (s == NestedScrollSource.UserInput) 1 else 2
    private fun unpack(p: Long): Offset = Offset(Float.fromBits((p ushr 32).toInt()), Float.fromBits(p.toInt()))
    private fun pack(v: Velocity): Long = (v.x.toRawBits().toLong() shl 32) or (v.y.toRawBits().toLong() and 0xffffffffL)
}
