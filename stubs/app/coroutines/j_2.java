// Stand-in for data-class hashCode steps outlined by the compiler: (hash(value) + result) * multiplier, using java.lang.Float/Long.hashCode as Kotlin does.
package app.coroutines;

public final class j_2 {
    private j_2() {}

    /** One hashCode step for a Float field: (Float.hashCode(value) + result) * multiplier. */
    public static int c(float value, int result, int multiplier) {
        return (Float.hashCode(value) + result) * multiplier;
    }

    /** One hashCode step for a packed Color/Long field: (Long.hashCode(value) + result) * multiplier. */
    public static int d(int result, int multiplier, long value) {
        return (Long.hashCode(value) + result) * multiplier;
    }
}
