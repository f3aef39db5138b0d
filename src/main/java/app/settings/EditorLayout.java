/*
 * Lays out the editor inside a box whose size limits it reads on each composition. It builds a
 * column holding a section passed as visible in split mode, a preview box sized by a fraction
 * chosen from the view mode, two more sections driven by mode and tab, and a panel keyed on the
 * selected tab that receives nearly all captured values. A separate overlay, passed as visible
 * only in canvas-full mode, sits after the column. The constructor only stores values. c reads
 * layoutMode several times per pass and keeps three size actions and a transition spec in composer
 * slots, so later passes reuse them.
 */
package app.settings;

import app.ixvovik.CanvasSize;
import app.ixvovik.IxvoVikLayer;
import app.ixvovik.IxvoVikSnapshot;
import java.io.File;
import java.util.List;
import app.lambdas.IndexedLambda;

/**
 * Holds the values captured for one editor composition; c reads them each time it runs.
 */
public final class EditorLayout implements t7.f_2 {
    /**
     * Chooses between the wide and compact paddings and the overlay alignment, and is also handed
     * to the section and panel contents.
     */
    public final boolean isWide;
    /**
     * Holds a ViewMode; c reads it for the preview fraction and again for each section's
     * visibility flag, all within one pass.
     */
    public final androidx.compose.runtime.MutableState layoutMode;
    /**
     * c wraps widthState, maxWidthState and maxHeightState into SizeChangeAction objects;
     * heightState is the second state of all three.
     */
    public final androidx.compose.runtime.MutableFloatState widthState;
    public final androidx.compose.runtime.MutableFloatState heightState;
    public final androidx.compose.runtime.MutableFloatState maxWidthState;
    public final androidx.compose.runtime.MutableFloatState maxHeightState;
    public final t7.a_2 onClose;
    public final androidx.compose.runtime.MutableState previewMode;
    public final IxvoVikSnapshot windowInfo;
    public final String sessionName;
    public final t7.a_2 onSave;
    public final t7.a_2 onCancel;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl theme;
    /**
     * Holds an IconVariant that keys the panel switch and is also passed into the panel and one
     * section.
     */
    public final androidx.compose.runtime.MutableState selectedTab;
    public final androidx.compose.foundation.lazy.LazyListState panelState;
    public final String label;
    public final IxvoVikLayer itemList;
    public final boolean showHints;
    public final int columns;
    public final t7.e_2 onChange;
    public final t7.a_2 onTap;
    public final t7.a_2 onLongPress;
    public final t7.a_2 onDrag;
    public final t7.a_2 onDrop;
    public final t7.a_2 onHover;
    public final t7.a_2 onFocus;
    public final t7.a_2 onScrollStart;
    public final t7.a_2 onScrollEnd;
    public final t7.a_2 onPinch;
    public final t7.a_2 onRotate;
    public final androidx.compose.foundation.lazy.LazyListState stickyState;
    public final t7.c_2 onPageChange;
    public final t7.c_2 onSelect;
    public final androidx.compose.runtime.MutableState selectionState;
    public final androidx.activity.compose.ManagedActivityResultLauncher navController;
    public final t7.a_2 onItemM;
    public final t7.a_2 onItemN;
    public final t7.a_2 onItemO;
    public final t7.a_2 onItemP;
    public final t7.a_2 onItemQ;
    public final t7.a_2 onItemR;
    public final t7.a_2 onItemS;
    public final t7.a_2 onItemT;
    public final t7.a_2 onItemU;
    public final t7.a_2 onItemV;
    public final androidx.compose.runtime.State sizeState;
    public final List entries;
    public final androidx.compose.foundation.lazy.LazyListState dropdownState;
    public final t7.c_2 onSelectEntry;
    public final t7.e_2 onLayoutChange;
    public final t7.c_2 onFooter;
    public final androidx.compose.ui.unit.Density spacing;
    public final int padding;
    public final File cacheDir;
    public final androidx.compose.runtime.MutableState fileState;
    public final t7.c_2 onFileChosen;
    public final t7.c_2 onFileRemoved;
    public final androidx.compose.runtime.MutableState busyState;
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableState successState;
    public final androidx.compose.runtime.MutableState loadingState;
    public final androidx.compose.runtime.MutableState retryState;
    public final androidx.compose.runtime.MutableState progressState;
    public final androidx.compose.runtime.MutableState titleState;
    public final androidx.compose.runtime.MutableIntState settingsState;

    /**
     * Stores every argument in order with no checks; all the work happens in c.
     */
    public EditorLayout(boolean z, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableFloatState floatState, androidx.compose.runtime.MutableFloatState floatState2, androidx.compose.runtime.MutableFloatState floatState3, androidx.compose.runtime.MutableFloatState floatState4, t7.a_2 function0, androidx.compose.runtime.MutableState mutableState2, IxvoVikSnapshot ixvoVikSnapshot, String str, t7.a_2 function02, t7.a_2 function03, androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda, androidx.compose.runtime.MutableState mutableState3, androidx.compose.foundation.lazy.LazyListState lazyListState, String str2, IxvoVikLayer ixvoVikLayer, boolean z2, int i, t7.e_2 function2, t7.a_2 function04, t7.a_2 function05, t7.a_2 function06, t7.a_2 function07, t7.a_2 function08, t7.a_2 function09, t7.a_2 function010, t7.a_2 function011, t7.a_2 function012, t7.a_2 function013, androidx.compose.foundation.lazy.LazyListState lazyListState2, t7.c_2 function1, t7.c_2 function12, androidx.compose.runtime.MutableState mutableState4, androidx.activity.compose.ManagedActivityResultLauncher activityLauncher, t7.a_2 function014, t7.a_2 function015, t7.a_2 function016, t7.a_2 function017, t7.a_2 function018, t7.a_2 function019, t7.a_2 function020, t7.a_2 function021, t7.a_2 function022, t7.a_2 function023, androidx.compose.runtime.MutableState mutableState5, List list, androidx.compose.foundation.lazy.LazyListState lazyListState3, t7.c_2 function13, t7.e_2 function22, t7.c_2 function14, androidx.compose.ui.unit.Density density, int i2, File file, androidx.compose.runtime.MutableState mutableState6, t7.c_2 function15, t7.c_2 function16, androidx.compose.runtime.MutableState mutableState7, androidx.compose.runtime.MutableState mutableState8, androidx.compose.runtime.MutableState mutableState9, androidx.compose.runtime.MutableState mutableState10, androidx.compose.runtime.MutableState mutableState11, androidx.compose.runtime.MutableState mutableState12, androidx.compose.runtime.MutableState mutableState13, androidx.compose.runtime.MutableIntState callback) {
        this.isWide = z;
        this.layoutMode = mutableState;
        this.widthState = floatState;
        this.heightState = floatState2;
        this.maxWidthState = floatState3;
        this.maxHeightState = floatState4;
        this.onClose = function0;
        this.previewMode = mutableState2;
        this.windowInfo = ixvoVikSnapshot;
        this.sessionName = str;
        this.onSave = function02;
        this.onCancel = function03;
        this.theme = composableLambda;
        this.selectedTab = mutableState3;
        this.panelState = lazyListState;
        this.label = str2;
        this.itemList = ixvoVikLayer;
        this.showHints = z2;
        this.columns = i;
        this.onChange = function2;
        this.onTap = function04;
        this.onLongPress = function05;
        this.onDrag = function06;
        this.onDrop = function07;
        this.onHover = function08;
        this.onFocus = function09;
        this.onScrollStart = function010;
        this.onScrollEnd = function011;
        this.onPinch = function012;
        this.onRotate = function013;
        this.stickyState = lazyListState2;
        this.onPageChange = function1;
        this.onSelect = function12;
        this.selectionState = mutableState4;
        this.navController = activityLauncher;
        this.onItemM = function014;
        this.onItemN = function015;
        this.onItemO = function016;
        this.onItemP = function017;
        this.onItemQ = function018;
        this.onItemR = function019;
        this.onItemS = function020;
        this.onItemT = function021;
        this.onItemU = function022;
        this.onItemV = function023;
        this.sizeState = mutableState5;
        this.entries = list;
        this.dropdownState = lazyListState3;
        this.onSelectEntry = function13;
        this.onLayoutChange = function22;
        this.onFooter = function14;
        this.spacing = density;
        this.padding = i2;
        this.cacheDir = file;
        this.fileState = mutableState6;
        this.onFileChosen = function15;
        this.onFileRemoved = function16;
        this.busyState = mutableState7;
        this.errorState = mutableState8;
        this.successState = mutableState9;
        this.loadingState = mutableState10;
        this.retryState = mutableState11;
        this.progressState = mutableState12;
        this.titleState = mutableState13;
        this.settingsState = callback;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // The three arguments are the box scope, the composer and the changed bit mask, in that
        // order.
        androidx.compose.foundation.layout.BoxWithConstraintsScope boxScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) obj;
        b1.l0_2 composer = app.coroutines.ComposerCore.of(obj2);
        int changed = (Integer) obj3;
        // Only when bits 2 and 4 are both clear is the scope checked with f, adding 4 when f
        // returns true and 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(boxScope) ? 4 : 2;
        }
        // shouldRun is false only when bits 16 and 2 are set and bit 1 is clear: changed 18 or 22
        // both mask to 18, while 20 masks to 16 and runs.
        boolean shouldRun = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        androidx.compose.runtime.Applier ignored = composer.a_3;
        // U decides from forceFlag and shouldRun whether to build the content; when it declines,
        // X() is called instead.
        if (composer.U(forceFlag, shouldRun)) {
            // maxWidth and widthValue take the scope's maxHeight value, while maxHeight and
            // heightValue take its maxWidth value; every formula below uses these locals as
            // assigned.
            float maxWidth = bridge.Compose.maxHeight(boxScope);
            float maxHeight = bridge.Compose.maxWidth(boxScope);
            float heightValue = bridge.Compose.maxWidth(boxScope);
            float widthValue = bridge.Compose.maxHeight(boxScope);
            // limit starts as heightValue minus 16, floored at 1: 300 gives 284, and 10 gives 1.
            float limit = heightValue - 16.0F;
            if (limit < 1.0F) {
                limit = 1.0F;
            }
            // Width left for the preview beside the panel, depending on the width class
            float remaining = widthValue - (widthValue < 320.0F ? 132.0F : widthValue < 480.0F ? 156.0F : 180.0F);
            // Three upper bounds: the remaining width floored at 72; a share of widthValue (0.44,
            // 0.46 or 0.5 by the same width classes) raised to at least min(limit, 120); and a
            // fixed 512. The array is built before the loop lowers limit.
            float[] candidates = {remaining < 72.0F ? 72.0F : remaining,
                    Math.max((widthValue < 320.0F ? 0.44F : widthValue < 480.0F ? 0.46F : 0.5F) * widthValue, Math.min(limit, 120.0F)), 512.0F};
            // limit ends as the smallest of itself and the three candidates. Example: widthValue
            // 400 and heightValue 300 give limit 284, remaining 244 and share max(184, 120) = 184,
            // so limit ends at 184.
            for (int index = 0; index < 3; index++) {
                limit = Math.min(limit, candidates[index]);
            }
            // The divisor is the scope's maxHeight again, which is widthValue, so the example
            // gives 184 / 400 = 0.46, handed to z4.c_2.d with the bounds 0.24 and 0.6.
            float fraction = z4.c_2.d(limit / bridge.Compose.maxHeight(boxScope), 0.24F, 0.6F);
            androidx.compose.runtime.MutableState modeState = layoutMode;
            // The first ViewMode constant forces fraction 1, the second keeps the computed value,
            // the third forces 0, and any other ordinal throws.
            int ordinal = ((ViewMode) modeState.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new e8.q_2(0);
                    }
                    fraction = 0.0F;
                }
            } else {
                fraction = 1.0F;
            }
            // fraction goes into t.e_2.b with the spec t.d_2.r(0.9, 340) and the label
            // "editor_preview_fraction"; the returned State is read twice below, once to size the
            // preview box and once to size the canvas.
            androidx.compose.runtime.State animateFloat = t.e_2.b(fraction, t.d_2.r(0.9F, 340.0F, null, 4), "editor_preview_fraction", null, composer, 3120, 20);
            boolean wide = isWide;
            // Handed to the panel content as its padding: 24 when wide, 10 otherwise.
            float panelPadding = wide ? 24 : 10;
            // The Density read from the composer with j converts the dp values below to pixels and
            // is passed on to the panel content.
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.j(s2.l1_2.h);
            float maxHeightPx = bridge.Compose.toPx(density, maxHeight);
            // halfWidthPx is half of maxWidth in pixels, where maxWidth holds the scope's
            // maxHeight value.
            float halfWidthPx = bridge.Compose.toPx(density, maxWidth) / 2.0F;
            // Each action is built only while the slot read by R() still holds the shared empty
            // marker, and is then stored with n0, so later passes reuse the stored instance
            // instead of making a new one.
            Object remembered = composer.R();
            androidx.compose.runtime.MutableFloatState width = widthState;
            androidx.compose.runtime.MutableFloatState height = heightState;
            java.lang.Object empty = b1.n_2.a;
            if (remembered == empty) {
                // Variant 0 pairs widthState with heightState; variants 1 and 2 below pair each
                // max state with the same heightState.
                remembered = new SizeChangeAction(width, height, 0);
                composer.n0(remembered);
            }
            // The three actions and their raw states all reach the panel content; none is used
            // directly in this method.
            t7.a_2 widthAction = (t7.a_2) remembered;
            Object remembered2 = composer.R();
            androidx.compose.runtime.MutableFloatState maxWidthLimit = this.maxWidthState;
            if (remembered2 == empty) {
                remembered2 = new SizeChangeAction(maxWidthLimit, height, 1);
                composer.n0(remembered2);
            }
            t7.a_2 maxWidthAction = (t7.a_2) remembered2;
            Object remembered3 = composer.R();
            androidx.compose.runtime.MutableFloatState maxHeightLimit = maxHeightState;
            if (remembered3 == empty) {
                remembered3 = new SizeChangeAction(maxHeightLimit, height, 2);
                composer.n0(remembered3);
            }
            t7.a_2 maxHeightAction = (t7.a_2) remembered3;
            // Column node holding the split panel and the preview
            androidx.compose.ui.Modifier columnModifier = v1.h_2.b(b0.a2_2.c);
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = b0.a0_2.a(b0.j_2.c, r1.b_2.p, composer, 0);
            // keyHash is read from composer.T before the node starts and is written into the node
            // together with the measure policy, locals and modifier.
            int keyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap locals = composer.l();
            androidx.compose.ui.Modifier columnMaterialized = r1.a_2.c(composer, columnModifier);
            r2.f_2 constructor = r2.g_2.b;
            // g0 starts the node; when S is set, a new node is made from constructor, and
            // otherwise q0 is called instead.
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            r2.e_2 setMeasurePolicy = r2.g_2.f;
            // The setters run in a fixed order: measure policy, composition locals, key hash, the
            // h step, then the materialized modifier. The box below repeats this order, with j_2.w
            // covering the key hash and h step.
            b1.t_2.O(composer, columnPolicy, setMeasurePolicy);
            r2.e_2 setLocals = r2.g_2.e;
            b1.t_2.O(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            r2.e_2 setKeyHash = r2.g_2.g;
            b1.t_2.O(composer, keyHashValue, setKeyHash);
            r2.d_2 applyKeyHash = r2.g_2.h;
            b1.t_2.K(composer, applyKeyHash);
            r2.e_2 setModifier = r2.g_2.d;
            b1.t_2.O(composer, columnMaterialized, setModifier);
            // snapshot and name are shared by the split section and the panel content.
            IxvoVikSnapshot snapshot = windowInfo;
            String name = sessionName;
            // The first argument is true only in ViewMode.SPLIT; the content receives the close,
            // save and cancel callbacks together with previewMode and the mode state.
            s.y.b((ViewMode) modeState.getValue() == ViewMode.SPLIT, null, s.p0_2.a(13).plus(s.p0_2.b(null, 3)),
                    s.p0_2.d(null, 13).plus(s.p0_2.c(null, 3)), null,
                    l1.l_2.d(-1274003815, new IxvoVikContent4(wide, onClose, previewMode, modeState, snapshot, name, onSave, this.onCancel), composer), composer, 1600518);
            androidx.compose.ui.Modifier.Companion modifier = bridge.Compose.modifierCompanion();
            // The box size uses the State's fraction times maxWidth, so a fraction of 0 gives 0
            // and a fraction of 1 gives the full maxWidth value.
            androidx.compose.ui.Modifier previewModifier = b0.a2_2.f(b0.a2_2.d(modifier, 1.0F), ((Number) animateFloat.getValue()).floatValue() * maxWidth);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = b0.r_2.d(r1.b_2.h, false);
            int boxKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.l();
            androidx.compose.ui.Modifier boxMaterialized = r1.a_2.c(composer, previewModifier);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            b1.t_2.O(composer, boxPolicy, setMeasurePolicy);
            b1.t_2.O(composer, boxLocals, setLocals);
            b1.j_2.w(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            b1.t_2.O(composer, boxMaterialized, setModifier);
            // The same product as in previewModifier, read again from the State.
            float previewWidth = ((Number) animateFloat.getValue()).floatValue() * maxWidth;
            CanvasSize canvasSize = CanvasSize.DEFAULT;
            // ratio is the default canvas width divided by its height.
            float ratio = canvasSize.getWidth() / canvasSize.getHeight();
            Float validRatio = ratio;
            // Fall back to a square canvas when the ratio is not a positive finite number
            if (!(Math.abs(ratio) <= Float.MAX_VALUE) || !(ratio > 0.0F)) {
                validRatio = null;
            }
            float aspectRatio;
            if (validRatio != null) {
                aspectRatio = validRatio;
            } else {
                aspectRatio = 1.0F;
            }
            // canvasWidth is previewWidth times aspectRatio, capped at maxHeight, and the height
            // passed is canvasWidth / aspectRatio. Example: previewWidth 200, ratio 0.5 and
            // maxHeight 300 give 100 by 200; with maxHeight 80 the result is 80 by 160.
            float canvasWidth = Math.min(previewWidth * aspectRatio, maxHeight);
            androidx.compose.ui.Modifier canvasModifier = b0.a2_2.l(modifier, canvasWidth, canvasWidth / aspectRatio);
            Integer canvasChanged = 48;
            // render receives the sized modifier and 48 as its changed flags.
            EditorPreview.render(canvasModifier, composer, canvasChanged);
            // Closes the preview box node opened above.
            composer.p(true);
            // Passed as visible only in ViewMode.PANEL_FULL, with AnimatedVisibilityContent
            // variant 0 over the mode state.
            s.y.b((ViewMode) modeState.getValue() == ViewMode.PANEL_FULL, null, s.p0_2.a(13).plus(s.p0_2.b(null, 3)),
                    s.p0_2.d(null, 13).plus(s.p0_2.c(null, 3)), null,
                    l1.l_2.d(1999631106, new AnimatedVisibilityContent(wide, modeState, 0), composer), composer, 1600518);
            ViewMode currentMode = (ViewMode) modeState.getValue();
            ViewMode canvasFull = ViewMode.CANVAS_FULL;
            androidx.compose.runtime.MutableState tabState = selectedTab;
            // Passed as visible in every mode except CANVAS_FULL; variant 1 gets the tab state
            // instead of the mode state.
            s.y.b(currentMode != canvasFull, null, s.p0_2.a(13).plus(s.p0_2.b(null, 3)), s.p0_2.d(null, 13).plus(s.p0_2.c(null, 3)), null,
                    l1.l_2.d(23870497, new AnimatedVisibilityContent(wide, tabState, 1), composer), composer, 1600518);
            IconVariant tab = (IconVariant) tabState.getValue();
            // The panel takes the column's remaining weight through columnWeight, with b0.a2_2.d
            // applied at 1.
            androidx.compose.ui.Modifier panelModifier = v1.h_2.b(b0.a2_2.d(bridge.Compose.columnWeight(modifier), 1.0F));
            Object transitionSpec = composer.R();
            // IndexedLambda(18) is stored once in its slot, like the size actions, and passed as
            // the t7.c_2 argument of s.i_2.a.
            if (transitionSpec == empty) {
                transitionSpec = new IndexedLambda(18);
                composer.n0(transitionSpec);
            }
            // s.i_2.a is keyed on the current tab with the label "editor_panel".
            // ActivePanelContent takes almost every field plus the locals computed above, by
            // position, so many arguments of the same type must keep the order its constructor
            // expects.
            s.i_2.a(tab, panelModifier, (t7.c_2) transitionSpec, null, "editor_panel", null,
                    l1.l_2.d(-244909968,
                    new ActivePanelContent(panelState, maxWidthAction, name, label, itemList, halfWidthPx, maxHeightPx, showHints, snapshot, this.columns, onChange, onTap, onLongPress, this.onDrag, onDrop, onHover, onFocus, onScrollStart, onScrollEnd, onPinch, onRotate, stickyState, maxHeightAction,
                    onPageChange, onSelect, selectionState, navController, onItemM, onItemN, onItemO, onItemP, onItemQ, onItemR, onItemS, onItemT, onItemU, onItemV, sizeState, wide, entries, dropdownState, onSelectEntry, onLayoutChange, widthAction, onFooter, spacing, padding, cacheDir, tabState, fileState, onFileChosen, onFileRemoved,
                    panelPadding, width, busyState, errorState, successState, loadingState, retryState, progressState, density, maxWidth, titleState, settingsState, maxWidthLimit, maxHeightLimit), composer), composer, 1597824, 40);
            // Ends the column node, so the overlay below is placed directly in the outer box
            // scope.
            composer.p(true);
            // The overlay is passed as visible only in CANVAS_FULL; its enter and exit transitions
            // use 200 and 140 as the first arguments of t.d_2.s.
            boolean canvasOnly = (ViewMode) modeState.getValue() == canvasFull;
            androidx.compose.animation.EnterTransition enter = s.p0_2.b(t.d_2.s(200, 0, null, 6), 2);
            androidx.compose.animation.ExitTransition exit = s.p0_2.c(t.d_2.s(140, 0, null, 6), 2);
            // Wide layouts use alignment e with paddings 0 and 14; compact ones use d with 6 and
            // 6.
            androidx.compose.ui.Alignment alignment = wide ? r1.b_2.e : r1.b_2.d;
            s.y.c(canvasOnly, b0.d_2.C(b0.w_2.a.a(modifier, alignment), wide ? (float) 0 : 6, wide ? (float) 14 : 6, 0.0F, 0.0F, 12), enter, exit,
                    null, l1.l_2.d(-2003014193, new app.widget2.IxvoVikContent(modeState, 4), composer), composer, 200064, 16);
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
