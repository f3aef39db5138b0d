/*
 * Holds the captured arguments for one settings-screen composable and, when invoked with a
 * composer, calls the composable chosen by kind. Each constructor fixes kind and decides what each
 * field carries, and invoke casts the fields back to match, so a field's runtime type depends on
 * kind.
 */
package app.settings;

import app.battery.ScrollIndicator;
import app.coroutines.ComposeHelper;
import app.coroutines.Composer;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
/* Composable lambda that calls one of the settings rows with the captured arguments. */
public final class ActionLambda implements Function2 {

    /**
     * Selects the branch in invoke: 0 and 2 both draw a settings category, 1 draws a donate card,
     * and any other value, including the 3 set by the third constructor, draws the scroll hint.
     */
    public final int kind;
    public final int iconSize;
    public final float elevation;
    public final Function0 onAction;
    public final Object title;
    public final Object subtitle;

    public ActionLambda(final String title, final String subtitle, final Function0 onAction, float elevation, int iconSize, int id) {
        this.kind = id;
        this.title = title;
        this.subtitle = subtitle;
        this.onAction = onAction;
        this.elevation = elevation;
        this.iconSize = iconSize;
    }

    /**
     * Always sets kind to 1, so objects built here draw the donate card, where iconSize reaches
     * DonateCard as an ordinary argument.
     */
    public ActionLambda(final String title, final String subtitle, int iconSize, float elevation, final Function0 onAction, int flags) {
        this.kind = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.iconSize = iconSize;
        this.elevation = elevation;
        this.onAction = onAction;
    }

    /**
     * Stores the Modifier in title and the composable lambda in subtitle, which the default branch
     * of invoke casts back.
     */
    public ActionLambda(Function0 onAction, Modifier modifier, float fraction, ComposableLambdaImpl composableLambda, int iconSize) {
        this.kind = 3;
        this.onAction = onAction;
        this.title = modifier;
        this.elevation = fraction;
        this.subtitle = composableLambda;
        this.iconSize = iconSize;
    }

    /**
     * The first argument is the composer and the second is not read. For every kind except 1,
     * iconSize is OR'd with 1 and passed through updateChangedFlags as the changed-flags argument,
     * so a stored 4 becomes 5. Kind 1 passes the fixed value 24577 instead.
     */
    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        switch (this.kind) {
            case 0: {
                AboutScreenKt.SettingsCategory((String) this.title, (String) this.subtitle, this.onAction, this.elevation, (Composer) app.coroutines.ComposerCore.of(obj), ComposeHelper.updateChangedFlags(this.iconSize | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                AboutScreenKt.DonateCard((String) this.title, (String) this.subtitle, this.iconSize, this.elevation, this.onAction, (Composer) app.coroutines.ComposerCore.of(obj), ComposeHelper.updateChangedFlags(24577));
                return Unit.INSTANCE;
            }
            case 2: {
                AboutScreenKt.SettingsCategory((String) this.title, (String) this.subtitle, this.onAction, this.elevation, (Composer) app.coroutines.ComposerCore.of(obj), ComposeHelper.updateChangedFlags(this.iconSize | 1));
                return Unit.INSTANCE;
            }
            default: {
                ScrollIndicator.drawScrollHint(this.onAction, (Modifier) this.title, this.elevation, (ComposableLambdaImpl) this.subtitle, (Composer) app.coroutines.ComposerCore.of(obj), ComposeHelper.updateChangedFlags(this.iconSize | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
