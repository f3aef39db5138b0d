/*
 * Captures every argument of one ClockViewKt.LiveWatchFace call, including its two click
 * callbacks, and replays that call each time d runs. d turns its first argument into a composer
 * with ComposerCore.of, derives a changed-flags value from flags$inlined and passes all stored
 * values through in constructor order, returning kotlin.Unit.INSTANCE.
 */
package app.background;

import u6.ClockStyleConfig;
import app.theme2.WatchType;
import app.coroutines.l0_2;

public final class ComposableParamsLambda implements t7.e_2 {
    /**
     * All fields are final and set once by the constructor, so every d call repeats the same
     * LiveWatchFace call.
     */
    public final String title$inlined;
    public final String subtitle$inlined;
    public final String label$inlined;
    public final boolean iconEnabled$inlined;
    public final WatchType style$inlined;
    public final ClockStyleConfig contentColors$inlined;
    public final ClockStyleConfig borderColors$inlined;
    public final boolean checked$inlined;
    public final boolean selected$inlined;
    public final boolean expanded$inlined;
    /**
     * Held as a Color object, not the long form ColorPalette stores, and passed on unchanged.
     */
    public final androidx.compose.ui.graphics.Color palette$inlined;
    public final int count$inlined;
    public final float weight$inlined;
    public final boolean visible$inlined;
    /**
     * Both callbacks are handed to LiveWatchFace as they are; this class never invokes them
     * itself.
     */
    public final t7.a_2 onClick$inlined;
    public final t7.a_2 onLongClick$inlined;
    public final androidx.compose.ui.Modifier modifier$inlined;
    /**
     * flags$inlined only feeds the derived changed flags; extraFlags$inlined is passed unchanged
     * as the last argument.
     */
    public final int flags$inlined;
    public final int extraFlags$inlined;

    public ComposableParamsLambda(
            String title,
            String subtitle,
            String label,
            boolean iconEnabled,
            WatchType style,
            ClockStyleConfig contentColors,
            ClockStyleConfig borderColors,
            boolean checked,
            boolean selected,
            boolean expanded,
            androidx.compose.ui.graphics.Color palette,
            int count,
            float weight,
            boolean visible,
            t7.a_2 onClick,
            t7.a_2 onLongClick,
            androidx.compose.ui.Modifier modifier,
            int flags,
            int extraFlags) {
        this.title$inlined = title;
        this.subtitle$inlined = subtitle;
        this.label$inlined = label;
        this.iconEnabled$inlined = iconEnabled;
        this.style$inlined = style;
        this.contentColors$inlined = contentColors;
        this.borderColors$inlined = borderColors;
        this.checked$inlined = checked;
        this.selected$inlined = selected;
        this.expanded$inlined = expanded;
        this.palette$inlined = palette;
        this.count$inlined = count;
        this.weight$inlined = weight;
        this.visible$inlined = visible;
        this.onClick$inlined = onClick;
        this.onLongClick$inlined = onLongClick;
        this.modifier$inlined = modifier;
        this.flags$inlined = flags;
        this.extraFlags$inlined = extraFlags;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        l0_2 composer = app.coroutines.ComposerCore.of(composerArg);
        // Bit 0 is forced on before b1.t_2.Q, so flags 0 becomes 1 and flags 1 stays 1.
        int changedFlags = b1.t_2.Q(this.flags$inlined | 1);
        // Order must match LiveWatchFace's parameters, with the composer and derived flags placed
        // between the modifier and extraFlags.
        ClockViewKt.LiveWatchFace(
                this.title$inlined,
                this.subtitle$inlined,
                this.label$inlined,
                this.iconEnabled$inlined,
                this.style$inlined,
                this.contentColors$inlined,
                this.borderColors$inlined,
                this.checked$inlined,
                this.selected$inlined,
                this.expanded$inlined,
                this.palette$inlined,
                this.count$inlined,
                this.weight$inlined,
                this.visible$inlined,
                this.onClick$inlined,
                this.onLongClick$inlined,
                this.modifier$inlined,
                composer,
                changedFlags,
                this.extraFlags$inlined
        );
        return kotlin.Unit.INSTANCE;
    }
}
