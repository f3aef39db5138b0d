/*
 * Holds two callbacks, chosen by constructor argument order. Variant 0 (showButton first) is a
 * lazy-list item body: it gives the item an animateItem modifier and wraps a HeaderRenderer in
 * DalviRixCache.itemContainer. Variant 1 (action first) is a modifier transform. It reads the
 * current TextSelectionColors, derives a colour through bridge.Compose.handleColor, and attaches a
 * remembered u0.e_2 through v1.h_2.d.
 */
package app.motion.fling;

import app.editor.ui.HeaderRenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class NotificationActionItem implements Function3 {
    public final int variant;
    public final Function0 action;
    public final boolean showButton;

    public NotificationActionItem(boolean showButton, Function0 action) {
        this.variant = 0;
        this.action = action;
        this.showButton = showButton;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b1.l0_2 composer;
        int changed;
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                composer = (b1.l0_2) app.coroutines.ComposerCore.of(obj2);
                changed = ((Integer) obj3).intValue();
                // When the caller left bits 2 and 4 clear, they are filled in: 4 when
                // composer.f(itemScope) is true, otherwise 2.
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                // Mask 19 keeps bits 1, 2 and 16; for example, a changed of 18 makes the second
                // argument false.
                if (!composer.U(changed & 1, (changed & 19) != 18)) {
                    composer.X();
                } else {
                    // Placement animation uses three specs built from the fixed values shown;
                    // flags 48 go to itemContainer.
                    DalviRixCache.itemContainer(itemScope.animateItem(bridge.Compose.modifierCompanion(), t.d_2.s(180, 0, null, 6), t.d_2.r(0.86f, 520.0f, null, 4), t.d_2.s(140, 0, null, 6)), l1.l_2.d(-435689343, new HeaderRenderer(this.showButton, this.action, 2), composer), composer, 48);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj;
                composer = (b1.l0_2) app.coroutines.ComposerCore.of(obj2);
                composer.d0(-196777734);
                long color = bridge.Compose.handleColor(((androidx.compose.foundation.text.selection.TextSelectionColors) composer.j(u0.x0_2.a)));
                // The u0.e_2 is rebuilt when any of the colour, action or showButton checks
                // returns true, or when the slot holds b1.n_2.a.
                boolean invalid = composer.e(color) | composer.f(this.action) | composer.g(this.showButton);
                Object remembered = composer.R();
                if (invalid || remembered == b1.n_2.a) {
                    remembered = new u0.e_2(color, this.action, this.showButton);
                    composer.n0(remembered);
                }
                androidx.compose.ui.Modifier drawnModifier = v1.h_2.d(modifier, (Function1) remembered);
                composer.p(false);
                // This variant returns the new Modifier instead of Unit.
                return drawnModifier;
        }
    }

    public NotificationActionItem(Function0 action, boolean showButton) {
        this.variant = 1;
        this.action = action;
        this.showButton = showButton;
    }
}
