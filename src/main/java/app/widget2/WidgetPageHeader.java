/*
 * The header item of the widget page. When editable, it draws a pill holding a centred "+" whose
 * click sets pickerShown to true; otherwise it emits nothing. Colours and shape come from the
 * captured style field, not from the composition's style local.
 */
package app.widget2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.theme2.LauncherStyle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The widget page's first list item (LazyItemScope, composer, changed). While the page can be
 * edited it is the page's add button: a pill that opens the widget picker (the page shows the
 * picker while pickerShown is on). The page's widgets and focus state are kept with the item's
 * captures; nothing in the tree says how the header shows them.
 */
@SuppressWarnings("rawtypes")
public final class WidgetPageHeader implements Function3 {
    public final boolean editable;
    public final float width;
    public final LauncherStyle style;
    public final List widgets;
    public final MutableState focus;
    public final MutableState pickerShown;

    public WidgetPageHeader(boolean editable, float width, LauncherStyle style, List widgets, MutableState focus, MutableState pickerShown) {
        this.editable = editable;
        this.width = width;
        this.style = style;
        this.widgets = widgets;
        this.focus = focus;
        this.pickerShown = pickerShown;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) app.coroutines.ComposerCore.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        // Runs unless the force bit 1 is clear and bit 16 is set: changed 16 skips, while 17 or 0
        // runs.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // A page that is not editable still passes the skip check here but emits nothing.
            if (this.editable) {
                LauncherStyle style = this.style;
                MutableState shown = this.pickerShown;
                // A tap only ever sets the flag to true; this header never sets it back.
                Function0 open = () -> {
                    shown.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                Modifier pill = b0.d_2.z(v.n_2.l(0, null, v.n_2.f(v1.h_2.a(Modifier.Companion, style.chipShape),
                        style.topBarChipColor, style.chipShape), open, true), 18.0f, 6.0f);
                Function3<androidx.compose.foundation.layout.BoxScope, Composer, Integer, Unit> body = (scope, inner, flags) -> {
                    WidgetPickerKt.label("+", style.topBarTextColor, 18, inner);
                    return Unit.INSTANCE;
                };
                // The "+" label is centred in the pill by the alignment passed to Box.
                BoxKt.Box(pill, Alignment.Companion.getCenter(), false, body, composer, 48, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
