// Stand-in for kotlin.text number parsing (toDoubleOrNull, toFloatOrNull): hands on to kotlin.text.StringsKt.
package c8;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {}

    /** toDoubleOrNull(). */
    public static Double Z(String s) { return StringsKt.toDoubleOrNull(s); }

    /** toFloatOrNull(). */
    public static Float a0(String s) { return StringsKt.toFloatOrNull(s); }
}
