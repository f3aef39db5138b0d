/*
 * Packs thirty small two-argument callbacks into one class, and the selector fixed at construction
 * picks which branch d runs. Selector 0 returns its second argument, 2 rethrows an IOException,
 * and 3 ignores a Throwable. Every other branch treats the first argument as a composer and the
 * second as an Integer of change flags. It emits one text, header or icon call when the flags
 * allow, and otherwise calls X. Cases 11 and 27 build a vector on first use and cache it in a
 * static field, which with the lazy IconCatalog icons is the only state shared between calls.
 */
package app.watchface.editor;

import app.icon.ComponentsKt;
import app.icon.IconCatalog;

import app.theme2.ThemeColors;

import app.ui.util.ComposeHelpers;
import app.ui.util.ContextHolder;

import app.launcher.widget.a2_2;

import app.coroutines.l0_2;

import clock.ColorSource;

import com.dranorio.launcher.R;

import androidx.compose.ui.graphics.vector.PathNode.VerticalTo;
import androidx.compose.ui.graphics.vector.PathNode;
import e2.e_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import e2.g_2;
import e2.i0_2;
import androidx.compose.ui.graphics.vector.PathNode.HorizontalTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.QuadTo;
import java.io.File;
import java.io.IOException;

import s6.a_2;

import y0.m0_2;
import y0.w4;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import h.Matrix2;
/**
 * The interface method d is the only entry point: a caller creates one instance per callback kind
 * and invokes d with the two arguments that kind expects. Wrong argument types fail with
 * ClassCastException at the cast in the chosen branch.
 */
public final class IxvoVikLambda implements t7.e_2 {
    /**
     * Set once in the constructor and never changed. Values 0 to 28 pick the numbered cases; any
     * other value, negative ones included, runs the default branch.
     */
    public final int selector;

    /**
     * No range check is made here; an out-of-range value only shows up later, as default-branch
     * output when d runs.
     */
    public IxvoVikLambda(int i) {
        this.selector = i;
    }

    /**
     * Each case casts obj and obj2 to the types it needs, so the selector must be paired with
     * matching arguments. Composable branches return Unit whether they emit or skip, case 0
     * returns obj2, and case 2 never returns normally.
     */
    @Override
    public final Object d(Object obj, Object obj2) {
        // Only cases 4 and 5 assign str; it carries the resource result from a_2.T into the w4.b
        // call.
        String str;
        // The Unit result is returned by every branch except 0, which returns obj2, and 2, which
        // throws.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.selector) {
            case 0: {
                // The cast is the only use of obj. A non-Matrix2 first argument throws
                // ClassCastException, a null one passes the cast, and the second argument comes
                // back unchanged.
                Matrix2 Matrix2 = (Matrix2) obj;
                return obj2;
            }
            case 1: {
                // obj goes to ComposerCore.of to obtain the l0_2 used for every call below. obj2
                // must be a non-null Integer, since unboxing null throws NullPointerException.
                l0_2 Composer2 = app.coroutines.ComposerCore.of(obj);
                // The two arguments to U come from the change flags: bit 0, and whether the low
                // two bits differ from 2. Flags 6 give 0 and false, flags 3 give 1 and true, and
                // flags 0 give 0 and true. When U returns true the content is emitted; otherwise
                // the path below calls X instead. The same test guards every composable case.
                if (Composer2.U(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Unlike the plain text cases, this call supplies colour, size 22, bold weight
                    // and alignment where those cases pass 0L and null. Its trailing ints also
                    // differ from the 0, 0, 262142 used there, so keep the argument list and those
                    // ints in step when editing.
                    w4.b("-", null, bridge.Compose.colorWhite(), ContextHolder.textSize(22), bridge.Compose.fontWeightBold(), null, 0L, null, bridge.Compose.textAlignBox(3), 0L, 0, false, 0, 0, null, null, Composer2, 1597830, 0, 261034);
                    return unit;
                }
                // Reached when U returns false. The branch still returns Unit, so a caller cannot
                // tell a skipped call from an emitted one by the result.
                Composer2.X();
                return unit;
            }
            case 2: {
                File file = (File) obj;
                IOException exception = (IOException) obj2;
                // Both arguments pass through u7.k_2.f with a label string before anything else
                // happens.
                u7.k_2.f(file, "<unused var>");
                u7.k_2.f(exception, "exception");
                // sneakyThrow throws the IOException itself, unchanged and unwrapped, so the
                // caller sees the checked exception even though d declares none. The outer throw
                // only lets the compiler accept that this case ends without a return.
                throw sneakyThrow(exception);
            }
            case 3: {
                ColorSource colorSource = (ColorSource) obj;
                Throwable error = (Throwable) obj2;
                u7.k_2.f(colorSource, "<unused var>");
                u7.k_2.f(error, "<unused var>");
                // Neither the colour source nor the error is acted on beyond the calls above, so
                // an error delivered here stops at this handler and the caller gets Unit.
                return unit;
            }
            case 4: {
                l0_2 Composer2 = app.coroutines.ComposerCore.of(obj);
                if (Composer2.U(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // The string id goes to a_2.T with the composer, and its result is the only
                    // non-default argument passed to w4.b. Cases 5, 7 to 10, 23 and 26 follow the
                    // same shape with other ids.
                    str = a_2.T(R.string.watch_editor_video_frame_rate, Composer2);
                    w4.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer2, 0, 0, 262142);
                    return unit;
                }
                Composer2.X();
                return unit;
            }
            case 5: {
                l0_2 Composer2 = app.coroutines.ComposerCore.of(obj);
                if (Composer2.U(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    str = a_2.T(R.string.watch_editor_video_bitrate, Composer2);
                    w4.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer2, 0, 0, 262142);
                    return unit;
                }
                Composer2.X();
                return unit;
            }
            case 6: {
                l0_2 Composer2 = app.coroutines.ComposerCore.of(obj);
                if (Composer2.U(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Same shape as case 4, except that ThemeColors.getOnSurfaceColor() replaces
                    // the 0L colour slot and the trailing int is 262138 rather than 262142.
                    w4.b(a_2.T(R.string.internal_watchface_custom_text_hint, Composer2), null, ThemeColors.getOnSurfaceColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer2, 0, 0, 262138);
                    return unit;
                }
                Composer2.X();
                return unit;
            }
            case 7: {
                l0_2 Composer2 = app.coroutines.ComposerCore.of(obj);
                if (Composer2.U(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    w4.b(a_2.T(R.string.settings_watch_weather_city_dialog_title, Composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer2, 0, 0, 262142);
                    return unit;
                }
                Composer2.X();
                return unit;
            }
            case 8: {
                l0_2 Composer2 = app.coroutines.ComposerCore.of(obj);
                if (Composer2.U(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    w4.b(a_2.T(R.string.settings_watch_weather_city, Composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer2, 0, 0, 262142);
                    return unit;
                }
                Composer2.X();
                return unit;
            }
            case 9: {
                l0_2 Composer2 = app.coroutines.ComposerCore.of(obj);
                if (Composer2.U(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    w4.b(a_2.T(R.string.settings_watch_weather_city_hint, Composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer2, 0, 0, 262142);
                    return unit;
                }
                Composer2.X();
                return unit;
            }
            case 10: {
                l0_2 Composer2 = app.coroutines.ComposerCore.of(obj);
                if (Composer2.U(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    w4.b(a_2.T(R.string.dialog_delete_watchface_title, Composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer2, 0, 0, 262142);
                    return unit;
                }
                Composer2.X();
                return unit;
            }
            case 11: {
                l0_2 Composer2 = app.coroutines.ComposerCore.of(obj);
                if (Composer2.U(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Reads the cached vector from the static field a_2.e. The path below is built
                    // only while that field is still null, so later calls reuse the stored
                    // ImageVector.
                    ImageVector icon = a_2.e;
                    if (icon == null) {
                        // The builder gets the name "Filled.Refresh" and 24 for all four size
                        // values. The absolute coordinates passed below, such as 17.65, 6.35 and
                        // 13, 11, all fall inside 24.
                        e_2 builder = new e_2("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = i0_2.a;
                        SolidColor SolidColor = bridge.Compose.solidColor(bridge.Compose.colorBlack());
                        g_2 PathBuilder = new g_2();
                        // The calls from here through b run in a fixed order, and PathBuilder.a is
                        // read only after b; keep the sequence intact when editing the shape.
                        PathBuilder.i(17.65f, 6.35f);
                        PathBuilder.c(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        PathBuilder.d(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        PathBuilder.k(3.57f, 8.0f, 7.99f, 8.0f);
                        PathBuilder.d(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        PathBuilder.f(-2.08f);
                        PathBuilder.d(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        PathBuilder.d(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        PathBuilder.k(2.69f, -6.0f, 6.0f, -6.0f);
                        PathBuilder.d(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        PathBuilder.g(13.0f, 11.0f);
                        PathBuilder.f(7.0f);
                        PathBuilder.l(4.0f);
                        PathBuilder.h(-2.35f, 2.35f);
                        PathBuilder.b();
                        // Fills the path in solid Color.b with full alpha for both fill and stroke;
                        // the trailing int marks which defaults are used.
                        e_2.b(builder, PathBuilder.a, SolidColor, null, 1.0f, 0, 2, 1.0f, 14336);
                        icon = builder.c();
                        // Storing the result makes the null check above fail on later calls, which
                        // then skip the whole build.
                        a_2.e = icon;
                    }
                    // The built or cached refresh vector goes in the first slot and the lazily
                    // loaded IconCatalog.refresh in the second. Lazy.getValue computes that icon
                    // on first access and returns the same instance afterwards. The other header
                    // cases pass one icon for both slots.
                    ComponentsKt.Header(icon, (ImageVector) ((kotlin.Lazy) IconCatalog.refresh).getValue(), 0L, null, Composer2, 0);
                    return unit;
                }
                Composer2.X();
                return unit;
            }
            case 12: {
                l0_2 Composer2 = app.coroutines.ComposerCore.of(obj);
                if (Composer2.U(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Cases 12, 14 and 20 are identical, as are cases 17, 18, 19 and 21. Each
                    // calls its icon getter twice rather than reusing one result.
                    ComponentsKt.Header(ComposeHelpers.settingsIcon(), ComposeHelpers.settingsIcon(), 0L, null, Composer2, 0);
                    return unit;
                }
                Composer2.X();
                return unit;
            }
            case 13: {
                l0_2 Composer2 = app.coroutines.ComposerCore.of(obj);
                if (Composer2.U(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ComponentsKt.Header(ComposeHelpers.addIcon(), ComposeHelpers.addIcon(), 0L, null, Composer2, 0);
                    return unit;
                }
                Composer2.X();
                return unit;
            }
            case 14: {
                l0_2 Composer2 = app.coroutines.ComposerCore.of(obj);
                if (Composer2.U(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ComponentsKt.Header(ComposeHelpers.settingsIcon(), ComposeHelpers.settingsIcon(), 0L, null, Composer2, 0);
                    return unit;
                }
                Composer2.X();
                return unit;
            }
            case 15: {
                l0_2 Composer2 = app.coroutines.ComposerCore.of(obj);
                if (Composer2.U(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Same shape as the settings cases, with ComposeHelpers.folderIcon() in both
                    // slots.
                    ComponentsKt.Header(ComposeHelpers.folderIcon(), ComposeHelpers.folderIcon(), 0L, null, Composer2, 0);
                    return unit;
                }
                Composer2.X();
                return unit;
            }
            case 16: {
                l0_2 Composer2 = app.coroutines.ComposerCore.of(obj);
                if (Composer2.U(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Uses ContextHolder.headerIcon() for both slots; otherwise it matches the
                    // other header cases.
                    ComponentsKt.Header(ContextHolder.headerIcon(), ContextHolder.headerIcon(), 0L, null, Composer2, 0);
                    return unit;
                }
                Composer2.X();
                return unit;
            }
            case 17: {
                l0_2 Composer2 = app.coroutines.ComposerCore.of(obj);
                if (Composer2.U(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ComponentsKt.Header(ContextHolder.itemIcon(), ContextHolder.itemIcon(), 0L, null, Composer2, 0);
                    return unit;
                }
                Composer2.X();
                return unit;
            }
            case 18: {
                l0_2 Composer2 = app.coroutines.ComposerCore.of(obj);
                if (Composer2.U(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ComponentsKt.Header(ContextHolder.itemIcon(), ContextHolder.itemIcon(), 0L, null, Composer2, 0);
                    return unit;
                }
                Composer2.X();
                return unit;
            }
            case 19: {
                l0_2 Composer2 = app.coroutines.ComposerCore.of(obj);
                if (Composer2.U(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ComponentsKt.Header(ContextHolder.itemIcon(), ContextHolder.itemIcon(), 0L, null, Composer2, 0);
                    return unit;
                }
                Composer2.X();
                return unit;
            }
            case 20: {
                l0_2 Composer2 = app.coroutines.ComposerCore.of(obj);
                if (Composer2.U(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ComponentsKt.Header(ComposeHelpers.settingsIcon(), ComposeHelpers.settingsIcon(), 0L, null, Composer2, 0);
                    return unit;
                }
                Composer2.X();
                return unit;
            }
            case 21: {
                l0_2 Composer2 = app.coroutines.ComposerCore.of(obj);
                if (Composer2.U(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ComponentsKt.Header(ContextHolder.itemIcon(), ContextHolder.itemIcon(), 0L, null, Composer2, 0);
                    return unit;
                }
                Composer2.X();
                return unit;
            }
            case 22: {
                l0_2 Composer2 = app.coroutines.ComposerCore.of(obj);
                if (Composer2.U(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Shown at size 20 and tinted Color.d; the 3456 mask marks the extra modifier
                    // and tint as supplied, unlike the other icon cases, which pass 0 and fall
                    // back to default size and tint.
                    m0_2.b((ImageVector) ((kotlin.Lazy) IconCatalog.minimize).getValue(), a_2.T(R.string.watch_editor_exit_fullscreen, Composer2), a2_2.k(bridge.Compose.modifierCompanion(), 20), bridge.Compose.colorWhite(), Composer2, 3456, 0);
                    return unit;
                }
                Composer2.X();
                return unit;
            }
            case 23: {
                l0_2 Composer2 = app.coroutines.ComposerCore.of(obj);
                if (Composer2.U(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    w4.b(a_2.T(R.string.watch_editor_upload_save_required_title, Composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer2, 0, 0, 262142);
                    return unit;
                }
                Composer2.X();
                return unit;
            }
            case 24: {
                l0_2 Composer2 = app.coroutines.ComposerCore.of(obj);
                if (Composer2.U(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // m0_2.b gets the lazily loaded arrow icon and the move-up string, with null
                    // and 0L in the two middle slots and 12 as the last int. Cases 25, 27, 28 and
                    // the default branch share this argument pattern; only case 22 differs.
                    m0_2.b((ImageVector) ((kotlin.Lazy) IconCatalog.arrowUp).getValue(), a_2.T(R.string.watch_editor_move_up, Composer2), null, 0L, Composer2, 0, 12);
                    return unit;
                }
                Composer2.X();
                return unit;
            }
            case 25: {
                l0_2 Composer2 = app.coroutines.ComposerCore.of(obj);
                if (Composer2.U(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    m0_2.b((ImageVector) ((kotlin.Lazy) IconCatalog.arrowDown).getValue(), a_2.T(R.string.watch_editor_move_down, Composer2), null, 0L, Composer2, 0, 12);
                    return unit;
                }
                Composer2.X();
                return unit;
            }
            case 26: {
                l0_2 Composer2 = app.coroutines.ComposerCore.of(obj);
                if (Composer2.U(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    w4.b(a_2.T(R.string.watch_editor_discard_title, Composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer2, 0, 0, 262142);
                    return unit;
                }
                Composer2.X();
                return unit;
            }
            case 27: {
                l0_2 Composer2 = app.coroutines.ComposerCore.of(obj);
                if (Composer2.U(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Same cache-on-first-use pattern as case 11, but this vector lives in
                    // ContextHolder.copyIcon.
                    ImageVector icon = ContextHolder.copyIcon;
                    if (icon == null) {
                        // Unlike the refresh icon, which passes 24 for all four sizes, this
                        // builder gets 1251.6 for the last two. That matches path coordinates
                        // below that reach x = 1186 and y = 897.
                        e_2 builder = new e_2("Copy.Regular", 24.0f, 24.0f, 1251.6f, 1251.6f, 0L, 0, false, 224);
                        int i2 = i0_2.a;
                        // The calls on builder run in the order a, then e_2.b with the path, then
                        // d, then c. Keep that order when editing, since the path is added between
                        // a and d.
                        builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, -1.0f, -39.2f, 1001.3f, g7.t_2.d);
                        // Three closed subpaths, each ending in androidx.compose.ui.graphics.vector.PathNode.Close.c: the outer rounded
                        // rectangle, an inner rounded rectangle cut out of it, and the back sheet
                        // shape at the offset corner.
                        e_2.b(builder, g7.l_2.X(new PathNode[]{new MoveTo(843.0f, -124.0f), new QuadTo(897.0f, -96.0f, 922.0f, -45.0f), new QuadTo(937.0f, -16.0f, 940.5f, 25.0f), new QuadTo(944.0f, 66.0f, 944.0f, 162.0f), new VerticalTo(347.0f), new QuadTo(944.0f, 443.0f, 940.5f, 484.0f), new QuadTo(937.0f, 525.0f, 922.0f, 554.0f), new QuadTo(895.0f, 606.0f, 843.0f, 632.0f), new QuadTo(815.0f, 648.0f, 774.0f, 651.5f), new QuadTo(733.0f, 655.0f, 637.0f, 655.0f), new HorizontalTo(452.0f), new QuadTo(356.0f, 655.0f, 315.0f, 651.5f), new QuadTo(274.0f, 648.0f, 245.0f, 632.0f), new QuadTo(195.0f, 607.0f, 166.0f, 554.0f), new QuadTo(151.0f, 525.0f, 147.5f, 484.0f), new QuadTo(144.0f, 443.0f, 144.0f, 347.0f), new VerticalTo(162.0f), new QuadTo(144.0f, 66.0f, 147.5f, 25.0f), new QuadTo(151.0f, -16.0f, 166.0f, -45.0f), new QuadTo(193.0f, -97.0f, 245.0f, -124.0f), new QuadTo(274.0f, -139.0f, 315.0f, -142.5f), new QuadTo(356.0f, -146.0f, 452.0f, -146.0f), new HorizontalTo(637.0f), new QuadTo(733.0f, -146.0f, 774.0f, -142.5f), new QuadTo(815.0f, -139.0f, 843.0f, -124.0f), androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE, new MoveTo(287.0f, -48.0f), new QuadTo(257.0f, -32.0f, 242.0f, -2.0f), new QuadTo(233.0f, 15.0f, 231.0f, 38.0f), new QuadTo(229.0f, 61.0f, 229.0f, 116.0f), new VerticalTo(392.0f), new QuadTo(229.0f, 447.0f, 231.0f, 471.0f), new QuadTo(233.0f, 495.0f, 242.0f, 511.0f), new QuadTo(250.0f, 525.0f, 261.5f, 537.0f), new QuadTo(273.0f, 549.0f, 287.0f, 556.0f), new QuadTo(303.0f, 565.0f, 327.0f, 567.0f), new QuadTo(351.0f, 569.0f, 406.0f, 569.0f), new HorizontalTo(682.0f), new QuadTo(737.0f, 569.0f, 761.0f, 567.0f), new QuadTo(785.0f, 565.0f, 801.0f, 556.0f), new QuadTo(815.0f, 549.0f, 827.0f, 537.0f), new QuadTo(839.0f, 525.0f, 846.0f, 511.0f), new QuadTo(855.0f, 495.0f, 857.0f, 471.0f), new QuadTo(859.0f, 447.0f, 859.0f, 392.0f), new VerticalTo(116.0f), new QuadTo(859.0f, 61.0f, 857.0f, 38.0f), new QuadTo(855.0f, 15.0f, 846.0f, -2.0f), new QuadTo(831.0f, -32.0f, 801.0f, -48.0f), new QuadTo(785.0f, -57.0f, 761.0f, -59.0f), new QuadTo(737.0f, -61.0f, 682.0f, -61.0f), new HorizontalTo(406.0f), new QuadTo(351.0f, -61.0f, 327.0f, -59.0f), new QuadTo(303.0f, -57.0f, 287.0f, -48.0f), androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE, new MoveTo(996.0f, 897.0f), new HorizontalTo(628.0f), new QuadTo(568.0f, 897.0f, 519.0f, 863.0f), new QuadTo(470.0f, 829.0f, 448.0f, 769.0f), new QuadTo(442.0f, 752.0f, 450.5f, 741.5f), new QuadTo(459.0f, 731.0f, 476.0f, 731.0f), new HorizontalTo(505.0f), new QuadTo(516.0f, 731.0f, 522.0f, 735.5f), new QuadTo(528.0f, 740.0f, 539.0f, 759.0f), new QuadTo(554.0f, 783.0f, 579.0f, 797.5f), new QuadTo(604.0f, 812.0f, 633.0f, 812.0f), new HorizontalTo(992.0f), new QuadTo(1037.0f, 812.0f, 1069.0f, 780.0f), new QuadTo(1101.0f, 748.0f, 1101.0f, 702.0f), new VerticalTo(343.0f), new QuadTo(1101.0f, 314.0f, 1087.0f, 290.0f), new QuadTo(1073.0f, 266.0f, 1050.0f, 251.0f), new QuadTo(1046.0f, 248.0f, 1041.0f, 245.0f), new QuadTo(1026.0f, 236.0f, 1023.0f, 230.5f), new QuadTo(1020.0f, 225.0f, 1020.0f, 205.0f), new VerticalTo(182.0f), new QuadTo(1020.0f, 168.0f, 1032.5f, 160.0f), new QuadTo(1045.0f, 152.0f, 1060.0f, 159.0f), new QuadTo(1119.0f, 182.0f, 1152.5f, 230.0f), new QuadTo(1186.0f, 278.0f, 1186.0f, 339.0f), new VerticalTo(707.0f), new QuadTo(1186.0f, 759.0f, 1160.5f, 802.5f), new QuadTo(1135.0f, 846.0f, 1091.5f, 871.5f), new QuadTo(1048.0f, 897.0f, 996.0f, 897.0f), androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE}), bridge.Compose.solidColor(bridge.Compose.colorBlack()), null, 0.0f, 0, 0, 0.0f, 16356);
                        builder.d();
                        icon = builder.c();
                        // Stored so later calls skip the long node list. Until this assignment
                        // runs, the field stays null and the next call rebuilds the vector.
                        ContextHolder.copyIcon = icon;
                    }
                    m0_2.b(icon, a_2.T(R.string.watch_editor_duplicate, Composer2), null, 0L, Composer2, 0, 12);
                    return unit;
                }
                Composer2.X();
                return unit;
            }
            case 28: {
                l0_2 Composer2 = app.coroutines.ComposerCore.of(obj);
                if (Composer2.U(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Same argument pattern as the arrow cases, with ComposeHelpers.deleteIcon()
                    // and the delete string.
                    m0_2.b(ComposeHelpers.deleteIcon(), a_2.T(R.string.watch_editor_delete, Composer2), null, 0L, Composer2, 0, 12);
                    return unit;
                }
                Composer2.X();
                return unit;
            }
            default: {
                l0_2 Composer2 = app.coroutines.ComposerCore.of(obj);
                if (Composer2.U(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Any selector above 28 or below 0 lands here, so an out-of-range selector
                    // still renders this expand icon rather than failing.
                    m0_2.b(ComposeHelpers.expandMoreIcon(), a_2.T(R.string.watch_editor_expand_expression_reference, Composer2), null, 0L, Composer2, 0, 12);
                    return unit;
                }
                Composer2.X();
                return unit;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so no ClassCastException occurs and the
        // original Throwable is thrown as is. At the call site T is inferred as RuntimeException,
        // which is why callers need no throws clause. The declared RuntimeException return value
        // is never produced.
        throw (T) thrown;
    }
}
