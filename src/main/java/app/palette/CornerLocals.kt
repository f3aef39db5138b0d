package app.palette

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The composition locals of the launcher's control corners. */
object CornerLocals {
    /**
     * Whether controls draw their corners with app.shape.CustomCornerShape instead of plain
     * rounded corners. False unless a screen provides true.
     */
    @JvmField
    val LocalCustomCorners: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }
}
