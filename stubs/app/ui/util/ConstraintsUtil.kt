// Stand-in for Compose Constraints accessors on the packed long: hands on to androidx.compose.ui.unit.Constraints.
package app.ui.util

import androidx.compose.ui.unit.Constraints

object ConstraintsUtil {
    @JvmStatic fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth
    @JvmStatic fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth
    @JvmStatic fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth
    @JvmStatic fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}
