// Stand-in for androidx.compose.ui.geometry.Size in its packed form (width and height as float bits in one Long): isEmpty hands on to the real Size.isEmpty.
package app.geometry

class Size(@JvmField val packedValue: Long) {
    /** The real Compose size with the same width and height. */
    fun toSize(): androidx.compose.ui.geometry.Size = unpack(packedValue)

    companion object {
        /** Marks a size that was never set. */
        const val UNSPECIFIED: Long = 9205357640488583168L

        @JvmStatic
        fun unpack(packed: Long): androidx.compose.ui.geometry.Size =
            androidx.compose.ui.geometry.Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        /** True when the width or the height is zero or less. */
        @JvmStatic
        fun isEmpty(packed: Long): Boolean = unpack(packed).isEmpty()
    }
}
