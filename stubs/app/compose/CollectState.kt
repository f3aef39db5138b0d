// Stand-in for collecting a StateFlow as Compose State under the name collectState: hands on to androidx.compose.runtime.collectAsState.
package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

@Composable
fun <T> collectState(flow: StateFlow<T>): State<T> = flow.collectAsState()
