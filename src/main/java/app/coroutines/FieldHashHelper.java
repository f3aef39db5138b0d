/*
 * Static helpers for hashCode and toString bodies, plus a few wrappers that call composer and node
 * functions in a fixed order. Every hash helper does the same step, (hash of value + running hash)
 * * multiplier, so a record can chain them field by field, and several names run that identical
 * step. The text helpers either start a new StringBuilder from their arguments or append to one
 * the caller passes in. Those that take the caller's builder change it and return its whole text.
 * The short aliases near the end forward to these methods, or to KeyHashHelper.setKeyHash, with
 * arguments unchanged.
 */
package app.coroutines;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import b1.t_2;

public abstract class FieldHashHelper {
    /**
     * Maps the nine values -16 through 48, in steps of 8, to 1 through 9. Any other input,
     * including values between the steps such as 12, gives 10; for example, 24 returns 6.
     */
    public static int gridStepIndex(int i) {
        if (i == -16) {
            return 1;
        }
        if (i == -8) {
            return 2;
        }
        if (i == 0) {
            return 3;
        }
        if (i == 8) {
            return 4;
        }
        if (i == 16) {
            return 5;
        }
        if (i == 24) {
            return 6;
        }
        if (i == 32) {
            return 7;
        }
        if (i == 40) {
            return 8;
        }
        if (i == 48) {
            return 9;
        }
        return 10;
    }

    /**
     * Computes (f - f2) * f3 + f4 with no clamping, e.g. (5, 1, 2, 3) gives (4 * 2) + 3 = 11.
     */
    public static float lerp(float f, float f2, float f3, float f4) {
        return ((f - f2) * f3) + f4;
    }

    /**
     * Here i is the running hash and i2 the multiplier. Float.hashCode(0f) is 0, so (0f, 7, 31)
     * gives 7 * 31 = 217. Int overflow wraps silently.
     */
    public static int combineFloatHash(float f, int i, int i2) {
        return (Float.hashCode(f) + i) * i2;
    }

    /**
     * Long.hashCode XORs the high and low 32 bits before the same step, so j = 1L with i = 0 and
     * i2 = 31 gives 31.
     */
    public static int combineLongHash(int i, int i2, long j) {
        return (Long.hashCode(j) + i) * i2;
    }

    /**
     * Boolean.hashCode is 1231 for true and 1237 for false, so (7, 31, true) gives (1231 + 7) * 31
     * = 38378.
     */
    public static int combineBooleanHash(int i, int i2, boolean z) {
        return (Boolean.hashCode(z) + i) * i2;
    }

    /**
     * For a java.util.List the hash depends on every element in order; a null list throws
     * NullPointerException.
     */
    public static int combineListHash(List list, int i, int i2) {
        return (list.hashCode() + i) * i2;
    }

    /**
     * str goes to o2.a_2.c first, so the token is built only if that call returns; the token gets
     * 0 whatever str is.
     */
    public static e8.q_2 newCheckedToken(String str) {
        o2.a_2.c(str);
        return new e8.q_2(0);
    }

    /**
     * The int comes first among the arguments but second in the text: (3, "a", "b") gives "a3b".
     */
    public static String joinWithInt(int i, String str, String str2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(str2);
        return sb.toString();
    }

    /**
     * sb keeps the appended text after the call, and the returned string is the whole builder, not
     * just the new part.
     */
    public static String appendViewText(RecyclerView recyclerView, StringBuilder sb) {
        // RecyclerView's exceptionLabel() is package-private; this is the same label.
        sb.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return sb.toString();
    }

    /**
     * d0(i) runs before the string lookup on composer2 and p(z) after it, so the lookup falls
     * between the two calls; reordering would move it out of that span.
     */
    public static String configureAndFormat(l0_2 composer, int i, int i2, l0_2 composer2, boolean z) {
        composer.d0(i);
        String stringResource = s6.a_2.T(i2, composer2);
        composer.p(z);
        return stringResource;
    }

    /**
     * ("cols", 2) gives "cols2".
     */
    public static String joinIntSuffix(String str, int i) {
        return new StringBuilder(str).append(i).toString();
    }

    /**
     * Strings and ints alternate: ("w=", 4, ",h=", 5) gives "w=4,h=5".
     */
    public static String joinMixedPair(String str, int i, String str2, int i2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(str2);
        sb.append(i2);
        return sb.toString();
    }

    public static String joinTwoStrings(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    /** The prefix followed by the value, e.g. ("full:", "3:key") gives "full:3:key". */
    public static String appendValue(String prefix, String value) {
        return joinTwoStrings(prefix, value);
    }

    public static String joinThreeStrings(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    /**
     * Like appendViewText, these three change the caller's builder and return its full text.
     */
    public static String appendFloatChar(StringBuilder sb, float f, char c) {
        sb.append(f);
        sb.append(c);
        return sb.toString();
    }

    public static String appendIntChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static String appendTwoStrings(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    /**
     * The Modifier with f applied through b0.a2_2.f goes to b0.d_2.h on composer first; only then
     * is the string for i looked up on composer2.
     */
    public static String bindAndFormat(androidx.compose.ui.Modifier.Companion dp, float f, l0_2 composer, int i, l0_2 composer2) {
        b0.d_2.h(composer, b0.a2_2.f(dp, f));
        return s6.a_2.T(i, composer2);
    }

    /**
     * The returned builders stay open, so callers can append more fields before calling toString.
     */
    public static StringBuilder startBuilderWithInt(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2);
    }

    public static StringBuilder startMixedBuilder(String str, int i, String str2, int i2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3);
    }

    public static StringBuilder startFiveStringBuilder(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5);
    }

    /**
     * Each index goes to j2.d_2.a in argument order; if one call throws, the later indices are
     * never passed.
     */
    public static void checkIndices(int i, int i2, int i3, int i4, int i5) {
        j2.d_2.a(i);
        j2.d_2.a(i2);
        j2.d_2.a(i3);
        j2.d_2.a(i4);
        j2.d_2.a(i5);
    }

    /**
     * t_2.O with the int and nodeSetter runs before t_2.K with nodeSetterUnit. The two steps may
     * use different composers.
     */
    public static void applyDualConfig(int i, l0_2 composer, r2.e_2 nodeSetter, l0_2 composer2, r2.d_2 nodeSetterUnit) {
        t_2.O(composer, i, nodeSetter);
        t_2.K(composer2, nodeSetterUnit);
    }

    /**
     * Null passes; a non-null value of any type throws ClassCastException.
     */
    public static void requireNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Changes sb and returns nothing; the caller reads the text later.
     */
    public static void appendFourParts(StringBuilder sb, int i, String str, int i2, String str2) {
        sb.append(i);
        sb.append(str);
        sb.append(i2);
        sb.append(str2);
    }

    // Short forms used by generated hashCode/toString bodies.
    public static int hashBoolean(int i, int i2, boolean z) {
        return (Boolean.hashCode(z) + i) * i2;
    }

    public static int hashLong(int i, int i2, long j) {
        return (Long.hashCode(j) + i) * i2;
    }

    public static int hashCombine(float f, int i, int i2) {
        return (Float.hashCode(f) + i) * i2;
    }

    /**
     * This overload covers every reference type. A null obj throws NullPointerException instead of
     * hashing as 0.
     */
    public static int hashCombine(Object obj, int i, int i2) {
        return (obj.hashCode() + i) * i2;
    }

    public static int hashCombineFloat(float f, int i, int i2) {
        return (Float.hashCode(f) + i) * i2;
    }

    /**
     * String concatenation turns a null obj into the text "null": ("A(", null, ")") gives
     * "A(null)".
     */
    public static String wrap(String str, Object obj, String str2) {
        return str + obj + str2;
    }

    public static String formatRecord(String str, Object obj, String str2) {
        return str + obj + str2;
    }

    public static String concat(String str, Object obj) {
        return str + obj;
    }

    public static String concat(String str, Object obj, String str2) {
        return str + obj + str2;
    }

    public static String appendAndEnd(StringBuilder sb, Object obj, String str) {
        sb.append(obj);
        sb.append(str);
        return sb.toString();
    }

    /**
     * append(Object) goes through String.valueOf, so a null object appears as "null".
     */
    public static StringBuilder startBuilder(String str, Object obj, String str2, Object obj2, String str3) {
        return new StringBuilder(str).append(obj).append(str2).append(obj2).append(str3);
    }

    public static StringBuilder buildIntString(String str, int i, String str2, int i2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3);
    }

    // Further short forms used by generated hashCode/toString bodies.
    public static int hashStep(List list, int i, int i2) {
        return (list.hashCode() + i) * i2;
    }

    public static int hashList(List list, int i, int i2) {
        return (list.hashCode() + i) * i2;
    }

    public static int hashFloat(float f, int i, int i2) {
        return (Float.hashCode(f) + i) * i2;
    }

    public static String appendAndBuild(StringBuilder sb, Object obj, String str) {
        sb.append(obj);
        sb.append(str);
        return sb.toString();
    }

    public static String appendClosing(StringBuilder sb, Object obj, String str) {
        sb.append(obj);
        sb.append(str);
        return sb.toString();
    }

    public static StringBuilder buildString(String str, Object obj, String str2, Object obj2, String str3) {
        return new StringBuilder(str).append(obj).append(str2).append(obj2).append(str3);
    }
    /** Same step as {@link #combineBooleanHash(int, int, boolean)}, under the name some records call. */
    public static int combineHash(int i, int i2, boolean z) {
        return (Boolean.hashCode(z) + i) * i2;
    }

    /** Same step as {@link #combineFloatHash(float, int, int)}, under the name some records call. */
    public static int combine(float f, int i, int i2) {
        return (Float.hashCode(f) + i) * i2;
    }

    /** prefix + i + suffix, e.g. (3, "A(x=", ")") gives "A(x=3)". */
    public static String formatInt(int i, String prefix, String suffix) {
        return prefix + i + suffix;
    }

    /** Appends i, str, i2, str2 in that order (the middle of a record's toString). */
    public static void appendFields(StringBuilder sb, int i, String str, int i2, String str2) {
        sb.append(i);
        sb.append(str);
        sb.append(i2);
        sb.append(str2);
    }

    /** Appends str and end to sb and returns the whole text. */
    public static String finish(StringBuilder sb, String str, String end) {
        sb.append(str);
        sb.append(end);
        return sb.toString();
    }

    /** str followed by i, e.g. ("cols:", 2) gives "cols:2". */
    public static String appendInt(String str, int i) {
        return str + i;
    }

    /**
     * Another name for the boolean step: (0, 31, false) gives 1237 * 31 = 38347.
     */
    public static int hashCombineBoolean(int i, int i2, boolean z) {
        return (Boolean.hashCode(z) + i) * i2;
    }

    public static StringBuilder beginIntDescription(String str, int i, String str2, int i2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3);
    }

    // Added for callers that name these helpers differently (same work as the methods above).
    private static StringBuilder sb5(Object a, Object b, Object c, Object d, Object e) {
        // Each argument goes through append(Object), so boxed ints print the same decimal text as
        // append(int). A null first argument yields "null" here, whereas new StringBuilder(null)
        // in the methods above throws NullPointerException.
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
    /**
     * Java picks the overload by argument types: all strings, or ints in the second and fourth
     * places.
     */
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) { return sb5(a, b, c, d, e); }
    public static StringBuilder builderOf(String a, int b, String c, int d, String e) { return sb5(a, b, c, d, e); }
    public static StringBuilder beginDescription(String a, String b, String c, String d, String e) { return sb5(a, b, c, d, e); }
    public static StringBuilder beginRecord(String a, String b, String c, String d, String e) { return sb5(a, b, c, d, e); }
    public static StringBuilder startString(String a, String b, String c, String d, String e) { return sb5(a, b, c, d, e); }
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) { return sb5(a, b, c, d, e); }
    public static StringBuilder describeFields(String a, int b, String c, int d, String e) { return sb5(a, b, c, d, e); }
    public static String endDescription(StringBuilder sb, String a, String b) { return appendTwoStrings(sb, a, b); }
    public static void appendAllInts(StringBuilder sb, int i, String s, int i2, String s2) { appendFourParts(sb, i, s, i2, s2); }
    public static void appendIntPair(StringBuilder sb, int i, String s, int i2, String s2) { appendFourParts(sb, i, s, i2, s2); }
    /**
     * This formatInt takes the string first, while formatInt(int, String, String) takes the int
     * first; both place the int after the leading string.
     */
    public static String describePosition(String s, int i) { return joinIntSuffix(s, i); }
    public static String formatInt(String s, int i) { return joinIntSuffix(s, i); }
    public static String describeToken(String s, String s2) { return joinTwoStrings(s, s2); }
    public static String wrapString(String a, String b, String c) { return joinThreeStrings(a, b, c); }
    /**
     * These pass their arguments to the hash steps above in the same order, so each returns the
     * identical value.
     */
    public static int combineFloat(float f, int i, int i2) { return combineFloatHash(f, i, i2); }
    public static int combineBoolean(int i, int i2, boolean z) { return combineBooleanHash(i, i2, z); }
    public static int combineLong(int i, int i2, long j) { return combineLongHash(i, i2, j); }
    public static int hashCombineLong(int i, int i2, long j) { return combineLongHash(i, i2, j); }
    public static int mixLong(int i, int i2, long j) { return combineLongHash(i, i2, j); }
    public static int hashObject(List list, int i, int i2) { return combineListHash(list, i, i2); }
    /** Sets the node's compositeKeyHash on the first composer, then inits the node on the second. */
    public static void setKeyHash(int hash, androidx.compose.runtime.Composer c, kotlin.jvm.functions.Function2 set,
            androidx.compose.runtime.Composer c2, kotlin.jvm.functions.Function1 init) { KeyHashHelper.setKeyHash(hash, c, set, c2, init); }
    /**
     * Like setKeyHash, these pass all five arguments unchanged to KeyHashHelper.setKeyHash, so the
     * four names behave the same.
     */
    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer c, kotlin.jvm.functions.Function2 set,
            androidx.compose.runtime.Composer c2, kotlin.jvm.functions.Function1 init) { KeyHashHelper.setKeyHash(hash, c, set, c2, init); }
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer c, kotlin.jvm.functions.Function2 set,
            androidx.compose.runtime.Composer c2, kotlin.jvm.functions.Function1 init) { KeyHashHelper.setKeyHash(hash, c, set, c2, init); }
    public static void w(int hash, androidx.compose.runtime.Composer c, kotlin.jvm.functions.Function2 set,
            androidx.compose.runtime.Composer c2, kotlin.jvm.functions.Function1 init) { KeyHashHelper.setKeyHash(hash, c, set, c2, init); }
}
