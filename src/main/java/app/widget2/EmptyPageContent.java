/*
 * Invoked as a lazy list item's composable lambda: it unwraps the composer and changed flags, then
 * draws the placeholder at size or skips the group.
 */
package app.widget2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The widget page's list item when the page holds no widget (LazyItemScope, composer, changed):
 * the empty widget slot (WidgetPickerKt.EmptyWidgetPlaceholder) at the size the page gives it.
 */
@SuppressWarnings("rawtypes")
public final class EmptyPageContent implements Function3 {
    public final float size;

    public EmptyPageContent(float size) {
        this.size = size;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) app.coroutines.ComposerCore.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        // (changed & 17) != 16 is false only with the 16 bit set and the low bit clear: changed 16
        // may skip, while 17 and 0 pass true.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            WidgetPickerKt.EmptyWidgetPlaceholder(this.size, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
