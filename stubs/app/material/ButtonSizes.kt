// Stand-in for Material 3 ButtonDefaults.MinWidth / MinHeight as raw dp floats: hands on to androidx.compose.material3.ButtonDefaults.
package app.material

import androidx.compose.material3.ButtonDefaults

object ButtonSizes {
    @JvmField val minWidth: Float = ButtonDefaults.MinWidth.value
    @JvmField val minHeight: Float = ButtonDefaults.MinHeight.value
}
