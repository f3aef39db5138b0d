// Stand-in for the SlotTable.kt group-record helpers (private in androidx.compose.runtime): the same arithmetic on the five-int group records; nothing to hand on to.
package e1;

public final class j_2 {
    private j_2() {}

    /** slotAnchor(address): the group's data anchor plus one slot each for its node and object key. */
    public static int b(int[] groups, int address) {
        int record = address * 5;
        return groups[record + 4] + Integer.bitCount(groups[record + 1] >> 29);
    }
}
