package app.globals

import android.graphics.Rect
import app.geometry.RectBounds

class WindowMetricsHolder(
    val bounds: RectBounds,
    val density: Float,
) {
    constructor(bounds: Rect, density: Float) : this(RectBounds(bounds), density) // 重载构造函数

    fun toRect(): Rect = bounds.run { Rect(left, top, right, bottom) }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match, so a subclass instance never equals a base instance.
        if (WindowMetricsHolder::class.java != other?.javaClass) return false
        other as WindowMetricsHolder
        if (bounds != other.bounds) return false
        return density == other.density
    }

    /**
     * Equal holders give equal hashes because both bounds and density feed the hash, matching
     * equals.
     */
    override fun hashCode(): Int = bounds.hashCode() * 31 + density.hashCode()

    override fun toString(): String = "WindowMetrics(_bounds=$bounds, density=$density)"
}
