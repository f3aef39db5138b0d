/*
 * Draws row number index of a lazy list of ShortcutPickerItem values: k fills the change bits for
 * the scope and index, then, unless skipping, remembers a LayerActionRunner built from the item
 * and both callbacks and passes it to WidgetPickerKt.renderPickerRow.
 */
package app.widget2;

import java.util.List;

public final class CardListContent implements t7.g_2 {
    public final List items;
    public final t7.c_2 onItemSelected;
    public final t7.a_2 onFinished;

    public CardListContent(List items, t7.c_2 onItemSelected, t7.a_2 onFinished) {
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.onFinished = onFinished;
    }

    /** The same row content from plain function values (the control centre's picker list). */
    public CardListContent(List items, kotlin.jvm.functions.Function1 onItemSelected, kotlin.jvm.functions.Function0 onFinished) {
        this(items, (t7.c_2) onItemSelected::invoke, (t7.a_2) onFinished::invoke);
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        b1.l0_2 composer = app.coroutines.ComposerCore.of(obj3);
        int dirty = ((Number) obj4).intValue();
        // Each argument's bits are filled in only when the caller left them clear: 4 or 2 for the
        // scope from composer.f, 32 or 16 for the index from composer.d.
        if ((dirty & 6) == 0) {
            dirty |= composer.f(itemScope) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Example: dirty 18 (2 | 16) gives 18 & 147 = 18, not 146, so the row is drawn; dirty 146
        // makes this check pass false.
        if (composer.U(dirty & 1, (dirty & 147) != 146)) {
            // index must lie inside items, or List.get throws.
            ShortcutPickerItem shortcutPickerItem = (ShortcutPickerItem) this.items.get(index);
            composer.d0(-514110771);
            t7.c_2 onItemSelected = this.onItemSelected;
            boolean changed = composer.f(onItemSelected) | composer.h(shortcutPickerItem);
            t7.a_2 onFinished = this.onFinished;
            boolean changedAny = changed | composer.f(onFinished);
            Object remembered = composer.R();
            // The runner is rebuilt when either callback or the item is flagged or the stored
            // value is b1.n_2.a; otherwise the stored one is reused across recompositions.
            if (changedAny || remembered == b1.n_2.a) {
                remembered = new LayerActionRunner(onItemSelected, shortcutPickerItem, onFinished, 0);
                composer.n0(remembered);
            }
            t7.a_2 action = (t7.a_2) remembered;
            WidgetPickerKt.renderPickerRow(shortcutPickerItem, action, composer, 0);
            composer.p(false);
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
