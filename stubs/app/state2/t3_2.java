// Plain holder for the animation state ContentInViewNode's bring-into-view animation runs with (only passed along, never read); nothing to hand on to.
package app.state2;

public final class t3_2 {
}
