/*
 * Supplies the content of two settings list items, chosen by the class id given to the
 * constructor: id 0 draws the card for exporting motion curves, and any other id draws the import
 * card. Each call takes the lazy item scope, the composer and the change bits, and resolves a
 * title and a subtitle string. It then caches a click handler built from the shared
 * activity-result launcher. It renders them through AboutScreenKt.ActionCard with a scroll-offset
 * fraction taken from the list state and the horizontal padding. The launcher, list state and
 * padding are fixed at construction and shared by every call.
 */
package app.settings;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import com.dranorio.launcher.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MotionCurvesItem implements Function3 {
    /**
     * Picks the branch in invoke: 0 selects the export card, and every other value selects the
     * import card.
     */
    public final int $r8$classId;
    public final androidx.activity.compose.ManagedActivityResultLauncher $launcher;
    public final LazyListState $scrollState;
    /**
     * Passed with the list state and a per-card key to getScrollOffsetFraction on each
     * composition.
     */
    public final float $horizontalPadding;

    public MotionCurvesItem(androidx.activity.compose.ManagedActivityResultLauncher launcher, LazyListState scrollState, float horizontalPadding, float verticalPadding, int classId) {
        this.$r8$classId = classId;
        this.$launcher = launcher;
        this.$scrollState = scrollState;
        this.$horizontalPadding = horizontalPadding;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int classId = this.$r8$classId;
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (classId) {
            case 0:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // When shouldExecute returns false the body is skipped, and skipToGroupEnd keeps
                // the composer's group structure intact. For example, changed = 16 gives (16 &
                // 0x11) == 16, so false is passed as the second flag.
                if (bridge.Compose.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
                    String title = StringResources_androidKt.stringResource(R.string.settings_motion_export_curves, composer, 0);
                    String subtitle = StringResources_androidKt.stringResource(R.string.settings_motion_export_curves_sub, composer, 0);
                    androidx.activity.compose.ManagedActivityResultLauncher launcher = this.$launcher;
                    // changedInstance compares the launcher with the one recorded at the previous
                    // composition. Together with the b1.n_2.a check, this rebuilds the click
                    // handler only when needed, so the stored handler object is reused otherwise.
                    boolean launcherChanged = composer.changedInstance(launcher);
                    Object onClick = composer.rememberedValue();
                    if (launcherChanged || onClick == b1.n_2.a) {
                        // The argument 2 here and 4 in the import branch are the only difference
                        // between the two handlers.
                        onClick = new MimeTypePickerLauncher(launcher, 2);
                        composer.updateRememberedValue(onClick);
                    }
                    // The key "motion_export" keeps this card's scroll offset separate from the
                    // import card's.
                    AboutScreenKt.ActionCard(title, subtitle, null, (Function0) onClick, null, AboutScreenKt.getScrollOffsetFraction(this.$scrollState, "motion_export", this.$horizontalPadding, composer), composer, 0, 52);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Mirrors case 0 but uses the import strings, handler argument 4 and the key
                // "motion_import".
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (bridge.Compose.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
                    String title = StringResources_androidKt.stringResource(R.string.settings_motion_import_curves, composer, 0);
                    String subtitle = StringResources_androidKt.stringResource(R.string.settings_motion_import_curves_sub, composer, 0);
                    androidx.activity.compose.ManagedActivityResultLauncher launcher = this.$launcher;
                    boolean launcherChanged = composer.changedInstance(launcher);
                    Object onClick = composer.rememberedValue();
                    if (launcherChanged || onClick == b1.n_2.a) {
                        onClick = new MimeTypePickerLauncher(launcher, 4);
                        composer.updateRememberedValue(onClick);
                    }
                    AboutScreenKt.ActionCard(title, subtitle, null, (Function0) onClick, null, AboutScreenKt.getScrollOffsetFraction(this.$scrollState, "motion_import", this.$horizontalPadding, composer), composer, 0, 52);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
