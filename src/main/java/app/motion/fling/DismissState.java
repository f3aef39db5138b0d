/*
 * Mutable holder for an enabled flag and a set of dismissed keys; neither field is set here, so
 * dismissedKeys starts out null.
 */
package app.motion.fling;

import java.util.Set;

public final class DismissState {
    public boolean enabled;
    public Set dismissedKeys;
}
