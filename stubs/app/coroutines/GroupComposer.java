// Stand-in for the Compose runtime's Composer under the name GroupComposer: hands on to ComposerCore,
// which wraps the real androidx.compose.runtime.Composer.
package app.coroutines;

public class GroupComposer extends runtime.UiComposer {
    protected GroupComposer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
