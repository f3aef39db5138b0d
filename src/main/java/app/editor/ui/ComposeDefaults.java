/*
 * Draws a focusable scroll-indicator surface whose content is either a plain icon or an icon
 * inside a sized box, using the composer's restart-group protocol. drawSurface remembers a focus
 * callback built from the LongProvider and passes a ContentLambda to
 * StringResources.drawScrollIndicator. It then registers a ContentWrapper so the same arguments
 * can redraw the surface later. drawIcon draws a bordered box sized from the two constants and
 * registers an IconBox the same way. Both methods pair startRestartGroup with endRestartGroup on
 * every path, including the skip branch.
 */
package app.editor.ui;

import app.clipboard.Color;
import app.clipboard.LocalColor;
import app.clipboard.LongProvider;
import app.coroutines.Composer;
import app.coroutines.ComposerEmpty;
import app.coroutines.Padding;
import b1.b2_2;
import app.draw.BorderKit;
import app.functions2.Function1;
import app.lambda.ComposableLambda2;
import app.launcher.widget.BlurLambda;
import app.launcher.widget.ColorSource;
import app.launcher.widget.IconBox;
import app.launcher.widget.Insets;
import app.layout.Focus;
import app.modifier.Arrangement;
import app.ui.layout.EmptyModifier;
import androidx.compose.ui.Modifier;
import app.render.StringResources;

public abstract class ComposeDefaults {

    public static final float baseSize = 25.0f;

    /**
     * Equals baseSize * 2 / 2.4142137, about 20.71; drawIcon uses it as the width and baseSize as
     * the height.
     */
    public static final float scaledSize = baseSize * 2.0f / 2.4142137f;

    public static final void drawSurface(LongProvider longProvider, Modifier modifier, long size, Composer composer, int flags) {
        composer.startRestartGroup(1776202187);
        // Bit 4 or 2 records whether longProvider changed, and bit 32 or 16 whether modifier
        // changed. The caller's flags are merged in, and 128 is always set.
        int changed = (composer.changed(longProvider) ? 4 : 2) | flags | (composer.changed(modifier) ? 32 : 16) | 128;
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            composer.startDefaults();
            int dirty;
            // Unless bit 1 of flags is set and the defaults are still valid, size is replaced by
            // the marker for a size that was not given. A fresh call therefore leads ContentLambda
            // into its plain-icon branch.
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = changed & ~896;
            } else {
                dirty = changed & ~896;
                size = 9205357640488583168L;
            }
            composer.endDefaults();
            int providerFlags = dirty & 14;
            boolean z7 = providerFlags == 4;
            Object objRememberedValue = composer.rememberedValue();
            // The focus callback is rebuilt only when the provider bits equal 4, meaning the
            // provider changed, or when nothing has been remembered yet.
            if (z7 || objRememberedValue == ComposerEmpty.EMPTY) {
                objRememberedValue = new BlurLambda(21, longProvider);
                composer.updateRememberedValue(objRememberedValue);
            }
            Modifier focusModifier = Focus.focusable(modifier, false, (Function1) objRememberedValue);
            StringResources.drawScrollIndicator(longProvider, Arrangement.Start, ComposableLambda2.create(-1653527038, new ContentLambda(size, focusModifier), composer), composer, providerFlags | 432);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a ContentWrapper holding the same provider, modifier and size, so
        // a later recomposition re-enters drawSurface with them.
        b2_2 scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ContentWrapper(longProvider, modifier, size, flags);
        }
    }

    public static final void drawIcon(Modifier modifier, Composer composer, int flags, int defaults) {
        composer.startRestartGroup(694251107);
        // With bit 1 of defaults set, the modifier argument is replaced by EmptyModifier and the
        // changed mask takes 6 instead of asking the composer about the modifier.
        int useDefault = defaults & 1;
        int changed;
        if (useDefault != 0) {
            changed = flags | 6;
        } else {
            changed = (composer.changed(modifier) ? 4 : 2) | flags;
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (useDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            Modifier modifierSize = ColorSource.size(modifier, scaledSize, baseSize);
            // The border color is read from the composer each time this branch executes, then
            // applied as a border around the fixed-size modifier.
            long color = new Color(composer.consume(u0.x0_2.a)).value;
            Insets.apply(composer, BorderKit.border(modifierSize, new Padding(1, color)));
        } else {
            composer.skipToGroupEnd();
        }
        b2_2 scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new IconBox(modifier, flags, defaults);
        }
    }
}
