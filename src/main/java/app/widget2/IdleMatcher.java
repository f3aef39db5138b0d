/*
 * A single shared instance, reached through INSTANCE, so the idle state can be compared by
 * identity.
 */
package app.widget2;

/** The swipe panel's gesture state when nothing is dragging or settling it. */
public final class IdleMatcher implements AppMatcher {
    public static final IdleMatcher INSTANCE = new IdleMatcher();

    private IdleMatcher() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
