package app.widget2;

/**
 * State of a swipe panel's gesture: {@link IdleMatcher} while no drag or settle animation owns the
 * panel; only then does a new drag start.
 */
public interface AppMatcher {
}
