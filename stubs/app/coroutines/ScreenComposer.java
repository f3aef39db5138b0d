// Stand-in for the Compose runtime's Composer under the name ScreenComposer: hands on to ComposerCore,
// which wraps the real androidx.compose.runtime.Composer.
package app.coroutines;

public class ScreenComposer extends GroupComposer {
    protected ScreenComposer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
