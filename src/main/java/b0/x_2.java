/*
 * Implements the two-argument d method of t7.e_2 as a switch on kind, so one class stands in for
 * many small lambdas. Each instance holds two captured values, first and second, whose types are
 * fixed by kind and recovered by casts at call time. Kinds 0, 3 and 5 take a measure scope or
 * density plus Constraints and return a layout result. Kinds 2 and 13 take an index and a value.
 * The remaining kinds take a composer and an Integer of change bits and emit UI, and most of them
 * run their body only when composer.U returns true, calling composer.X otherwise. Kind 0 builds a
 * kind-1 instance around its content, so instances can nest.
 */
package b0;

import android.graphics.drawable.Drawable;

import apps.AppEntry;
import apps.AppGroup;
import apps.AppSelection;
import apps.ClockSizeMode;

import androidx.compose.runtime.State;
import app.coroutines.n2_2;
import app.coroutines.q2_2;
import app.coroutines.ComposerCore;

import app.background.GuardedAction;

import app.functions.CatalogError;

import com.dranorio.launcher.CanvasAdjustActivity;
import com.dranorio.launcher.LauncherActivity;
import com.dranorio.launcher.R;
import com.dranorio.launcher.IxvoVikActivity;
import com.dranorio.launcher.data.model.AppInfo;

import components.Composables;

import app.controlcenter.ControlCenterLambda;

import app.battery.ScreenShape;

import java.util.ArrayList;
import java.util.Map;

import app.pages.SettingsViewModel;

import app.settings.AboutScreenKt;
import app.settings.AuthComposablesKt;
import app.settings.CropScreenKt;
import app.settings.LauncherContentBlock;
import app.settings.MimeTypePickerLauncher;
import app.settings.SettingsLaunchConfig;
import app.settings.DalviRixScreen;

import dalvirix.ViewMode;

import app.theme2.LauncherStyle;
import app.theme2.ThemeComposables;
import app.theme2.ThemeMode;
import app.theme2.UiStyle;

import app.watch2.ScaleType;

import app.widget2.ShortcutAction;
import app.widget2.ShortcutPickerItem;
import app.widget2.WidgetPickerKt;

import widgets.WidgetState;

import y0.w4;
import androidx.compose.material3.Typography;
import y0.y4_2;

/**
 * Two-argument composable and layout lambdas sharing one class; {@code kind} selects the body.
 */
public final class x_2 implements t7.e_2 {
    /**
     * Selects which branch of d runs. The constructors store it unchecked, so any int is accepted,
     * and values outside 0–28 reach the default branch. The branch then casts first and second to
     * the types it expects, which makes the pairing of kind and captured values the caller's job.
     */
    public final int kind;
    /**
     * Captured value whose type depends on kind: a MeasurePolicy for kind 0, a z_2 scope for kind
     * 1, a String name for kinds 14 and 23, and so on. A wrong type shows up only as a
     * ClassCastException when d runs.
     */
    public final Object first;
    /**
     * Second captured value, read by every branch except renderStoreLayout's caller path, which
     * reads both. The third constructor puts its content argument here, and that is where kinds 1
     * and 6 read their ComposableLambdaImpl.
     */
    public final Object second;

    /**
     * The first int parameter is not stored or read, so instances built here behave the same as
     * those from the three-argument constructor with the same kind, first and second.
     */
    public x_2(int ignored, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * arg1 and arg2 change meaning by kind. In composable branches arg1 is turned into a composer
     * by ComposerCore.of and arg2 is an Integer of change bits. In measure branches they are a
     * scope or density and a Constraints. In kinds 2 and 13 arg1 is an Integer index. Most
     * branches return kotlin.Unit, but kinds 0 and 5 return whatever their measure call produces,
     * and kind 3 returns a b1.h1_2.
     */
    @Override
    public final Object d(Object arg1, Object arg2) {
        // Fetched once per call, even though only kinds 25, 26 and 27 use this modifier root.
        // renderStoreLayout fetches its own copy because it does not receive this local.
        androidx.compose.ui.Modifier.Companion modifierCompanion = bridge.Compose.modifierCompanion();
        // The value that composer.R() is compared with in kinds 4, 8, 25 and 27. When R returns
        // this object, or the key check reports a change, a new value is built and stored with
        // composer.n0, so later runs reuse it.
        java.lang.Object empty = b1.n_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Kind 28 is handed to renderStoreLayout to keep this method shorter. Every kind not
        // listed, including negative ones, falls to the default CatalogError dialog branch.
        switch (kind) {
            case 0: {
                // Kind 0 is a measure lambda. first holds the MeasurePolicy and second the content
                // lambda, and the call supplies the SubcomposeMeasureScope and the incoming
                // Constraints.
                androidx.compose.ui.layout.MeasurePolicy policy = (androidx.compose.ui.layout.MeasurePolicy) first;
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) second;
                androidx.compose.ui.layout.SubcomposeMeasureScope scope = (androidx.compose.ui.layout.SubcomposeMeasureScope) arg1;
                androidx.compose.ui.unit.Constraints constraints = (androidx.compose.ui.unit.Constraints) arg2;
                // Wraps the measure scope together with the unboxed constraints value, so the
                // content lambda receives one object carrying both.
                z_2 boxScope = new z_2(scope, bridge.Compose.constraintsValue(constraints));
                // The three-argument constructor stores content in second and boxScope in first
                // with kind 1. This matches what case 1 casts, so swapping these arguments would
                // break kind 1 with a ClassCastException.
                x_2 body = new x_2(content, boxScope, 1);
                // Subcomposes under the single slot id Unit, so every measure pass reuses the same
                // slot instead of adding new ones. The measurables that subcompose returns, the
                // scope and the same constraints value then go to bridge.Compose.measure with the
                // policy, and its result is returned as the layout result.
                return bridge.Compose.measure(policy, scope, scope.subcompose(unit, (kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-431986394, true, body)), bridge.Compose.constraintsValue(constraints));
            }
            case 1: {
                // Kind 1 is the inner composable built by kind 0. It passes the z_2 scope as the
                // receiver of content, so the content can read the scope and constraints captured
                // during measurement.
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) second;
                z_2 boxScope = (z_2) first;
                b1.l0_2 composer = app.coroutines.ComposerCore.of(arg1);
                int changed = (Integer) arg2;
                // The first argument is the low bit of changed, and the second is false only when
                // the low two bits are exactly 2. For example, changed = 2 gives (0, false),
                // changed = 3 gives (1, true), and changed = 0 gives (0, true). The same test
                // guards every composable branch below that reads changed.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    content.invoke(boxScope, composer, 0);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 2: {
                // Kind 2 receives an Integer index in arg1 and a value in arg2, and routes the
                // value by its runtime type. first is an l1.m_2 host and second an e1.k_2 passed
                // on to b1.t_2.N.
                l1.m_2 recomposeHost = (l1.m_2) first;
                e1.k_2 applier = (e1.k_2) second;
                int slot = (Integer) arg1;
                // b1.i_2 is tested first, so a value that is also one of the later types still
                // takes only this path. It goes to recomposeHost.f.b with no call to N.
                if (arg2 instanceof b1.i_2) {
                    b1.i_2 invalidation = (b1.i_2) arg2;
                    recomposeHost.f.b(invalidation);
                } else if (!(arg2 instanceof q2_2)) {
                    // For n2_2 values, b1.t_2.N runs with the applier and index first, and only
                    // then is the value handed to recomposeHost.e. Values of any other type not
                    // tested here are ignored.
                    if (arg2 instanceof n2_2) {
                        b1.t_2.N(applier, slot, arg2);
                        recomposeHost.e((n2_2) arg2);
                    } else if (arg2 instanceof b1.b2_2) {
                        b1.t_2.N(applier, slot, arg2);
                        ((b1.b2_2) arg2).d();
                    }
                }
                return unit;
            }
            case 3: {
                // Kind 3 computes column widths and x offsets for a fixed-column grid from the
                // Density and Constraints passed in. first supplies the column count and second
                // the spacing arrangement used both for the gap size and for placement.
                androidx.compose.foundation.lazy.grid.GridCells.Fixed cells = (androidx.compose.foundation.lazy.grid.GridCells.Fixed) first;
                g_2 arrangement = (g_2) second;
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) arg1;
                androidx.compose.ui.unit.Constraints constraints = (androidx.compose.ui.unit.Constraints) arg2;
                // An unbounded width arrives as Integer.MAX_VALUE. In that case a0.b_2.a is called
                // with a message saying the parent must bound the width, and the code below still
                // reads the same max width.
                if (bridge.Compose.constraintsMaxWidth(bridge.Compose.constraintsValue(constraints)) == Integer.MAX_VALUE) {
                    a0.b_2.a("LazyVerticalGrid's width should be bound by parent.");
                }
                int totalWidth = bridge.Compose.constraintsMaxWidth(bridge.Compose.constraintsValue(constraints));
                // The arrangement's spacing from a() is converted to whole pixels once. That value
                // is what gets subtracted between columns, so positions and sizes agree on integer
                // gaps.
                int gapPx = bridge.Compose.roundToPx(density, arrangement.a());
                // Only the size of the returned list is used, as the column count. The spacing
                // argument is 0 because the gap is subtracted separately on the next line.
                int cols = cells.calculateCrossAxisCellSizes(density, totalWidth, 0).size();
                // With n columns there are n − 1 gaps. Example: totalWidth 1000, gapPx 10, cols 3
                // gives available = 1000 − 2·10 = 980, cellWidth = 326 and remainder = 2. A column
                // count of 0 would make the division throw ArithmeticException.
                int available = totalWidth - (cols - 1) * gapPx;
                int cellWidth = available / cols;
                int remainder = available % cols;

                // The first "remainder" columns get one extra pixel.
                ArrayList widthList = new ArrayList(cols);
                // Continuing the example, i = 0 and 1 are below the remainder 2 and get 327 each,
                // and i = 2 gets 326. The widths sum to 980 = available, so no pixel is lost to
                // integer division.
                for (int i = 0; i < cols; i++) {
                    int extra = (i < remainder) ? 1 : 0;
                    widthList.add(Integer.valueOf(cellWidth + extra));
                }

                // Copies the boxed list into a plain int[] in the same order, because the
                // arrangement call below and the returned result take an array.
                int index = 0;
                int[] cellSizes = new int[widthList.size()];
                for (Object element : widthList) {
                    cellSizes[index] = ((Number) element).intValue();
                    index++;
                }

                // Filled in place by arrangement.b, one x offset per column, using the total
                // width, the sizes and a left-to-right direction. Right-to-left layouts are not
                // handled here.
                int[] positions = new int[cellSizes.length];
                arrangement.b(density, totalWidth, cellSizes, androidx.compose.ui.unit.LayoutDirection.Ltr, positions);

                // Bundles the sizes and their offsets. The leading 3 is just passed through to
                // b1.h1_2.
                return new b1.h1_2(3, cellSizes, positions);
            }
            case 4: {
                // Kind 4 composes one lazily resolved item. first holds the source provider and
                // second the item record, whose c field caches a position and whose a field holds
                // its key. The cached position may go stale when the source changes between runs.
                f0.i0_2 holder = (f0.i0_2) first;
                f0.h0_2 item = (f0.h0_2) second;
                b1.l0_2 composer = app.coroutines.ComposerCore.of(arg1);
                int changed = (Integer) arg2;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // Read anew from holder.b.a() on each run rather than captured, so the
                    // position check below compares against the source as it is now.
                    f0.k0_2 source = (f0.k0_2) holder.b.a();

                    // Trust the cached index if the key at that slot still matches;
                    // otherwise re-resolve the item's index from its key.
                    int slot = item.c;
                    Object key = item.a;
                    // A cached position is reused only if it is below the upper bound source.a()
                    // and the key stored there still equals the item's key. Example: cached slot 5
                    // with source.a() = 4 fails the first test, so source.d(key) looks the key up.
                    if (slot >= source.a() || !source.b(slot).equals(key)) {
                        slot = source.d(key);
                        // A lookup result of −1 means the key was not found. In that case the old
                        // cached value in item.c is kept, but the local slot stays −1, so the item
                        // is not composed this time.
                        if (slot != -1) {
                            item.c = slot;
                        }
                    }

                    // Both branches open a group with d0 and close it with p(false), so the group
                    // structure stays the same shape whether or not the item is composed. Only the
                    // key passed to d0 differs.
                    if (slot != -1) {
                        composer.d0(-1664741271);
                        f0.p_2.g(source, holder.a, slot, item.a, composer, 0);
                        composer.p(false);
                    } else {
                        composer.d0(-1664505826);
                        composer.p(false);
                    }

                    // The remembered o0_2 wrapper is rebuilt only when composer.h(item) reports a
                    // change or the slot is still empty. Otherwise the instance stored earlier is
                    // reused, which keeps the value handed to b1.t_2.e stable across runs.
                    boolean itemChanged = composer.h(item);
                    Object remembered = composer.R();
                    if (itemChanged || remembered == empty) {
                        remembered = new o0_2(9, item);
                        composer.n0(remembered);
                    }
                    // Passes the item's key as read at the top of this run, together with the
                    // remembered callback. This runs even when the item was not found above.
                    b1.t_2.e(key, (t7.c_2) remembered, composer);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 5: {
                f0.i0_2 holder = (f0.i0_2) first;
                // Kind 5 is a measure lambda. It wraps the scope together with the holder in an
                // f0.o0_2 and hands that, plus the unboxed constraints, to subcomposer.a, whose
                // result is returned directly.
                d0.o_2 subcomposer = (d0.o_2) second;
                androidx.compose.ui.layout.SubcomposeMeasureScope scope = (androidx.compose.ui.layout.SubcomposeMeasureScope) arg1;
                androidx.compose.ui.unit.Constraints constraints = (androidx.compose.ui.unit.Constraints) arg2;
                return subcomposer.a(new f0.o0_2(holder, scope), bridge.Compose.constraintsValue(constraints));
            }
            case 6: {
                // Kind 6 matches kind 1 but receives an f0.i1_2 scope. It invokes the stored
                // content with that scope as receiver when the change-bit test passes, and calls
                // composer.X otherwise.
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) second;
                f0.i1_2 itemScope = (f0.i1_2) first;
                b1.l0_2 composer = app.coroutines.ComposerCore.of(arg1);
                int changed = (Integer) arg2;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    content.invoke(itemScope, composer, 0);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 7: {
                t7.a_2 block = (t7.a_2) first;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) second;
                b1.l0_2 composer = app.coroutines.ComposerCore.of(arg1);
                ((Integer) arg2).intValue();
                // The Integer in arg2 is unboxed and dropped just before this call, so a null or
                // non-Integer arg2 still throws. The same pattern recurs in kinds 9–12, 15–20, 22,
                // 24 and the default branch, each forwarding b1.t_2.Q of a constant instead of the
                // caller's bits.
                Composables.render(block, modifier, composer, b1.t_2.Q(1));
                return unit;
            }
            case 8: {
                // Kind 8 shows a text context menu. first is the q0.d_2 state holder and second
                // the TextContextMenuSession that receives the rendered data.
                q0.d_2 state = (q0.d_2) first;
                androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession menuScope = (androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession) second;
                b1.l0_2 composer = app.coroutines.ComposerCore.of(arg1);
                int changed = (Integer) arg2;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    boolean stateChanged = composer.f(state);
                    Object rememberedData = composer.R();
                    // Creates the State only when composer.f(state) reports a change or the slot
                    // is empty. The b6.f_2 arguments name q0.d_2's data() method, so the State
                    // reads the menu data from the current state object and is not rebuilt on each
                    // run.
                    if (stateChanged || rememberedData == empty) {
                        rememberedData = b1.t_2.r(new b6.f_2(0, state, q0.d_2.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                0, 2));
                        composer.n0(rememberedData);
                    }
                    // Reads the remembered State during this composition and casts its value to
                    // TextContextMenuData before passing it on with the session.
                    o0.m_2.a(menuScope, (androidx.compose.foundation.text.contextmenu.data.TextContextMenuData) ((State) rememberedData).getValue(), composer, 0);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 9: {
                // Kind 9 passes a ready TextContextMenuData directly, with no remembered State, to
                // the same o0.m_2.a call that kind 8 uses.
                androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession menuScope = (androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession) first;
                androidx.compose.foundation.text.contextmenu.data.TextContextMenuData data = (androidx.compose.foundation.text.contextmenu.data.TextContextMenuData) second;
                b1.l0_2 composer = app.coroutines.ComposerCore.of(arg1);
                ((Integer) arg2).intValue();
                o0.m_2.a(menuScope, data, composer, b1.t_2.Q(1));
                return unit;
            }
            case 10: {
                // Kind 10 forwards a Drawable to the o0.r_2 instance's own a method, passing Q(49)
                // rather than Q(1) as the final int.
                o0.r_2 menuIcon = (o0.r_2) first;
                Drawable drawable = (Drawable) second;
                b1.l0_2 composer = app.coroutines.ComposerCore.of(arg1);
                ((Integer) arg2).intValue();
                menuIcon.a(drawable, composer, b1.t_2.Q(49));
                return unit;
            }
            case 11: {
                // Kind 11 draws one picker row for a ShortcutPickerItem with its click callback.
                ShortcutPickerItem item = (ShortcutPickerItem) first;
                t7.a_2 onClick = (t7.a_2) second;
                b1.l0_2 composer = app.coroutines.ComposerCore.of(arg1);
                ((Integer) arg2).intValue();
                WidgetPickerKt.renderPickerRow(item, onClick, composer, b1.t_2.Q(1));
                return unit;
            }
            case 12: {
                // Kind 12 draws the placeholder row with the given shape and modifier.
                androidx.compose.ui.graphics.Shape shape = (androidx.compose.ui.graphics.Shape) first;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) second;
                b1.l0_2 composer = app.coroutines.ComposerCore.of(arg1);
                ((Integer) arg2).intValue();
                WidgetPickerKt.latePlaceholderRow(shape, modifier, composer, b1.t_2.Q(1));
                return unit;
            }
            case 13: {
                // Kind 13 composes nothing. arg1 is an Integer slot id and arg2 an AppInfo, and
                // the branch records the choice into the MutableState held in second.
                t7.c_2 onPick = (t7.c_2) first;
                androidx.compose.runtime.MutableState chosenAction = (androidx.compose.runtime.MutableState) second;
                int slotId = (Integer) arg1;
                AppInfo app = (AppInfo) arg2;
                // The AppInfo is passed to u7.k_2.f together with the name "app" before it is
                // used.
                u7.k_2.f(app, "app");
                // onPick is called with null before the chosen action is set, so anything it
                // triggers runs before chosenAction changes.
                onPick.h(null);
                // A new ShortcutAction is created on each call, pairing the slot id with the
                // chosen app, so the state always receives a fresh object.
                chosenAction.setValue(new ShortcutAction(slotId, app));
                return unit;
            }
            case 14: {
                // Kind 14 builds the themed content for CanvasAdjustActivity. first holds a name
                // String and second the activity, and both are passed into the ControlCenterLambda
                // below.
                String name = (String) first;
                CanvasAdjustActivity activity = (CanvasAdjustActivity) second;
                b1.l0_2 composer = app.coroutines.ComposerCore.of(arg1);
                int changed = (Integer) arg2;
                int defaultValue = CanvasAdjustActivity.DEFAULT_VALUE;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // The owner lookup must succeed. If it returns null the branch throws
                    // IllegalStateException instead of building a view model.
                    androidx.lifecycle.ViewModelStoreOwner owner = y4.a_2.a(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // Owners that implement HasDefaultViewModelProviderFactory supply their own
                    // extras through c.l_2.e(). Any other owner gets the fallback x4.a_2.b.
                    androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                            ? ((c.l_2) (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).e()
                            : x4.a_2.b;
                    // The view model is looked up by its class key SettingsViewModel with this
                    // owner and these extras, so calls with the same owner receive the view model
                    // stored for that owner.
                    SettingsViewModel viewModel = (SettingsViewModel) s6.a_2.X(u7.w_2.a(SettingsViewModel.class), owner, extras, composer);
                    // Four view model values are turned into State objects in the order themeMode,
                    // uiStyle, dialogState, screenShape. dialogState alone is cast to
                    // MutableState, because the content lambda receives it rather than its current
                    // value.
                    State themeMode = s6.a_2.r(viewModel.themeMode, composer);
                    State uiStyle = s6.a_2.r(viewModel.uiStyle, composer);
                    androidx.compose.runtime.MutableState dialogState = (androidx.compose.runtime.MutableState) s6.a_2.r(viewModel.dialogState, composer);
                    State screenShape = s6.a_2.r(viewModel.screenShape, composer);
                    // The current theme mode, UI style and screen shape are read here and passed
                    // as values. The content is a ControlCenterLambda variant 4 holding
                    // dialogState, viewModel, name and activity, built through l1.l_2.d with a
                    // fixed key.
                    ThemeComposables.provideThemeContent((ThemeMode) themeMode.getValue(), (UiStyle) uiStyle.getValue(),
                            (ScreenShape) screenShape.getValue(),
                            l1.l_2.d(1399423495, new ControlCenterLambda(dialogState, viewModel, name, activity, 4), composer),
                            composer, 3072, 0);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 15: {
                // Kind 15 renders the scale section with the current ScaleType and its change
                // callback.
                ScaleType scale = (ScaleType) first;
                t7.c_2 onScaleChange = (t7.c_2) second;
                b1.l0_2 composer = app.coroutines.ComposerCore.of(arg1);
                ((Integer) arg2).intValue();
                AuthComposablesKt.ScaleSection(scale, onScaleChange, composer, b1.t_2.Q(1));
                return unit;
            }
            case 16: {
                // Kind 16 renders an AppEntry row with the callback that receives changes to it.
                AppEntry app = (AppEntry) first;
                t7.c_2 onAppChange = (t7.c_2) second;
                b1.l0_2 composer = ComposerCore.of(arg1);
                ((Integer) arg2).intValue();
                AuthComposablesKt.AppEntryRow(app, onAppChange, composer, b1.t_2.Q(1));
                return unit;
            }
            case 17: {
                // Kind 17 renders the AppSelection view with its change callback.
                AppSelection selection = (AppSelection) first;
                t7.c_2 onAppChange = (t7.c_2) second;
                b1.l0_2 composer = app.coroutines.ComposerCore.of(arg1);
                ((Integer) arg2).intValue();
                AuthComposablesKt.AppSelectionView(selection, onAppChange, composer, b1.t_2.Q(1));
                return unit;
            }
            case 18: {
                // Kind 18 renders the title editor with the current String and its change
                // callback.
                String title = (String) first;
                t7.c_2 onTitleChange = (t7.c_2) second;
                b1.l0_2 composer = app.coroutines.ComposerCore.of(arg1);
                ((Integer) arg2).intValue();
                AuthComposablesKt.AppTitle(title, onTitleChange, composer, b1.t_2.Q(1));
                return unit;
            }
            case 19: {
                // Kind 19 renders an AppGroup row with its change callback.
                AppGroup app = (AppGroup) first;
                t7.c_2 onAppChange = (t7.c_2) second;
                b1.l0_2 composer = ComposerCore.of(arg1);
                ((Integer) arg2).intValue();
                AuthComposablesKt.AppGroupRow(app, onAppChange, composer, b1.t_2.Q(1));
                return unit;
            }
            case 20: {
                // Kind 20 renders the clock size row for the current ClockSizeMode with its change
                // callback.
                ClockSizeMode clockSize = (ClockSizeMode) first;
                t7.c_2 onClockSizeChange = (t7.c_2) second;
                b1.l0_2 composer = app.coroutines.ComposerCore.of(arg1);
                ((Integer) arg2).intValue();
                AuthComposablesKt.ClockSizeRow(clockSize, onClockSizeChange, composer, b1.t_2.Q(1));
                return unit;
            }
            case 21: {
                // Kind 21 reads the scaled size State during composition, so a change to that
                // State affects this content. Its value is cast to Number and passed on as an int.
                State scaledSize = (State) first;
                LauncherActivity activity = (LauncherActivity) second;
                b1.l0_2 composer = app.coroutines.ComposerCore.of(arg1);
                int changed = (Integer) arg2;
                int defaultValue = LauncherActivity.DEFAULT_VALUE;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // The content is a LauncherContentBlock variant 1 around the activity, built
                    // through l1.l_2.d with a fixed key, and provideScaledIcon receives it with
                    // the size.
                    ThemeComposables.provideScaledIcon(((Number) scaledSize.getValue()).intValue(),
                            l1.l_2.d(2067673973, new LauncherContentBlock(activity, 1), composer), composer, 48);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 22: {
                // Kind 22 renders the settings screen with a back callback and the
                // SettingsLaunchConfig it receives.
                t7.a_2 onBack = (t7.a_2) first;
                SettingsLaunchConfig config = (SettingsLaunchConfig) second;
                b1.l0_2 composer = app.coroutines.ComposerCore.of(arg1);
                ((Integer) arg2).intValue();
                AboutScreenKt.SettingsScreen(onBack, config, composer, b1.t_2.Q(1));
                return unit;
            }
            case 23: {
                // Kind 23 repeats kind 14's steps for IxvoVikActivity: the same owner check,
                // extras choice, view model lookup and four State reads. Only the content lambda
                // differs: variant 7 receives name before viewModel, where variant 4 takes
                // viewModel first, and l1.l_2.d gets a different key.
                String name = (String) first;
                IxvoVikActivity activity = (IxvoVikActivity) second;
                b1.l0_2 composer = app.coroutines.ComposerCore.of(arg1);
                int changed = (Integer) arg2;
                int defaultValue = IxvoVikActivity.DEFAULT_VALUE;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    androidx.lifecycle.ViewModelStoreOwner owner = y4.a_2.a(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                            ? ((c.l_2) (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).e()
                            : x4.a_2.b;
                    SettingsViewModel viewModel = (SettingsViewModel) s6.a_2.X(u7.w_2.a(SettingsViewModel.class), owner, extras, composer);
                    State themeMode = s6.a_2.r(viewModel.themeMode, composer);
                    State uiStyle = s6.a_2.r(viewModel.uiStyle, composer);
                    androidx.compose.runtime.MutableState dialogState = (androidx.compose.runtime.MutableState) s6.a_2.r(viewModel.dialogState, composer);
                    State screenShape = s6.a_2.r(viewModel.screenShape, composer);
                    // Same argument layout as kind 14's provideThemeContent call, so only the
                    // content lambda decides what is shown inside the theme.
                    ThemeComposables.provideThemeContent((ThemeMode) themeMode.getValue(), (UiStyle) uiStyle.getValue(),
                            (ScreenShape) screenShape.getValue(),
                            l1.l_2.d(-87818771, new ControlCenterLambda(dialogState, name, viewModel, activity, 7), composer),
                            composer, 3072, 0);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 24: {
                // Kind 24 renders the format chooser with a change callback and a click callback
                // for the formats list.
                t7.c_2 onFormatChange = (t7.c_2) first;
                t7.a_2 onFormatsClick = (t7.a_2) second;
                b1.l0_2 composer = app.coroutines.ComposerCore.of(arg1);
                ((Integer) arg2).intValue();
                CropScreenKt.formatChooser(onFormatChange, onFormatsClick, composer, b1.t_2.Q(1));
                return unit;
            }
            case 25: {
                // Kind 25 builds the sensor section. first is the activity result launcher used to
                // request the permission, and second holds the Boolean grant status.
                androidx.activity.compose.ManagedActivityResultLauncher launcher = (androidx.activity.compose.ManagedActivityResultLauncher) first;
                // Declared as State but cast to MutableState, so a value of any other State type
                // fails here. Only getValue is used below.
                State sensorGranted = (androidx.compose.runtime.MutableState) second;
                b1.l0_2 composer = app.coroutines.ComposerCore.of(arg1);
                int changed = (Integer) arg2;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // Column: live data title, sensor permission status and, if not granted, a request button.
                    androidx.compose.ui.Modifier modifier = d_2.y(a2_2.d(modifierCompanion, 1.0F), 12);
                    // Children are stacked with an 8-unit gap by j_2.g(8) and the r1.b_2.p
                    // alignment, through a ColumnMeasurePolicy built once per run.
                    androidx.compose.foundation.layout.ColumnMeasurePolicy columnMeasure = a0_2.a(j_2.g(8), r1.b_2.p, composer, 6);
                    // Gathered before the node starts, along with the current local map and the
                    // materialized modifier, and written into the node in the block below.
                    int keyHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
                    androidx.compose.ui.Modifier materialized = r1.a_2.c(composer, modifier);
                    r2.h_2.c.getClass();
                    r2.f_2 constructor = r2.g_2.b;
                    // Opens the node. composer.p(true) at the end of this branch closes it after
                    // all three children, so any new child must sit between the two calls.
                    composer.g0();
                    // When composer.S is true the node is created through k with the constructor
                    // from r2.g_2.b. Otherwise q0 is called and the existing node is kept and
                    // updated by the writes below.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    // Writes the measure policy, local map, key hash and modifier through
                    // b1.t_2.O, with b1.t_2.K in between. The order matches the r2.g_2 fields f,
                    // e, g, h and d.
                    b1.t_2.O(composer, columnMeasure, r2.g_2.f);
                    b1.t_2.O(composer, localMap, r2.g_2.e);
                    b1.t_2.O(composer, keyHash, r2.g_2.g);
                    b1.t_2.K(composer, r2.g_2.h);
                    b1.t_2.O(composer, materialized, r2.g_2.d);

                    // Title text from the watch_editor_live_data string resource, in semi-bold.
                    w4.b(s6.a_2.T(R.string.watch_editor_live_data, composer), null, 0L, 0L, bridge.Compose.fontWeightSemiBold(), null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                    // Picks the granted or not-granted resource from the same Boolean that the
                    // button test reads below, so the status text and the button agree within one
                    // run.
                    String statusText = s6.a_2.T(((Boolean) sensorGranted.getValue()).booleanValue()
                            ? R.string.watch_editor_sensor_granted : R.string.watch_editor_sensor_not_granted, composer);
                    // Small body text in the onSurfaceVariant color, both read through composer.j
                    // from the current typography and color scheme.
                    androidx.compose.ui.text.TextStyle textStyle = ((Typography) composer.j(y4_2.a)).getBodySmall();
                    w4.b(statusText, null, bridge.Compose.onSurfaceVariant(((androidx.compose.material3.ColorScheme) composer.j(y0.y.a))), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, textStyle, composer, 0, 0, 131066);
                    // The request button appears only while the permission is not granted. Both
                    // branches still open and close a group with d0 and p(false), keyed
                    // differently, so the group structure stays balanced.
                    if (!(Boolean) sensorGranted.getValue()) {
                        composer.d0(-776185115);
                        boolean launcherChanged = composer.h(launcher);
                        Object rememberedSlot = composer.R();
                        // The click handler is a MimeTypePickerLauncher variant 12 around the
                        // launcher, rebuilt only when composer.h(launcher) reports a change or the
                        // slot is empty.
                        if (launcherChanged || rememberedSlot == empty) {
                            rememberedSlot = new MimeTypePickerLauncher(launcher, 12);
                            composer.n0(rememberedSlot);
                        }
                        // The button takes the full width through a2_2.d(modifierCompanion, 1.0F)
                        // and shows AuthComposablesKt.grantButtonContent.
                        y0.k_2.f((t7.a_2) rememberedSlot, a2_2.d(modifierCompanion, 1.0F), false, null, null, null, null,
                                AuthComposablesKt.grantButtonContent, composer, 805306416, 508);
                        composer.p(false);
                    } else {
                        composer.d0(-775570075);
                        composer.p(false);
                    }
                    // Closes the node opened by g0, after the title, status and optional button.
                    composer.p(true);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 26: {
                // Kind 26 draws a color swatch for a widget. first is the widget key and second a
                // MutableState holding a Map of widget states.
                String key = (String) first;
                State widgetStates = (androidx.compose.runtime.MutableState) second;
                b1.l0_2 composer = app.coroutines.ComposerCore.of(arg1);
                int changed = (Integer) arg2;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    androidx.compose.ui.Modifier modifier = v1.h_2.a(a2_2.k(modifierCompanion, 22), i0.e_2.a(6));
                    String label = null;
                    // The whole map is read from the State, then looked up by key. A missing key
                    // gives a null state, and the label stays null.
                    WidgetState state = (WidgetState) ((Map) widgetStates.getValue()).get(key);
                    if (state != null) {
                        label = state.info.label;
                    }
                    // A missing label is replaced by "" before parsing, so parseColor never
                    // receives null.
                    androidx.compose.ui.graphics.Color color = CropScreenKt.parseColor(label == null ? "" : label);
                    // A null result from parseColor falls back to the fixed color built by
                    // y1.b0_2.c(0xFF888888), so a swatch is drawn even when the label cannot be
                    // parsed.
                    r_2.a(v.n_2.f(modifier, color != null ? bridge.Compose.colorValue(color) : y1.b0_2.c(0xFF888888), y1.b0_2.b), composer, 0);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 27: {
                // Kind 27 draws the pick button. first is the pick callback and second the
                // MutableState that controls the dropdown.
                t7.a_2 onPick = (t7.a_2) first;
                androidx.compose.runtime.MutableState showDropdown = (androidx.compose.runtime.MutableState) second;
                b1.l0_2 composer = app.coroutines.ComposerCore.of(arg1);
                int changed = (Integer) arg2;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // The remembered GuardedAction variant 2 is keyed only on onPick through
                    // composer.f. A different showDropdown instance with the same onPick keeps the
                    // old action and the MutableState it was built with.
                    boolean pickChanged = composer.f(onPick);
                    Object rememberedSlot = composer.R();
                    if (pickChanged || rememberedSlot == empty) {
                        rememberedSlot = new GuardedAction(2, showDropdown, onPick);
                        composer.n0(rememberedSlot);
                    }
                    // The button shows AuthComposablesKt.pickButtonContent with the remembered
                    // action as its click handler.
                    y0.k_2.i((t7.a_2) rememberedSlot, null, false, null, null, null,
                            AuthComposablesKt.pickButtonContent, composer, 805306368, 510);
                } else {
                    composer.X();
                }
                return unit;
            }
            // Kind 28 renders the list/grid toggle icon, using first as the ViewMode and second as
            // the LauncherStyle.
            case 28:
                return renderStoreLayout(arg1, arg2);
            // Every kind not handled above lands here, including negative values, and is treated
            // as the CatalogError recovery dialog with a dismiss callback.
            default: {
                CatalogError error = (CatalogError) first;
                t7.a_2 onDismiss = (t7.a_2) second;
                b1.l0_2 composer = app.coroutines.ComposerCore.of(arg1);
                ((Integer) arg2).intValue();
                DalviRixScreen.RecoveryDialog(error, onDismiss, composer, b1.t_2.Q(49));
                return unit;
            }
        }
    }

    /**
     * Layout toggle button: shows the grid icon while in list mode and the list icon otherwise.
     * Each vector is built once and cached.
     */
    private Object renderStoreLayout(Object arg1, Object arg2) {
        // first and second are read as the current ViewMode and the LauncherStyle. A caller that
        // pairs kind 28 with other types fails at these casts.
        ViewMode mode = (ViewMode) first;
        LauncherStyle style = (LauncherStyle) second;
        b1.l0_2 composer = app.coroutines.ComposerCore.of(arg1);
        int changed = (Integer) arg2;
        // Uses the same change-bit test as the other composable branches. When it fails, nothing
        // below runs and composer.X is called.
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            ViewMode listMode = ViewMode.LIST;
            androidx.compose.ui.graphics.vector.ImageVector icon;
            // Compared by reference with the LIST enum constant, and that choice decides both the
            // icon and its label below. Every other mode, not only grid, takes the else branch.
            if (mode == listMode) {
                icon = o3.l_2.g;
                // The grid vector is cached in the static field o3.l_2.g, shared by every instance
                // and kept after the first build. Only a null field triggers the construction
                // below, so later renders reuse the stored ImageVector.
                if (icon == null) {
                    // The builder receives the name GridView.Regular, the pair 24.0/24.0 and the
                    // pair 1120.8/1120.8. The path coordinates below run from about 199 to 1131
                    // across and −92 to 842 down, not from 0 to 24.
                    e2.e_2 builder = new e2.e_2("GridView.Regular", 24.0F, 24.0F, 1120.8F, 1120.8F, 0L, 0, false, 224);
                    int groupDefault = e2.i0_2.a;
                    builder.a("", 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, -104.6F, 935.4F, g7.t_2.d);
                    // The grid shape is drawn as four cells, each made of an inner contour inside
                    // an outer one. This first subpath is the inner contour of one cell, spanning
                    // x 285–541 and y 498–756 and returning to its start point (507, 751).
                    androidx.compose.ui.graphics.vector.PathNode.MoveTo move0 = new androidx.compose.ui.graphics.vector.PathNode.MoveTo(507.0f, 751.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve0 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(518.0f, 747.0f, 526.0f, 739.5f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve1 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(534.0f, 732.0f, 537.0f, 722.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve3 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(541.0f, 709.0f, 541.0f, 666.0f);
                    androidx.compose.ui.graphics.vector.PathNode.VerticalTo arc0 = new androidx.compose.ui.graphics.vector.PathNode.VerticalTo(588.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve4 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(541.0f, 545.0f, 537.0f, 532.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve5 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(534.0f, 522.0f, 526.0f, 514.5f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve6 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(518.0f, 507.0f, 507.0f, 503.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve7 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(491.0f, 498.0f, 453.0f, 498.0f);
                    androidx.compose.ui.graphics.vector.PathNode.HorizontalTo line0 = new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(440.0f);
                    androidx.compose.ui.graphics.vector.PathNode.HorizontalTo line1 = new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(386.0f);
                    androidx.compose.ui.graphics.vector.PathNode.HorizontalTo line3 = new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(373.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve8 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(335.0f, 498.0f, 319.0f, 503.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve9 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(308.0f, 507.0f, 300.0f, 514.5f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve10 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(292.0f, 522.0f, 289.0f, 532.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve11 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(285.0f, 545.0f, 285.0f, 588.0f);
                    androidx.compose.ui.graphics.vector.PathNode.VerticalTo arc1 = new androidx.compose.ui.graphics.vector.PathNode.VerticalTo(666.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve12 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(285.0f, 688.0f, 286.0f, 701.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve13 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(287.0f, 714.0f, 289.0f, 722.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve14 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(292.0f, 732.0f, 300.0f, 739.5f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve15 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(308.0f, 747.0f, 319.0f, 751.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve16 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(329.0f, 754.0f, 347.0f, 755.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve17 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(365.0f, 756.0f, 386.0f, 756.0f);
                    androidx.compose.ui.graphics.vector.PathNode.HorizontalTo line4 = new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(440.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve18 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(461.0f, 756.0f, 479.0f, 755.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve19 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(497.0f, 754.0f, 507.0f, 751.0f);
                    // The outer contour of the same cell, spanning x 199–627 and y 412–842. It
                    // fully encloses the contour started at move0.
                    androidx.compose.ui.graphics.vector.PathNode.MoveTo move1 = new androidx.compose.ui.graphics.vector.PathNode.MoveTo(539.0f, 423.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve20 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(565.0f, 432.0f, 584.5f, 452.5f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve21 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(604.0f, 473.0f, 615.0f, 500.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve22 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(623.0f, 519.0f, 625.0f, 543.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve23 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(627.0f, 567.0f, 627.0f, 607.0f);
                    androidx.compose.ui.graphics.vector.PathNode.VerticalTo arc3 = new androidx.compose.ui.graphics.vector.PathNode.VerticalTo(647.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve24 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(627.0f, 687.0f, 625.0f, 711.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve25 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(623.0f, 735.0f, 615.0f, 754.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve26 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(604.0f, 781.0f, 584.5f, 801.5f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve27 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(565.0f, 822.0f, 539.0f, 831.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve28 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(508.0f, 842.0f, 456.0f, 842.0f);
                    androidx.compose.ui.graphics.vector.PathNode.HorizontalTo line5 = new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(370.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve29 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(318.0f, 842.0f, 287.0f, 831.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve30 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(261.0f, 822.0f, 241.5f, 801.5f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve31 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(222.0f, 781.0f, 211.0f, 754.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve32 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(203.0f, 735.0f, 201.0f, 711.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve33 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(199.0f, 687.0f, 199.0f, 647.0f);
                    androidx.compose.ui.graphics.vector.PathNode.VerticalTo arc4 = new androidx.compose.ui.graphics.vector.PathNode.VerticalTo(607.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve34 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(199.0f, 567.0f, 201.0f, 543.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve35 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(203.0f, 519.0f, 211.0f, 500.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve36 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(222.0f, 473.0f, 241.5f, 452.5f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve37 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(261.0f, 432.0f, 287.0f, 423.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve38 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(318.0f, 412.0f, 370.0f, 412.0f);
                    androidx.compose.ui.graphics.vector.PathNode.HorizontalTo line6 = new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(456.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve39 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(508.0f, 412.0f, 539.0f, 423.0f);
                    // move3 and move4 repeat the first cell's two contours shifted 504 units along
                    // x, to x 789–1045 and 703–1131, giving the second cell in that row.
                    androidx.compose.ui.graphics.vector.PathNode.MoveTo move3 = new androidx.compose.ui.graphics.vector.PathNode.MoveTo(1011.0f, 751.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve40 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(1022.0f, 747.0f, 1030.0f, 739.5f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve41 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(1038.0f, 732.0f, 1041.0f, 722.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve42 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(1043.0f, 714.0f, 1044.0f, 701.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve43 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(1045.0f, 688.0f, 1045.0f, 666.0f);
                    androidx.compose.ui.graphics.vector.PathNode.VerticalTo arc5 = new androidx.compose.ui.graphics.vector.PathNode.VerticalTo(588.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve44 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(1045.0f, 566.0f, 1044.0f, 553.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve45 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(1043.0f, 540.0f, 1041.0f, 532.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve46 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(1038.0f, 522.0f, 1030.0f, 514.5f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve47 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(1022.0f, 507.0f, 1011.0f, 503.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve48 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(995.0f, 498.0f, 957.0f, 498.0f);
                    androidx.compose.ui.graphics.vector.PathNode.HorizontalTo line7 = new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(944.0f);
                    androidx.compose.ui.graphics.vector.PathNode.HorizontalTo line8 = new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(890.0f);
                    androidx.compose.ui.graphics.vector.PathNode.HorizontalTo line9 = new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(877.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve49 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(839.0f, 498.0f, 823.0f, 503.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve50 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(812.0f, 507.0f, 804.0f, 514.5f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve51 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(796.0f, 522.0f, 793.0f, 532.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve52 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(789.0f, 545.0f, 789.0f, 588.0f);
                    androidx.compose.ui.graphics.vector.PathNode.VerticalTo arc6 = new androidx.compose.ui.graphics.vector.PathNode.VerticalTo(666.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve53 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(789.0f, 709.0f, 793.0f, 722.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve54 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(796.0f, 732.0f, 804.0f, 739.5f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve55 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(812.0f, 747.0f, 823.0f, 751.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve56 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(833.0f, 754.0f, 851.0f, 755.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve57 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(869.0f, 756.0f, 890.0f, 756.0f);
                    androidx.compose.ui.graphics.vector.PathNode.HorizontalTo line10 = new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(944.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve58 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(965.0f, 756.0f, 983.0f, 755.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve59 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(1001.0f, 754.0f, 1011.0f, 751.0f);
                    androidx.compose.ui.graphics.vector.PathNode.MoveTo move4 = new androidx.compose.ui.graphics.vector.PathNode.MoveTo(1043.0f, 423.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve60 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(1069.0f, 432.0f, 1088.5f, 452.5f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve61 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(1108.0f, 473.0f, 1119.0f, 500.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve62 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(1127.0f, 519.0f, 1129.0f, 543.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve63 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(1131.0f, 567.0f, 1131.0f, 607.0f);
                    androidx.compose.ui.graphics.vector.PathNode.VerticalTo arc7 = new androidx.compose.ui.graphics.vector.PathNode.VerticalTo(647.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve64 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(1131.0f, 687.0f, 1129.0f, 711.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve65 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(1127.0f, 735.0f, 1119.0f, 754.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve66 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(1108.0f, 781.0f, 1088.5f, 801.5f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve67 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(1069.0f, 822.0f, 1043.0f, 831.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve68 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(1012.0f, 842.0f, 960.0f, 842.0f);
                    androidx.compose.ui.graphics.vector.PathNode.HorizontalTo line11 = new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(874.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve69 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(822.0f, 842.0f, 791.0f, 831.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve70 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(765.0f, 822.0f, 745.5f, 801.5f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve71 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(726.0f, 781.0f, 715.0f, 754.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve72 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(707.0f, 735.0f, 705.0f, 711.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve73 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(703.0f, 687.0f, 703.0f, 647.0f);
                    androidx.compose.ui.graphics.vector.PathNode.VerticalTo arc8 = new androidx.compose.ui.graphics.vector.PathNode.VerticalTo(607.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve74 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(703.0f, 567.0f, 705.0f, 543.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve75 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(707.0f, 519.0f, 715.0f, 500.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve76 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(726.0f, 473.0f, 745.5f, 452.5f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve77 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(765.0f, 432.0f, 791.0f, 423.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve78 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(822.0f, 412.0f, 874.0f, 412.0f);
                    androidx.compose.ui.graphics.vector.PathNode.HorizontalTo line12 = new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(960.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve79 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(1012.0f, 412.0f, 1043.0f, 423.0f);
                    // move5 and move6 repeat the first cell's contours shifted 504 units along y,
                    // to y −6–252 and −92–338, with the same x ranges as move0 and move1.
                    androidx.compose.ui.graphics.vector.PathNode.MoveTo move5 = new androidx.compose.ui.graphics.vector.PathNode.MoveTo(453.0f, 252.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve80 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(491.0f, 252.0f, 507.0f, 247.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve81 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(518.0f, 243.0f, 526.0f, 235.5f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve82 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(534.0f, 228.0f, 537.0f, 218.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve83 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(541.0f, 205.0f, 541.0f, 162.0f);
                    androidx.compose.ui.graphics.vector.PathNode.VerticalTo arc9 = new androidx.compose.ui.graphics.vector.PathNode.VerticalTo(84.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve84 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(541.0f, 41.0f, 537.0f, 28.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve85 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(534.0f, 18.0f, 526.0f, 10.5f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve86 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(518.0f, 3.0f, 507.0f, -1.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve87 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(497.0f, -4.0f, 479.0f, -5.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve88 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(461.0f, -6.0f, 440.0f, -6.0f);
                    androidx.compose.ui.graphics.vector.PathNode.HorizontalTo line13 = new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(386.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve89 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(365.0f, -6.0f, 347.0f, -5.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve90 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(329.0f, -4.0f, 319.0f, -1.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve91 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(308.0f, 3.0f, 300.0f, 10.5f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve92 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(292.0f, 18.0f, 289.0f, 28.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve93 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(285.0f, 41.0f, 285.0f, 84.0f);
                    androidx.compose.ui.graphics.vector.PathNode.VerticalTo arc10 = new androidx.compose.ui.graphics.vector.PathNode.VerticalTo(162.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve94 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(285.0f, 184.0f, 286.0f, 197.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve95 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(287.0f, 210.0f, 289.0f, 218.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve96 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(292.0f, 228.0f, 300.0f, 235.5f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve97 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(308.0f, 243.0f, 319.0f, 247.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve98 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(335.0f, 252.0f, 373.0f, 252.0f);
                    androidx.compose.ui.graphics.vector.PathNode.HorizontalTo line14 = new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(386.0f);
                    androidx.compose.ui.graphics.vector.PathNode.HorizontalTo line15 = new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(440.0f);
                    androidx.compose.ui.graphics.vector.PathNode.MoveTo move6 = new androidx.compose.ui.graphics.vector.PathNode.MoveTo(539.0f, -81.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve99 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(565.0f, -72.0f, 584.5f, -51.5f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve100 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(604.0f, -31.0f, 615.0f, -4.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve101 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(623.0f, 15.0f, 625.0f, 39.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve102 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(627.0f, 63.0f, 627.0f, 103.0f);
                    androidx.compose.ui.graphics.vector.PathNode.VerticalTo arc11 = new androidx.compose.ui.graphics.vector.PathNode.VerticalTo(143.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve103 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(627.0f, 183.0f, 625.0f, 207.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve104 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(623.0f, 231.0f, 615.0f, 250.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve105 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(604.0f, 277.0f, 584.5f, 297.5f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve106 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(565.0f, 318.0f, 539.0f, 327.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve107 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(508.0f, 338.0f, 456.0f, 338.0f);
                    androidx.compose.ui.graphics.vector.PathNode.HorizontalTo line16 = new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(370.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve108 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(318.0f, 338.0f, 287.0f, 327.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve109 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(261.0f, 318.0f, 241.5f, 297.5f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve110 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(222.0f, 277.0f, 211.0f, 250.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve111 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(203.0f, 231.0f, 201.0f, 207.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve112 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(199.0f, 183.0f, 199.0f, 143.0f);
                    androidx.compose.ui.graphics.vector.PathNode.VerticalTo arc12 = new androidx.compose.ui.graphics.vector.PathNode.VerticalTo(103.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve113 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(199.0f, 63.0f, 201.0f, 39.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve114 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(203.0f, 15.0f, 211.0f, -4.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve115 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(222.0f, -31.0f, 241.5f, -51.5f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve116 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(261.0f, -72.0f, 287.0f, -81.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve117 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(318.0f, -92.0f, 370.0f, -92.0f);
                    androidx.compose.ui.graphics.vector.PathNode.HorizontalTo line17 = new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(456.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve118 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(508.0f, -92.0f, 539.0f, -81.0f);
                    // move7 and move8 form the fourth cell, shifted by 504 units on both axes from
                    // the first cell.
                    androidx.compose.ui.graphics.vector.PathNode.MoveTo move7 = new androidx.compose.ui.graphics.vector.PathNode.MoveTo(957.0f, 252.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve119 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(995.0f, 252.0f, 1011.0f, 247.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve120 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(1022.0f, 243.0f, 1030.0f, 235.5f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve121 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(1038.0f, 228.0f, 1041.0f, 218.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve122 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(1043.0f, 210.0f, 1044.0f, 197.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve123 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(1045.0f, 184.0f, 1045.0f, 162.0f);
                    androidx.compose.ui.graphics.vector.PathNode.VerticalTo arc13 = new androidx.compose.ui.graphics.vector.PathNode.VerticalTo(84.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve124 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(1045.0f, 62.0f, 1044.0f, 49.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve125 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(1043.0f, 36.0f, 1041.0f, 28.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve126 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(1038.0f, 18.0f, 1030.0f, 10.5f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve127 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(1022.0f, 3.0f, 1011.0f, -1.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve128 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(1001.0f, -4.0f, 983.0f, -5.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve129 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(965.0f, -6.0f, 944.0f, -6.0f);
                    androidx.compose.ui.graphics.vector.PathNode.HorizontalTo line18 = new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(890.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve130 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(869.0f, -6.0f, 851.0f, -5.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve131 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(833.0f, -4.0f, 823.0f, -1.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve132 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(812.0f, 3.0f, 804.0f, 10.5f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve133 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(796.0f, 18.0f, 793.0f, 28.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve134 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(789.0f, 41.0f, 789.0f, 84.0f);
                    androidx.compose.ui.graphics.vector.PathNode.VerticalTo arc14 = new androidx.compose.ui.graphics.vector.PathNode.VerticalTo(162.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve135 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(789.0f, 205.0f, 793.0f, 218.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve136 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(796.0f, 228.0f, 804.0f, 235.5f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve137 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(812.0f, 243.0f, 823.0f, 247.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve138 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(839.0f, 252.0f, 877.0f, 252.0f);
                    androidx.compose.ui.graphics.vector.PathNode.HorizontalTo line19 = new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(890.0f);
                    androidx.compose.ui.graphics.vector.PathNode.HorizontalTo line20 = new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(944.0f);
                    androidx.compose.ui.graphics.vector.PathNode.MoveTo move8 = new androidx.compose.ui.graphics.vector.PathNode.MoveTo(1043.0f, -81.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve139 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(1069.0f, -72.0f, 1088.5f, -51.5f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve140 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(1108.0f, -31.0f, 1119.0f, -4.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve141 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(1127.0f, 15.0f, 1129.0f, 39.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve142 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(1131.0f, 63.0f, 1131.0f, 103.0f);
                    androidx.compose.ui.graphics.vector.PathNode.VerticalTo arc15 = new androidx.compose.ui.graphics.vector.PathNode.VerticalTo(143.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve143 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(1131.0f, 183.0f, 1129.0f, 207.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve144 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(1127.0f, 231.0f, 1119.0f, 250.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve145 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(1108.0f, 277.0f, 1088.5f, 297.5f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve146 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(1069.0f, 318.0f, 1043.0f, 327.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve147 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(1012.0f, 338.0f, 960.0f, 338.0f);
                    androidx.compose.ui.graphics.vector.PathNode.HorizontalTo line21 = new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(874.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve148 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(822.0f, 338.0f, 791.0f, 327.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve149 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(765.0f, 318.0f, 745.5f, 297.5f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve150 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(726.0f, 277.0f, 715.0f, 250.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve151 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(707.0f, 231.0f, 705.0f, 207.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve152 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(703.0f, 183.0f, 703.0f, 143.0f);
                    androidx.compose.ui.graphics.vector.PathNode.VerticalTo arc16 = new androidx.compose.ui.graphics.vector.PathNode.VerticalTo(103.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve153 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(703.0f, 63.0f, 705.0f, 39.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve154 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(707.0f, 15.0f, 715.0f, -4.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve155 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(726.0f, -31.0f, 745.5f, -51.5f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve156 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(765.0f, -72.0f, 791.0f, -81.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve157 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(822.0f, -92.0f, 874.0f, -92.0f);
                    androidx.compose.ui.graphics.vector.PathNode.HorizontalTo line22 = new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(960.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve158 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(1012.0f, -92.0f, 1043.0f, -81.0f);
                    // One shared Close instance ends each of the eight subpaths in the array
                    // below, each placed just before the next MoveTo and once more at the end.
                    androidx.compose.ui.graphics.vector.PathNode.Close closePath = androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE;
                    // The array order decides the drawing order: each MoveTo is followed by its
                    // nodes in sequence and then closePath. A node left out or moved changes the
                    // outline. The fill is a solid black color, passed as the brush for the path.
                    e2.e_2.b(builder, g7.l_2.X(new androidx.compose.ui.graphics.vector.PathNode[] {move0, curve0, curve1, curve3, arc0, curve4, curve5, curve6, curve7, line0, line1, line3, curve8, curve9, curve10, curve11, arc1, curve12, curve13, curve14, curve15, curve16, curve17, line4, curve18, curve19, closePath, move1, curve20, curve21, curve22, curve23, arc3, curve24, curve25, curve26, curve27, curve28, line5, curve29, curve30, curve31, curve32, curve33, arc4, curve34, curve35, curve36, curve37, curve38, line6, curve39, closePath, move3, curve40, curve41, curve42, curve43, arc5, curve44, curve45, curve46, curve47, curve48, line7, line8, line9, curve49, curve50, curve51, curve52, arc6, curve53, curve54, curve55, curve56, curve57, line10, curve58, curve59, closePath, move4, curve60, curve61, curve62, curve63, arc7, curve64, curve65, curve66, curve67, curve68, line11, curve69, curve70, curve71, curve72, curve73, arc8, curve74, curve75, curve76, curve77, curve78, line12, curve79, closePath, move5, curve80, curve81, curve82, curve83, arc9, curve84, curve85, curve86, curve87, curve88, line13, curve89, curve90, curve91, curve92, curve93, arc10, curve94, curve95, curve96, curve97, curve98, line14, line15, closePath, move6, curve99, curve100, curve101, curve102, arc11, curve103, curve104, curve105, curve106, curve107, line16, curve108, curve109, curve110, curve111, curve112, arc12, curve113, curve114, curve115, curve116, curve117, line17, curve118, closePath, move7, curve119, curve120, curve121, curve122, curve123, arc13, curve124, curve125, curve126, curve127, curve128, curve129, line18, curve130, curve131, curve132, curve133, curve134, arc14, curve135, curve136, curve137, curve138, line19, line20, closePath, move8, curve139, curve140, curve141, curve142, arc15, curve143, curve144, curve145, curve146, curve147, line21, curve148, curve149, curve150, curve151, curve152, arc16, curve153, curve154, curve155, curve156, curve157, line22, curve158, closePath}),
                            bridge.Compose.solidColor(bridge.Compose.colorBlack()), null, 0.0F, 0, 0, 0.0F, 16356);
                    // The builder's d() call comes before c() produces the ImageVector. The result
                    // is then stored in the static cache, so this construction runs once while the
                    // field stays set.
                    builder.d();
                    icon = builder.c();
                    o3.l_2.g = icon;
                }
            } else {
                // Non-list modes use the separate static cache o3.l_2.i for the list vector,
                // following the same build-once-if-null rule as the grid branch.
                icon = o3.l_2.i;
                if (icon == null) {
                    // The list vector is named ListView.Regular and receives the pairs 24.0/24.0
                    // and 1140.0/1140.0. Its own group transform is set with builder.a on the next
                    // lines.
                    e2.e_2 builder = new e2.e_2("ListView.Regular", 24.0F, 24.0F, 1140.0F, 1140.0F, 0L, 0, false, 224);
                    int groupDefault = e2.i0_2.a;
                    builder.a("", 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, -94.0F, 944.5F, g7.t_2.d);
                    // The list shape is made of three rows, each a small bullet at x 189–332 and a
                    // bar at x 427–1139. This first subpath is a bar spanning y 699–784.
                    androidx.compose.ui.graphics.vector.PathNode.MoveTo move0 = new androidx.compose.ui.graphics.vector.PathNode.MoveTo(1139.0f, 727.0f);
                    androidx.compose.ui.graphics.vector.PathNode.VerticalTo arc0 = new androidx.compose.ui.graphics.vector.PathNode.VerticalTo(756.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve0 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(1139.0f, 771.0f, 1130.5f, 777.5f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve1 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(1122.0f, 784.0f, 1108.0f, 784.0f);
                    androidx.compose.ui.graphics.vector.PathNode.HorizontalTo line0 = new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(458.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve3 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(445.0f, 784.0f, 436.0f, 777.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve4 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(427.0f, 770.0f, 427.0f, 757.0f);
                    androidx.compose.ui.graphics.vector.PathNode.VerticalTo arc1 = new androidx.compose.ui.graphics.vector.PathNode.VerticalTo(728.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve5 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(427.0f, 713.0f, 435.5f, 706.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve6 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(444.0f, 699.0f, 458.0f, 699.0f);
                    androidx.compose.ui.graphics.vector.PathNode.HorizontalTo line1 = new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(1108.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve7 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(1122.0f, 699.0f, 1130.5f, 705.5f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve8 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(1139.0f, 712.0f, 1139.0f, 727.0f);
                    // A bullet spanning y −64 to 78. move3 draws the bullet at y 304–446 and move5
                    // the one at y 671–813, so the bullets are not in row order in the array.
                    androidx.compose.ui.graphics.vector.PathNode.MoveTo move1 = new androidx.compose.ui.graphics.vector.PathNode.MoveTo(303.0f, -61.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve9 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(321.0f, -53.0f, 329.0f, -35.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve10 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(331.0f, -29.0f, 331.5f, -18.5f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve11 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(332.0f, -8.0f, 332.0f, 7.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve12 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(332.0f, 41.0f, 329.0f, 49.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve13 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(321.0f, 67.0f, 303.0f, 74.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve14 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(297.0f, 77.0f, 286.5f, 77.5f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve15 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(276.0f, 78.0f, 261.0f, 78.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve16 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(246.0f, 78.0f, 235.0f, 77.5f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve17 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(224.0f, 77.0f, 218.0f, 74.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve18 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(201.0f, 68.0f, 193.0f, 49.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve19 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(190.0f, 44.0f, 189.5f, 33.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve20 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(189.0f, 22.0f, 189.0f, 7.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve21 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(189.0f, -8.0f, 189.5f, -18.5f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve22 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(190.0f, -29.0f, 193.0f, -35.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve23 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(201.0f, -53.0f, 218.0f, -61.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve24 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(224.0f, -63.0f, 235.0f, -63.5f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve25 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(246.0f, -64.0f, 261.0f, -64.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve26 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(276.0f, -64.0f, 286.5f, -63.5f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve27 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(297.0f, -63.0f, 303.0f, -61.0f);
                    androidx.compose.ui.graphics.vector.PathNode.MoveTo move3 = new androidx.compose.ui.graphics.vector.PathNode.MoveTo(303.0f, 307.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve28 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(321.0f, 315.0f, 329.0f, 334.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve29 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(331.0f, 340.0f, 331.5f, 350.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve30 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(332.0f, 360.0f, 332.0f, 375.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve31 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(332.0f, 407.0f, 329.0f, 416.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve32 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(321.0f, 434.0f, 303.0f, 442.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve33 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(297.0f, 445.0f, 286.5f, 445.5f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve34 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(276.0f, 446.0f, 261.0f, 446.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve35 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(246.0f, 446.0f, 235.0f, 445.5f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve36 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(224.0f, 445.0f, 218.0f, 442.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve37 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(201.0f, 434.0f, 193.0f, 416.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve38 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(190.0f, 410.0f, 189.5f, 399.5f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve39 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(189.0f, 389.0f, 189.0f, 375.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve40 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(189.0f, 360.0f, 189.5f, 350.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve41 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(190.0f, 340.0f, 193.0f, 334.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve42 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(201.0f, 315.0f, 218.0f, 307.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve43 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(224.0f, 305.0f, 235.0f, 304.5f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve44 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(246.0f, 304.0f, 261.0f, 304.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve45 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(276.0f, 304.0f, 286.5f, 304.5f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve46 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(297.0f, 305.0f, 303.0f, 307.0f);
                    // The bar matching the bullet at move1, spanning y −35 to 50. move6 adds the
                    // middle bar at y 332–417.
                    androidx.compose.ui.graphics.vector.PathNode.MoveTo move4 = new androidx.compose.ui.graphics.vector.PathNode.MoveTo(1139.0f, -7.0f);
                    androidx.compose.ui.graphics.vector.PathNode.VerticalTo arc3 = new androidx.compose.ui.graphics.vector.PathNode.VerticalTo(22.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve47 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(1139.0f, 37.0f, 1130.5f, 43.5f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve48 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(1122.0f, 50.0f, 1108.0f, 50.0f);
                    androidx.compose.ui.graphics.vector.PathNode.HorizontalTo line3 = new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(458.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve49 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(445.0f, 50.0f, 436.0f, 43.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve50 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(427.0f, 36.0f, 427.0f, 23.0f);
                    androidx.compose.ui.graphics.vector.PathNode.VerticalTo arc4 = new androidx.compose.ui.graphics.vector.PathNode.VerticalTo(-6.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve51 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(427.0f, -21.0f, 435.5f, -28.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve52 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(444.0f, -35.0f, 458.0f, -35.0f);
                    androidx.compose.ui.graphics.vector.PathNode.HorizontalTo line4 = new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(1108.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve53 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(1122.0f, -35.0f, 1130.5f, -28.5f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve54 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(1139.0f, -22.0f, 1139.0f, -7.0f);
                    androidx.compose.ui.graphics.vector.PathNode.MoveTo move5 = new androidx.compose.ui.graphics.vector.PathNode.MoveTo(303.0f, 674.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve55 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(322.0f, 683.0f, 329.0f, 700.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve56 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(332.0f, 708.0f, 332.0f, 742.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve57 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(332.0f, 757.0f, 331.5f, 767.5f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve58 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(331.0f, 778.0f, 329.0f, 784.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve59 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(321.0f, 802.0f, 303.0f, 810.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve60 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(297.0f, 812.0f, 286.5f, 812.5f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve61 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(276.0f, 813.0f, 261.0f, 813.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve62 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(246.0f, 813.0f, 235.0f, 812.5f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve63 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(224.0f, 812.0f, 218.0f, 810.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve64 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(201.0f, 802.0f, 193.0f, 784.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve65 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(190.0f, 778.0f, 189.5f, 767.5f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve66 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(189.0f, 757.0f, 189.0f, 742.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve67 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(189.0f, 727.0f, 189.5f, 716.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve68 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(190.0f, 705.0f, 193.0f, 700.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve69 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(201.0f, 682.0f, 218.0f, 674.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve70 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(224.0f, 672.0f, 235.0f, 671.5f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve71 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(246.0f, 671.0f, 261.0f, 671.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve72 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(276.0f, 671.0f, 286.5f, 671.5f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve73 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(297.0f, 672.0f, 303.0f, 674.0f);
                    androidx.compose.ui.graphics.vector.PathNode.MoveTo move6 = new androidx.compose.ui.graphics.vector.PathNode.MoveTo(1139.0f, 360.0f);
                    androidx.compose.ui.graphics.vector.PathNode.VerticalTo arc5 = new androidx.compose.ui.graphics.vector.PathNode.VerticalTo(389.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve74 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(1139.0f, 404.0f, 1130.5f, 410.5f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve75 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(1122.0f, 417.0f, 1108.0f, 417.0f);
                    androidx.compose.ui.graphics.vector.PathNode.HorizontalTo line5 = new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(458.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve76 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(445.0f, 417.0f, 436.0f, 410.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve77 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(427.0f, 403.0f, 427.0f, 390.0f);
                    androidx.compose.ui.graphics.vector.PathNode.VerticalTo arc6 = new androidx.compose.ui.graphics.vector.PathNode.VerticalTo(361.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve78 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(427.0f, 346.0f, 435.5f, 339.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve79 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(444.0f, 332.0f, 458.0f, 332.0f);
                    androidx.compose.ui.graphics.vector.PathNode.HorizontalTo line6 = new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(1108.0f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve80 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(1122.0f, 332.0f, 1130.5f, 338.5f);
                    androidx.compose.ui.graphics.vector.PathNode.QuadTo curve81 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(1139.0f, 345.0f, 1139.0f, 360.0f);
                    // Shared Close instance ending each of the six subpaths of the list shape.
                    androidx.compose.ui.graphics.vector.PathNode.Close closePath = androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE;
                    // Contains six subpaths, each a MoveTo, its nodes and closePath. Like the grid
                    // vector, it is drawn with a solid black brush.
                    e2.e_2.b(builder, g7.l_2.X(new androidx.compose.ui.graphics.vector.PathNode[] {move0, arc0, curve0, curve1, line0, curve3, curve4, arc1, curve5, curve6, line1, curve7, curve8, closePath, move1, curve9, curve10, curve11, curve12, curve13, curve14, curve15, curve16, curve17, curve18, curve19, curve20, curve21, curve22, curve23, curve24, curve25, curve26, curve27, closePath, move3, curve28, curve29, curve30, curve31, curve32, curve33, curve34, curve35, curve36, curve37, curve38, curve39, curve40, curve41, curve42, curve43, curve44, curve45, curve46, closePath, move4, arc3, curve47, curve48, line3, curve49, curve50, arc4, curve51, curve52, line4, curve53, curve54, closePath, move5, curve55, curve56, curve57, curve58, curve59, curve60, curve61, curve62, curve63, curve64, curve65, curve66, curve67, curve68, curve69, curve70, curve71, curve72, curve73, closePath, move6, arc5, curve74, curve75, line5, curve76, curve77, arc6, curve78, curve79, line6, curve80, curve81, closePath}),
                            bridge.Compose.solidColor(bridge.Compose.colorBlack()), null, 0.0F, 0, 0, 0.0F, 16356);
                    builder.d();
                    icon = builder.c();
                    // Stores the built list vector so later calls in this process find the field
                    // set and skip the build.
                    o3.l_2.i = icon;
                }
            }

            // The label names the mode a tap switches to: switch_grid while in list mode and
            // switch_list otherwise. This matches the icon chosen above.
            String label = s6.a_2.T(mode == listMode ? R.string.watch_store_switch_grid : R.string.watch_store_switch_list, composer);
            // The tint comes from the LauncherStyle passed as second, so the icon follows the
            // style's title color rather than the black fill built into the vector.
            long titleColor = style.titleColor;
            // Draws the cached vector with its label and tint, at a size from a2_2.k with 20.
            y0.m0_2.b(icon, label, a2_2.k(bridge.Compose.modifierCompanion(), 20), titleColor, composer, 384, 0);
        } else {
            composer.X();
        }
        // Returns kotlin.Unit on both paths, whether the icon was drawn or composer.X was called.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Main constructor, storing kind, first and second as given, with no checks on kind or on the
     * types of the values.
     */
    public x_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes the content lambda first but stores it in second, and stores the remaining object in
     * first. Case 0 relies on this order when it builds its kind-1 body, and kinds 1 and 6 read
     * content from second.
     */
    public x_2(androidx.compose.runtime.internal.ComposableLambdaImpl content, Object first, int kind) {
        this.kind = kind;
        this.second = content;
        this.first = first;
    }
}
