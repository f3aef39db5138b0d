// Stand-in for Compose's NestedScrollConnection with plain packed-long members (as Java code overrides them): hands on to androidx.compose.ui.input.nestedscroll.NestedScrollConnection.
package app.ui.nestedscroll

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The scroll members take the source as an int and offsets as packed longs (x high, y low); the
 * fling members take packed velocities and return a boxed [app.ui.util.Velocity] or
 * COROUTINE_SUSPENDED, as decompiled suspend functions do.
 */
interface NestedScrollConnection : androidx.compose.ui.input.nestedscroll.NestedScrollConnection {
    fun onPreScroll(source: Int, available: Long): Long = 0L

    fun onPostScroll(source: Int, consumed: Long, available: Long): Long = 0L

    fun onPreFling(available: Long, continuation: Continuation<in app.ui.util.Velocity>): Any? = app.ui.util.Velocity(0L)

    fun onPostFling(consumed: Long, available: Long, continuation: Continuation<in app.ui.util.Velocity>): Any? = app.ui.util.Velocity(0L)

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        Offset(onPreScroll(sourceCode(source), available.packedValue))

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        Offset(onPostScroll(sourceCode(source), consumed.packedValue, available.packedValue))

    override suspend fun onPreFling(available: Velocity): Velocity =
        suspendCoroutineUninterceptedOrReturn { c ->
            toReal(onPreFling(pack(available), VelocityContinuation(c)))
        }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity =
        suspendCoroutineUninterceptedOrReturn { c ->
            toReal(onPostFling(pack(consumed), pack(available), VelocityContinuation(c)))
        }
}

/** NestedScrollSource as its int code: 1 user input (drag), 2 side effect (fling). */
private fun sourceCode(source: NestedScrollSource): Int =
    if (source == NestedScrollSource.SideEffect) 2 else 1

private fun pack(v: Velocity): Long = app.ui.util.Velocity.pack(v.x, v.y)

/** A boxed app velocity (or a packed long) as Compose's Velocity; COROUTINE_SUSPENDED is kept. */
private fun toReal(result: Any?): Any? = when (result) {
    COROUTINE_SUSPENDED -> result
    is app.ui.util.Velocity -> Velocity(app.ui.util.Velocity.getX(result.packedValue), app.ui.util.Velocity.getY(result.packedValue))
    is Long -> Velocity(app.ui.util.Velocity.getX(result), app.ui.util.Velocity.getY(result))
    else -> result
}

/** Hands the app's boxed velocity on to a continuation that expects Compose's Velocity. */
private class VelocityContinuation(private val delegate: Continuation<Velocity>) : Continuation<Any?> {
    override val context: CoroutineContext get() = delegate.context

    @Suppress("UNCHECKED_CAST")
    override fun resumeWith(result: Result<Any?>) {
        delegate.resumeWith(result.map { toReal(it) as Velocity })
    }
}
