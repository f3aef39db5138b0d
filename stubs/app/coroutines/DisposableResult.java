// Stand-in for androidx.compose.runtime.DisposableEffectResult (what a DisposableEffect's onDispose returns; dispose() runs on leaving): it is that interface.
package app.coroutines;

public interface DisposableResult extends androidx.compose.runtime.DisposableEffectResult {
}
