// Stand-in for Kotlin's error(message) as used by coroutine internals: throws java.lang.IllegalStateException.
package app.coroutines;

public final class GroupedEvent {
    private GroupedEvent() {}

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
