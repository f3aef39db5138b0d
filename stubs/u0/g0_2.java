// Stand-in for foundation's SelectionRegistrarKt (a = LocalSelectionRegistrar): hands on to androidx.compose.foundation.text.selection.SelectionRegistrarKt.
package u0;

public final class g0_2 {
    private g0_2() {}

    /** LocalSelectionRegistrar */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.foundation.text.selection.SelectionRegistrar> a =
            androidx.compose.foundation.text.selection.SelectionRegistrarKt.getLocalSelectionRegistrar();
}
