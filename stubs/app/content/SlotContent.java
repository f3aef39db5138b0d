// Stand-in for Compose's CompositionLocalProvider(LocalLayoutDirection provides value) { content() } lambda: hands on to androidx.compose.runtime.CompositionLocalProviderKt.
package app.content;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A scoped slot (kind 9: a FlowRow's content) that runs content with the given layout direction. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SlotContent implements Function3, Function2 {
    public final int kind;
    public final LayoutDirection layoutDirection;
    public final ComposableLambdaImpl content;

    public SlotContent(int kind, LayoutDirection layoutDirection, ComposableLambdaImpl content) {
        this.kind = kind;
        this.layoutDirection = layoutDirection;
        this.content = content;
    }

    /** As a scoped content (scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ProvidedValue provided = CompositionLocalsKt.getLocalLayoutDirection().provides(this.layoutDirection);
            Function2 body = (c, f) -> ((Function2) this.content).invoke(c, Integer.valueOf(0));
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(provided, body, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
