// Stand-in for the Compose runtime's Composer under the name ComposerImpl: hands on to ComposerCore,
// which wraps the real androidx.compose.runtime.Composer.
package app.coroutines;

public class ComposerImpl extends Composer {
    protected ComposerImpl(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
