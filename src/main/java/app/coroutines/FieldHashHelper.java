package app.coroutines;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class FieldHashHelper {
    /**
     * Maps the multiples of 8 from -16 to 48 onto 1..9, e.g. 24 gives 6. Every other input,
     * including values in between, gives 10.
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

    public static float lerp(float f, float f2, float f3, float f4) {
        // Computes (f - f2) * f3 + f4, e.g. (5 - 1) * 2 + 3 = 11.
        return ((f - f2) * f3) + f4;
    }

    /**
     * One step of a chained hash: add the element hash, then multiply. Int overflow wraps
     * silently, which hashing tolerates.
     */
    public static int combineFloatHash(float f, int i, int i2) {
        return (Float.hashCode(f) + i) * i2;
    }

    public static int combineLongHash(int i, int i2, long j) {
        return (Long.hashCode(j) + i) * i2;
    }

    /**
     * Boolean.hashCode(true) is 1231, so (true, i = 0, i2 = 31) gives 38161.
     */
    public static int combineBooleanHash(int i, int i2, boolean z) {
        return (Boolean.hashCode(z) + i) * i2;
    }

    /**
     * A null list throws NullPointerException.
     */
    public static int combineListHash(List list, int i, int i2) {
        return (list.hashCode() + i) * i2;
    }

    public static e8.q_2 newCheckedToken(String str) {
        o2.a_2.c(str);
        return new e8.q_2(0);
    }

    /**
     * The int goes between the two strings although it is the first parameter: (3, "a", "b") gives
     * "a3b".
     */
    public static String joinWithInt(int i, String str, String str2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(str2);
        return sb.toString();
    }

    public static String appendViewText(RecyclerView recyclerView, StringBuilder sb) {
        sb.append(recyclerView.z());
        return sb.toString();
    }

    public static String configureAndFormat(l0_2 composer, int i, int i2, l0_2 composer2, boolean z) {
        // The resource is read between the d0 and p calls on composer; keep that order.
        composer.d0(i);
        String stringResource = s6.a_2.T(i2, composer2);
        composer.p(z);
        return stringResource;
    }

    public static String joinIntSuffix(String str, int i) {
        return new StringBuilder(str).append(i).toString();
    }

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

    public static String joinThreeStrings(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    /**
     * Appends to the caller's builder, which keeps the new text, and returns all of its contents.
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

    public static String bindAndFormat(androidx.compose.ui.Modifier.Companion dp, float f, l0_2 composer, int i, l0_2 composer2) {
        b0.d_2.h(composer, b0.a2_2.f(dp, f));
        return s6.a_2.T(i, composer2);
    }

    public static StringBuilder startBuilderWithInt(int i, String str, String str2) {
        // Returns the builder rather than a String so callers can keep appending.
        return new StringBuilder(str).append(i).append(str2);
    }

    public static StringBuilder startMixedBuilder(String str, int i, String str2, int i2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3);
    }

    public static StringBuilder startFiveStringBuilder(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5);
    }

    public static void checkIndices(int i, int i2, int i3, int i4, int i5) {
        j2.d_2.a(i);
        j2.d_2.a(i2);
        j2.d_2.a(i3);
        j2.d_2.a(i4);
        j2.d_2.a(i5);
    }

    public static void applyDualConfig(int i, l0_2 composer, r2.e_2 nodeSetter, l0_2 composer2, r2.d_2 nodeSetterUnit) {
        t_2.O(composer, i, nodeSetter);
        t_2.K(composer2, nodeSetterUnit);
    }

    /**
     * Null passes; any other value throws ClassCastException.
     */
    public static void requireNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    public static void appendFourParts(StringBuilder sb, int i, String str, int i2, String str2) {
        sb.append(i);
        sb.append(str);
        sb.append(i2);
        sb.append(str2);
    }
}
