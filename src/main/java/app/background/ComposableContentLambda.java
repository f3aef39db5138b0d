/*
 * Captures every argument for one ClockViewKt.WatchFacePreview call and replays that call each
 * time d runs. The constructor stores the values as given; d turns its first argument into a
 * composer with ComposerCore.of, derives a changed-flags value from flags$inlined, and passes
 * everything through in the same order, returning kotlin.Unit.INSTANCE.
 */
package app.background;

import u6.ClockStyleConfig;
import app.theme2.WatchType;
import app.coroutines.l0_2;

public final class ComposableContentLambda implements t7.e_2 {
    /**
     * Fields are final and fixed at construction, so repeated calls to d repeat the same call with
     * the same values.
     */
    public final String primaryText$inlined;
    public final String secondaryText$inlined;
    public final String tertiaryText$inlined;
    public final WatchType style$inlined;
    public final ClockStyleConfig contentColors$inlined;
    public final ClockStyleConfig borderColors$inlined;
    public final ClockTime shape$inlined;
    public final androidx.compose.ui.Modifier modifier$inlined;
    public final boolean enabled$inlined;
    public final boolean checked$inlined;
    public final boolean selected$inlined;
    public final int count$inlined;
    public final float weight$inlined;
    /**
     * flags$inlined only feeds the derived changed-flags value, while extraFlags$inlined reaches
     * WatchFacePreview unchanged as its last argument.
     */
    public final int flags$inlined;
    public final int extraFlags$inlined;

    public ComposableContentLambda(String primaryText, String secondaryText, String tertiaryText, WatchType style,
                                   ClockStyleConfig contentColors, ClockStyleConfig borderColors,
                                   ClockTime shape, androidx.compose.ui.Modifier modifier, boolean enabled, boolean checked, boolean selected,
                                   int count, float weight, int flags, int extraFlags) {
        this.primaryText$inlined = primaryText;
        this.secondaryText$inlined = secondaryText;
        this.tertiaryText$inlined = tertiaryText;
        this.style$inlined = style;
        this.contentColors$inlined = contentColors;
        this.borderColors$inlined = borderColors;
        this.shape$inlined = shape;
        this.modifier$inlined = modifier;
        this.enabled$inlined = enabled;
        this.checked$inlined = checked;
        this.selected$inlined = selected;
        this.count$inlined = count;
        this.weight$inlined = weight;
        this.flags$inlined = flags;
        this.extraFlags$inlined = extraFlags;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        l0_2 composer = app.coroutines.ComposerCore.of(composerArg);
        // Bit 0 is forced on before b1.t_2.Q, so flags 6 becomes 7 and flags 7 stays 7; the
        // result, not the raw field, is what WatchFacePreview receives.
        int changedFlags = b1.t_2.Q(this.flags$inlined | 1);
        // Order must match WatchFacePreview's parameters, with the composer and derived flags
        // placed between weight and extraFlags.
        ClockViewKt.WatchFacePreview(
                this.primaryText$inlined,
                this.secondaryText$inlined,
                this.tertiaryText$inlined,
                this.style$inlined,
                this.contentColors$inlined,
                this.borderColors$inlined,
                this.shape$inlined,
                this.modifier$inlined,
                this.enabled$inlined,
                this.checked$inlined,
                this.selected$inlined,
                this.count$inlined,
                this.weight$inlined,
                composer,
                changedFlags,
                this.extraFlags$inlined
        );
        return kotlin.Unit.INSTANCE;
    }
}
