package app.controlcenter;

import android.content.Context;
import android.media.AudioManager;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.functions.ComposeLambda;
import app.functions.DispatchLambda;

import app.launcher.widget.a2_2;

import app.coroutines.n1_2;
import app.coroutines.o1_2;
import app.coroutines.v1_2;

import java.util.ArrayList;
import java.util.List;

import panel.HeaderKt;
import app.battery.SpeedController;
import androidx.lifecycle.SuspendTask;

import r2.e2_2;

import app.theme2.LauncherStyle;
import app.theme2.ThemeColors;

import v.t1_2;

import y0.w4;

public final class VolumePanel implements t7.f_2 {
    public final int volume;

    public final boolean showVolume;
    public final boolean showBrightness;
    public final o3.c_2 density;
    public final boolean wide;
    public final t.c_2 onVolumeChange;
    public final t.c_2 onBrightnessChange;
    public final SpeedController controller;
    public final OverscrollFlingConnection shape;
    public final t1_2 colorScheme;
    public final b1.g1_2 volumeState;
    public final e8.w_2 scope;
    public final b1.g1_2 brightnessState;
    public final n1_2 pageIndex;
    public final b1.g1_2 actionState;
    public final b1.g1_2 pendingState;
    public final o1_2 animationState;
    public final b1.g1_2 mutedState;
    public final n1_2 maxVolume;
    public final n1_2 minVolume;
    public final n1_2 progress;
    public final b1.g1_2 hintState;
    public final String label;
    public final LauncherStyle textStyle;
    public final b1.g1_2 titleState;
    public final t7.c_2 onSettingsClick;
    public final Context appContext;
    public final boolean enabled;
    public final t7.a_2 onDismiss;
    public final b1.g1_2 toastState;
    public final boolean expanded;
    public final n1_2 volumeLevel;
    public final b1.g1_2 brightnessHint;
    public final AudioManager audioManager;
    public final n1_2 brightness;
    public final ControlCenterMediaState playbackState;
    public final boolean isPlaying;
    public final String summary;
    public final boolean showDivider;
    public final List items;
    public final t7.a_2 menuCallback;
    public final CropOptions menu;
    public final t1_2 menuColors;
    public final d.l_2 leadingIcon;
    public final b1.g1_2 trailingState;
    public final d.l_2 trailingIcon;
    public final d.l_2 actionIcon;
    public final b1.g1_2 titleAlpha;
    public final b1.g1_2 subtitleAlpha;
    public final b1.g1_2 footerState;

    public VolumePanel(
        int volume, boolean showVolume, boolean showBrightness, o3.c_2 density, boolean wide,
        t.c_2 onVolumeChange, t.c_2 onBrightnessChange, SpeedController controller,
        OverscrollFlingConnection shape, t1_2 colorScheme,
        b1.g1_2 volumeState, e8.w_2 scope,
        b1.g1_2 brightnessState, n1_2 pageIndex, b1.g1_2 actionState,
        b1.g1_2 pendingState, o1_2 animationState, b1.g1_2 mutedState,
        n1_2 maxVolume, n1_2 minVolume, n1_2 progress,
        b1.g1_2 hintState, String label, LauncherStyle textStyle,
        b1.g1_2 titleState, t7.c_2 onSettingsClick, Context appContext,
        boolean enabled, t7.a_2 onDismiss, b1.g1_2 toastState, boolean expanded,
        n1_2 volumeLevel, b1.g1_2 brightnessHint, AudioManager audioManager,
        n1_2 brightness, ControlCenterMediaState playbackState,
        boolean isPlaying, String summary, boolean showDivider, List items, t7.a_2 menuCallback,
        CropOptions menu, t1_2 menuColors, d.l_2 leadingIcon,
        b1.g1_2 trailingState, d.l_2 trailingIcon,
        d.l_2 actionIcon, b1.g1_2 titleAlpha,
        b1.g1_2 subtitleAlpha, b1.g1_2 footerState
    ) {
        this.volume = volume;

        this.showVolume = showVolume;
        this.showBrightness = showBrightness;
        this.density = density;
        this.wide = wide;
        this.onVolumeChange = onVolumeChange;
        this.onBrightnessChange = onBrightnessChange;
        this.controller = controller;
        this.shape = shape;
        this.colorScheme = colorScheme;
        this.volumeState = volumeState;
        this.scope = scope;
        this.brightnessState = brightnessState;
        this.pageIndex = pageIndex;
        this.actionState = actionState;
        this.pendingState = pendingState;
        this.animationState = animationState;
        this.mutedState = mutedState;
        this.maxVolume = maxVolume;
        this.minVolume = minVolume;
        this.progress = progress;
        this.hintState = hintState;
        this.label = label;
        this.textStyle = textStyle;
        this.titleState = titleState;
        this.onSettingsClick = onSettingsClick;
        this.appContext = appContext;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.toastState = toastState;
        this.expanded = expanded;
        this.volumeLevel = volumeLevel;
        this.brightnessHint = brightnessHint;
        this.audioManager = audioManager;
        this.brightness = brightness;
        this.playbackState = playbackState;
        this.isPlaying = isPlaying;
        this.summary = summary;
        this.showDivider = showDivider;
        this.items = items;
        this.menuCallback = menuCallback;
        this.menu = menu;
        this.menuColors = menuColors;
        this.leadingIcon = leadingIcon;
        this.trailingState = trailingState;
        this.trailingIcon = trailingIcon;
        this.actionIcon = actionIcon;
        this.titleAlpha = titleAlpha;
        this.subtitleAlpha = subtitleAlpha;
        this.footerState = footerState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        b0.z_2 boxScope = (b0.z_2) obj;
        b1.l0_2 composer = (b1.l0_2) obj2;
        int changed = (Integer) obj3;
        // When the caller has not yet said whether the box scope changed, the composer is asked,
        // and bit 4 (changed) or bit 2 (unchanged) is set so the skip test below can read it.
        if ((changed & 6) == 0) {
            changed |= composer.f(boxScope) ? 4 : 2;
        }
        // The body is skipped only when the masked bits equal 18, meaning the scope is known
        // unchanged and no forced recomposition was requested.
        boolean shouldRender = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        e2_2 applier = composer.a_3;
        if (composer.U(forceFlag, shouldRender)) {
            float maxWidth = boxScope.b();
            // The volume value is clamped to 0..50 and used as a percentage of the box width, so
            // the left inset is never more than half the panel. For example, volume 30 on a 400dp
            // box gives a 120dp inset.
            float leftInset = z4.c_2.e(this.volume, 0, 50) / 100.0F * maxWidth;
            float verticalPadding = 16;
            boolean hasVolume = this.showVolume;
            boolean hasBrightness = this.showBrightness;
            int compactFlag;
            // The compact flag is set when at least one of the volume or brightness cards is
            // shown, and it tightens the section and column gaps from 20 and 18 down to 14.
            if (!hasVolume && !hasBrightness) {
                compactFlag = 0;
            } else {
                compactFlag = 1;
            }
            float sectionGap = compactFlag != 0 ? (float) 14 : 20;
            float smallGap = 4;
            float tilesTopPadding = 6;
            float tileHeight = 58;
            float columnGap = compactFlag != 0 ? (float) 14 : 18;
            float tileRadius = 26;
            float tileInset = 7;
            float minSpacing = 14;
            float headerIconSize = 20;
            float horizontalPadding = 18;
            // Space left for the tile row after the inset and horizontal padding on both sides. It
            // can go negative on a narrow box, so it is clamped to zero just below.
            float availableWidth = boxScope.b() - leftInset - horizontalPadding * 2.0F;
            o3.f_2 widthDp = new o3.f_2(availableWidth);
            float zero = 0;
            float clampedWidth = ((o3.f_2) z4.c_2.b(widthDp, new o3.f_2(zero))).d;
            o3.c_2 density = this.density;
            float widthPx = density.t(clampedWidth);
            float tileHeightPx = density.t(tileHeight);
            float minSpacingPx = density.t(minSpacing);
            // The pixel values are clamped so that the gap arithmetic never works from a negative
            // tile height or from a spacing under 2px.
            if (tileHeightPx < 0.0F) {
                tileHeightPx = 0.0F;
            }
            if (minSpacingPx < 2.0F) {
                minSpacingPx = 2.0F;
            }
            // Width left for the three gaps between the four tiles of a row
            float freeSpace = (widthPx < 0.0F ? 0.0F : widthPx) - tileHeightPx * smallGap;
            float gapCount = 3;
            GridSpec gridSpec;
            // With less than 2px per gap, the row cannot hold four tiles. The grid is then marked
            // cramped and falls back to the minimum spacing.
            if (freeSpace < 2.0F * gapCount) {
                gridSpec = new GridSpec(minSpacingPx, true, false);
            } else {
                // Free space is split evenly over the three gaps: 304px gives about 101px per gap.
                // If that meets the minimum spacing, the minimum spacing is kept and the row is
                // marked as fitting. Otherwise the even split is used, but never below 2px.
                float spacing = freeSpace / gapCount;
                boolean fits;
                if (spacing >= minSpacingPx) {
                    fits = true;
                } else {
                    fits = false;
                }
                gridSpec = new GridSpec(!fits ? spacing < 2.0F ? 2.0F : spacing : minSpacingPx, false, fits);
            }
            // A row counts as roomy whenever the grid is not cramped. This value keys both the
            // effect below and the quick tiles layout.
            boolean roomy = !gridSpec.cramped;
            float gapDp = density.B0(gridSpec.gap);
            // The content height is the sum of three tile rows with two section gaps, plus 156dp
            // for the media card and 108dp for the items card when each one is shown.
            float contentHeight = tileHeight + sectionGap + tileHeight + sectionGap + tileHeight
                    + (hasVolume ? sectionGap + 156 : zero) + (hasBrightness ? sectionGap + 108 : zero);
            boolean wide = this.wide;
            float headerHeight = wide ? (float) 96 : 32;
            // The panel becomes scrollable when its content is taller than the available height
            boolean overflow;
            // The full column is the vertical padding above and below, the header, the column gap,
            // the content, the header icon and smallGap. When that exceeds the box height, the
            // panel scrolls instead of taking drag gestures.
            if (o3.f_2.a(2.0F * verticalPadding + headerHeight + verticalPadding + columnGap + contentHeight
                    + headerIconSize + smallGap, boxScope.a()) > 0) {
                overflow = true;
            } else {
                overflow = false;
            }
            Boolean overflowKey = overflow;
            Boolean roomyKey = roomy;
            t.c_2 volumeAnim = this.onVolumeChange;
            boolean volumeChanged = composer.h(volumeAnim);
            t.c_2 brightnessAnim = this.onBrightnessChange;
            boolean animsChanged = volumeChanged | composer.h(brightnessAnim);
            SpeedController controller = this.controller;
            boolean effectInvalid = animsChanged | composer.f(controller);
            Object effect = composer.R();
            b1.g1_2 pendingState = this.pendingState;
            b1.f_2 empty = b1.n_2.a;
            // Every remembered lambda in this method follows one pattern: it is rebuilt only when
            // one of the values it captures has changed, or when its slot is still empty.
            // Otherwise the cached instance from the composer is reused, which avoids needless
            // recomposition of children.
            if (effectInvalid || effect == empty) {
                effect = new androidx.lifecycle.g0_2(volumeAnim, brightnessAnim, controller, this.pageIndex,
                        this.actionState, pendingState, null, 2);
                composer.n0(effect);
            }
            // The effect is keyed on the overflow and roomy flags, so it restarts whenever the
            // panel switches between scrolling and fitting, or the grid switches between cramped
            // and roomy.
            b1.t_2.i(overflowKey, roomyKey, (t7.e_2) effect, composer);
            b0.h0_2 fillWidth = a2_2.c;
            boolean sizeInvalid = composer.g(overflow) | composer.f(controller);
            Object sizeCallback = composer.R();
            o1_2 animationState = this.animationState;
            if (sizeInvalid || sizeCallback == empty) {
                sizeCallback = new ComposeLambda(overflow, controller, animationState, 1);
                composer.n0(sizeCallback);
            }
            r1.q_2 sized = p2.x_2.n(fillWidth, (t7.c_2) sizeCallback);
            boolean layerInvalid = composer.g(overflow) | composer.f(controller) | composer.h(volumeAnim);
            Object layerBlock = composer.R();
            if (layerInvalid || layerBlock == empty) {
                layerBlock = new ComposeLambda(overflow, controller, volumeAnim, 2);
                composer.n0(layerBlock);
            }
            r1.q_2 panelModifier = b0.d_2.C(y1.b0_2.q(sized, (t7.c_2) layerBlock), leftInset, 0.0F, 0.0F, 0.0F, 14);
            t1_2 scrollState = this.colorScheme;
            r1.q_2 scrollModifier;
            // The two branches are mutually exclusive. A panel that overflows becomes clipped to
            // the shape and vertically scrollable. A panel that fits instead gets the drag
            // handler, keyed on the muted state, which restarts the pointer input whenever that
            // state flips.
            if (overflow) {
                // Each branch opens and closes its own group with a distinct key. This keeps the
                // slot table consistent when the overflow flag changes between compositions.
                composer.d0(-870826086);
                composer.p(false);
                scrollModifier = v.n_2.v(k2.f_2.a(panelModifier, this.shape, null), scrollState, true, true);
            } else {
                composer.d0(-870515187);
                b1.g1_2 mutedState = this.mutedState;
                Boolean dragKey = (Boolean) mutedState.getValue();
                b1.g1_2 volumeState = this.volumeState;
                boolean volumeStateChanged = composer.f(volumeState);
                e8.w_2 scope = this.scope;
                boolean handlerChanged = volumeStateChanged | composer.h(scope) | composer.h(volumeAnim);
                b1.g1_2 brightnessState = this.brightnessState;
                boolean handlerInvalid = handlerChanged | composer.f(brightnessState);
                Object dragHandler = composer.R();
                if (handlerInvalid || dragHandler == empty) {
                    dragHandler = new PanelDragHandler(this.maxVolume, this.minVolume, this.progress, this.hintState,
                            pendingState, scope, volumeState, animationState, volumeAnim, mutedState, brightnessState);
                    composer.n0(dragHandler);
                }
                scrollModifier = l2.m0_2.b(panelModifier, dragKey, (PointerInputEventHandler) dragHandler);
                composer.p(false);
            }
            r1.q_2 paddedModifier = b0.d_2.z(scrollModifier, horizontalPadding, verticalPadding);
            b0.h_2 columnArrangement = b0.j_2.g(columnGap);
            r1.g_2 startAlignment = r1.b_2.p;
            b0.c0_2 columnPolicy = b0.a0_2.a(columnArrangement, startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            v1_2 locals = composer.l();
            r1.q_2 materialized = r1.a_2.c(composer, paddedModifier);
            r2.f_2 nodeFactory = r2.g_2.b;
            // The node is created on the first composition and reused on later ones. After that,
            // the measure policy, the composition locals, the key hash and the modifier are
            // written, in the order that the layout node setup expects.
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            r2.e_2 setMeasurePolicy = r2.g_2.f;
            b1.t_2.O(composer, columnPolicy, setMeasurePolicy);
            r2.e_2 setLocals = r2.g_2.e;
            b1.t_2.O(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            r2.e_2 setKeyHash = r2.g_2.g;
            b1.t_2.O(composer, keyHashValue, setKeyHash);
            r2.d_2 applyOnAttach = r2.g_2.h;
            b1.t_2.K(composer, applyOnAttach);
            r2.e_2 setModifier = r2.g_2.d;
            b1.t_2.O(composer, materialized, setModifier);
            boolean scrollChanged = composer.f(scrollState);
            Object headerClick = composer.R();
            if (scrollChanged || headerClick == empty) {
                headerClick = new SuspendTask(scrollState, 2);
                composer.n0(headerClick);
            }
            t7.c_2 onSettingsClick = this.onSettingsClick;
            Context context = this.appContext;
            HeaderKt.Header((t7.a_2) headerClick, null, headerHeight,
                    l1.l_2.d(2137831438, new SettingsItemRenderer(headerHeight, headerIconSize, wide, this.textStyle,
                            this.titleState, onSettingsClick, context, this.enabled, this.onDismiss, this.toastState),
                            composer), composer, 3072);
            // The inner column holds the quick tiles, the two sliders and the optional cards,
            // spaced by sectionGap. This is the same gap that is counted in contentHeight above.
            b0.c0_2 tilesPolicy = b0.a0_2.a(b0.j_2.g(sectionGap), startAlignment, composer, 0);
            int tilesKeyHash = Long.hashCode(composer.T);
            v1_2 tilesLocals = composer.l();
            r1.n_2 modifierRoot = r1.n_2.a;
            r1.q_2 tilesMaterialized = r1.a_2.c(composer, modifierRoot);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            b1.t_2.O(composer, tilesPolicy, setMeasurePolicy);
            b1.t_2.O(composer, tilesLocals, setLocals);
            b1.j_2.w(tilesKeyHash, composer, setKeyHash, composer, applyOnAttach);
            b1.t_2.O(composer, tilesMaterialized, setModifier);
            b0.d_2.a(b0.d_2.C(a2_2.d(modifierRoot, 1.0F), 0.0F, tilesTopPadding, 0.0F, 0.0F, 13), null,
                    l1.l_2.d(-1712875859,
                    new QuickTilesContent(roomy, gridSpec, gapDp, this.menu, this.menuColors, tileHeight, tileRadius,
                            tileInset, onSettingsClick, context, this.leadingIcon, this.trailingState,
                            this.trailingIcon, this.actionIcon, this.titleAlpha, this.subtitleAlpha, this.footerState,
                            brightnessAnim, minSpacing), composer), composer,
                    3078, 6);
            e2.f_2 volumeIcon = o3.n_2.q;
            // The vector icon is built once and cached in a static field. Later compositions reuse
            // it rather than rebuilding the path every time.
            if (volumeIcon == null) {
                e2.e_2 builder = new e2.e_2("VolumeUp.Regular", 24.0F, 24.0F, 1192.8F, 1192.8F, 0L, 0, false, 224);
                int defaultFillType = e2.i0_2.a;
                builder.a("", 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, -68.6F, 971.4909F, g7.t_2.d);
                e2.o_2 moveTo = new e2.o_2(285.0F, 180.0F);
                e2.p_2 curveTo = new e2.p_2(270.0F, 188.0F, 260.0F, 204.0F);
                e2.p_2 curveTo2 = new e2.p_2(256.0F, 213.0F, 255.0F, 228.0F);
                e2.p_2 curveTo3 = new e2.p_2(254.0F, 243.0F, 254.0F, 264.0F);
                e2.b0_2 arcTo = new e2.b0_2(485.0F);
                e2.p_2 curveTo4 = new e2.p_2(254.0F, 506.0F, 255.0F, 521.5F);
                e2.p_2 curveTo5 = new e2.p_2(256.0F, 537.0F, 260.0F, 545.0F);
                e2.p_2 curveTo6 = new e2.p_2(267.0F, 560.0F, 285.0F, 570.0F);
                e2.p_2 curveTo7 = new e2.p_2(293.0F, 574.0F, 308.5F, 575.0F);
                e2.p_2 curveTo8 = new e2.p_2(324.0F, 576.0F, 345.0F, 576.0F);
                e2.m_2 horizontalLine = new e2.m_2(479.0F);
                e2.p_2 curveTo9 = new e2.p_2(499.0F, 576.0F, 513.5F, 576.5F);
                e2.p_2 curveTo10 = new e2.p_2(528.0F, 577.0F, 538.0F, 579.0F);
                e2.p_2 curveTo11 = new e2.p_2(558.0F, 584.0F, 575.0F, 592.0F);
                e2.p_2 curveTo12 = new e2.p_2(587.0F, 598.0F, 623.0F, 627.0F);
                e2.n_2 lineTo = new e2.n_2(768.0F, 744.0F);
                e2.b0_2 arcTo2 = new e2.b0_2(6.0F);
                e2.n_2 lineTo2 = new e2.n_2(624.0F, 123.0F);
                e2.p_2 curveTo13 = new e2.p_2(614.0F, 132.0F, 608.0F, 135.0F);
                e2.p_2 curveTo14 = new e2.p_2(586.0F, 153.0F, 577.0F, 158.0F);
                e2.p_2 curveTo15 = new e2.p_2(559.0F, 167.0F, 540.0F, 170.0F);
                e2.p_2 curveTo16 = new e2.p_2(526.0F, 173.0F, 481.0F, 173.0F);
                e2.m_2 horizontalLine2 = new e2.m_2(345.0F);
                e2.p_2 curveTo17 = new e2.p_2(317.0F, 173.0F, 305.0F, 174.0F);
                e2.p_2 curveTo18 = new e2.p_2(293.0F, 175.0F, 285.0F, 180.0F);
                e2.o_2 moveTo2 = new e2.o_2(563.0F, 62.0F);
                e2.n_2 lineTo3 = new e2.n_2(730.0F, -73.0F);
                e2.n_2 lineTo4 = new e2.n_2(743.0F, -83.0F);
                e2.p_2 curveTo19 = new e2.p_2(769.0F, -104.0F, 782.5F, -112.5F);
                e2.p_2 curveTo20 = new e2.p_2(796.0F, -121.0F, 806.0F, -121.0F);
                e2.p_2 curveTo21 = new e2.p_2(817.0F, -121.0F, 826.5F, -116.0F);
                e2.p_2 curveTo22 = new e2.p_2(836.0F, -111.0F, 843.0F, -103.0F);
                e2.p_2 curveTo23 = new e2.p_2(851.0F, -94.0F, 852.5F, -76.5F);
                e2.p_2 curveTo24 = new e2.p_2(854.0F, -59.0F, 854.0F, -14.0F);
                e2.b0_2 arcTo3 = new e2.b0_2(764.0F);
                e2.p_2 curveTo25 = new e2.p_2(854.0F, 809.0F, 852.5F, 827.0F);
                e2.p_2 curveTo26 = new e2.p_2(851.0F, 845.0F, 843.0F, 854.0F);
                e2.p_2 curveTo27 = new e2.p_2(836.0F, 863.0F, 826.5F, 867.5F);
                e2.p_2 curveTo28 = new e2.p_2(817.0F, 872.0F, 806.0F, 871.0F);
                e2.p_2 curveTo29 = new e2.p_2(794.0F, 871.0F, 780.0F, 861.5F);
                e2.p_2 curveTo30 = new e2.p_2(766.0F, 852.0F, 730.0F, 823.0F);
                e2.n_2 lineTo5 = new e2.n_2(552.0F, 680.0F);
                e2.p_2 curveTo31 = new e2.p_2(539.0F, 670.0F, 525.5F, 666.0F);
                e2.p_2 curveTo32 = new e2.p_2(512.0F, 662.0F, 489.0F, 662.0F);
                e2.m_2 horizontalLine3 = new e2.m_2(396.0F);
                e2.p_2 curveTo33 = new e2.p_2(326.0F, 662.0F, 296.5F, 659.5F);
                e2.p_2 curveTo34 = new e2.p_2(267.0F, 657.0F, 246.0F, 646.0F);
                e2.p_2 curveTo35 = new e2.p_2(204.0F, 624.0F, 184.0F, 584.0F);
                e2.p_2 curveTo36 = new e2.p_2(173.0F, 563.0F, 170.5F, 533.0F);
                e2.p_2 curveTo37 = new e2.p_2(168.0F, 503.0F, 168.0F, 433.0F);
                e2.n_2 lineTo6 = new e2.n_2(169.0F, 316.0F);
                e2.p_2 curveTo38 = new e2.p_2(169.0F, 246.0F, 171.5F, 216.5F);
                e2.p_2 curveTo39 = new e2.p_2(174.0F, 187.0F, 184.0F, 166.0F);
                e2.p_2 curveTo40 = new e2.p_2(206.0F, 125.0F, 247.0F, 103.0F);
                e2.p_2 curveTo41 = new e2.p_2(268.0F, 93.0F, 297.5F, 90.5F);
                e2.p_2 curveTo42 = new e2.p_2(327.0F, 88.0F, 396.0F, 88.0F);
                e2.m_2 horizontalLine4 = new e2.m_2(495.0F);
                e2.p_2 curveTo43 = new e2.p_2(515.0F, 88.0F, 529.5F, 82.5F);
                e2.p_2 curveTo44 = new e2.p_2(544.0F, 77.0F, 563.0F, 62.0F);
                e2.o_2 moveTo3 = new e2.o_2(972.0F, 604.0F);
                e2.p_2 curveTo45 = new e2.p_2(1024.0F, 556.0F, 1050.0F, 498.0F);
                e2.p_2 curveTo46 = new e2.p_2(1076.0F, 440.0F, 1076.0F, 375.0F);
                e2.p_2 curveTo47 = new e2.p_2(1076.0F, 310.0F, 1050.0F, 251.0F);
                e2.p_2 curveTo48 = new e2.p_2(1024.0F, 192.0F, 967.0F, 141.0F);
                e2.p_2 curveTo49 = new e2.p_2(959.0F, 133.0F, 958.5F, 121.5F);
                e2.p_2 curveTo50 = new e2.p_2(958.0F, 110.0F, 966.0F, 102.0F);
                e2.n_2 lineTo7 = new e2.n_2(985.0F, 81.0F);
                e2.p_2 curveTo51 = new e2.p_2(994.0F, 72.0F, 1006.0F, 72.5F);
                e2.p_2 curveTo52 = new e2.p_2(1018.0F, 73.0F, 1027.0F, 81.0F);
                e2.p_2 curveTo53 = new e2.p_2(1092.0F, 138.0F, 1127.0F, 213.5F);
                e2.p_2 curveTo54 = new e2.p_2(1162.0F, 289.0F, 1162.0F, 375.0F);
                e2.p_2 curveTo55 = new e2.p_2(1162.0F, 461.0F, 1126.5F, 537.5F);
                e2.p_2 curveTo56 = new e2.p_2(1091.0F, 614.0F, 1027.0F, 669.0F);
                e2.p_2 curveTo57 = new e2.p_2(1016.0F, 678.0F, 1004.0F, 677.5F);
                e2.p_2 curveTo58 = new e2.p_2(992.0F, 677.0F, 983.0F, 667.0F);
                e2.n_2 lineTo8 = new e2.n_2(968.0F, 650.0F);
                e2.p_2 curveTo59 = new e2.p_2(957.0F, 637.0F, 958.0F, 626.5F);
                e2.p_2 curveTo60 = new e2.p_2(959.0F, 616.0F, 972.0F, 604.0F);
                e2.k_2 close = e2.k_2.c;
                e2.e_2.b(builder, g7.l_2.X(new e2.c0_2[] {moveTo, curveTo, curveTo2, curveTo3, arcTo, curveTo4,
                        curveTo5, curveTo6, curveTo7, curveTo8, horizontalLine, curveTo9, curveTo10, curveTo11,
                        curveTo12, lineTo, arcTo2, lineTo2, curveTo13, curveTo14, curveTo15, curveTo16,
                        horizontalLine2, curveTo17, curveTo18, close, moveTo2, lineTo3, lineTo4, curveTo19, curveTo20,
                        curveTo21, curveTo22, curveTo23, curveTo24, arcTo3, curveTo25, curveTo26, curveTo27, curveTo28,
                        curveTo29, curveTo30, lineTo5, curveTo31, curveTo32, horizontalLine3, curveTo33, curveTo34,
                        curveTo35, curveTo36, curveTo37, lineTo6, curveTo38, curveTo39, curveTo40, curveTo41,
                        curveTo42, horizontalLine4, curveTo43, curveTo44, close, moveTo3, curveTo45, curveTo46,
                        curveTo47, curveTo48, curveTo49, curveTo50, lineTo7, curveTo51, curveTo52, curveTo53,
                        curveTo54, curveTo55, curveTo56, curveTo57, curveTo58, lineTo8, curveTo59, curveTo60, close}),
                        new y1.v0(y1.u_2.b), null, 0.0F, 0, 0, 0.0F, 16356);
                builder.d();
                volumeIcon = builder.c();
                o3.n_2.q = volumeIcon;
            }
            String volumeLabel = s6.a_2.T(com.dranorio.launcher.R.string.cc_volume, composer);
            n1_2 volumeLevel = this.volumeLevel;
            float level = volumeLevel.g();
            boolean levelChanged = composer.f(volumeLevel);
            b1.g1_2 brightnessHint = this.brightnessHint;
            boolean hintChanged = levelChanged | composer.f(brightnessHint);
            AudioManager audioManager = this.audioManager;
            boolean volumeInvalid = hintChanged | composer.h(audioManager);
            Object onVolume = composer.R();
            if (volumeInvalid || onVolume == empty) {
                // The volume slider callback captures the audio manager, the level state and the
                // hint state. It is rebuilt whenever any of those instances changes.
                onVolume = new OffsetRect(audioManager, volumeLevel, brightnessHint, 0);
                composer.n0(onVolume);
            }
            t7.c_2 onVolumeSet = (t7.c_2) onVolume;
            boolean expanded = this.expanded;
            ControlCenterKt.SliderTile(volumeIcon, volumeLabel, level, tileHeight, minSpacing, expanded, onVolumeSet,
                    composer, 27648);
            // The brightness icon is built lazily in the same way and cached in its own static
            // field.
            e2.f_2 brightnessIcon = s6.a_2.b;
            if (brightnessIcon == null) {
                e2.e_2 builder2 = new e2.e_2("Filled.BrightnessHigh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = e2.i0_2.a;
                y1.v0 fill = new y1.v0(y1.u_2.b);
                e2.g_2 pathBuilder = new e2.g_2();
                pathBuilder.i(20.0F, 8.69F);
                pathBuilder.g(20.0F, 4.0F);
                pathBuilder.f(-4.69F);
                pathBuilder.g(12.0F, 0.69F);
                pathBuilder.g(8.69F, 4.0F);
                pathBuilder.g(4.0F, 4.0F);
                e2.a0_2 arcTo = new e2.a0_2(4.69F);
                ArrayList arrayList = pathBuilder.a;
                arrayList.add(arcTo);
                pathBuilder.g(0.69F, 12.0F);
                pathBuilder.g(4.0F, 15.31F);
                pathBuilder.g(4.0F, 20.0F);
                pathBuilder.f(4.69F);
                pathBuilder.g(12.0F, 23.31F);
                pathBuilder.g(15.31F, 20.0F);
                pathBuilder.g(20.0F, 20.0F);
                arrayList.add(new e2.a0_2(-4.69F));
                pathBuilder.g(23.31F, 12.0F);
                pathBuilder.g(20.0F, 8.69F);
                pathBuilder.b();
                pathBuilder.i(12.0F, 18.0F);
                pathBuilder.d(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                pathBuilder.k(2.69F, -6.0F, 6.0F, -6.0F);
                pathBuilder.k(6.0F, 2.69F, 6.0F, 6.0F);
                pathBuilder.k(-2.69F, 6.0F, -6.0F, 6.0F);
                pathBuilder.b();
                pathBuilder.i(12.0F, 8.0F);
                pathBuilder.d(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                pathBuilder.k(1.79F, 4.0F, 4.0F, 4.0F);
                pathBuilder.k(4.0F, -1.79F, 4.0F, -4.0F);
                pathBuilder.k(-1.79F, -4.0F, -4.0F, -4.0F);
                pathBuilder.b();
                e2.e_2.b(builder2, arrayList, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                brightnessIcon = builder2.c();
                s6.a_2.b = brightnessIcon;
            }
            String brightnessLabel = s6.a_2.T(com.dranorio.launcher.R.string.cc_brightness, composer);
            n1_2 brightness = this.brightness;
            float brightnessValue = brightness.g();
            boolean brightnessInvalid = composer.f(brightness) | composer.h(context);
            Object onBrightness = composer.R();
            if (brightnessInvalid || onBrightness == empty) {
                onBrightness = new DispatchLambda(20, context, brightness);
                composer.n0(onBrightness);
            }
            ControlCenterKt.SliderTile(brightnessIcon, brightnessLabel, brightnessValue, tileHeight, minSpacing,
                    expanded, (t7.c_2) onBrightness, composer, 27648);
            boolean isPlaying = this.isPlaying;
            // The media card is shown only when the volume section is enabled. Its three actions
            // are each remembered against the context and, where they capture it, the playback
            // state.
            if (hasVolume) {
                composer.d0(-352951718);
                boolean contextChanged = composer.h(context);
                ControlCenterMediaState playbackState = this.playbackState;
                boolean primaryInvalid = contextChanged | composer.h(playbackState);
                Object primary = composer.R();
                if (primaryInvalid || primary == empty) {
                    primary = new TileClickAction(context, playbackState, 0);
                    composer.n0(primary);
                }
                t7.a_2 primaryAction = (t7.a_2) primary;
                boolean launchInvalid = composer.h(context);
                Object launch = composer.R();
                if (launchInvalid || launch == empty) {
                    launch = new ThumbnailLoader(context, 0);
                    composer.n0(launch);
                }
                t7.a_2 launchAction = (t7.a_2) launch;
                boolean secondaryInvalid = composer.h(context) | composer.h(playbackState);
                Object secondary = composer.R();
                if (secondaryInvalid || secondary == empty) {
                    secondary = new TileClickAction(context, playbackState, 1);
                    composer.n0(secondary);
                }
                t7.a_2 secondaryAction = (t7.a_2) secondary;
                ControlCenterKt.MediaCard(playbackState, isPlaying, expanded, this.summary, this.showDivider,
                        onSettingsClick, primaryAction, launchAction, secondaryAction, null, composer, 196608, 512);
                composer.p(false);
            } else {
                composer.d0(-352055105);
                composer.p(false);
            }
            // The items card is shown only when the brightness section is enabled. Both this card
            // and the media card open an empty group when hidden, which keeps group keys stable.
            if (hasBrightness) {
                composer.d0(-352001041);
                ControlCenterKt.ItemsCard(this.items, isPlaying, expanded, null, this.menuCallback, composer, 0);
                composer.p(false);
            } else {
                composer.d0(-351647393);
                composer.p(false);
            }
            composer.p(true);
            // When the panel scrolls, only a fixed smallGap spacer sits before the footer. When it
            // fits, a weighted spacer fills the remaining height and pushes the footer label to
            // the bottom.
            if (overflow) {
                composer.d0(-1276797108);
                b0.d_2.h(composer, a2_2.f(modifierRoot, smallGap));
                composer.p(false);
            } else {
                composer.d0(-1276730706);
                b0.d_2.h(composer, b0.d0_2.a(modifierRoot));
                composer.p(false);
            }
            long footerColor = ThemeColors.secondaryText();
            long footerSize = o3.l_2.u(12);
            g3.l_2 footerWeight = g3.l_2.k;
            r1.g_2 centerAlignment = r1.b_2.q;
            // The footer label is centred horizontally, sits smallGap below the content, and is
            // drawn at 12sp in the theme's secondary text colour.
            r1.q_2 footerModifier = b0.d_2.C(new b0.w0(centerAlignment), 0.0F, smallGap, 0.0F, 0.0F, 13);
            w4.b(this.label, footerModifier, footerColor, footerSize, footerWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 1597440, 0, 262056);
            composer.p(true);
        } else {
            // When nothing changed and no recomposition was forced, the whole body is skipped.
            composer.X();
        }
        return f7.p_2.a;
    }
}
