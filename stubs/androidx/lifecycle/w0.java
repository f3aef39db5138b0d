// Stand-in for a library holder (short name w0) whose field f is a shared state counter (counters.StateCounter) that a released token decrements; the library class it came from is not identified, so the field is plain.
package androidx.lifecycle;

public class w0 {
    /** The shared counter (a counters.StateCounter). */
    public Object f;
}
