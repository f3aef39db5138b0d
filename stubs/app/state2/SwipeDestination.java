// Plain holder for foundation ContentInViewNode's starting viewport size (IntSize.Zero, packed); nothing to hand on to.
package app.state2;

public final class SwipeDestination {
    private SwipeDestination() {
    }

    /** The viewport size before the first remeasure: the library starts it at IntSize.Zero, packed as 0. */
    public static final long UNSPECIFIED = 0L;
}
