/*
 * Composes the launcher theme as a restartable group. It works out which of its four inputs
 * changed. When something did, it provides the text styles through EditorSettingsKey.CURRENT and
 * calls ThemeHost.themed with the colours, the raw Shapes and the raw Typography around the
 * content; otherwise it skips the group.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;

import app.controlcenter.ControlCenterLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The launcher's theme composable: a UI style's colours (EditorPrefs), container shapes and text
 * styles (EditorSettings) handed down to the content, the colours through PrefsKey.CURRENT and the
 * text styles through EditorSettingsKey.CURRENT, inside MaterialTheme (ThemeHost.themed).
 */
public final class EditorSlots {
    private EditorSlots() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void layout(EditorPrefs colors, ContainerShape shapes, EditorSettings typography, ComposableLambda content,
            Composer composer, int changed) {
        composer = composer.startRestartGroup(-1487210214);
        int dirty = changed;
        // Each parameter has a two-bit slot in changed, shifted three bits per parameter. When the
        // caller left a slot at zero, the composer is asked, and the slot gets its upper bit
        // (changed) or lower bit (same).
        if ((changed & 6) == 0) {
            dirty |= composer.changed(colors) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(shapes) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(typography) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // The mask 1171 keeps each slot's lower bit plus bit 0, and the result is 1170 only when
        // all four report same. For example, if only content changed, bit 1024 is clear and the
        // body runs.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            Function2 themed = (inner, innerChanged) -> {
                ThemeHost.themed(colors, shapes.shapes, typography.typography, content, (Composer) inner, 0);
                return Unit.INSTANCE;
            };
            CompositionLocalKt.CompositionLocalProvider(EditorSettingsKey.CURRENT.provides(typography), themed, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda given to updateScope captures all four arguments; Compose calls it to
            // recompose this group alone when the group is invalidated.
            scope.updateScope(new ControlCenterLambda(colors, shapes, typography, content, 13));
        }
    }
}
