// Stand-in for the target holder kept in app.state2.ScrollAnimationContinuation's frame (none of its members is used anywhere): a marker interface; nothing to hand on to.
package base;

public interface ValueHolder {
}
