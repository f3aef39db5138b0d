// Stand-in for the Compose runtime's composeImmediateRuntimeError (report(message) throws the runtime's IllegalStateException): hands on to androidx.compose.runtime.ComposerKt.composeImmediateRuntimeError.
package app.coroutines;

public final class ImageFormat {
    private ImageFormat() {
    }

    public static void report(String message) {
        androidx.compose.runtime.ComposerKt.composeImmediateRuntimeError(message);
    }
}
