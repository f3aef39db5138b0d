// Stand-in for the restart lambdas of foundation's context-menu providers under the short name f0.j0_2 (kind 5 = ProvideBasicTextContextMenu with the default dropdown builder, which ContextHolderKt.PainterWithState copies): calls the composable again with the saved arguments, as the Compose compiler's restart lambdas do.
package f0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class j0_2 implements Function2<Object, Object, Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int changed;
    public final int kind;

    public j0_2(Object a, Object b, Object c, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 5:
                // The restart passes the caller's changed bits with bit 0 forced on.
                app.ui.util.ContextHolderKt.PainterWithState((Modifier) a, (ProvidableCompositionLocal) b,
                        (ComposableLambdaImpl) c, app.coroutines.ComposerCore.of(composer),
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown restart kind " + kind);
        }
    }
}
