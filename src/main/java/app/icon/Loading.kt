/*
 * Two loading composables: a fixed 28 dp Material 3 ring with a 3 dp stroke in the theme's primary
 * colour, and a Box that centres that ring.
 */
package app.icon

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The launcher's small busy ring (the Spinner of SpinnerKt in the primary colour). */
@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier) {
    // size(28.dp) is appended after the caller's modifier, so a size the caller set earlier in the
    // chain takes precedence.
    androidx.compose.material3.CircularProgressIndicator(
        modifier = modifier.size(28.dp),
        color = MaterialTheme.colorScheme.primary,
        strokeWidth = 3.dp,
    )
}

/** A busy ring centred in the space it is given, shown while a screen loads. */
@Composable
fun FullScreenLoading(modifier: Modifier = Modifier) {
    Box(modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}
