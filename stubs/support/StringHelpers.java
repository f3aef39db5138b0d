// Stand-in for Kotlin string helpers (StringBuilder.append(vararg), lowercase(locale), templates): hands on to java.lang.StringBuilder / String.toLowerCase and kotlin.jvm.internal.Intrinsics.
package support;

import java.util.Locale;

public final class StringHelpers {
    private StringHelpers() {}

    /** StringBuilder.append(vararg values) from the Kotlin stdlib (appends each in order). */
    public static StringBuilder appendAll(StringBuilder builder, Object... values) {
        for (Object v : values) builder.append(v);
        return builder;
    }

    /** s.lowercase(locale) with the null checks Kotlin emits around it. */
    public static String lowercase(Locale locale, String localeName, String s, Locale locale2, String resultName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, localeName);
        // This checks locale but lowercases with locale2, whereas Kotlin's lowercase checks and
        // uses the same locale.
        String result = s.toLowerCase(locale2);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, resultName);
        return result;
    }

    public static String concat3(Object a, Object b, Object c) { return new StringBuilder().append(a).append(b).append(c).toString(); }
}
