// Stand-in for compiler-outlined string building ("prefix" + int + "suffix"): plain java.lang.StringBuilder.
package app.coroutines;

public final class StringHelpers {
    private StringHelpers() {}

    /** new StringBuilder(prefix).append(value).append(suffix), left open for more appends. */
    public static StringBuilder startBuilder(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** prefix + value + suffix. */
    public static String join(int value, String prefix, String suffix) {
        return startBuilder(value, prefix, suffix).toString();
    }
}
