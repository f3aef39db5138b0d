// Stand-in for the Compose runtime's composeImmediateRuntimeError / error(message) helper: hands on to IllegalStateException.
package app.coroutines;

public final class o_2 {
    private o_2() {}

    /** Throws IllegalStateException(message). */
    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
