// Stand-in for the flow NULL surrogate (b = NULL): hands on to kotlinx.coroutines.flow.internal.NullSurrogateKt.
package i8;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;
import kotlinx.coroutines.internal.Symbol;

public final class c_2 {
    private c_2() {
    }

    /** NULL: stands for a null value inside state flows */
    public static final Symbol b = NullSurrogateKt.NULL;
}
