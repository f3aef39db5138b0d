// Stand-in for Compose's throwIllegalArgumentException helper: hands on to java.lang.IllegalArgumentException.
package app.preconditions;

public final class Preconditions {
    private Preconditions() {}

    /** Always throws IllegalArgumentException(message). */
    public static IllegalArgumentException throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static IllegalArgumentException throwIllegalArgumentException(String message) { return throwIllegalArgument(message); }
    public static IllegalArgumentException a(String message) { return throwIllegalArgument(message); }
}
