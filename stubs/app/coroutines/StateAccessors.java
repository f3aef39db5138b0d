// Stand-in for the file class of the Compose runtime's State.getValue accessor (androidx.compose.runtime.SnapshotStateKt), named as the owner of the `state::value` property references.
package app.coroutines;

public final class StateAccessors {
    private StateAccessors() {
    }
}
