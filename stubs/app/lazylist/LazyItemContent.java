// Stand-in for the item lambda LazyGridScope.item(...) builds ({ scope, _ -> content(scope) }): hands on to the content's kotlin.jvm.functions.Function3 with the androidx.compose.runtime.Composer.
package app.lazylist;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final Function3 content;
    public final int kind;

    public LazyItemContent(Function3 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    /** (itemScope, index, composer, changed): runs content(itemScope, composer, dirty & 14) unless skipping. */
    @Override
    public Object invoke(Object itemScope, Object index, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((dirty & 131) != 130 || !composer.getSkipping()) {
            content.invoke(itemScope, composer, dirty & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
