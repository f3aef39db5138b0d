/*
 * Builds, inside a BoxWithConstraints, a panel sized from the box's maximum height and the screen
 * size, holding a header row and a three-column lazy grid of app items. The header shows the
 * appInfo label as clickable text and a manage button whose colours and click flag depend on
 * whether apps is empty. The grid sits in a box that receives a DragGestureHandler, and its cells
 * come from an AppGridContent. Both are handed the same MutableState and SnapshotStateMap fields,
 * so gesture code and cell drawing work on one set of drag, hover, alpha and folder state. Each
 * callback object is read back from the composer and is replaced only when its slot is empty or an
 * input it is checked against has changed.
 */
package app.launcher.ui;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.battery.ScreenUtils;
import app.controlcenter.GraphicsLayerUpdater;
import app.controlcenter.GraphicsLayerBlock;
import app.backdrop.StateUpdater;
import app.launcher.widget.ManageAppsLambda;

import app.launcher.widget.a2_2;
import b0.f1_2;
import app.launcher.widget.p1_2;
import b0.u1_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import com.dranorio.launcher.data.model.AppInfo;

import java.util.List;
import java.util.Set;

import androidx.compose.runtime.Applier;
import y0.w4;

/**
 * Every value the panel needs is a final field, set once by the constructor and read by c on each
 * call, so a different state object needs a new instance.
 */
public final class AppListContent implements t7.f_2 {
    /**
     * Used as the only key for rebuilding the panel's GraphicsLayerBlock, so a different State
     * object produces a new block.
     */
    public final State dragState;
    public final z.l_2 interactionSource;
    /**
     * Holds a Rect, as the cast when building the pointer keys shows; it is written through the
     * StateUpdater on the panel modifier and is also handed to DragGestureHandler.
     */
    public final MutableState draggedOffset;
    public final OffsetProvider scrollState;
    /**
     * Its size is one of the pointer keys, and the same list goes to both DragGestureHandler and
     * AppGridContent.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateList appItems;
    public final float itemSpacing;
    public final Context context;
    public final float edgePadding;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final t7.c_2 onLaunch;
    public final MutableState isDragging;
    public final MutableState dropTarget;
    public final t7.c_2 onDrop;
    public final AppInfo appInfo;
    public final MutableState selectedApp;
    /**
     * Only emptiness is read here; it sets the manage button's text colour, its background and the
     * hasApps flag.
     */
    public final List apps;
    public final Set hiddenPackages;
    public final MutableState overlayOffset;
    public final MutableState wobbleState;
    public final MutableState pinnedApps;
    /**
     * Holds a Rect written by the StateUpdater on the grid area and read back as the second
     * pointer key.
     */
    public final MutableState gridBounds;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap pointerState;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap pointerOffset;
    /**
     * Holds an AppInfo or null; a non-null value makes noPending false.
     */
    public final MutableState draggedApp;
    public final MutableState longPressed;
    public final MutableState dropZone;
    public final MutableState dragPosition;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap iconAlpha;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap labelAlpha;
    public final MutableState hoverState;
    /**
     * Holds a String or null; together with draggedApp it decides the noPending flag passed to the
     * grid.
     */
    public final MutableState folderState;
    public final MutableState lastTouched;
    public final MutableState onFocus;
    public final MutableState pageIndex;
    /**
     * An Animatable that drives the grid's graphics layer through GraphicsLayerUpdater, and the
     * only key for rebuilding that updater.
     */
    public final androidx.compose.animation.core.Animatable hapticFeedback;
    public final androidx.compose.foundation.lazy.grid.LazyGridState gridState;
    public final t7.e_2 enabledContent;
    /**
     * Both enabled and clipEnabled are rebuild keys for AppGridContent and are passed into it
     * unchanged.
     */
    public final boolean enabled;
    public final androidx.compose.ui.graphics.Shape clipShape;
    public final boolean clipEnabled;
    public final MutableState focusState;

    /**
     * Stores each argument as given with no null checks, so a null argument shows up only when c
     * dereferences it, for example in appInfo.getLabel() or apps.isEmpty().
     */
    public AppListContent(State dragState, z.l_2 interactionSource, MutableState draggedOffset, OffsetProvider scrollState,
            androidx.compose.runtime.snapshots.SnapshotStateList appItems, float itemSpacing, Context context, float edgePadding, kotlinx.coroutines.CoroutineScope coroutineScope,
            t7.c_2 onLaunch, MutableState isDragging, MutableState dropTarget, t7.c_2 onDrop, AppInfo appInfo, MutableState selectedApp,
            List apps, Set hiddenPackages, MutableState overlayOffset, MutableState wobbleState, MutableState pinnedApps, MutableState gridBounds,
            androidx.compose.runtime.snapshots.SnapshotStateMap pointerState, androidx.compose.runtime.snapshots.SnapshotStateMap pointerOffset, MutableState draggedApp, MutableState longPressed, MutableState dropZone,
            MutableState dragPosition, androidx.compose.runtime.snapshots.SnapshotStateMap iconAlpha, androidx.compose.runtime.snapshots.SnapshotStateMap labelAlpha, MutableState hoverState, MutableState folderState,
            MutableState lastTouched, MutableState onFocus, MutableState pageIndex, androidx.compose.animation.core.Animatable hapticFeedback, androidx.compose.foundation.lazy.grid.LazyGridState gridState,
            t7.e_2 enabledContent, boolean enabled, androidx.compose.ui.graphics.Shape clipShape, boolean clipEnabled, MutableState focusState) {
        this.dragState = dragState;
        this.interactionSource = interactionSource;
        this.draggedOffset = draggedOffset;
        this.scrollState = scrollState;
        this.appItems = appItems;
        this.itemSpacing = itemSpacing;
        this.context = context;
        this.edgePadding = edgePadding;
        this.coroutineScope = coroutineScope;
        this.onLaunch = onLaunch;
        this.isDragging = isDragging;
        this.dropTarget = dropTarget;
        this.onDrop = onDrop;
        this.appInfo = appInfo;
        this.selectedApp = selectedApp;
        this.apps = apps;
        this.hiddenPackages = hiddenPackages;
        this.overlayOffset = overlayOffset;
        this.wobbleState = wobbleState;
        this.pinnedApps = pinnedApps;
        this.gridBounds = gridBounds;
        this.pointerState = pointerState;
        this.pointerOffset = pointerOffset;
        this.draggedApp = draggedApp;
        this.longPressed = longPressed;
        this.dropZone = dropZone;
        this.dragPosition = dragPosition;
        this.iconAlpha = iconAlpha;
        this.labelAlpha = labelAlpha;
        this.hoverState = hoverState;
        this.folderState = folderState;
        this.lastTouched = lastTouched;
        this.onFocus = onFocus;
        this.pageIndex = pageIndex;
        this.hapticFeedback = hapticFeedback;
        this.gridState = gridState;
        this.enabledContent = enabledContent;
        this.enabled = enabled;
        this.clipShape = clipShape;
        this.clipEnabled = clipEnabled;
        this.focusState = focusState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxWithConstraintsScope boxWithConstraintsScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) obj;
        b1.l0_2 composer = app.coroutines.ComposerCore.of(obj2);
        int changed = (Integer) obj3;
        u7.k_2.f(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When the caller left the scope bits (mask 6) at zero they are filled in: 4 if
        // composer.f(scope) is true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(boxWithConstraintsScope) ? 4 : 2;
        }
        // This is false only when the bits under 0x13 equal exactly 18, meaning bit 16 set, scope
        // value 2 and bit 0 clear. So changed = 18 gives false, while 19 or 20 (20 & 0x13 = 16)
        // give true.
        boolean shouldCompose = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        Applier composerState = composer.a_3;
        if (composer.U(forceFlag, shouldCompose)) {
            // Small screens get a 0.82 width fraction instead of 0.9 and a height of 70% of
            // maxHeight.
            boolean useRoundLog = ScreenUtils.isSmallScreen(composer);
            float widthFraction = useRoundLog ? 0.82F : 0.9F;
            float logHeight;
            // Example: for a maxHeight of 800 on a small screen, logHeight is 560.
            if (useRoundLog) {
                logHeight = bridge.Compose.maxHeight(boxWithConstraintsScope) * 0.7F;
            } else {
                // On other screens, 76% of maxHeight is combined with 210 dp through z4.c_2.b; for
                // a maxHeight of 800 the first operand is 608 dp.
                float preferredHeight = bridge.Compose.maxHeight(boxWithConstraintsScope) * 0.76F;
                logHeight = ((androidx.compose.ui.unit.Dp) z4.c_2.b(bridge.Compose.dpBox(preferredHeight), bridge.Compose.dpBox(210))).getValue();
            }
            // The grid's upper bound is the panel height less 76 dp, so a logHeight of 560 gives
            // 484. It is then combined with the 150 dp gridMin through z4.c_2.b, and the pair
            // gridMin and minLogHeight sizes both the grid area and the grid.
            androidx.compose.ui.unit.Dp gridMax = bridge.Compose.dpBox(logHeight - 76);
            float gridMin = 150;
            float minLogHeight = ((androidx.compose.ui.unit.Dp) z4.c_2.b(gridMax, bridge.Compose.dpBox(gridMin))).getValue();
            ProvidableCompositionLocal colorScheme = y0.y.a;
            // All four colours come from the same ColorScheme local. The panel fill is surface at
            // 92% alpha, the text is onSurface, the button text starts as primary, and the button
            // fill is primary at 12% alpha.
            long overlayColor = bridge.Compose.colorCopyAlpha(0.92F, bridge.Compose.surface(((androidx.compose.material3.ColorScheme) composer.j(colorScheme))));
            long logTextColor = bridge.Compose.onSurface(((androidx.compose.material3.ColorScheme) composer.j(colorScheme)));
            long logBody = bridge.Compose.primary(((androidx.compose.material3.ColorScheme) composer.j(colorScheme)));
            long dockBg = bridge.Compose.colorCopyAlpha(0.12F, bridge.Compose.primary(((androidx.compose.material3.ColorScheme) composer.j(colorScheme))));
            androidx.compose.ui.Modifier.Companion modifier = bridge.Compose.modifierCompanion();
            androidx.compose.ui.Modifier sized = a2_2.h(a2_2.d(modifier, widthFraction), 0.0F, logHeight, 1);
            State dragState = this.dragState;
            boolean dragChanged = composer.f(dragState);
            Object layerBlock = composer.R();
            java.lang.Object empty = b1.n_2.a;
            // The layer block is rebuilt whenever dragState changed; otherwise the stored one is
            // reused.
            if (dragChanged || layerBlock == empty) {
                layerBlock = new GraphicsLayerBlock(dragState, 14);
                composer.n0(layerBlock);
            }
            androidx.compose.ui.Modifier layered = y1.b0_2.q(sized, (t7.c_2) layerBlock);
            Object boundsSetter = composer.R();
            MutableState draggedOffset = this.draggedOffset;
            // Guarded only by the empty-slot test, so this StateUpdater is built on the first run
            // and then reused with no field checked for change; the click block below works the
            // same way.
            if (boundsSetter == empty) {
                boundsSetter = new StateUpdater(draggedOffset, 6);
                composer.n0(boundsSetter);
            }
            // Panel modifier order: width and height, drag layer, StateUpdater, clip by
            // i0.e_2.a(28), background fill, then the click handler with interactionSource and 16
            // dp padding on both axes.
            androidx.compose.ui.Modifier clipped = v1.h_2.a(p2.x_2.m(layered, (t7.c_2) boundsSetter), i0.e_2.a(28));
            androidx.compose.ui.graphics.Shape bgColor = y1.b0_2.b;
            androidx.compose.ui.Modifier overlay = v.n_2.f(clipped, overlayColor, bgColor);
            Object clickBlock = composer.R();
            if (clickBlock == empty) {
                clickBlock = new b1.x_2(4);
                composer.n0(clickBlock);
            }
            t7.a_2 onPanelClick = (t7.a_2) clickBlock;
            androidx.compose.ui.Modifier clickable = v.n_2.k(overlay, interactionSource, null, false, null, onPanelClick, 28);
            float panelPadding = 16;
            androidx.compose.ui.Modifier contentModifier = b0.d_2.z(clickable, panelPadding, panelPadding);
            androidx.compose.ui.Alignment contentAlignment = r1.b_2.h;
            androidx.compose.ui.Modifier columnModifier = s.b0_2.a(b0.w_2.a.a(contentModifier, contentAlignment), null, 3);
            androidx.compose.ui.Alignment.Horizontal centerVertical = r1.b_2.q;
            // Column node: composer.k(nodeFactory) runs when composer.S is true, composer.q0
            // otherwise, and then the measure policy, locals, composite key and modifier are set
            // in that order through the r2.g_2 setters. The row and the grid box repeat the same
            // sequence.
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnMeasurePolicy = b0.a0_2.a(b0.j_2.c, centerVertical, composer, 48);
            int columnKey = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.l();
            androidx.compose.ui.Modifier columnMaterialized = r1.a_2.c(composer, columnModifier);
            r2.h_2.c.getClass();
            r2.f_2 nodeFactory = r2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            r2.e_2 setMeasurePolicy = r2.g_2.f;
            b1.t_2.O(composer, columnMeasurePolicy, setMeasurePolicy);
            r2.e_2 setLocals = r2.g_2.e;
            b1.t_2.O(composer, columnLocals, setLocals);
            Integer boxedColumnKey = columnKey;
            r2.e_2 setCompositeKey = r2.g_2.g;
            b1.t_2.O(composer, boxedColumnKey, setCompositeKey);
            r2.d_2 setKeyHash = r2.g_2.h;
            b1.t_2.K(composer, setKeyHash);
            r2.e_2 setModifier = r2.g_2.d;
            b1.t_2.O(composer, columnMaterialized, setModifier);
            androidx.compose.ui.Modifier rowModifier = a2_2.d(modifier, 1.0F);
            // The header row holds the label text and the manage button.
            MeasurePolicy rowMeasurePolicy = u1_2.a(b0.j_2.e, r1.b_2.n, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.l();
            androidx.compose.ui.Modifier rowMaterialized = r1.a_2.c(composer, rowModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            b1.t_2.O(composer, rowMeasurePolicy, setMeasurePolicy);
            b1.t_2.O(composer, rowLocals, setLocals);
            b1.j_2.w(rowKey, composer, setCompositeKey, composer, setKeyHash);
            b1.t_2.O(composer, rowMaterialized, setModifier);
            AppInfo appInfo = this.appInfo;
            String label = appInfo.getLabel();
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // The label takes an f1_2 weight of 1.0 with fill true and is clipped by i0.e_2.a(14).
            androidx.compose.ui.Modifier weightModifier = v1.h_2.a(new f1_2(1.0F, true), i0.e_2.a(14));
            MutableState selectedApp = this.selectedApp;
            // The non-short-circuit | keeps both checks evaluated. The AppLabelUpdater is rebuilt
            // when selectedApp or appInfo changed, but not when only overlayOffset did.
            boolean labelChanged = composer.f(selectedApp) | composer.h(appInfo);
            Object labelClick = composer.R();
            MutableState overlayOffset = this.overlayOffset;
            if (labelChanged || labelClick == empty) {
                labelClick = new AppLabelUpdater(appInfo, selectedApp, overlayOffset, 0);
                composer.n0(labelClick);
            }
            androidx.compose.ui.Modifier labelModifier = v.n_2.l(15, null, weightModifier, (t7.a_2) labelClick, false);
            float horizontalPadding = 12;
            float verticalPadding = 6;
            // FitText draws the label in logTextColor with 12 horizontal and 6 vertical padding.
            // Those two numbers are reused below for the button padding, the grid content padding
            // and the horizontal grid gap.
            FitResult.FitText(label, logTextColor, b0.d_2.z(labelModifier, horizontalPadding, verticalPadding), o3.l_2.u(16), g3.FontWeight.i, 5, r1.b_2.g, composer, 1600512, 0);
            b0.d_2.h(composer, a2_2.o(modifier, 8));
            List apps = this.apps;
            // Dimmed button when there is nothing to manage
            if (apps.isEmpty()) {
                logBody = bridge.Compose.colorCopyAlpha(0.38F, logTextColor);
            }
            long dockLabel = o3.l_2.u(12);
            androidx.compose.ui.text.font.FontWeight labelWeight = bridge.Compose.fontWeightSemiBold();
            // The same emptiness test sets this background (onSurface at 6% instead of primary at
            // 12%), the text colour above and hasApps, so the three always agree for one call.
            androidx.compose.ui.Modifier buttonBackground = v.n_2.f(v1.h_2.a(modifier, i0.e_2.a(999)), apps.isEmpty() ? bridge.Compose.colorCopyAlpha(0.06F, logTextColor) : dockBg, bgColor);
            boolean hasApps = !apps.isEmpty();
            Set hiddenPackages = this.hiddenPackages;
            boolean hiddenChanged = composer.h(hiddenPackages);
            Object manageClick = composer.R();
            // Only hiddenPackages is checked; wobbleState and pinnedApps are captured when the
            // ManageAppsLambda is created.
            if (hiddenChanged || manageClick == empty) {
                manageClick = new ManageAppsLambda(hiddenPackages, wobbleState, pinnedApps, 9);
                composer.n0(manageClick);
            }
            // The button text is a fixed string literal, padded 12 by 7. hasApps is the last
            // argument of the v.n_2.l call that attaches manageClick to the background.
            w4.b("\u7ba1\u7406\u5e94\u7528", b0.d_2.z(v.n_2.l(14, null, buttonBackground, (t7.a_2) manageClick, hasApps), horizontalPadding, 7), logBody, dockLabel, labelWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262056);
            composer.p(true);
            // What follows sits in the column below the header row: a 10 dp gap, the grid area box
            // and the grid.
            float sectionGap = 10;
            b0.d_2.h(composer, a2_2.f(modifier, sectionGap));
            // gridArea and the grid's own gridSize use the same full width and the same gridMin
            // and minLogHeight bounds, so the box and the grid get matching sizes; only gridArea
            // also passes scrollState to k2.f_2.a.
            androidx.compose.ui.Modifier gridArea = k2.f_2.a(a2_2.g(a2_2.d(modifier, 1.0F), gridMin, minLogHeight), scrollState, null);
            Object gridBoundsSetter = composer.R();
            MutableState gridBounds = this.gridBounds;
            if (gridBoundsSetter == empty) {
                gridBoundsSetter = new StateUpdater(gridBounds, 7);
                composer.n0(gridBoundsSetter);
            }
            androidx.compose.ui.Modifier gridClipped = v1.h_2.b(p2.x_2.m(gridArea, (t7.c_2) gridBoundsSetter));
            // These three values are handed over with the handler: the panel Rect, the grid Rect
            // and the current item count, all read during this composition.
            Object[] pointerKeys = new Object[3];
            pointerKeys[0] = (androidx.compose.ui.geometry.Rect) draggedOffset.getValue();
            pointerKeys[1] = (androidx.compose.ui.geometry.Rect) gridBounds.getValue();
            androidx.compose.runtime.snapshots.SnapshotStateList appItems = this.appItems;
            pointerKeys[2] = appItems.size();
            float itemSpacing = this.itemSpacing;
            // The handler is rebuilt when any of eight inputs changed: itemSpacing, context,
            // edgePadding, coroutineScope, onLaunch, isDragging, dropTarget or onDrop. The other
            // states it receives are taken from this instance at creation.
            boolean pointerChanged = composer.c(itemSpacing);
            Context context = this.context;
            pointerChanged = pointerChanged | composer.h(context);
            float edgePadding = this.edgePadding;
            pointerChanged = pointerChanged | composer.c(edgePadding);
            kotlinx.coroutines.CoroutineScope coroutineScope = this.coroutineScope;
            pointerChanged = pointerChanged | composer.h(coroutineScope);
            t7.c_2 onLaunch = this.onLaunch;
            pointerChanged = pointerChanged | composer.f(onLaunch);
            MutableState isDragging = this.isDragging;
            pointerChanged = pointerChanged | composer.f(isDragging);
            MutableState dropTarget = this.dropTarget;
            pointerChanged = pointerChanged | composer.f(dropTarget);
            t7.c_2 onDrop = this.onDrop;
            pointerChanged = pointerChanged | composer.f(onDrop);
            Object pointerHandler = composer.R();
            if (pointerChanged || pointerHandler == empty) {
                // DragGestureHandler gets the same appItems, SnapshotStateMaps and MutableStates
                // that AppGridContent gets below, so both work on one set of objects.
                pointerHandler = new DragGestureHandler(appItems, pointerState, pointerOffset, context, itemSpacing, gridBounds,
                        draggedApp, longPressed, dropZone, dragPosition, iconAlpha, labelAlpha, hoverState, folderState,
                        lastTouched, edgePadding, coroutineScope, onFocus, draggedOffset, pageIndex, onLaunch, isDragging,
                        overlayOffset, dropTarget, onDrop);
                composer.n0(pointerHandler);
            }
            androidx.compose.ui.Modifier gridModifier = l2.m0_2.d(gridClipped, pointerKeys, (PointerInputEventHandler) pointerHandler);
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = b0.r_2.d(r1.b_2.d, false);
            int boxKey = Long.hashCode(composer.T);
            CompositionLocalMap boxLocals = composer.l();
            androidx.compose.ui.Modifier boxMaterialized = r1.a_2.c(composer, gridModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            b1.t_2.O(composer, boxMeasurePolicy, setMeasurePolicy);
            b1.t_2.O(composer, boxLocals, setLocals);
            b1.j_2.w(boxKey, composer, setCompositeKey, composer, setKeyHash);
            b1.t_2.O(composer, boxMaterialized, setModifier);
            // Three fixed columns, so for example 12 items fill four rows.
            androidx.compose.foundation.lazy.grid.GridCells.Fixed columns = new androidx.compose.foundation.lazy.grid.GridCells.Fixed(3);
            // True only when both folderState and draggedApp hold null; either one being set makes
            // it false.
            boolean noPending = (String) folderState.getValue() == null && (AppInfo) draggedApp.getValue() == null;
            float cellPadding = verticalPadding;
            // The content padding is 6 on every side, the vertical gap 10 and the horizontal gap
            // 12, all reused from the header's numbers.
            p1_2 contentPadding = new p1_2(cellPadding, cellPadding, cellPadding, cellPadding);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalGap = b0.j_2.g(sectionGap);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalGap = b0.j_2.g(horizontalPadding);
            androidx.compose.ui.Modifier gridSize = a2_2.g(a2_2.d(modifier, 1.0F), gridMin, minLogHeight);
            androidx.compose.animation.core.Animatable hapticFeedback = this.hapticFeedback;
            // The GraphicsLayerUpdater is rebuilt only when hapticFeedback changed.
            boolean scaleChanged = composer.h(hapticFeedback);
            Object scaleLayer = composer.R();
            if (scaleChanged || scaleLayer == empty) {
                scaleLayer = new GraphicsLayerUpdater(hapticFeedback, 1);
                composer.n0(scaleLayer);
            }
            androidx.compose.ui.Modifier gridLayered = y1.b0_2.q(gridSize, (t7.c_2) scaleLayer);
            t7.e_2 enabledContent = this.enabledContent;
            // AppGridContent is rebuilt when enabledContent, enabled, clipShape, clipEnabled or
            // logTextColor changed, so a scheme change that alters onSurface also rebuilds it.
            boolean contentChanged = composer.f(enabledContent);
            boolean enabled = this.enabled;
            contentChanged = contentChanged | composer.g(enabled);
            androidx.compose.ui.graphics.Shape clipShape = this.clipShape;
            contentChanged = contentChanged | composer.f(clipShape);
            boolean clipEnabled = this.clipEnabled;
            contentChanged = contentChanged | composer.g(clipEnabled) | composer.e(logTextColor);
            Object gridContent = composer.R();
            if (contentChanged || gridContent == empty) {
                gridContent = new AppGridContent(dragPosition, appItems, labelAlpha, iconAlpha, enabledContent, folderState,
                        longPressed, dropZone, hoverState, pointerOffset, draggedApp, pointerState, focusState, enabled,
                        clipShape, logTextColor, clipEnabled);
                composer.n0(gridContent);
            }
            t7.c_2 gridItems = (t7.c_2) gridContent;
            // The grid receives gridState, the padding and gaps above, noPending as its boolean
            // argument, and gridItems for its cells.
            a.a_2.b(columns, gridLayered, gridState, contentPadding, horizontalGap, verticalGap, null, noPending, null, gridItems, composer, 1772544, 656);
            // These two calls mirror the box and the column opened above, innermost first.
            composer.p(true);
            composer.p(true);
        } else {
            // Reached only when composer.U returned false; none of the panel is built on this
            // call.
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
