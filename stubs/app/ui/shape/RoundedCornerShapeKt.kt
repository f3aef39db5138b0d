// Stand-in for Compose RoundedCornerShape with the radius in dp: hands on to androidx.compose.foundation.shape.RoundedCornerShape.
@file:JvmName("RoundedCornerShapeKt")
package app.ui.shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** `RoundedCornerShape(radius.dp)`. */
fun RoundedCornerShape(radius: Int): RoundedCornerShape = RoundedCornerShape(radius.dp)
