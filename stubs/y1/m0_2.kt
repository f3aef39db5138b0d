// Stand-in for the ui-graphics RadialGradient that Brush.radialGradient(colors) builds (centre and radius unspecified, i.e. the draw area's centre and half its shorter side; clamp tiling), under its short name taking only the colours: hands on to androidx.compose.ui.graphics.Brush.radialGradient.
package y1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

@Suppress("UNCHECKED_CAST")
class m0_2(colors: List<*>) : ShaderBrush() {
    private val real = Brush.radialGradient(colors as List<Color>) as ShaderBrush

    override fun createShader(size: Size): Shader = real.createShader(size)

    override val intrinsicSize: Size get() = real.intrinsicSize

    /**
     * An m0_2 equals only another m0_2, never the library's own radial gradient brush, even one
     * built from the same colours.
     */
    override fun equals(other: Any?): Boolean = other is m0_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
