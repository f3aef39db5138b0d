// Stand-in for Modifier.Node (I0 = shouldAutoInvalidate, L0 = onAttach, M0 = onDetach): hands on to androidx.compose.ui.Modifier.Node.
package r1;

import androidx.compose.ui.Modifier;

public abstract class p_2 extends Modifier.Node implements app.node.NodeHandle {
    public boolean I0() {
        return true;
    }

    public void L0() {
    }

    public void M0() {
    }

    @Override
    public boolean getShouldAutoInvalidate() {
        return I0();
    }

    @Override
    public void onAttach() {
        L0();
    }

    @Override
    public void onDetach() {
        M0();
    }
}
