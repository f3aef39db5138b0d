/*
 * Static composable entry points called, as compiled composables are, with an explicit Composer
 * and changed flags. SideScreenFooter is a complete restartable composable: it opens a restart
 * group, folds argument changes into its dirty flags, draws a badge chip only for a positive
 * count, and registers a restart with its own arguments.
 */
package app.widget2;

import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Pieces of the side screen (the page beside the watch face with widgets and notifications).
 */
public final class SideScreenKt {
    /** Shape of the side screen's cards: the same rounded card as the widget cards. */
    public static final RoundedCornerShape cardShape = WidgetPickerKt.cardShape;

    private SideScreenKt() {
    }

    /**
     * The whole side screen from thirty values and callbacks; nothing in the tree builds it or
     * says what most of them mean, so it fails loudly.
     */
    public static void renderSideScreen(java.util.List items, java.util.List extraItems, java.util.List hiddenItems, boolean showHeader,
            boolean showFooter, String title, boolean enabled, int columns, int rows, boolean compact, boolean showShadow, boolean round,
            float scale, app.motion.fling.GroupColors selectedKey, t7.c_2 onSelect, t7.a_2 header, t7.c_2 onEdit, t7.c_2 onDismiss,
            t7.e_2 onDragStart, t7.e_2 onDragEnd, t7.e_2 onDrag, t7.c_2 onReorder, t7.e_2 onTap, t7.c_2 onClick, t7.c_2 onLongPress,
            t7.c_2 onRemove, t7.c_2 onAdd, t7.f_2 contentSlot, boolean editing, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("SideScreenKt.renderSideScreen: the side screen's layout from these arguments is unknown");
    }

    /**
     * The side screen's widget cards (the column's part above the media card and notifications),
     * laid out across contentWidth; editing, the selection and reorder callbacks and the drop
     * handler act on them. With no cards nothing is drawn; what a card shows from these arguments
     * is not known, so a card fails loudly.
     */
    public static void SideScreenWidgets(java.util.List widgets, androidx.compose.runtime.snapshots.SnapshotStateMap animator,
            float contentWidth, boolean editing, t7.c_2 onSelect, t7.e_2 onPick, t7.a_2 onDismiss, t7.e_2 onReorder,
            t7.e_2 onDrop, androidx.compose.runtime.Composer composer, int changed) {
        // An empty list returns at once without opening any group, so it adds nothing to the
        // composition.
        if (!widgets.isEmpty()) {
            throw new UnsupportedOperationException("SideScreenKt.SideScreenWidgets: what a side screen widget card shows is not known");
        }
    }

    /**
     * The footer pinned under the side screen's column: a chip with the count of waiting
     * notifications (badge) when there are any, dimmed while the footer's page is not the one
     * shown (active). The page index and the location flag are not drawn: nothing in the tree says
     * how.
     */
    public static void SideScreenFooter(int index, boolean active, Integer badge, boolean showLocation,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer = composer.startRestartGroup(-1788310514);
        // Each compared argument adds its same or different bit: active 16 or 32, badge 128 or
        // 256, modifier 8192 or 16384; with changed 0 and only badge changed, dirty is 16 | 256 |
        // 8192 = 8464.
        int dirty = changed | (composer.changed(active) ? 32 : 16) | (composer.changed(badge) ? 256 : 128)
                | (composer.changed(modifier) ? 16384 : 8192);
        // Skipped only when dirty & 8593 equals 8592, that is with bits 16, 128, 256 and 8192 set
        // and the force bit 1 clear; 8464 runs.
        if (composer.shouldExecute((dirty & 8593) != 8592, dirty & 1)) {
            // A null, zero or negative badge draws nothing inside the open group; 3 draws a chip
            // reading 3, and 120 reads 120.
            if (badge != null && badge > 0) {
                // Read only when a chip is drawn, so an empty footer consumes no style.
                app.theme2.LauncherStyle style = (app.theme2.LauncherStyle) composer.consume(app.theme2.UiStyles.styleLocal);
                androidx.compose.ui.Modifier chip = b0.d_2.z(v.n_2.f(v1.h_2.a(modifier, style.chipShape),
                        style.topBarChipColor, style.chipShape), 12.0f, 4.0f);
                if (!active) {
                    chip = r1.a_2.d(chip, 0.5f);
                }
                String text = String.valueOf(badge);
                // The chip's content ignores its scope and flags and draws the text at size 12 in
                // the style's top bar text colour.
                kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.BoxScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> body = (scope, inner, flags) -> {
                    WidgetPickerKt.label(text, style.topBarTextColor, 12, inner);
                    return kotlin.Unit.INSTANCE;
                };
                // 48 in Box's changed flags marks its second argument, the centre alignment, as
                // static: 3 shifted left by 4.
                androidx.compose.foundation.layout.BoxKt.Box(chip, androidx.compose.ui.Alignment.Companion.getCenter(), false, body, composer, 48, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Null when nothing in the group can invalidate it, and then no restart is registered.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                // changed | 1 sets the force bit, so the repeated call's masked dirty value can't
                // equal 8592 and the body runs.
                SideScreenFooter(index, active, badge, showLocation, modifier, c,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
