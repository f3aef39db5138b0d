// Stand-in for the Compose runtime's Composer under the name runtime.ComposeContext: hands on to
// app.coroutines.ComposerCore, which wraps the real androidx.compose.runtime.Composer.
package runtime;

public class ComposeContext extends app.coroutines.ComposerCore {
    protected ComposeContext(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
