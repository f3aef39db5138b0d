// Stand-in for compiler-outlined string concatenation: plain java.lang.String concatenation.
package app.coroutines;

public final class TextConcat {
    private TextConcat() {}

    public static String join(String first, String second) {
        return first + second;
    }
}
