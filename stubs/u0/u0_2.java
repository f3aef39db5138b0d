// Stand-in for the text field context menu's plain actions under the short name u0_2 (kind 0 = select all's close predicate: close unless the text toolbar is showing, 1 = select all, 2 = autofill): hands on to the real TextFieldSelectionManager.
package u0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class u0_2 implements Function0<Object> {
    private final q0_2 manager;
    private final int kind;

    public u0_2(q0_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return !manager.manager.getTextToolbarShown$foundation();
            case 1:
                manager.manager.selectAll$foundation();
                return Unit.INSTANCE;
            case 2:
                manager.manager.autofill$foundation();
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("u0.u0_2 kind " + kind + " is not known");
        }
    }
}
