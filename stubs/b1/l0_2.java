// Stand-in for the Compose runtime's Composer under the short name b1.l0_2: hands on to
// app.coroutines.ComposerCore, which wraps the real androidx.compose.runtime.Composer.
package b1;

public class l0_2 extends app.coroutines.ComposerImpl {
    protected l0_2(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
