// Stand-in for Kotlin string templates compiled to concatenation: hands on to java.lang.StringBuilder.
package strings;

public final class StringConcat {
    private StringConcat() {}

    public static String concat2(Object a, Object b) { return new StringBuilder().append(a).append(b).toString(); }
    public static String concat3(Object a, Object b, Object c) { return new StringBuilder().append(a).append(b).append(c).toString(); }
    public static String concat(Object a, Object b, Object c, Object d, Object e) { return new StringBuilder().append(a).append(b).append(c).append(d).append(e).toString(); }
}
