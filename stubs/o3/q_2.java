// Stand-in for TextUnit's static helpers (a = equals, b = the unit types, d = toString): hands on to androidx.compose.ui.unit.TextUnit and TextUnitType.
package o3;

import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitType;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class q_2 {
    private q_2() {
    }

    // The value-class helpers have mangled JVM names that Java source cannot spell.
    private static final MethodHandle TO_STRING;
    private static final MethodHandle TYPE_BOX;

    /** The unit types Unspecified, Sp and Em. */
    public static final TextUnitType[] b;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            TO_STRING = lookup.findStatic(TextUnit.class, "toString-impl", MethodType.methodType(String.class, long.class));
            TYPE_BOX = lookup.findStatic(TextUnitType.class, "box-impl", MethodType.methodType(TextUnitType.class, long.class));
            b = new TextUnitType[] {
                (TextUnitType) TYPE_BOX.invokeExact(0L),
                (TextUnitType) TYPE_BOX.invokeExact(0x100000000L),
                (TextUnitType) TYPE_BOX.invokeExact(0x200000000L),
            };
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** TextUnit.equals-impl0: packed values are equal */
    public static boolean a(long first, long second) {
        return first == second;
    }

    /** TextUnit.toString-impl */
    public static String d(long packed) {
        try {
            return (String) TO_STRING.invokeExact(packed);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
