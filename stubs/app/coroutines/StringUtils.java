// Stand-in for compiler-outlined string building (append two parts, then build): plain java.lang.StringBuilder.
package app.coroutines;

public final class StringUtils {
    private StringUtils() {}

    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
