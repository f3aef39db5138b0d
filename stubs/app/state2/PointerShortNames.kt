// Stand-ins for the short member names of the pointer API in decompiled handlers (a = awaitPointerEvent / PointerEvent.changes / PointerInputChange.consume, b = awaitFirstDown, d = PointerInputChange.pressed): hand on to the real compose-ui / foundation members. The suspending ones take the scope as a Density (its supertype) so helper functions may call them, and reach the restricted scope through PointerAwait.
package app.state2

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.Density
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** awaitPointerEvent(pass) on an AwaitPointerEventScope. */
suspend fun Density.a(pass: PointerEventPass): PointerEvent =
    suspendCoroutineUninterceptedOrReturn { c -> PointerAwait.awaitPointerEvent(this as AwaitPointerEventScope, pass, c) }

/** awaitFirstDown() on an AwaitPointerEventScope. */
suspend fun Density.b(): PointerInputChange =
    suspendCoroutineUninterceptedOrReturn { c -> PointerAwait.awaitFirstDown(this as AwaitPointerEventScope, c) }

/** PointerEvent.changes. */
val PointerEvent.a: List<PointerInputChange> get() = changes

/** PointerInputChange.consume(). */
fun PointerInputChange.a() = consume()

/** PointerInputChange.pressed. */
val PointerInputChange.d: Boolean get() = pressed
