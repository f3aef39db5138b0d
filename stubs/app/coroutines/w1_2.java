// Stand-in for the Compose runtime's throwIllegalStateException (PreconditionsKt): hands on to IllegalStateException.
package app.coroutines;

public final class w1_2 {
    private w1_2() {}

    /** Throws IllegalStateException(message). */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
