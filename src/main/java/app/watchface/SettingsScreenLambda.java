/*
 * Captures every argument of WatchfaceCardKt.watchfaceCard. When Compose calls it with a Composer
 * and an Integer, it calls the card again with those stored arguments. Nothing is computed here.
 * The stored values are passed through in the order the card function declares them, so any change
 * to that signature must be matched in both the constructor and invoke.
 */
package app.watchface;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import u6.ClockStyleConfig;
import clock.ColorSource;
import app.theme2.UiStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsScreenLambda implements Function2 {
    public final ColorSource iconStyle;
    public final Function0 icon;
    public final int index;
    public final boolean enabled;
    public final float weight;
    public final UiStyle colors;
    public final String title;
    public final String subtitle;
    public final ClockStyleConfig startColor;
    public final ClockStyleConfig endColor;
    public final Function0 onClick;
    public final Function0 onLongClick;

    /**
     * The last int parameter is not stored, while index is kept and passed on to the card.
     */
    public SettingsScreenLambda(ColorSource iconStyle, boolean enabled, float weight, UiStyle colors, String title, String subtitle, ClockStyleConfig startColor, ClockStyleConfig endColor, Function0 onClick, Function0 onLongClick, Function0 icon, int index, int i) {
        this.iconStyle = iconStyle;
        this.enabled = enabled;
        this.weight = weight;
        this.colors = colors;
        this.title = title;
        this.subtitle = subtitle;
        this.startColor = startColor;
        this.endColor = endColor;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.icon = icon;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The cast fails if Compose passes anything other than a Composer.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags sent to the card come from the fixed constant 1. The Integer argument only has
        // to be an Integer.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        WatchfaceCardKt.watchfaceCard(this.iconStyle, this.enabled, this.weight, this.colors, this.title, this.subtitle, this.startColor, this.endColor, this.onClick, this.onLongClick, this.icon, this.index, composer, flags);
        return Unit.INSTANCE;
    }
}
