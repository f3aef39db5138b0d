// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment's companion values (d = None): hands on to SelectionAdjustment.Companion.
package u0;

import androidx.compose.foundation.text.selection.SelectionAdjustment;

public final class t_2 {
    private t_2() {
    }

    /** SelectionAdjustment.None */
    public static final SelectionAdjustment d = SelectionAdjustment.Companion.getNone();
}
