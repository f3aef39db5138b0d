// Stand-in for an R8-outlined data-class hashCode step: hands on to java.lang.Long.hashCode.
package compose;

public final class HashCodes {
    private HashCodes() {
    }

    /** (Long.hashCode(value) + acc) * multiplier. */
    public static int hashCombine(int acc, int multiplier, long value) {
        return (Long.hashCode(value) + acc) * multiplier;
    }
}
