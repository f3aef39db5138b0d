// Plain holder for the platform text input service's state under its short name (c = the current input session while one is open); nothing to hand on to.
package s0;

public final class b_2 {
    /** The open input session, or null. */
    public Object c;
}
