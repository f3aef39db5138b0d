// Stand-in for the Compose DisposableEffect result (the object whose dispose() runs when the effect leaves): hands on to androidx.compose.runtime.DisposableEffectResult.
package app.coroutines;

public interface OutlineProvider extends androidx.compose.runtime.DisposableEffectResult {
}
