// Stand-in for AbstractClickableNode (foundation; its focus-change handling, run by SettingToggleHandler's node case): plain holder for AbstractClickableNode's internal state (H = currentKeyPressInteractions, J = the held press, t = interactionSource); nothing to hand on to, the real node's members are internal. e1/f1 (initialize indication / cancel key input) and H0 (coroutineScope) fail loudly: no caller builds this node.
package v;

import androidx.collection.MutableScatterMap;

public class g_2 {
    /** currentKeyPressInteractions: key code to the held press. */
    public final MutableScatterMap H = new MutableScatterMap(6);
    /** The press held by the pointer, if any. */
    public z.n_2 J;
    /** The node's interaction source (MutableInteractionSource), or null. */
    public Object t;

    /** initializeIndicationAndInteractionSourceIfNeeded() */
    public void e1() {
        throw new UnsupportedOperationException("v.g_2.e1 (AbstractClickableNode's indication set-up) is not reachable from the program");
    }

    /** onCancelKeyInput() */
    public void f1() {
        throw new UnsupportedOperationException("v.g_2.f1 (AbstractClickableNode.onCancelKeyInput) is not reachable from the program");
    }

    /** Modifier.Node.coroutineScope */
    public kotlinx.coroutines.CoroutineScope H0() {
        // Always throws here, whereas in Compose, Modifier.Node.coroutineScope gives the scope
        // that the node's coroutines are launched in.
        throw new UnsupportedOperationException("v.g_2.H0 (the node's coroutine scope) is not reachable from the program");
    }
}
