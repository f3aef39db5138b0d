// Plain holder for the platform text input service's state under its short name (c = the current input session while one is open); nothing to hand on to.
package s0;

public final class b_2 {
    /** The open input session, or null. */
    public Object c;

    /** The text input modifier node attached to the adapter, or null while none is attached. */
    public app.watchface.ui.n_2 a;
}
