/*
 * Restart block for CropScreenKt.LayerRow. The constructor stores every argument of one call, and
 * invoke calls LayerRow again with those same values plus the composer it is handed.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ixvovik.IxvoVikLayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of a layer row call so the row can be recomposed later with exactly the
 * same inputs.
 */
public final class SettingsItemContent implements Function2 {
    /**
     * Despite its name, this field holds the IxvoVikLayer that is the constructor's first
     * argument, and it is passed first to LayerRow.
     */
    public final IxvoVikLayer $modifier;
    public final boolean $enabled;
    public final int $iconRes;
    /**
     * Holds an ImageBitmap, which goes to LayerRow as its fourth argument.
     */
    public final androidx.compose.ui.graphics.ImageBitmap $textStyle;
    public final String $label;
    public final int $labelRes;
    public final boolean $isVisible;
    public final boolean $isLocked;
    public final boolean $isSelected;
    public final Modifier $rowModifier;
    public final boolean $isDragging;
    public final float $alpha;
    public final Function0 $onVisibilityClick;
    public final Function0 $onLockClick;
    public final Function1 $content;
    public final Function0 $onClick;
    public final Function0 $onDeleteClick;
    /**
     * The two changed masks and the default mask are kept exactly as received; invoke alters only
     * the first of them.
     */
    public final int $changed;
    public final int $changed1;
    public final int $default;

    public SettingsItemContent(IxvoVikLayer layer, boolean enabled, int iconRes, androidx.compose.ui.graphics.ImageBitmap textStyle, String label, int labelRes, boolean isVisible, boolean isLocked, boolean isSelected, Modifier rowModifier, boolean isDragging, float alpha, Function0 onVisibilityClick, Function0 onLockClick, Function1 content, Function0 onClick, Function0 onDeleteClick, int changed, int changed1, int defaultMask) {
        this.$modifier = layer;
        this.$enabled = enabled;
        this.$iconRes = iconRes;
        this.$textStyle = textStyle;
        this.$label = label;
        this.$labelRes = labelRes;
        this.$isVisible = isVisible;
        this.$isLocked = isLocked;
        this.$isSelected = isSelected;
        this.$rowModifier = rowModifier;
        this.$isDragging = isDragging;
        this.$alpha = alpha;
        this.$onVisibilityClick = onVisibilityClick;
        this.$onLockClick = onLockClick;
        this.$content = content;
        this.$onClick = onClick;
        this.$onDeleteClick = onDeleteClick;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$default = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The first changed mask is ORed with 1 before conversion to force the restarted call to
        // treat itself as changed; the second mask and the default mask pass through as captured.
        int changedFlags = b1.t_2.Q(this.$changed | 1);
        int changedFlags1 = b1.t_2.Q(this.$changed1);
        // Passes the arguments in the same order the constructor took them, with the composer
        // placed before the three masks. Reordering either list would shift values into the wrong
        // parameters.
        CropScreenKt.LayerRow(this.$modifier, this.$enabled, this.$iconRes, this.$textStyle, this.$label, this.$labelRes, this.$isVisible, this.$isLocked, this.$isSelected, this.$rowModifier, this.$isDragging, this.$alpha, this.$onVisibilityClick, this.$onLockClick, this.$content, this.$onClick, this.$onDeleteClick, composer, changedFlags, changedFlags1, this.$default);
        return Unit.INSTANCE;
    }
}
