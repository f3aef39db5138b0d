// Stand-in for a composable wrapper lambda ((composer, changed) -> content(composer, 0), skipping when allowed): hands on to androidx.compose.runtime.Composer.
package b0;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class m0_2 implements Function2<Object, Object, Object> {
    private final Object content;
    private final int kind;

    /** kind is the merged-lambda index; the one known use (kind 3) wraps a @Composable () -> Unit. */
    public m0_2(Object content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        // kind is never read in this stub: every kind runs this one wrapper body.
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            ((Function2) content).invoke(c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
