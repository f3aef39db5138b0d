/*
 * Draws the inner content of a TextButton row, chosen by variant, using colors from a
 * LauncherStyle. Each case null-checks the RowScope receiver, then asks composer.U whether to
 * emit; when that returns false, the case calls composer.X and draws nothing. Otherwise most cases
 * emit one text call with a string resource. Variants 1, 2 and 9 first emit a y0.m0_2.b call and a
 * b0.d_2.h call before the text. Every path returns Unit.
 */
package app.settings;

import app.resources.StringResources;
import app.theme2.LauncherStyle;
import com.dranorio.launcher.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class WatchTextButtonContent implements Function3 {
    // selects which label, color and icon the button content shows
    public final int variant;
    /**
     * Only accentColor and secondaryTextColor are read from this style, and the choice between
     * them is fixed per variant.
     */
    public final LauncherStyle state;

    public WatchTextButtonContent(LauncherStyle launcherstyle, int i) {
        this.variant = i;
        this.state = launcherstyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope textButton = (androidx.compose.foundation.layout.RowScope) obj;
        b1.l0_2 composer = app.coroutines.ComposerCore.of(obj2);
        // The changed bits feed the emit check in every case. The RowScope itself is only
        // null-checked and never used further.
        int changed = ((Integer) obj3).intValue();
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                // For example, changed = 16 gives the arguments 0 and false, while changed = 17
                // gives 1 and true. The same expression repeats in every case.
                if (!composer.U(changed & 1, (changed & 17) != 16)) {
                    composer.X();
                } else {
                    // Variants 0 and 3 show the same logout string in accentColor, so they render
                    // identically.
                    y0.w4.b(StringResources.stringResource(R.string.watch_store_logout, composer), null, this.state.accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                if (!composer.U(changed & 1, (changed & 17) != 16)) {
                    composer.X();
                } else {
                    // The first call gets o3.l_2.q(), a modifier from b0.a2_2.k with 16, and
                    // accentColor. b0.d_2.h then gets a modifier from b0.a2_2.o with 4, and the
                    // text follows, so the three calls are emitted in the order written.
                    y0.m0_2.b(o3.l_2.q(), null, b0.a2_2.k(bridge.Compose.modifierCompanion(), 16), this.state.accentColor, composer, 432, 0);
                    b0.d_2.h(composer, b0.a2_2.o(bridge.Compose.modifierCompanion(), 4));
                    y0.w4.b(StringResources.stringResource(R.string.watch_store_retry, composer), null, this.state.accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                }
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                if (!composer.U(changed & 1, (changed & 17) != 16)) {
                    composer.X();
                } else {
                    // This uses the same leading calls as variant 1; only the text resource
                    // differs, with rescan and recover instead of retry.
                    y0.m0_2.b(o3.l_2.q(), null, b0.a2_2.k(bridge.Compose.modifierCompanion(), 16), this.state.accentColor, composer, 432, 0);
                    b0.d_2.h(composer, b0.a2_2.o(bridge.Compose.modifierCompanion(), 4));
                    y0.w4.b(StringResources.stringResource(R.string.watch_store_rescan_and_recover, composer), null, this.state.accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                }
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                if (!composer.U(changed & 1, (changed & 17) != 16)) {
                    composer.X();
                } else {
                    // This has the same content as variant 0, and only the variant number
                    // separates the two, so editing one case does not change the other.
                    y0.w4.b(StringResources.stringResource(R.string.watch_store_logout, composer), null, this.state.accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                }
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                if (!composer.U(changed & 1, (changed & 17) != 16)) {
                    composer.X();
                } else {
                    // Variant 4 follows the plain text pattern with the select-again string and no
                    // leading calls.
                    y0.w4.b(StringResources.stringResource(R.string.watch_store_select_again, composer), null, this.state.accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                }
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                if (!composer.U(changed & 1, (changed & 17) != 16)) {
                    composer.X();
                } else {
                    // Variants 5 and 6 are identical, showing the cancel string in
                    // secondaryTextColor, whereas variant 11 shows cancel in accentColor.
                    y0.w4.b(StringResources.stringResource(R.string.watch_editor_cancel, composer), null, this.state.secondaryTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                }
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                if (!composer.U(changed & 1, (changed & 17) != 16)) {
                    composer.X();
                } else {
                    y0.w4.b(StringResources.stringResource(R.string.watch_editor_cancel, composer), null, this.state.secondaryTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                }
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                if (!composer.U(changed & 1, (changed & 17) != 16)) {
                    composer.X();
                } else {
                    // Save, like rename in variant 8, uses accentColor with default text
                    // arguments.
                    y0.w4.b(StringResources.stringResource(R.string.watch_editor_save, composer), null, this.state.accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                }
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                if (!composer.U(changed & 1, (changed & 17) != 16)) {
                    composer.X();
                } else {
                    y0.w4.b(StringResources.stringResource(R.string.watch_editor_rename, composer), null, this.state.accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                }
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                if (!composer.U(changed & 1, (changed & 17) != 16)) {
                    composer.X();
                } else {
                    // Variant 9 repeats the leading calls of variant 1 but passes 15 instead of 16
                    // to b0.a2_2.k, followed by the online retry detail string.
                    y0.m0_2.b(o3.l_2.q(), null, b0.a2_2.k(bridge.Compose.modifierCompanion(), 15), this.state.accentColor, composer, 432, 0);
                    b0.d_2.h(composer, b0.a2_2.o(bridge.Compose.modifierCompanion(), 4));
                    y0.w4.b(StringResources.stringResource(R.string.watch_store_retry_online_detail, composer), null, this.state.accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                }
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                if (!composer.U(changed & 1, (changed & 17) != 16)) {
                    composer.X();
                } else {
                    // Variant 10 differs from variants 5 and 6 by passing o3.l_2.u(11) in the
                    // fourth argument, where other cases pass 0L. It also passes the trailing
                    // integers 24576 and 262122 instead of 0 and 262138.
                    y0.w4.b(StringResources.stringResource(R.string.watch_editor_cancel, composer), null, this.state.secondaryTextColor, o3.l_2.u(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                }
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                if (!composer.U(changed & 1, (changed & 17) != 16)) {
                    composer.X();
                } else {
                    y0.w4.b(StringResources.stringResource(R.string.watch_editor_cancel, composer), null, this.state.accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                if (!composer.U(changed & 1, (changed & 17) != 16)) {
                    composer.X();
                } else {
                    // The default branch covers every variant above 11 and shows the edit string
                    // in accentColor. It uses o3.l_2.u(12) and the same trailing integers as
                    // variant 10.
                    y0.w4.b(StringResources.stringResource(R.string.watch_store_edit, composer), null, this.state.accentColor, o3.l_2.u(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                }
                return Unit.INSTANCE;
        }
    }
}
