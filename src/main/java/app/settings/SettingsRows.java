/*
 * Java entry points that forward to AboutScreenKt and change only the trailing Compose flag ints
 * on the way. Each method is a single call that keeps its arguments in the same order.
 */
package app.settings;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * The settings rows under the names some item lambdas use; each hands on to the row of the same
 * kind in AboutScreenKt.
 */
public final class SettingsRows {
    /**
     * Only static members; the private constructor keeps the class from being instantiated.
     */
    private SettingsRows() {
    }

    /**
     * How far the item keyed {@code key} is inside the list (see
     * AboutScreenKt.getScrollOffsetFraction); rows shrink and fade with it.
     */
    public static float itemFade(LazyListState listState, String key, float edgeSize, Composer composer) {
        // The caller's composer is passed straight through, so the fade is computed within the
        // caller's composition.
        return AboutScreenKt.getScrollOffsetFraction(listState, key, edgeSize, composer);
    }

    /**
     * A row with a title, a subtitle and an optional trailing composable, running {@code onClick}
     * (and {@code onLongClick}, when given) when tapped. Every argument is passed on as given, so
     * the callers' changed and default flags (laid out for another parameter list) are not.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void SettingsRow(String title, String subtitle, Function2 trailing, Function0 onClick, Function0 onLongClick, float fade, Composer composer, int changed, int defaults) {
        // Both flag ints are sent as 0 whatever the caller passed, so ActionRow compares every
        // argument itself and applies none of its defaults.
        AboutScreenKt.ActionRow(title, subtitle, trailing, onClick, onLongClick, fade, composer, 0, 0);
    }

    /** A row that opens another settings page when tapped. */
    @SuppressWarnings("unchecked")
    public static void SettingsNavRow(String title, String subtitle, Function0 onClick, float fade, Composer composer, int changed) {
        // Unlike the other rows, this one passes the caller's changed flags through unchanged.
        AboutScreenKt.NavigationCard(title, subtitle, onClick, fade, composer, changed);
    }

    /**
     * A slider row: {@code valueLabel} formats a slider value, {@code onValueChange} takes the new
     * value. The parameters stand in the order of AboutScreenKt.renderLabelPanel, so the changed
     * flags and the default mask are handed on unchanged.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void SettingsSlider(String title, float value, String summary, Function1 valueLabel, ClosedFloatingPointRange range, int steps, Function1 onValueChange, Function1 onValueChangeFinished, float fade, boolean enabled, String hint, Composer composer, int changed, int defaults) {
        // An extra 0 sits between the caller's changed flags and default mask, filling the
        // additional int that renderLabelPanel takes in that position.
        AboutScreenKt.renderLabelPanel(title, value, summary, valueLabel, range, steps, onValueChange, onValueChangeFinished, fade, enabled, hint, composer, changed, 0, defaults);
    }
}
