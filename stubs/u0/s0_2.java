// Stand-in for the compiler's switch-map class of TextFieldSelectionManager (when over j0.h0_2 = Handle): Cursor -> 1, SelectionStart -> 2, SelectionEnd -> 3, as the real `when` orders its branches.
package u0;

public final class s0_2 {
    private s0_2() {
    }

    public static final int[] $SwitchMap$j0$h0_2 = {1, 2, 3};
}
