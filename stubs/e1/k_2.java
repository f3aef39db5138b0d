// Stand-in for the Compose runtime's SlotWriter under its short name: hands on to the real androidx.compose.runtime.SlotWriter it wraps.
package e1;

import androidx.compose.runtime.SlotWriter;

public final class k_2 {
    /** The real writer of the slot table. */
    public final SlotWriter writer;

    public k_2(SlotWriter writer) {
        this.writer = writer;
    }

    /** SlotWriter.clear(slotIndex): empties the slot and returns what it held. */
    public Object clear(int slotIndex) {
        return writer.clear(slotIndex);
    }
}
