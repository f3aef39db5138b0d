/*
 * Stores the arguments of one composable call and replays it when invoked with a composer and an
 * Integer. Modes 0 and 1 call AboutScreenKt.ActionCard, and any other mode calls
 * ModifierFactory.buildCard. The four Object fields are slots whose type depends on the mode, and
 * invoke casts them back. Before either call, changedFlags gets bit 0 set and goes through
 * ComposeHelper.updateChangedFlags, while defaultFlags is passed on unchanged.
 */
package app.settings;

import app.coroutines.ComposeHelper;
import app.coroutines.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import foundation.ModifierFactory;
import kotlin.Unit;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

public final class ActionCardLambda implements Function2 {
    public final int mode;
    public final String label;
    /**
     * Holds a String in modes 0 and 1 and a Painter in any other mode; primary, secondary and
     * tertiary follow the same split.
     */
    public final Object content;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Filled from the constructors' weight argument and passed as the sixth argument of both
     * target calls.
     */
    public final float elevation;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The caller picks the mode here. Passing a mode other than 0 or 1 sends invoke to the default
     * branch, which casts the String content to Painter and throws ClassCastException.
     */
    public ActionCardLambda(final String label, final String content, final Function2 primary, final Function0 secondary, final Function0 tertiary, final float weight, final int changedFlags, final int defaultFlags, final int mode) {
        this.mode = mode;
        this.label = label;
        this.content = content;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.elevation = weight;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Always mode 2, so invoke takes the default branch and casts the fields back to Painter,
     * Modifier, Alignment and ContentScale.
     */
    public ActionCardLambda(final Painter content, final String label, final Modifier modifier, final Alignment alignment, final ContentScale contentScale, final float weight, final int changedFlags, final int defaultFlags) {
        this.mode = 2;
        this.content = content;
        this.label = label;
        this.primary = modifier;
        this.secondary = alignment;
        this.tertiary = contentScale;
        this.elevation = weight;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object composable, final Object lambda) {
        switch (this.mode) {
            case 0: {
                final String s = (String) this.content;
                final Function2 function2 = (Function2) this.primary;
                final Function0 lambda2 = (Function0) this.secondary;
                final Function0 lambda3 = (Function0) this.tertiary;
                // The first argument becomes the Composer. The second argument's value is never
                // used: the cast and getClass only throw if it is null or not an Integer.
                final Composer composable2 = (Composer) app.coroutines.ComposerCore.of(composable);
                ((Integer) lambda).getClass();
                // Bit 0 is forced on before the flags are updated, so a changedFlags of 6 goes in
                // as 7.
                final int changed = ComposeHelper.updateChangedFlags(this.changedFlags | 0x1);
                AboutScreenKt.ActionCard(this.label, s, function2, lambda2, lambda3, this.elevation, composable2, changed, this.defaultFlags);
                break;
            }
            case 1: {
                final String s2 = (String) this.content;
                final Function2 function3 = (Function2) this.primary;
                final Function0 lambda4 = (Function0) this.secondary;
                final Function0 lambda5 = (Function0) this.tertiary;
                final Composer composable3 = (Composer) app.coroutines.ComposerCore.of(composable);
                ((Integer) lambda).getClass();
                final int changed2 = ComposeHelper.updateChangedFlags(this.changedFlags | 0x1);
                // Mode 1 makes exactly the same ActionCard call as mode 0.
                AboutScreenKt.ActionCard(this.label, s2, function3, lambda4, lambda5, this.elevation, composable3, changed2, this.defaultFlags);
                break;
            }
            default: {
                final Painter content = (Painter) this.content;
                final Modifier modifier = (Modifier) this.primary;
                final Alignment alignment = (Alignment) this.secondary;
                final ContentScale contentScale = (ContentScale) this.tertiary;
                final Composer composable4 = (Composer) app.coroutines.ComposerCore.of(composable);
                ((Integer) lambda).getClass();
                final int changed3 = ComposeHelper.updateChangedFlags(this.changedFlags | 0x1);
                // Reached for mode 2, which the Painter constructor always sets, and for any mode
                // other than 0 or 1.
                ModifierFactory.buildCard(content, this.label, modifier, alignment, contentScale, this.elevation, composable4, changed3, this.defaultFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
