/*
 * Throws IllegalArgumentException or IllegalStateException carrying the given message; neither
 * method returns normally.
 */
package app.coroutines;

public abstract class Preconditions {
    public static final void failIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void failIllegalState(String str) {
        throw new IllegalStateException(str);
    }
}
