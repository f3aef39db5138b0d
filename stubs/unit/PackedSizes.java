// Stand-in for androidx.compose.ui.unit.IntSize's packed equality (IntSize.equals-impl0, not callable from Java by name): compares the packed long values as IntSize does.
package unit;

public final class PackedSizes {
    private PackedSizes() {}

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
