// Stand-in for Compose's throwIllegalStateException helper: hands on to java.lang.IllegalStateException.
package app.checks;

public final class Checks {
    private Checks() {}

    /** Always throws IllegalStateException(message); typed so it can also be thrown by the caller. */
    public static IllegalStateException fail(String message) {
        throw new IllegalStateException(message);
    }
}
