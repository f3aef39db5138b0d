// Stand-in for compose foundation's drag event internals (DragEvent.DragDelta) under the name gestures.DragDelta: plain holder of its packed offset and reverse flag.
package gestures;

public final class DragDelta {
    public final long value;
    public final boolean reversed;

    public DragDelta(long value, boolean reversed) {
        this.value = value;
        this.reversed = reversed;
    }
}
