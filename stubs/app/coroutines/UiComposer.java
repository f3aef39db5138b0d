// Stand-in for the Compose runtime's Composer under the name UiComposer: hands on to ComposerCore,
// which wraps the real androidx.compose.runtime.Composer.
package app.coroutines;

public class UiComposer extends ScreenComposer {
    protected UiComposer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
