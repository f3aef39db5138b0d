// Stand-in for R8-outlined data-class hashCode/toString steps: hands on to java.lang Float/Long/Object hashCode and StringBuilder.
package common;

public final class OutlineHelpers {
    private OutlineHelpers() {
    }

    /** (Float.hashCode(value) + acc) * multiplier. */
    public static int hashFloat(float value, int acc, int multiplier) {
        return (Float.hashCode(value) + acc) * multiplier;
    }

    /** (value.hashCode() + acc) * multiplier. */
    public static int hashObject(Object value, int acc, int multiplier) {
        return (value.hashCode() + acc) * multiplier;
    }

    /** (Long.hashCode(value) + acc) * multiplier. */
    public static int hashLong(int acc, int multiplier, long value) {
        return (Long.hashCode(value) + acc) * multiplier;
    }

    /** new StringBuilder(s1).append(a).append(s2).append(b).append(s3). */
    public static StringBuilder startBuilder(String s1, int a, String s2, int b, String s3) {
        StringBuilder builder = new StringBuilder(s1);
        builder.append(a).append(s2).append(b).append(s3);
        return builder;
    }

    /** builder.append(a).append(s1).append(b).append(s2). */
    public static void appendPair(StringBuilder builder, int a, String s1, int b, String s2) {
        builder.append(a).append(s1).append(b).append(s2);
    }
}
