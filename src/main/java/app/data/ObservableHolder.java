/*
 * Snapshot state: composables reading activeUpdate recompose when it is set, and structural
 * equality skips a write equal to the current value.
 */
package app.data;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Holds the update being shown (publishValue): observers read activeUpdate, which is null when
 * nothing is published.
 */
public class ObservableHolder {

    public final MutableState<ValueUpdate> activeUpdate =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
