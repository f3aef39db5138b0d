// Stand-in for Compose UI text's ShaderBrushSpan (its size state is a private delegate): the span's size state and the brush that makes a shader for a size; createFor hands on to ShaderBrush.createShader.
package app.paint

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.ShaderBrush
import app.geometry.Size

class SizeBoundFactory(brush: ShaderBrush, @JvmField val alpha: Float) {
    /** The size the text is drawn at; Size.UNSPECIFIED until it is known. */
    @JvmField val sizeState: MutableState<Size> = mutableStateOf(Size(Size.UNSPECIFIED))

    /** Makes the shader for a packed size. */
    @JvmField val factory: ShaderFactory = ShaderFactory(brush)

    class ShaderFactory(@JvmField val brush: ShaderBrush) {
        fun createFor(packedSize: Long): android.graphics.Shader = brush.createShader(Size.unpack(packedSize))
    }
}
