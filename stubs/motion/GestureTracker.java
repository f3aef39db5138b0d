// Stand-in for the tracker kept in app.state2.ScrollAnimationContinuation's frame (none of its members is used anywhere): a marker interface; nothing to hand on to.
package motion;

public interface GestureTracker {
}
