// Plain holder for the continuation (b) waiting for a request's event; nothing to hand on to.
package f0;

public final class e_2 {
    /** The waiting continuation, or null once resumed. */
    public app.applist.command.g1_2 b;
}
