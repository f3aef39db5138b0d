/*
 * Draws one of two composable bodies for an editor delete control, chosen by mode. Mode 0 shows
 * the text held in the shared state as a label on a row tinted with the surface color. Every other
 * mode shows either a delete label or a small spinner, depending on a boolean in that same state.
 * Both branches take the composer from the second argument, and the first argument is never read.
 */
package app.settings;

import com.dranorio.launcher.R;
import app.icon.SpinnerKt;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import resources.StringResources;
import app.coroutines.Composer;
import androidx.compose.runtime.MutableState;
import app.theme2.LauncherStyle;
import app.theme2.ThemeColors;

public final class EditorDeleteButton implements Function3 {
    public final int mode;
    public final LauncherStyle $theme;
    /**
     * Holds a String for mode 0 and a Boolean for the other modes; the casts below fail if the
     * held type does not match the mode.
     */
    public final MutableState $isDeleting;

    public EditorDeleteButton(LauncherStyle launcherStyle, MutableState mutableState, int i) {
        this.mode = i;
        this.$theme = launcherStyle;
        this.$isDeleting = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) app.coroutines.ComposerCore.of(obj2);
                String str = (String) this.$isDeleting.getValue();
                // A null message is shown as an empty string instead of skipping the label.
                if (str == null) {
                    str = "";
                }
                // The row behind the label uses the theme's row shape and the surface color at
                // 0.16 alpha, and the surface color goes again into the third argument, the slot
                // where the other mode passes the accent color.
                y0.w4.b(str, b0.d_2.y(v.n_2.f(b0.d_2.C(b0.a2_2.d(bridge.Compose.modifierCompanion(), 1.0f), 0.0f, 0.0f, 0.0f, 8, 7), bridge.Compose.colorCopyAlpha(0.16f, ThemeColors.getSurfaceColor()), this.$theme.rowShape), 10), ThemeColors.getSurfaceColor(), o3.l_2.u(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) app.coroutines.ComposerCore.of(obj2);
                int intValue = ((Integer) obj3).intValue();
                // Bits 0 and 4 of the flags in obj3 decide whether the body must run; for example
                // flags 16 give (16 & 17) == 16, a false second argument, and the composer may
                // skip to the group end.
                if (composer2.U(intValue & 1, (intValue & 17) != 16)) {
                    if (!((Boolean) this.$isDeleting.getValue()).booleanValue()) {
                        // Each branch opens a replace group with its own key and closes it with
                        // p(false), so switching between label and spinner swaps whole groups.
                        composer2.startReplaceGroup(1568599077);
                        y0.w4.b(StringResources.getString(R.string.watch_editor_delete, composer2), null, this.$theme.accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262138);
                        composer2.p(false);
                    } else {
                        composer2.startReplaceGroup(1568456632);
                        // The spinner reuses the theme accent color, so it matches the label it
                        // replaces.
                        SpinnerKt.Spinner(b0.a2_2.k(bridge.Compose.modifierCompanion(), 16), 0.0f, 2, this.$theme.accentColor, app.coroutines.ComposerCore.of(composer2), 390, 2);
                        composer2.p(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
