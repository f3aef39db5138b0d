/*
 * Composes the header as one Box whose modifier chain is built from the given modifier, the
 * height, the style's glass fill and the click handler. The restart group and the changed-bit
 * bookkeeping around it let the call be skipped when its four arguments are unchanged. They also
 * let the call be rerun on its own, with the same arguments, when a value it read changes.
 */
package panel;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.theme2.LauncherStyle;
import app.theme2.UiStyles;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The frosted header at the top of the control center and of the side screen: a full-width strip
 * of the given height on the style's glass fill, whose content is laid out in a box. A tap on the
 * strip runs onClick (the callers scroll their page back to the top).
 */
public final class HeaderKt {
    private HeaderKt() {
    }

    /**
     * modifier may be null (the plain Modifier); height is in dp; content is composed with the
     * header's BoxScope as receiver.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void Header(Function0 onClick, Modifier modifier, float height, Function3 content, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1353415262);
        int dirty = changed;
        // Each argument has a pair of bits in dirty. When the caller gave no flags for an
        // argument, the composer compares it with the last call and sets the higher bit of the
        // pair when it changed or the lower bit when it did not (4 or 2 for onClick).
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(onClick) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(height) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 1170 is the sum of the four unchanged bits, 2 + 16 + 128 + 1024. Any changed argument,
        // or the forcing bit 1, makes the masked value differ from 1170, so the body runs instead
        // of skipping.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            LauncherStyle style = (LauncherStyle) composer.consume(UiStyles.styleLocal);
            Modifier base = modifier != null ? modifier : Modifier.Companion;
            Modifier strip = b0.a2_2.f(SizeKt.fillMaxWidth(base, 1.0f), height);
            Modifier frosted = v.n_2.l(0, null, v.n_2.e(strip, style.glass.fill), onClick, true);
            BoxKt.Box(frosted, Alignment.Companion.getTopStart(), false, content, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                Header(onClick, modifier, height, content, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
