// Stand-in for capture-free lambdas (kinds 4, 27: a no-op click handler; 16: a CompositionLocal default): hands on to kotlin.Unit.
package b1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class x_2 implements t7.a_2 {
    private final int kind;

    /** kind is the merged-lambda index. */
    public x_2(int kind) { this.kind = kind; }

    @Override
    public Object a() {
        switch (kind) {
            case 4:
            case 27:
                // Remembered click actions that only consume the tap.
                return Unit.INSTANCE;
            default:
                // Kind 16 is the default factory of an unused CompositionLocal (SharedCaches); it has no known value.
                return null;
        }
    }
}
