// Stand-in for Compose rounded-corner shapes with the radius in dp: hands on to androidx.compose.foundation.shape.
package app.ui.shape

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object CornerShapes {
    @JvmField val CircleShape: RoundedCornerShape = androidx.compose.foundation.shape.CircleShape

    /** `RoundedCornerShape(radius.dp)`. */
    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    /** `RoundedCornerShape(radius.dp)`. */
    @JvmStatic fun rounded(radius: Int): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
