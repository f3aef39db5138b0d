// Stand-in for androidx.compose.runtime.SlotTable under the short name h_2 (e = groupsSize, e() = openReader()): hands on to the real SlotTable.
package e1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.SlotTable;

public final class h_2 {
    public final SlotTable table;
    /** groupsSize. */
    public final int e;

    public h_2(SlotTable table) {
        this.table = table;
        this.e = table.getGroupsSize();
    }

    /** The slot table of the composition a composer works on, or null when the composer is not the runtime's ComposerImpl. */
    public static h_2 of(Composer composer) {
        if (!(composer instanceof ComposerImpl)) {
            return null;
        }
        return new h_2(((CompositionImpl) ((ComposerImpl) composer).getComposition()).getSlotTable$runtime());
    }

    /** openReader(). */
    public g_2 e() {
        return new g_2(table.openReader());
    }
}
