// Plain holder for the Compose runtime's snapshot-flow read record (a = the state object read, b = the channel of the subscription that read it); nothing to hand on to.
package app.coroutines;

public final class c1_2 {
    /** The state object that was read. */
    public final Object a;
    /** The subscription's channel. */
    public final g8.u_2 b;

    public c1_2(Object value, g8.u_2 channel) {
        this.a = value;
        this.b = channel;
    }
}
