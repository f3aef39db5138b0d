// Stand-in for the nested-scroll part of Compose's AndroidViewHolder (the holder's NestedScrollDispatcher, to which onNestedFling hands the view's fling velocity; a = dispatchPostFling with packed velocities): hands on to androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher.
package app.compose

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity

/** An interop view holder's nested-scroll dispatcher. */
class DelayConfig(@JvmField val dispatcher: NestedScrollDispatcher)

/** dispatchPostFling(consumed, available), each velocity packed as two float bits (x high, y low). */
suspend fun NestedScrollDispatcher.a(consumed: Long, available: Long): Velocity =
    dispatchPostFling(unpackVelocity(consumed), unpackVelocity(available))

private fun unpackVelocity(p: Long): Velocity =
    Velocity(Float.fromBits((p ushr 32).toInt()), Float.fromBits((p and 0xffffffffL).toInt()))
