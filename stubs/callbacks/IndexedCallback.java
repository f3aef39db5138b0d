// Stand-in for the Compose runtime's empty DisposableEffectResult (onDispose {} with nothing to undo) under the name callbacks.IndexedCallback: implements androidx.compose.runtime.DisposableEffectResult.
package callbacks;

public final class IndexedCallback implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
