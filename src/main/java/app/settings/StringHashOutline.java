package app.settings;

/**
 * One step of a chained hash over a String field: add the string's hash, then multiply.
 */
public final class StringHashOutline {
    private StringHashOutline() {
    }

    public static int hashWith(int result, int multiplier, String str) {
        return (str.hashCode() + result) * multiplier;
    }
}
