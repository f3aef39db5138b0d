// Stand-in for the runtime's error helper (callers write `throw illegalStateException(msg)`): makes a java.lang.IllegalStateException.
package app.coroutines;

public final class ComposeErrors {
    private ComposeErrors() {}

    public static IllegalStateException illegalStateException(String message) {
        return new IllegalStateException(message);
    }
}
