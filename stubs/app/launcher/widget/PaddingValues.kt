// Stand-in for Compose's PaddingValues whose sides are read as plain dp floats (calculateTopPadding().value): hands on to the androidx.compose.foundation.layout.PaddingValues it wraps.
package app.launcher.widget

/**
 * Only the top and bottom sides are exposed, while Compose's PaddingValues also has start and end,
 * which it reads with a layout direction.
 */
class PaddingValues(@JvmField val values: androidx.compose.foundation.layout.PaddingValues) {
    fun calculateTopPadding(): Float = values.calculateTopPadding().value
    fun calculateBottomPadding(): Float = values.calculateBottomPadding().value
}
