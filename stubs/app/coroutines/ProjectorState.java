// Stand-in for androidx.compose.runtime.MutableFloatState under an invented name (the media card's seek fraction that PointerActionHandler path 0 hands to mediaSeekCoroutine): hands on to MutableFloatState, adding nothing.
package app.coroutines;

public interface ProjectorState extends androidx.compose.runtime.MutableFloatState {
}
