// Stand-in for the Compose runtime's Composer under the name runtime.UiComposer: hands on to
// app.coroutines.ComposerCore, which wraps the real androidx.compose.runtime.Composer.
package runtime;

public class UiComposer extends ComposeContext {
    protected UiComposer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
