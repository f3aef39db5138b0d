// Stand-in for the data-class hashCode/toString helpers that Kotlin/R8 emits: hands on to java.lang.StringBuilder and Integer/Float.hashCode.
package shared;

public final class ObjectHelpers {
    private ObjectHelpers() {}

    /** One data-class hash step: (acc + hash(value)) * multiplier. */
    public static int hashInt(int value, int acc, int multiplier) { return (acc + Integer.hashCode(value)) * multiplier; }
    public static int hashInt(float value, int acc, int multiplier) { return (acc + Float.hashCode(value)) * multiplier; }

    /** toString start: s1 + a + s2 + b + s3 into a StringBuilder. */
    public static StringBuilder startBuilder(String s1, Object a, String s2, Object b, String s3) {
        return new StringBuilder(s1).append(a).append(s2).append(b).append(s3);
    }
}
