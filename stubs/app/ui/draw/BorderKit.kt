// Stand-in for Compose drawBehind and clip: hands on to androidx.compose.ui.draw.
package app.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope

object BorderKit {
    @JvmStatic fun drawBehind(modifier: Modifier, onDraw: Function1<DrawScope, Unit>): Modifier = modifier.drawBehind(onDraw)

    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
