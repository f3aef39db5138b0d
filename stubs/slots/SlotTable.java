// Stand-in for androidx.compose.runtime.SlotReader (the reader a composer walks the slot table with): hands on to the real reader it wraps.
package slots;

import androidx.compose.runtime.SlotReader;

public final class SlotTable {
    public final SlotReader reader;

    public SlotTable(SlotReader reader) {
        this.reader = reader;
    }
}
