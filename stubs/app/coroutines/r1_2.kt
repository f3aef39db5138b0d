// Stand-in for the runtime's ParcelableSnapshotMutableState(value, policy) constructor under the short name r1_2: hands on to androidx.compose.runtime.mutableStateOf(value, policy).
package app.coroutines

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

fun <T> r1_2(value: T, policy: SnapshotMutationPolicy<T>): MutableState<T> = mutableStateOf(value, policy)
