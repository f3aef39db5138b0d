// Stand-in for a library holder of the mode value (bits 27..30 of counters.StateCounter) a release must still match: a plain int field.
package checks;

public class ViewModeHolder {
    public int value;

    public ViewModeHolder(int value) {
        this.value = value;
    }
}
