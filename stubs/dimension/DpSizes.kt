// Stand-in for androidx.compose.ui.unit.DpSize built from whole dp values: hands on to androidx.compose.ui.unit.DpSize(Dp, Dp).
package dimension

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

object DpSizes {
    @JvmStatic
    fun pack(widthDp: Int, heightDp: Int): DpSize = DpSize(widthDp.dp, heightDp.dp)
}
