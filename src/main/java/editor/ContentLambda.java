/*
 * Renders an expand/collapse icon inside Compose when invoked with a composer and its changed
 * flags. The icon depends only on expanded, and its tint only on the style.
 */
package editor;

import androidx.compose.material.icons.Icons;
import app.theme2.LauncherStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A small composable slot chosen by kind. Kind 4 is the trailing indicator of an expandable
 * settings card (SettingsCardContent2): an arrow pointing up while the card is expanded and down
 * while it is collapsed, drawn in the style's secondary text color.
 */
public final class ContentLambda implements Function2 {
    public final int kind;
    public final boolean expanded;
    public final LauncherStyle colors;

    public ContentLambda(boolean expanded, LauncherStyle colors, int kind) {
        this.kind = kind;
        this.expanded = expanded;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any other kind throws instead of silently drawing nothing, so a wrong kind shows up at
        // once.
        if (this.kind != 4) {
            throw new UnsupportedOperationException("ContentLambda kind " + this.kind + " is not known");
        }
        b1.l0_2 composer = app.coroutines.ComposerCore.of(composerArg);
        int changed = (Integer) changedArg;
        // The arguments are bit 0 of changed and whether its low two bits differ from 2: for
        // changed = 2 the second is false, and for changed = 0 it is true.
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            Icons.Filled filled = Icons.Filled.INSTANCE;
            Object icon = this.expanded
                    ? androidx.compose.material.icons.filled.ExpandLessKt.getExpandLess(filled)
                    : androidx.compose.material.icons.filled.ExpandMoreKt.getExpandMore(filled);
            // 48: the (null) content description never changes.
            y0.m0_2.b(icon, null, bridge.Compose.modifierCompanion(), this.colors.secondaryTextColor, composer, 48, 0);
        } else {
            composer.X();
        }
        // Unit is returned on both branches, because a composable lambda yields no value.
        return Unit.INSTANCE;
    }
}
