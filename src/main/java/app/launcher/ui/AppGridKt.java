/*
 * Static Compose pieces of the launcher's app grid. Fixed button labels are shared composable
 * lambdas, built once when the class loads. performHapticTick gives a tick through the platform
 * vibrator. Every composable function follows one pattern: it opens a restart group, compares its
 * parameters with the last composition to build dirty flags, skips when nothing changed, and
 * registers a restart lambda that calls it again with the same arguments. AppGridLayout remembers
 * an IconSource snapshot, the selected app key and a slider value, and hands them to AppGridItem
 * as the content of a BoxWithConstraints. AppActionsOverlay lays ShortcutMenuContent over a scrim
 * and adds the rename dialog while the press state is true.
 */
package app.launcher.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;

/**
 * Top-level functions of the app grid (AppGrid.kt): the short haptic tick given before a screen
 * is opened from the grid, the control center or the editor.
 */
public final class AppGridKt {
    /**
     * The icon of the icon button in WatchArchiveEntryValidator kind 0 (content of composer and
     * changed). Nothing in the tree says which icon it is, so drawing it fails loudly.
     */
    public static final kotlin.jvm.functions.Function2 iconContent = (composer, changed) -> {
        throw new UnsupportedOperationException("AppGridKt.iconContent");
    };

    private AppGridKt() {
    }

    /**
     * Label content of the button of SettingsContentLambda kind 0 (a Function3 of scope, composer and
     * changed). Nothing in the tree says which label it is, so drawing it fails loudly.
     */
    public static final kotlin.jvm.functions.Function3 FolderHeaderLambda = (scope, composer, changed) -> {
        throw new UnsupportedOperationException("AppGridKt.FolderHeaderLambda");
    };

    /**
     * Label content of the button of SettingsContentLambda kind 2 (a Function3 of scope, composer and
     * changed). Nothing in the tree says which label it is, so drawing it fails loudly.
     */
    public static final kotlin.jvm.functions.Function3 EmptyStateLambda = (scope, composer, changed) -> {
        throw new UnsupportedOperationException("AppGridKt.EmptyStateLambda");
    };

    /** Content of the search bar's confirm button: the "Search" label. */
    public static final kotlin.jvm.functions.Function3 SearchBarLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1650351873, false, new SearchBarLabel());

    /** Content of the button that leaves selection mode (clearing the picked keys): the "Cancel" label. */
    public static final kotlin.jvm.functions.Function3 labelContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1266113437, false, new CancelLabel());

    /** Draws the "Cancel" label of labelContent. */
    private static final class CancelLabel implements kotlin.jvm.functions.Function3 {
        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            // Function3 is erased, so the composer and the change flags arrive as Object; changed
            // is unboxed through Number.
            app.coroutines.Composer composer = (app.coroutines.Composer) app.coroutines.ComposerCore.of(composerArg);
            int changed = ((Number) changedArg).intValue();
            // When shouldExecute returns false, skipToGroupEnd keeps what the last composition
            // emitted instead of drawing the label again.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                // The text is looked up by resource id through the composer on every run that
                // doesn't skip.
                app.ui.material.ButtonComposable.text(app.resources.StringResources.stringResource(com.dranorio.launcher.R.string.action_cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Content of the confirm button of the app selection in the folder popup (it hands the selected
     * apps on and leaves selection mode): the "Done" label.
     */
    public static final kotlin.jvm.functions.Function3 FolderPopupLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1211476034, false, new DoneLabel());

    /** Draws the "Done" label of FolderPopupLambda. */
    private static final class DoneLabel implements kotlin.jvm.functions.Function3 {
        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            // Same shape as CancelLabel: the composer is wrapped and the flags unboxed before
            // deciding whether to draw.
            app.coroutines.Composer composer = (app.coroutines.Composer) app.coroutines.ComposerCore.of(composerArg);
            int changed = ((Number) changedArg).intValue();
            // When shouldExecute returns false, the group is skipped and the last drawn label
            // stays.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                // Only the resource differs from CancelLabel: action_done instead of
                // action_cancel.
                app.ui.material.ButtonComposable.text(app.resources.StringResources.stringResource(com.dranorio.launcher.R.string.action_done, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Draws the "Search" label of SearchBarLambda. */
    private static final class SearchBarLabel implements kotlin.jvm.functions.Function3 {
        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            // Same shape as CancelLabel and DoneLabel, with the action_search resource.
            app.coroutines.Composer composer = (app.coroutines.Composer) app.coroutines.ComposerCore.of(composerArg);
            int changed = ((Number) changedArg).intValue();
            // When shouldExecute returns false, the group is skipped and the previous label stays.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                app.ui.material.ButtonComposable.text(app.resources.StringResources.stringResource(com.dranorio.launcher.R.string.action_search, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * One short "tick" on the watch's vibrator. Does nothing on a device without a vibrator or
     * when the app may not use it (VIBRATE permission not granted).
     */
    public static final void performHapticTick(Context context) {
        // A null context ends the call quietly, as do a missing permission, manager or vibrator
        // below; the method never throws for those cases.
        if (context == null) {
            return;
        }
        // The permission is checked first, so vibrate is never reached unless VIBRATE is granted.
        if (context.checkSelfPermission("android.permission.VIBRATE") != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        Vibrator vibrator;
        // VibratorManager exists from API 31; older releases get the Vibrator directly from
        // VIBRATOR_SERVICE.
        if (Build.VERSION.SDK_INT >= 31) {
            VibratorManager manager = context.getSystemService(VibratorManager.class);
            // A null manager leaves vibrator null, which the next check turns into a quiet return.
            vibrator = manager != null ? manager.getDefaultVibrator() : null;
        } else {
            vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        }
        // hasVibrator filters out devices whose Vibrator object has no hardware behind it.
        if (vibrator == null || !vibrator.hasVibrator()) {
            return;
        }
        // The predefined EFFECT_TICK exists from API 29; on older releases a 10 ms one-shot at the
        // default amplitude is used instead.
        if (Build.VERSION.SDK_INT >= 29) {
            vibrator.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK));
        } else {
            vibrator.vibrate(VibrationEffect.createOneShot(10L, VibrationEffect.DEFAULT_AMPLITUDE));
        }
    }

    /**
     * A label of the grid: text in textColor at fontSize (a packed TextUnit) and the given font
     * family (null: the default), cut to maxLines with an ellipsis, placed by alignment in a box
     * that carries modifier. Bit 1 of defaults: modifier is the empty Modifier; bit 4: no font
     * family; bit 5: one line; bit 6: centred.
     */
    public static final void LabelText(String text, long textColor, androidx.compose.ui.Modifier modifier, long fontSize,
            typography.FontFamilies fontFamily, int maxLines, androidx.compose.ui.Alignment alignment,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Every Composer call up to endRestartGroup belongs to this group, which the restart
        // lambda below re-runs.
        composer = composer.startRestartGroup(-1180212471);
        // defaults & 4 replaces modifier with Modifier.Companion, & 16 drops the font family, & 32
        // forces one line, and & 64 centres the box.
        androidx.compose.ui.Modifier usedModifier = (defaults & 4) != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
        typography.FontFamilies usedFamily = (defaults & 16) != 0 ? null : fontFamily;
        // Example: defaults 96 (32 + 64) gives a single centred line and keeps the caller's
        // modifier and family.
        int usedLines = (defaults & 32) != 0 ? 1 : maxLines;
        androidx.compose.ui.Alignment usedAlignment = (defaults & 64) != 0 ? androidx.compose.ui.Alignment.Companion.getCenter() : alignment;
        // Each value adds one of two bits to dirty, depending on whether it differs from the last
        // composition. The resolved values are compared, not the raw arguments, so a default stays
        // unchanged across runs.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(textColor) ? 32 : 16)
                | (composer.changed(usedModifier) ? 256 : 128) | (composer.changed(fontSize) ? 2048 : 1024)
                | (composer.changed(usedFamily) ? 16384 : 8192) | (composer.changed(usedLines) ? 131072 : 65536)
                | (composer.changed(usedAlignment) ? 1048576 : 524288);
        // If the flags allow skipping, the Box is not rebuilt and skipToGroupEnd keeps the
        // previous output.
        if (composer.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            // The body captures the resolved values, so a new lambda is built on every run that
            // doesn't skip.
            kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.BoxScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> body = (scope, inner, flags) -> {
                // usedFamily.family is read only when usedFamily is non-null, and usedLines is
                // passed as the line limit.
                y0.w4.b(text, androidx.compose.ui.Modifier.Companion, textColor, fontSize, null, usedFamily == null ? null : usedFamily.family,
                        0L, null, null, 0L, 2, true, usedLines, 0, null, null, inner, 0, 0,
                        262142 & ~(2 | 4 | 16 | 4096 | 16384) & ~(usedFamily != null ? 128 : 0));
                return kotlin.Unit.INSTANCE;
            };
            // Box applies usedModifier and places the label by usedAlignment.
            androidx.compose.foundation.layout.BoxKt.Box(usedModifier, usedAlignment, false, body, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group can invalidate it; then no
        // restart lambda is stored.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart gets the caller's raw modifier, fontFamily, maxLines and alignment
            // together with defaults, so a recomposition resolves the defaults the same way again.
            scope.updateScope(new AnimatedColumnContent(text, textColor, modifier, fontSize, fontFamily, maxLines, alignment, changed, defaults));
        }
    }

    /**
     * The glow along the top and bottom edges of the grid while enabled: a band topHeight dp high
     * that fades from glowColor to transparent downwards at the top, and one bottomHeight dp high
     * that fades upwards at the bottom, in a full-size box that carries modifier.
     */
    public static final void EdgeGlow(boolean enabled, int topHeight, int bottomHeight, long glowColor, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        composer = composer.startRestartGroup(-1180212472);
        // Dirty flags for the five parameters, built the same way as in LabelText.
        int dirty = changed | (composer.changed(enabled) ? 4 : 2) | (composer.changed(topHeight) ? 32 : 16)
                | (composer.changed(bottomHeight) ? 256 : 128) | (composer.changed(glowColor) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        // If nothing changed, the group is skipped and the previous bands stay.
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            // While disabled, nothing is emitted inside the group.
            if (enabled) {
                // Both colours are boxed once per run and shared by the two bands, which list them
                // in opposite order.
                Object glow = bridge.Compose.colorBox(glowColor);
                Object clear = bridge.Compose.colorBox(bridge.Compose.colorTransparent());
                kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.BoxScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> body = (scope, inner, flags) -> {
                    // The top band is aligned to TopCenter and sized from topHeight; its colour
                    // list runs glow, then clear.
                    androidx.compose.ui.Modifier top = scope.align(b0.a2_2.f(b0.a2_2.d(androidx.compose.ui.Modifier.Companion, 1.0f), topHeight),
                            androidx.compose.ui.Alignment.Companion.getTopCenter());
                    androidx.compose.foundation.layout.BoxKt.Box(v.n_2.e(top, r4.c_2.R1(java.util.Arrays.asList(glow, clear), 0.0f, 0.0f, 6)), inner, 0);
                    // The bottom band is aligned to BottomCenter and sized from bottomHeight; its
                    // list runs clear, then glow, the reverse of the top band's.
                    androidx.compose.ui.Modifier bottom = scope.align(b0.a2_2.f(b0.a2_2.d(androidx.compose.ui.Modifier.Companion, 1.0f), bottomHeight),
                            androidx.compose.ui.Alignment.Companion.getBottomCenter());
                    androidx.compose.foundation.layout.BoxKt.Box(v.n_2.e(bottom, r4.c_2.R1(java.util.Arrays.asList(clear, glow), 0.0f, 0.0f, 6)), inner, 0);
                    return kotlin.Unit.INSTANCE;
                };
                // fillMaxSize is applied to the caller's modifier, so the two bands sit at the
                // edges of the whole area that modifier gets.
                androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0f),
                        androidx.compose.ui.Alignment.Companion.getTopStart(), false, body, composer, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart receives the same five arguments and changed, so the next run rebuilds
            // the same bands.
            scope.updateScope(new AnimatedRowContent(enabled, topHeight, bottomHeight, glowColor, modifier, changed));
        }
    }

    /**
     * One action of an app's long-press menu (ShortcutMenuContent): label in color (bit 2 of
     * defaults: the style's title colour), on a full-width row; a tap runs onClick.
     */
    public static final void ActionBarTitle(String label, long color, t7.a_2 onClick, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        composer = composer.startRestartGroup(-1180212473);
        // Only label, color and onClick go into dirty; defaults is not compared, since it affects
        // only the colour choice below.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(color) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // The launcher style is read from UiStyles.styleLocal on every run that doesn't skip.
            // Its titleColor replaces color when defaults & 2 is set.
            app.theme2.LauncherStyle style = (app.theme2.LauncherStyle) composer.consume(app.theme2.UiStyles.styleLocal);
            long textColor = (defaults & 2) != 0 ? style.titleColor : color;
            androidx.compose.ui.Modifier row = b0.d_2.z(v.n_2.l(0, null,
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), onClick, true), 12.0f, 8.0f);
            kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.BoxScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> body = (scope, inner, flags) -> {
                y0.w4.b(label, androidx.compose.ui.Modifier.Companion, textColor, o3.l_2.u(14), null, null, 0L, null, null, 0L, 2, true, 1, 0,
                        null, null, inner, 0, 0, 262142 & ~(2 | 4 | 16 | 4096 | 16384));
                return kotlin.Unit.INSTANCE;
            };
            // CenterStart keeps the label against the row's start edge and vertically centred.
            androidx.compose.foundation.layout.BoxKt.Box(row, androidx.compose.ui.Alignment.Companion.getCenterStart(), false, body, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart calls ActionBarTitle again with the captured arguments and the new
            // composer, passing changed | 1 through updateChangedFlags.
            scope.updateScope((c, f) -> {
                ActionBarTitle(label, color, onClick, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * The app grid (the home screen's Apps page): the native grid (AppGridView, through
     * AppGridItem and GridStyles.GridContent) over the apps of items, in a full-size
     * BoxWithConstraints that carries modifier, and the actions overlay of the app whose actions
     * were asked for (a long press: the grid's select command). The grid's selected app key and
     * the overlay's slider value are remembered here; its colours come from the launcher style
     * (UiStyles.styleLocal), its pixel sizes from the density. The parameters are AppGridItem's,
     * in its restart lambda's (AppGridLayout's) order: generation is the snapshot's generation
     * (a new one is applied to the grid), onMove gets the grid's move commands and reports
     * whether the order changed, onCreateFolder gets its create-folder commands and gives the new
     * folder's key, onRenameFolder and onDissolveFolder the folder actions.
     */
    public static final void AppGridLayout(java.util.List items, boolean showNames, boolean selected, boolean legacyShadow,
            boolean shadowEnabled, int rowCount, int opacityPercent, boolean animated, boolean scrollable, boolean dragEnabled,
            boolean reduced, long generation, app.theme2.UiStyle deviceType, boolean elevated, float cornerRadius, int topInset,
            int bottomInset, float topOffset, float bottomOffset, boolean roundIcons, boolean highlightDrop, boolean isOverlay,
            int columns, long lastUpdated, boolean hasBorder, int paddingPercent, int sizePercent, float dragProgress,
            boolean dimmed, boolean darkTheme, float blurAmount, boolean animateEntry, boolean animateExit,
            app.grid.DragPresentation layoutType, int pageSize, kotlin.jvm.functions.Function2 onAppLaunch,
            kotlin.jvm.functions.Function1 onShowActions, kotlin.jvm.functions.Function1 onMove,
            kotlin.jvm.functions.Function1 onHide, kotlin.jvm.functions.Function1 onRemoveShortcut,
            kotlin.jvm.functions.Function1 onDissolveFolder, kotlin.jvm.functions.Function2 onRenameFolder,
            kotlin.jvm.functions.Function1 onCreateFolder, kotlin.jvm.functions.Function0 onBackgroundTap,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer = composer.startRestartGroup(-1180212474);
        // This sentinel marks a remember slot that has never been written.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // The single | evaluates both checks, so each records its slot in the composer; || would
        // skip the second check whenever the first is true.
        boolean snapshotChanged = composer.changed(generation) | composer.changedInstance(items);
        Object snapshot = composer.rememberedValue();
        // The IconSource snapshot is rebuilt only when generation or the items list instance
        // changes. A new list object with the same generation still rebuilds it.
        if (snapshotChanged || snapshot == empty) {
            snapshot = icons.IconSource.of(generation, items);
            composer.updateRememberedValue(snapshot);
        }
        // Remember slots are read in a fixed order (snapshot, selection, slider), and that order
        // must be the same on every composition.
        Object selectedKey = composer.rememberedValue();
        if (selectedKey == empty) {
            // The selected key starts as null, meaning no app's actions are shown; it lives across
            // recompositions.
            selectedKey = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(selectedKey);
        }
        Object sliderValue = composer.rememberedValue();
        if (sliderValue == empty) {
            // The slider value starts at 0 and is kept across recompositions.
            sliderValue = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
            composer.updateRememberedValue(sliderValue);
        }
        androidx.compose.runtime.MutableState selection = (androidx.compose.runtime.MutableState) selectedKey;
        icons.IconSource source = (icons.IconSource) snapshot;
        // A key with no match in appsByKey gives null. So shown is null both when nothing is
        // selected and when the selected app is no longer among the items.
        String key = (String) selection.getValue();
        com.dranorio.launcher.data.model.AppInfo shown = key == null ? null : source.appsByKey.get(new commands.AppKey(key));
        // Density and style are read from the composition, so a change to either reaches
        // AppGridItem on the next recomposition.
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        app.theme2.LauncherStyle style = (app.theme2.LauncherStyle) composer.consume(app.theme2.UiStyles.styleLocal);
        // A palette of five style colours, built again on every run.
        AppListPalette palette = new AppListPalette(style.screenBackground, style.appListBaseColor, style.appListPressedOverlay,
                style.titleColor, style.appListFadeColor);
        // AppGridItem gets both the raw density factor and a ScreenDensity wrapper, plus the
        // selection and slider states themselves rather than their values, so it can both read and
        // change them.
        AppGridItem content = new AppGridItem(density.getDensity(), new units.ScreenDensity(density), layoutType, columns, showNames,
                pageSize, lastUpdated, elevated, paddingPercent, sizePercent, cornerRadius, deviceType, dimmed, rowCount, opacityPercent,
                animated, scrollable, topInset, bottomInset, topOffset, bottomOffset, dragEnabled, shown, selected, blurAmount,
                shadowEnabled, legacyShadow, reduced, hasBorder, darkTheme, highlightDrop, animateEntry, animateExit, dragProgress,
                palette, roundIcons, source, isOverlay, onAppLaunch, onShowActions, onMove, onHide, onRemoveShortcut, onRenameFolder,
                onDissolveFolder, onCreateFolder, onBackgroundTap, selection, (androidx.compose.runtime.MutableFloatState) sliderValue);
        // fillMaxSize on the caller's modifier lets the grid content measure against the full
        // available constraints.
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(
                androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0f), androidx.compose.ui.Alignment.Companion.getTopStart(),
                false, content, composer, 0, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart passes every argument again in the same order; a new parameter has to be
            // added here as well as in the signature.
            scope.updateScope((c, f) -> {
                AppGridLayout(items, showNames, selected, legacyShadow, shadowEnabled, rowCount, opacityPercent, animated, scrollable,
                        dragEnabled, reduced, generation, deviceType, elevated, cornerRadius, topInset, bottomInset, topOffset,
                        bottomOffset, roundIcons, highlightDrop, isOverlay, columns, lastUpdated, hasBorder, paddingPercent, sizePercent,
                        dragProgress, dimmed, darkTheme, blurAmount, animateEntry, animateExit, layoutType, pageSize, onAppLaunch,
                        onShowActions, onMove, onHide, onRemoveShortcut, onDissolveFolder, onRenameFolder, onCreateFolder,
                        onBackgroundTap, modifier, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * The actions overlay of one app of the grid (the long-press menu): a dim full-screen scrim
     * (a tap on it closes the overlay) under the tree's menu card (ShortcutMenuContent) in a
     * full-size BoxWithConstraints. Each action closes the overlay (onClose) after it ran: onHide
     * hides the app (the menu's exclude action), onRemoveShortcut removes an app-list shortcut
     * (null for other entries), onDissolveFolder dissolves a folder (null for apps). A folder's
     * Rename shows the rename dialog (RenameDialog), whose OK hands the name to onRenameFolder
     * (null for apps). The menu is shown
     * at full scale, and onProgress is told so (1) when it opens. shadowEnabled darkens the scrim
     * further.
     */
    public static final void AppActionsOverlay(com.dranorio.launcher.data.model.AppInfo app, boolean shadowEnabled,
            kotlin.jvm.functions.Function0 onHide, kotlin.jvm.functions.Function0 onRemoveShortcut,
            kotlin.jvm.functions.Function1 onRenameFolder, kotlin.jvm.functions.Function0 onDissolveFolder,
            kotlin.jvm.functions.Function1 onProgress, kotlin.jvm.functions.Function0 onClose,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1180212475);
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // Five slots are remembered in a fixed order: scroll, interactions, scale, rename text and
        // press flag.
        Object scroll = composer.rememberedValue();
        if (scroll == empty) {
            scroll = new androidx.compose.foundation.ScrollState(0);
            composer.updateRememberedValue(scroll);
        }
        Object interactions = composer.rememberedValue();
        if (interactions == empty) {
            interactions = new z.l_2();
            composer.updateRememberedValue(interactions);
        }
        Object scale = composer.rememberedValue();
        if (scale == empty) {
            // scale starts at 1 and is handed on only as a read-only State, so the menu stays at
            // full size.
            scale = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(1.0f, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(scale);
        }
        Object rename = composer.rememberedValue();
        if (rename == empty) {
            // rename holds the folder label for the rename dialog; it is null until a Rename sets
            // it.
            rename = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rename);
        }
        Object press = composer.rememberedValue();
        if (press == empty) {
            // press starts as null, and Boolean.TRUE.equals below treats null as off.
            press = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(press);
        }
        // On a different app, or on the first composition, progress 1 is reported once and app is
        // stored in the slot. Later runs with the same app don't report it again.
        boolean opened = composer.changed(app);
        Object reported = composer.rememberedValue();
        if (opened || reported == empty) {
            onProgress.invoke(1.0f);
            composer.updateRememberedValue(app);
        }
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        // A method reference on a null receiver throws as soon as it is created. That is why the
        // three optional callbacks are checked first and stay null when absent.
        t7.a_2 close = onClose::invoke;
        t7.a_2 hide = onHide == null ? null : onHide::invoke;
        t7.a_2 removeShortcut = onRemoveShortcut == null ? null : onRemoveShortcut::invoke;
        t7.a_2 dissolve = onDissolveFolder == null ? null : onDissolveFolder::invoke;
        ShortcutMenuContent menu = new ShortcutMenuContent((androidx.compose.foundation.ScrollState) scroll,
                (androidx.compose.runtime.State) scale, (z.l_2) interactions, app, (androidx.compose.runtime.MutableState) rename,
                dissolve, context, app.getPackageName(), close, hide, removeShortcut, (androidx.compose.runtime.MutableState) press);
        // The scrim is black at alpha 0.8 when shadowEnabled is set and 0.6 otherwise, and it
        // shares close with the menu.
        androidx.compose.ui.Modifier scrim = v.n_2.l(0, null, v.n_2.f(
                androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f),
                bridge.Compose.colorCopyAlpha(shadowEnabled ? 0.8f : 0.6f, bridge.Compose.colorBlack()), y1.b0_2.b), close, true);
        // The menu content is centred over the scrim inside the BoxWithConstraints.
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(scrim, androidx.compose.ui.Alignment.Companion.getCenter(),
                false, menu, composer, 48, 0);
        // A folder's Rename (AppLabelUpdater kind 1) puts its label in rename and turns press on:
        // the rename dialog, whose OK renames the folder and closes the overlay.
        if (onRenameFolder != null && Boolean.TRUE.equals(((androidx.compose.runtime.MutableState) press).getValue())) {
            // The two branches use different replace-group keys, so the dialog's state is dropped
            // once press turns off.
            composer.startReplaceGroup(-1180212474);
            FolderPanelKt.RenameDialog((androidx.compose.runtime.MutableState) rename, (androidx.compose.runtime.MutableState) press,
                    name -> {
                        // The new name is handed on first, then the overlay closes.
                        onRenameFolder.invoke(name);
                        onClose.invoke();
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0);
            composer.endReplaceGroup();
        } else {
            // The empty group keeps the group structure the same whether or not the dialog shows.
            composer.startReplaceGroup(-1180212473);
            composer.endReplaceGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The tree's restart (AppInfoComposable kind 0) reads the composer as the wrapper.
            AppInfoComposable restart = new AppInfoComposable(app, shadowEnabled, onHide, onRemoveShortcut, onRenameFolder,
                    onDissolveFolder, onProgress, onClose, changed, defaults);
            // The lambda wraps the runtime composer with UiComposer.of before calling
            // AppInfoComposable and casts its result to Unit.
            scope.updateScope((c, f) -> (kotlin.Unit) restart.invoke(runtime.UiComposer.of(c), f));
        }
    }

    /**
     * The folder page: the apps of the folder app ([FolderAppsGrid]) in a grid of columns, a tap
     * opening one (onOpen), a long press asking for its actions (onLongPress), a tap on the title
     * closing the page (onDismiss); while editing, otherApps follow and a tap toggles an app in the
     * folder (onToggle). The move, info, hide, remove and select callbacks, compact and animated
     * are its restart lambda's (AppListScreenLambda) arguments that the page's content does not read.
     */
    public static final void AppListScreen(com.dranorio.launcher.data.model.AppInfo app, java.util.List apps, java.util.List otherApps,
            boolean enabled, app.graphics.ItemShape itemShape, boolean editing, boolean compact, boolean showLabels,
            kotlin.jvm.functions.Function2 onMove, kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function1 onLongPress,
            kotlin.jvm.functions.Function1 onInfo, kotlin.jvm.functions.Function1 onHide, kotlin.jvm.functions.Function1 onRemove,
            kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onToggle,
            int columns, boolean animated, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer = composer.startRestartGroup(-1180212476);
        // FolderAppsGrid gets 0 for both of its flag arguments instead of this call's changed.
        AppListScreenKt.FolderAppsGrid(app, apps, otherApps, enabled, itemShape, editing, showLabels, onOpen, onLongPress, onDismiss,
                onToggle, columns, modifier, composer, 0, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps all twenty arguments plus changed, so recomposing this scope calls
            // AppListScreen again with the same values.
            scope.updateScope(new AppListScreenLambda(app, apps, otherApps, enabled, itemShape, editing, compact, showLabels, onMove, onOpen,
                    onLongPress, onInfo, onHide, onRemove, onSelect, onDismiss, onToggle, columns, animated, modifier, changed));
        }
    }

    /**
     * Resets the palette's five states when the grid is idle. No caller says which state marks the
     * grid idle or what each is reset to, so it fails loudly.
     */
    public static final void resetIfIdle(androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second,
            androidx.compose.runtime.MutableState third, androidx.compose.runtime.MutableState fourth,
            androidx.compose.runtime.MutableState fifth) {
        throw new UnsupportedOperationException("AppGridKt.resetIfIdle");
    }

    /**
     * The grid's cleanup of one state when its effect leaves the composition (ValueResetRunnable
     * kind 2). Nothing in the tree says what the state holds or how it is released, so it fails
     * loudly.
     */
    public static final void disposeState(androidx.compose.runtime.MutableState state) {
        throw new UnsupportedOperationException("AppGridKt.disposeState");
    }
}
