// Stand-in for a Compose Color constant as a packed colour: hands on to androidx.compose.ui.graphics.Color.
package app.ui.graphics

object Color {
    /** Color.White. */
    @JvmField val d: Long = androidx.compose.ui.graphics.Color.White.value.toLong()
}
