// Stand-in for ModifierNodeElement (d = create, f = update): hands on to androidx.compose.ui.node.ModifierNodeElement.
package r2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public abstract class y0_2 extends ModifierNodeElement<Modifier.Node> {
    /** create() */
    public abstract r1.p_2 d();

    /** update(node) */
    public abstract void f(r1.p_2 node);

    @Override
    public Modifier.Node create() {
        return d();
    }

    @Override
    public void update(Modifier.Node node) {
        f((r1.p_2) node);
    }
}
