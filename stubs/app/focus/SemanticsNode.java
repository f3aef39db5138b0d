// plain holder for a focusable modifier node's internal state (its attached flag and the pin taken while it is focused); nothing to hand on to.
package app.focus;

import app.observe.ObserverHandle;

public class SemanticsNode {
    /** Whether the node is attached; focus changes after detach are ignored. */
    public boolean isAttached;
    /** The pin held while focused, or null. */
    public ObserverHandle observer;
}
