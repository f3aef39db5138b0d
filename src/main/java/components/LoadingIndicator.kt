/*
 * Wraps the Material 3 circular indicator with a fixed 2 dp stroke. It sizes the indicator square
 * from an integer dp count, applied after any modifiers the caller passed.
 */
package components

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A small busy ring [size] dp across, as the store screens show beside a status line. */
@Composable
fun LoadingIndicator(size: Int, modifier: Modifier = Modifier) {
    CircularProgressIndicator(modifier.size(size.dp), strokeWidth = 2.dp)
}
