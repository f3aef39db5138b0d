// Stand-in for the Compose runtime's Composer under the name Composer: hands on to ComposerCore,
// which wraps the real androidx.compose.runtime.Composer.
package app.coroutines;

public class Composer extends UiComposer {
    protected Composer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
