/*
 * Dispatches each Function2 call to a body picked by the variant field, which either constructor
 * sets once and never changes. The composer bodies share one shape: obj goes through
 * ComposerCore.of and obj2 is unboxed as an int of flags. The result of U, given flags & 1 and
 * whether the low two bits differ from 2, then decides between emitting content and calling X.
 * Most of those bodies read a string resource through StringResources.getString with the same
 * composer. No body keeps state between calls.
 */
package app.settings;

import com.dranorio.launcher.R;

import clock.ColorSource;
import app.res.StringResources;
import app.theme2.LauncherStyle;
import app.theme2.ThemeColors;
import app.theme2.UiStyles;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance carries one of several small lambda bodies, chosen by variant; cases 0 to 9 and 12
 * take a composer and a flags int, case 10 takes a grid item scope and a pair, cases 13 to 20
 * forward to one of four methods on androidx.compose.ui.layout.IntrinsicMeasurable, and any variant above 20 takes a ColorSource and a
 * Throwable.
 */
public final class DalviRixActionBlock implements Function2 {
    // Selects which lambda body runs.
    public final int variant;

    // The argument is not used; this constructor always selects variant 9.
    public DalviRixActionBlock(int i) {
        this.variant = 9;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Shared return value for every body that has no result of its own; only cases 10, 11 and
        // 13 to 20 return something else.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                b1.l0_2 composer = app.coroutines.ComposerCore.of(obj);
                int flags = (Integer) obj2;
                // Worked flags: 3 gives U the values 1 and true, while 2 gives it 0 and false;
                // y0.m0_2.b runs with the watch_editor_back text and colorWhite only when U
                // returns true.
                if (composer.U(flags & 1, (flags & 3) != 2)) {
                    y0.m0_2.b(o3.l_2.i(), StringResources.getString(R.string.watch_editor_back, composer), null, bridge.Compose.colorWhite(), composer, 3072, 4);
                }
                else {
                    composer.X();
                }
                return unit;
            case 1:
                b1.l0_2 composer2 = app.coroutines.ComposerCore.of(obj);
                int flags2 = (Integer) obj2;
                if (composer2.U(flags2 & 1, (flags2 & 3) != 2)) {
                    String T2 = StringResources.getString(R.string.watch_store_installed_faces, composer2);
                    // The colour is the titleColor of the LauncherStyle that j returns for
                    // UiStyles.localStyle; the size comes from o3.l_2.u(14) and the weight is
                    // semi-bold.
                    long titleColor = ((LauncherStyle) composer2.j(UiStyles.localStyle)).titleColor;
                    long u = o3.l_2.u(14);
                    androidx.compose.ui.text.font.FontWeight l = bridge.Compose.fontWeightSemiBold();
                    y0.w4.b(T2, b0.d_2.z(bridge.Compose.modifierCompanion(), 4, 6), titleColor, u, l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1597488, 0, 262056);
                }
                else {
                    composer2.X();
                }
                return unit;
            case 2:
                b1.l0_2 composer3 = app.coroutines.ComposerCore.of(obj);
                int flags3 = (Integer) obj2;
                if (composer3.U(flags3 & 1, (flags3 & 3) != 2)) {
                    // Cases 2 and 4 differ only in the string resource handed to
                    // Toasts.statusText, and both pass 0 as its last argument.
                    Toasts.statusText(StringResources.getString(R.string.watch_store_status_loading_faces, composer3), composer3, 0);
                }
                else {
                    composer3.X();
                }
                return unit;
            case 3:
                b1.l0_2 composer4 = app.coroutines.ComposerCore.of(obj);
                int flags4 = (Integer) obj2;
                if (composer4.U(flags4 & 1, (flags4 & 3) != 2)) {
                    // Passes a literal 0 here, while case 9 passes b1.t_2.Q(1) and calls
                    // placeholder without the U check.
                    Toasts.placeholder(0, composer4);
                }
                else {
                    composer4.X();
                }
                return unit;
            case 4:
                b1.l0_2 composer5 = app.coroutines.ComposerCore.of(obj);
                int flags5 = (Integer) obj2;
                if (composer5.U(flags5 & 1, (flags5 & 3) != 2)) {
                    Toasts.statusText(StringResources.getString(R.string.watch_store_status_loading_more, composer5), composer5, 0);
                }
                else {
                    composer5.X();
                }
                return unit;
            case 5:
                b1.l0_2 composer6 = app.coroutines.ComposerCore.of(obj);
                int flags6 = (Integer) obj2;
                if (composer6.U(flags6 & 1, (flags6 & 3) != 2)) {
                    // Cases 5, 7 and 8 make the same y0.w4.b call, with every other argument zero,
                    // null or false, and differ only in the string resource.
                    y0.w4.b(StringResources.getString(R.string.watch_store_all_categories, composer6), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                }
                else {
                    composer6.X();
                }
                return unit;
            case 6:
                b1.l0_2 composer7 = app.coroutines.ComposerCore.of(obj);
                int flags7 = (Integer) obj2;
                if (composer7.U(flags7 & 1, (flags7 & 3) != 2)) {
                    // Same call as case 5 except that the third argument is
                    // ThemeColors.getSurfaceColor() and the last int is 262138 rather than 262142.
                    y0.w4.b(StringResources.getString(R.string.watch_store_category_load_failed, composer7), null, ThemeColors.getSurfaceColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262138);
                }
                else {
                    composer7.X();
                }
                return unit;
            case 7:
                b1.l0_2 composer8 = app.coroutines.ComposerCore.of(obj);
                int flags8 = (Integer) obj2;
                if (composer8.U(flags8 & 1, (flags8 & 3) != 2)) {
                    y0.w4.b(StringResources.getString(R.string.watch_store_username, composer8), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                }
                else {
                    composer8.X();
                }
                return unit;
            case 8:
                b1.l0_2 composer9 = app.coroutines.ComposerCore.of(obj);
                int flags9 = (Integer) obj2;
                if (composer9.U(flags9 & 1, (flags9 & 3) != 2)) {
                    y0.w4.b(StringResources.getString(R.string.watch_store_password, composer9), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                }
                else {
                    composer9.X();
                }
                return unit;
            case 9:
                b1.l0_2 composer10 = app.coroutines.ComposerCore.of(obj);
                ((Integer) obj2).getClass();
                // Without the U check, placeholder runs on every call and X is never called.
                Toasts.placeholder(b1.t_2.Q(1), composer10);
                return unit;
            case 10:
                androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope gridItemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) obj;
                Pair pair = (Pair) obj2;
                Intrinsics.checkNotNullParameter(gridItemScope, "$this$gridItems");
                Intrinsics.checkNotNullParameter(pair, "it");
                // The result depends only on getMaxLineSpan, and the pair is only null-checked, so
                // each item in one grid gets the same value; a max line span of 3 gives e0.b_2
                // built from w7.a_2.b(3) for any pair.
                long b = w7.a_2.b(gridItemScope.getMaxLineSpan());
                return new e0.b_2(b);
            case 11:
                // The SaverScope is cast but unused; the returned value is the ScrollState's
                // current scroll position, boxed as an Integer.
                androidx.compose.runtime.saveable.SaverScope ixvoVikState = (androidx.compose.runtime.saveable.SaverScope) obj;
                return ((androidx.compose.foundation.ScrollState) obj2).getValue();
            case 12:
                b1.l0_2 composer11 = app.coroutines.ComposerCore.of(obj);
                int flags12 = (Integer) obj2;
                if (composer11.U(flags12 & 1, (flags12 & 3) != 2)) {
                    y0.k_2.c(null, 0.0F, 0L, composer11, 0);
                }
                else {
                    composer11.X();
                }
                return unit;
            case 13:
                // Cases 13 to 20 forward both arguments unchanged to four methods in pairs: 13 and
                // 19 to Z, 14 and 18 to X, 15 and 20 to f, 16 and 17 to P, so both numbers of a
                // pair behave the same.
                return app.layout.IntrinsicCalls.Z((androidx.compose.ui.layout.IntrinsicMeasurable) obj, (Integer) obj2);
            case 14:
                return app.layout.IntrinsicCalls.X((androidx.compose.ui.layout.IntrinsicMeasurable) obj, (Integer) obj2);
            case 15:
                return app.layout.IntrinsicCalls.f((androidx.compose.ui.layout.IntrinsicMeasurable) obj, (Integer) obj2);
            case 16:
                return app.layout.IntrinsicCalls.P((androidx.compose.ui.layout.IntrinsicMeasurable) obj, (Integer) obj2);
            case 17:
                return app.layout.IntrinsicCalls.P((androidx.compose.ui.layout.IntrinsicMeasurable) obj, (Integer) obj2);
            case 18:
                return app.layout.IntrinsicCalls.X((androidx.compose.ui.layout.IntrinsicMeasurable) obj, (Integer) obj2);
            case 19:
                return app.layout.IntrinsicCalls.Z((androidx.compose.ui.layout.IntrinsicMeasurable) obj, (Integer) obj2);
            case 20:
                return app.layout.IntrinsicCalls.f((androidx.compose.ui.layout.IntrinsicMeasurable) obj, (Integer) obj2);
            default:
                // Every variant outside 0 to 20, negative ones included, lands here; both
                // arguments are only checked for null before Unit is returned.
                ColorSource colorSource = (ColorSource) obj;
                Throwable th = (Throwable) obj2;
                Intrinsics.checkNotNullParameter(colorSource, "<unused var>");
                Intrinsics.checkNotNullParameter(th, "<unused var>");
                return unit;
        }
    }

    /**
     * The byte is never read; it only gives this constructor a signature distinct from the one-int
     * constructor, which ignores its argument.
     */
    public DalviRixActionBlock(int i, byte b) {
        this.variant = i;
    }
}
