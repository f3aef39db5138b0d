// Stand-in for the Compose runtime's change-list operation buffer (androidx.compose.runtime.changelist.Operations, internal there): pushed operations and their object arguments, as MotionUtils.setStackValue reads them.
package app.slots;

public final class FitResult {
    /** One pushed operation; slotsStart is how many object arguments it owns at the end of slots. */
    public static final class Group {
        public final int slotsStart;

        public Group(int slotsStart) {
            this.slotsStart = slotsStart;
        }
    }

    public Object[] slots = new Object[16];
    /** Number of object arguments in use. */
    public int currentSlot;
    public Group[] groupStack = new Group[16];
    /** Number of pushed operations. */
    public int groupCount;
}
