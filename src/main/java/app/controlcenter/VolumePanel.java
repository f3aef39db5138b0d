/*
 * Lays out a control-center panel inside a box whose size limits are known. It works out the
 * spacing of a quick-tile row from the available width and checks whether the panel's total height
 * exceeds the box. It then emits a header, an inner column (quick tiles, volume and brightness
 * sliders, an optional media card and an optional notification card) and a footer label. All
 * inputs arrive through the constructor as final fields, mostly state holders, animatables and
 * launchers that the caller passes in, and the single entry point c reads them on each pass.
 * Callback objects for children are cached through composer.R and composer.n0 and rebuilt only
 * when their checked inputs report a change. An overflowing panel gets a scroll modifier; a panel
 * that fits gets a pointer-input handler instead, and the spacer before the footer is then sized
 * with bridge.Compose.columnWeight rather than smallGap.
 */
package app.controlcenter;

import android.content.Context;
import android.media.AudioManager;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.functions.ComposeLambda;
import app.functions.DispatchLambda;

import app.launcher.widget.a2_2;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.ArrayList;
import java.util.List;

import panel.HeaderKt;
import app.battery.SpeedController;
import androidx.lifecycle.SuspendTask;
import app.header.HeaderActions;

import androidx.compose.runtime.Applier;
import app.theme2.LauncherStyle;
import app.theme2.ThemeColors;

import androidx.compose.foundation.ScrollState;
import y0.w4;

/**
 * Holds the caller's panel inputs and renders them when c is invoked with a box scope, a composer
 * and a change mask. The instance never reassigns any field, so values that change between passes
 * live in the MutableState, MutableFloatState and MutableIntState holders it references, and
 * writes made by the cached callbacks go into those holders rather than into this object.
 */
public final class VolumePanel implements t7.f_2 {
    /**
     * Read as a fraction of the box width for the panel's left inset. The value goes through
     * z4.c_2.e with arguments 0 and 50 and is then divided by 100, so if that call returns 30, a
     * box 400 wide gives an inset of 120.
     */
    public final int volume;

    /**
     * Despite its name, this flag gates the media card and adds sectionGap plus 156 to the content
     * height used by the overflow test. The volume slider is emitted whether or not it is set.
     */
    public final boolean showVolume;
    /**
     * Gates the notification card and adds sectionGap plus 108 to the content height. The
     * brightness slider is emitted regardless. When this flag and showVolume are both false,
     * sectionGap widens from 14 to 20 and columnGap from 14 to 18.
     */
    public final boolean showBrightness;
    public final androidx.compose.ui.unit.Density density;
    public final boolean wide;
    /**
     * An Animatable, not a callback. It is captured by the SuspendTask, by the second
     * ComposeLambda and by the drag handler, and each of those checks it, so a change to it
     * rebuilds all three.
     */
    public final androidx.compose.animation.core.Animatable onVolumeChange;
    /**
     * Captured by the SuspendTask and passed to QuickTilesContent. Only the SuspendTask's check
     * tests it; QuickTilesContent is constructed anew on every rendering pass, so it always
     * receives the current value.
     */
    public final androidx.compose.animation.core.Animatable onBrightnessChange;
    public final SpeedController controller;
    /**
     * Used only on the overflow path, where it is passed with the panel modifier to k2.f_2.a
     * before the scroll modifier is applied.
     */
    public final OverscrollFlingConnection shape;
    /**
     * Drives the scroll modifier from v.n_2.v when the panel overflows and is also handed to
     * HeaderActions for the header click. The header and the scrolling panel therefore work on the
     * same ScrollState.
     */
    public final ScrollState colorScheme;
    public final androidx.compose.runtime.MutableState volumeState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState brightnessState;
    public final MutableFloatState pageIndex;
    public final androidx.compose.runtime.MutableState actionState;
    public final androidx.compose.runtime.MutableState pendingState;
    /**
     * Captured, but not checked, by both the size callback and the drag handler. Both therefore
     * keep the holder they were first built with.
     */
    public final MutableIntState animationState;
    /**
     * On the non-overflow path its current value is passed as the key beside the drag handler, and
     * the handler also captures the holder itself.
     */
    public final androidx.compose.runtime.MutableState mutedState;
    public final MutableFloatState maxVolume;
    public final MutableFloatState minVolume;
    public final MutableFloatState progress;
    public final androidx.compose.runtime.MutableState hintState;
    /**
     * Text of the footer line. It is drawn centred, after the spacer, as the last child of the
     * outer column.
     */
    public final String label;
    public final LauncherStyle textStyle;
    public final androidx.compose.runtime.MutableState titleState;
    public final t7.c_2 onSettingsClick;
    public final Context appContext;
    public final boolean enabled;
    public final t7.a_2 onDismiss;
    public final androidx.compose.runtime.MutableState toastState;
    /**
     * Passed unchanged to both slider rows and to both cards.
     */
    public final boolean expanded;
    /**
     * Its float value sets the volume slider's position. The TaskRunner that receives slider
     * changes captures this holder together with audioManager and brightnessHint.
     */
    public final MutableFloatState volumeLevel;
    public final androidx.compose.runtime.MutableState brightnessHint;
    public final AudioManager audioManager;
    public final MutableFloatState brightness;
    public final ControlCenterMediaState playbackState;
    /**
     * Passed to both the media card and the notification card.
     */
    public final boolean isPlaying;
    public final String summary;
    public final boolean showDivider;
    public final List items;
    public final t7.a_2 menuCallback;
    public final VolumeFadeProcessor menu;
    /**
     * A second ScrollState, separate from colorScheme, that is handed only to QuickTilesContent.
     */
    public final ScrollState menuColors;
    public final androidx.activity.compose.ManagedActivityResultLauncher leadingIcon;
    public final androidx.compose.runtime.MutableState trailingState;
    public final androidx.activity.compose.ManagedActivityResultLauncher trailingIcon;
    public final androidx.activity.compose.ManagedActivityResultLauncher actionIcon;
    public final androidx.compose.runtime.MutableState titleAlpha;
    public final androidx.compose.runtime.MutableState subtitleAlpha;
    public final androidx.compose.runtime.MutableState footerState;

    /**
     * Stores every argument unchanged, without checks, so null or out-of-range values surface only
     * when c reads them during rendering.
     */
    public VolumePanel(
        int volume, boolean showVolume, boolean showBrightness, androidx.compose.ui.unit.Density density, boolean wide,
        androidx.compose.animation.core.Animatable onVolumeChange, androidx.compose.animation.core.Animatable onBrightnessChange, SpeedController controller,
        OverscrollFlingConnection shape, ScrollState colorScheme,
        androidx.compose.runtime.MutableState volumeState, kotlinx.coroutines.CoroutineScope scope,
        androidx.compose.runtime.MutableState brightnessState, MutableFloatState pageIndex, androidx.compose.runtime.MutableState actionState,
        androidx.compose.runtime.MutableState pendingState, MutableIntState animationState, androidx.compose.runtime.MutableState mutedState,
        MutableFloatState maxVolume, MutableFloatState minVolume, MutableFloatState progress,
        androidx.compose.runtime.MutableState hintState, String label, LauncherStyle textStyle,
        androidx.compose.runtime.MutableState titleState, t7.c_2 onSettingsClick, Context appContext,
        boolean enabled, t7.a_2 onDismiss, androidx.compose.runtime.MutableState toastState, boolean expanded,
        MutableFloatState volumeLevel, androidx.compose.runtime.MutableState brightnessHint, AudioManager audioManager,
        MutableFloatState brightness, ControlCenterMediaState playbackState,
        boolean isPlaying, String summary, boolean showDivider, List items, t7.a_2 menuCallback,
        VolumeFadeProcessor menu, ScrollState menuColors, androidx.activity.compose.ManagedActivityResultLauncher leadingIcon,
        androidx.compose.runtime.MutableState trailingState, androidx.activity.compose.ManagedActivityResultLauncher trailingIcon,
        androidx.activity.compose.ManagedActivityResultLauncher actionIcon, androidx.compose.runtime.MutableState titleAlpha,
        androidx.compose.runtime.MutableState subtitleAlpha, androidx.compose.runtime.MutableState footerState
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

    /**
     * Renders one pass of the panel and always returns Unit. The first argument must be a
     * BoxWithConstraintsScope and the third an Integer change mask; the second is passed through
     * ComposerCore.of. When composer.U returns false, only composer.X runs and nothing is measured
     * or emitted.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxWithConstraintsScope boxScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) obj;
        b1.l0_2 composer = app.coroutines.ComposerCore.of(obj2);
        int changed = (Integer) obj3;
        // Bits 0x6 carry the box scope's status. When the caller leaves them at zero, they are
        // filled from composer.f(boxScope): 4 if it returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(boxScope) ? 4 : 2;
        }
        // Only the value 18 under the mask 0x13 (bits 0x10 and 0x2 set, bit 0x1 clear) makes this
        // false. Trace: a caller mask of 16 with f returning false becomes 18, which gives false.
        // The same mask with f returning true becomes 20, which masks to 16 and gives true.
        boolean shouldRender = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        Applier applier = composer.a_3;
        if (composer.U(forceFlag, shouldRender)) {
            float maxWidth = bridge.Compose.maxWidth(boxScope);
            // The inset is taken from the full maxWidth and later subtracted from the width
            // budget. Example: maxWidth 400 with a 25 result gives 100.
            float leftInset = z4.c_2.e(this.volume, 0, 50) / 100.0F * maxWidth;
            float verticalPadding = 16;
            boolean hasVolume = this.showVolume;
            boolean hasBrightness = this.showBrightness;
            int compactFlag;
            // compactFlag is 0 only when both cards are hidden, and the gaps chosen next depend on
            // it.
            if (!hasVolume && !hasBrightness) {
                compactFlag = 0;
            } else {
                compactFlag = 1;
            }
            // With either card shown, the panel tightens: sectionGap is 14 instead of 20 and
            // columnGap is 14 instead of 18.
            float sectionGap = compactFlag != 0 ? (float) 14 : 20;
            // smallGap is 4. It also serves as the tile count in the free-space formula, as the
            // last term of the height test, as the footer's top padding and as the fixed spacer
            // size when the panel overflows, so changing it changes all of these.
            float smallGap = 4;
            float tilesTopPadding = 6;
            // Used as a tile's width in the row math, as the height given to the quick-tile
            // content and both slider rows, and three times in contentHeight.
            float tileHeight = 58;
            float columnGap = compactFlag != 0 ? (float) 14 : 18;
            float tileRadius = 26;
            float tileInset = 7;
            // Kept in dp here. It is converted to pixels for the row math and is also passed raw
            // to QuickTilesContent and both slider rows.
            float minSpacing = 14;
            float headerIconSize = 20;
            float horizontalPadding = 18;
            // Subtracts the left inset and horizontal padding on both sides. Example: maxWidth 400
            // and inset 120 give 400 − 120 − 36 = 244.
            float availableWidth = bridge.Compose.maxWidth(boxScope) - leftInset - horizontalPadding * 2.0F;
            androidx.compose.ui.unit.Dp widthDp = bridge.Compose.dpBox(availableWidth);
            float zero = 0;
            // widthDp and a zero Dp go through z4.c_2.b, and the result is unwrapped back to a
            // float. widthPx is floored at zero again when freeSpace is computed, so a negative
            // width never makes the free-space term negative.
            float clampedWidth = ((androidx.compose.ui.unit.Dp) z4.c_2.b(widthDp, bridge.Compose.dpBox(zero))).getValue();
            androidx.compose.ui.unit.Density density = this.density;
            float widthPx = bridge.Compose.toPx(density, clampedWidth);
            float tileHeightPx = bridge.Compose.toPx(density, tileHeight);
            float minSpacingPx = bridge.Compose.toPx(density, minSpacing);
            // These guards keep tileHeightPx non-negative and minSpacingPx at 2 pixels or more; 2
            // pixels is also the lower bound for the computed spacing below.
            if (tileHeightPx < 0.0F) {
                tileHeightPx = 0.0F;
            }
            if (minSpacingPx < 2.0F) {
                minSpacingPx = 2.0F;
            }
            // Width left for the three gaps between the four tiles of a row
            float freeSpace = (widthPx < 0.0F ? 0.0F : widthPx) - tileHeightPx * smallGap;
            // Four tiles leave three gaps, so the free space is split by 3.
            float gapCount = 3;
            ControlToggleRowLayout gridSpec;
            // If the three gaps cannot each get 2 px, that is freeSpace under 6, the layout falls
            // back to minSpacingPx with the arguments true, false. Example: widthPx 700 and
            // tileHeightPx 175 give freeSpace 700 − 700 = 0, so this branch is taken.
            if (freeSpace < 2.0F * gapCount) {
                gridSpec = new ControlToggleRowLayout(minSpacingPx, true, false);
            } else {
                // Otherwise spacing is freeSpace / 3. If it reaches minSpacingPx, the row fits and
                // minSpacingPx itself is passed in. If not, the computed spacing is passed,
                // floored at 2. Example with minSpacingPx 42: freeSpace 150 gives 50, so it fits
                // and 42 is used; freeSpace 90 gives 30, so fits is false and 30 is used.
                float spacing = freeSpace / gapCount;
                boolean fits;
                if (spacing >= minSpacingPx) {
                    fits = true;
                } else {
                    fits = false;
                }
                // In this branch the second argument is always false and the third equals fits,
                // whereas the narrow branch passes true then false.
                gridSpec = new ControlToggleRowLayout(!fits ? spacing < 2.0F ? 2.0F : spacing : minSpacingPx, false, fits);
            }
            // roomy is the negation of gridSpec.scrollable. It is boxed as the second argument of
            // the SuspendTask call and passed to QuickTilesContent.
            boolean roomy = !gridSpec.scrollable;
            // Converts the chosen pixel spacing back to dp for QuickTilesContent, so the tiles get
            // the same spacing the row math chose.
            float gapDp = bridge.Compose.toDp(density, gridSpec.spacingPx);
            // Matches the children of the inner column: the quick-tile row and two slider rows at
            // tileHeight each, two gaps between them, and each optional card with its own gap.
            // Example: both cards shown gives sectionGap 14, so 174 + 28 + 170 + 122 = 494; with
            // neither shown, sectionGap 20 gives 174 + 40 = 214.
            float contentHeight = tileHeight + sectionGap + tileHeight + sectionGap + tileHeight
                    + (hasVolume ? sectionGap + 156 : zero) + (hasBrightness ? sectionGap + 108 : zero);
            boolean wide = this.wide;
            // The same height goes to Header and to SettingsItemRenderer, so the header and its
            // content agree on size.
            float headerHeight = wide ? (float) 96 : 32;
            // The panel becomes scrollable when its content is taller than the available height
            boolean overflow;
            // Sums padding, header, column gap, content and the trailing icon size and small gap,
            // then compares the total with the box height. With both cards and a narrow header: 32
            // + 32 + 16 + 14 + 494 + 20 + 4 = 612, and 676 with the wide header. A box 600 high
            // overflows in both cases.
            if (bridge.Compose.dpCompare(2.0F * verticalPadding + headerHeight + verticalPadding + columnGap + contentHeight
                    + headerIconSize + smallGap, bridge.Compose.maxHeight(boxScope)) > 0) {
                overflow = true;
            } else {
                overflow = false;
            }
            // Boxed so the two flags can be passed with the task to b1.t_2.i.
            Boolean overflowKey = overflow;
            Boolean roomyKey = roomy;
            androidx.compose.animation.core.Animatable volumeAnim = this.onVolumeChange;
            boolean volumeChanged = composer.h(volumeAnim);
            androidx.compose.animation.core.Animatable brightnessAnim = this.onBrightnessChange;
            boolean animsChanged = volumeChanged | composer.h(brightnessAnim);
            SpeedController controller = this.controller;
            boolean effectInvalid = animsChanged | composer.f(controller);
            // The object from composer.R() is reused unless a check reports true or the object
            // equals b1.n_2.a. In that case a new instance is built and passed to composer.n0. The
            // same pattern repeats for each cached callback below, and the inputs in each check
            // decide when a new instance is built.
            Object effect = composer.R();
            androidx.compose.runtime.MutableState pendingState = this.pendingState;
            java.lang.Object empty = b1.n_2.a;
            // pageIndex, actionState and pendingState are captured but not checked. The task keeps
            // the holders it was first built with until an animatable or the controller reports a
            // change, so any new input the task needs must also be added to this check.
            if (effectInvalid || effect == empty) {
                effect = new SuspendTask(volumeAnim, brightnessAnim, controller, this.pageIndex,
                        this.actionState, pendingState, null, 2);
                composer.n0(effect);
            }
            // The cached task is handed to b1.t_2.i after the boxed overflow and roomy flags.
            b1.t_2.i(overflowKey, roomyKey, (t7.e_2) effect, composer);
            androidx.compose.ui.Modifier fillWidth = a2_2.c;
            // Rebuilt when overflow or the controller reports a change; animationState is captured
            // without being checked. The callback is attached to the full-width modifier from
            // a2_2.c through p2.x_2.n.
            boolean sizeInvalid = composer.g(overflow) | composer.f(controller);
            Object sizeCallback = composer.R();
            MutableIntState animationState = this.animationState;
            if (sizeInvalid || sizeCallback == empty) {
                sizeCallback = new ComposeLambda(overflow, controller, animationState, 1);
                composer.n0(sizeCallback);
            }
            androidx.compose.ui.Modifier sized = p2.x_2.n(fillWidth, (t7.c_2) sizeCallback);
            // Same checks as the size callback, plus the volume animatable that this block
            // captures.
            boolean layerInvalid = composer.g(overflow) | composer.f(controller) | composer.h(volumeAnim);
            Object layerBlock = composer.R();
            if (layerInvalid || layerBlock == empty) {
                layerBlock = new ComposeLambda(overflow, controller, volumeAnim, 2);
                composer.n0(layerBlock);
            }
            // The layer block wraps the sized modifier through y1.b0_2.q. b0.d_2.C then receives
            // leftInset as its first float, the same inset that was removed from the width budget.
            androidx.compose.ui.Modifier panelModifier = b0.d_2.C(y1.b0_2.q(sized, (t7.c_2) layerBlock), leftInset, 0.0F, 0.0F, 0.0F, 14);
            ScrollState scrollState = this.colorScheme;
            androidx.compose.ui.Modifier scrollModifier;
            // The two paths are exclusive: an overflowing panel gets shape and the scroll
            // modifier, and a panel that fits gets the pointer-input handler instead. Each path
            // opens with d0 under its own integer key and ends with p(false). On the overflow path
            // the pair closes before the modifier is built, so both paths stay balanced.
            if (overflow) {
                composer.d0(-870826086);
                composer.p(false);
                scrollModifier = v.n_2.v(k2.f_2.a(panelModifier, this.shape, null), scrollState, true, true);
            } else {
                composer.d0(-870515187);
                androidx.compose.runtime.MutableState mutedState = this.mutedState;
                // The current value of mutedState is passed as the key beside the handler, while
                // the handler also captures the holder itself.
                Boolean dragKey = (Boolean) mutedState.getValue();
                androidx.compose.runtime.MutableState volumeState = this.volumeState;
                boolean volumeStateChanged = composer.f(volumeState);
                kotlinx.coroutines.CoroutineScope scope = this.scope;
                boolean handlerChanged = volumeStateChanged | composer.h(scope) | composer.h(volumeAnim);
                androidx.compose.runtime.MutableState brightnessState = this.brightnessState;
                boolean handlerInvalid = handlerChanged | composer.f(brightnessState);
                Object dragHandler = composer.R();
                // Eleven values are captured, but only volumeState, scope, the volume animatable
                // and brightnessState are checked. The float holders, hintState, pendingState,
                // animationState and mutedState are kept from the handler's first construction.
                if (handlerInvalid || dragHandler == empty) {
                    dragHandler = new ContentLambda(this.maxVolume, this.minVolume, this.progress, this.hintState,
                            pendingState, scope, volumeState, animationState, volumeAnim, mutedState, brightnessState);
                    composer.n0(dragHandler);
                }
                // The cached object is cast to PointerInputEventHandler, so ContentLambda must
                // implement that interface or this cast throws.
                scrollModifier = l2.m0_2.b(panelModifier, dragKey, (PointerInputEventHandler) dragHandler);
                composer.p(false);
            }
            // Pads by horizontalPadding 18 and verticalPadding 16. These match the 2 × 18
            // subtracted from the width budget and the 2 × 16 in the height test.
            androidx.compose.ui.Modifier paddedModifier = b0.d_2.z(scrollModifier, horizontalPadding, verticalPadding);
            // The outer column spaces its children by columnGap and aligns them to the start.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnArrangement = b0.j_2.g(columnGap);
            androidx.compose.ui.Alignment.Horizontal startAlignment = r1.b_2.p;
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = b0.a0_2.a(columnArrangement, startAlignment, composer, 0);
            // Emits the outer column node. The key hash, locals and materialized modifier are read
            // first, then g0 runs. A node is created from nodeFactory when composer.S is true,
            // otherwise q0 runs. The measure policy, locals, key hash, attach hook and modifier
            // are then set in that order. This g0 stays open until the p(true) after the footer.
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            androidx.compose.ui.Modifier materialized = r1.a_2.c(composer, paddedModifier);
            r2.f_2 nodeFactory = r2.g_2.b;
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
            // Rebuilt only when the panel's ScrollState reports a change.
            boolean scrollChanged = composer.f(scrollState);
            Object headerClick = composer.R();
            if (scrollChanged || headerClick == empty) {
                headerClick = new HeaderActions(scrollState, 2);
                composer.n0(headerClick);
            }
            t7.c_2 onSettingsClick = this.onSettingsClick;
            Context context = this.appContext;
            // Passes headerHeight both to Header and to the renderer. onSettingsClick and context,
            // given here to the renderer, also go to the quick tiles and the media card.
            HeaderKt.Header((t7.a_2) headerClick, null, headerHeight,
                    l1.l_2.d(2137831438, new SettingsItemRenderer(headerHeight, headerIconSize, wide, this.textStyle,
                            this.titleState, onSettingsClick, context, this.enabled, this.onDismiss, this.toastState),
                            composer), composer, 3072);
            // Opens the inner column, spaced by sectionGap. It holds the quick tiles, both sliders
            // and the optional cards, and it is closed by the p(true) after the notification-card
            // branch. It reuses the outer column's factory and setters, with b1.j_2.w applying the
            // key hash and attach hook.
            androidx.compose.foundation.layout.ColumnMeasurePolicy tilesPolicy = b0.a0_2.a(b0.j_2.g(sectionGap), startAlignment, composer, 0);
            int tilesKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap tilesLocals = composer.l();
            androidx.compose.ui.Modifier.Companion modifierRoot = bridge.Compose.modifierCompanion();
            androidx.compose.ui.Modifier tilesMaterialized = r1.a_2.c(composer, modifierRoot);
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
            // The quick-tile box gets full width through a2_2.d(modifierRoot, 1.0F) and a top
            // padding of tilesTopPadding. QuickTilesContent is constructed on every pass, so it
            // always receives the current grid layout, gap and tile metrics.
            b0.d_2.a(b0.d_2.C(a2_2.d(modifierRoot, 1.0F), 0.0F, tilesTopPadding, 0.0F, 0.0F, 13), null,
                    l1.l_2.d(-1712875859,
                    new QuickTilesContent(roomy, gridSpec, gapDp, this.menu, this.menuColors, tileHeight, tileRadius,
                            tileInset, onSettingsClick, context, this.leadingIcon, this.trailingState,
                            this.trailingIcon, this.actionIcon, this.titleAlpha, this.subtitleAlpha, this.footerState,
                            brightnessAnim, minSpacing), composer), composer,
                    3078, 6);
            // The icon is built on the first pass that finds the static field null and stored in
            // o3.n_2.q, so later passes skip the path construction.
            androidx.compose.ui.graphics.vector.ImageVector volumeIcon = o3.n_2.q;
            if (volumeIcon == null) {
                e2.e_2 builder = new e2.e_2("VolumeUp.Regular", 24.0F, 24.0F, 1192.8F, 1192.8F, 0L, 0, false, 224);
                int defaultFillType = e2.i0_2.a;
                builder.a("", 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, -68.6F, 971.4909F, g7.t_2.d);
                androidx.compose.ui.graphics.vector.PathNode.MoveTo moveTo = new androidx.compose.ui.graphics.vector.PathNode.MoveTo(285.0F, 180.0F);
                androidx.compose.ui.graphics.vector.PathNode.QuadTo curveTo = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(270.0F, 188.0F, 260.0F, 204.0F);
                androidx.compose.ui.graphics.vector.PathNode.QuadTo curveTo2 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(256.0F, 213.0F, 255.0F, 228.0F);
                androidx.compose.ui.graphics.vector.PathNode.QuadTo curveTo3 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(254.0F, 243.0F, 254.0F, 264.0F);
                androidx.compose.ui.graphics.vector.PathNode.VerticalTo arcTo = new androidx.compose.ui.graphics.vector.PathNode.VerticalTo(485.0F);
                androidx.compose.ui.graphics.vector.PathNode.QuadTo curveTo4 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(254.0F, 506.0F, 255.0F, 521.5F);
                androidx.compose.ui.graphics.vector.PathNode.QuadTo curveTo5 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(256.0F, 537.0F, 260.0F, 545.0F);
                androidx.compose.ui.graphics.vector.PathNode.QuadTo curveTo6 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(267.0F, 560.0F, 285.0F, 570.0F);
                androidx.compose.ui.graphics.vector.PathNode.QuadTo curveTo7 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(293.0F, 574.0F, 308.5F, 575.0F);
                androidx.compose.ui.graphics.vector.PathNode.QuadTo curveTo8 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(324.0F, 576.0F, 345.0F, 576.0F);
                androidx.compose.ui.graphics.vector.PathNode.HorizontalTo horizontalLine = new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(479.0F);
                androidx.compose.ui.graphics.vector.PathNode.QuadTo curveTo9 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(499.0F, 576.0F, 513.5F, 576.5F);
                androidx.compose.ui.graphics.vector.PathNode.QuadTo curveTo10 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(528.0F, 577.0F, 538.0F, 579.0F);
                androidx.compose.ui.graphics.vector.PathNode.QuadTo curveTo11 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(558.0F, 584.0F, 575.0F, 592.0F);
                androidx.compose.ui.graphics.vector.PathNode.QuadTo curveTo12 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(587.0F, 598.0F, 623.0F, 627.0F);
                androidx.compose.ui.graphics.vector.PathNode.LineTo lineTo = new androidx.compose.ui.graphics.vector.PathNode.LineTo(768.0F, 744.0F);
                androidx.compose.ui.graphics.vector.PathNode.VerticalTo arcTo2 = new androidx.compose.ui.graphics.vector.PathNode.VerticalTo(6.0F);
                androidx.compose.ui.graphics.vector.PathNode.LineTo lineTo2 = new androidx.compose.ui.graphics.vector.PathNode.LineTo(624.0F, 123.0F);
                androidx.compose.ui.graphics.vector.PathNode.QuadTo curveTo13 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(614.0F, 132.0F, 608.0F, 135.0F);
                androidx.compose.ui.graphics.vector.PathNode.QuadTo curveTo14 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(586.0F, 153.0F, 577.0F, 158.0F);
                androidx.compose.ui.graphics.vector.PathNode.QuadTo curveTo15 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(559.0F, 167.0F, 540.0F, 170.0F);
                androidx.compose.ui.graphics.vector.PathNode.QuadTo curveTo16 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(526.0F, 173.0F, 481.0F, 173.0F);
                androidx.compose.ui.graphics.vector.PathNode.HorizontalTo horizontalLine2 = new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(345.0F);
                androidx.compose.ui.graphics.vector.PathNode.QuadTo curveTo17 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(317.0F, 173.0F, 305.0F, 174.0F);
                androidx.compose.ui.graphics.vector.PathNode.QuadTo curveTo18 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(293.0F, 175.0F, 285.0F, 180.0F);
                androidx.compose.ui.graphics.vector.PathNode.MoveTo moveTo2 = new androidx.compose.ui.graphics.vector.PathNode.MoveTo(563.0F, 62.0F);
                androidx.compose.ui.graphics.vector.PathNode.LineTo lineTo3 = new androidx.compose.ui.graphics.vector.PathNode.LineTo(730.0F, -73.0F);
                androidx.compose.ui.graphics.vector.PathNode.LineTo lineTo4 = new androidx.compose.ui.graphics.vector.PathNode.LineTo(743.0F, -83.0F);
                androidx.compose.ui.graphics.vector.PathNode.QuadTo curveTo19 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(769.0F, -104.0F, 782.5F, -112.5F);
                androidx.compose.ui.graphics.vector.PathNode.QuadTo curveTo20 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(796.0F, -121.0F, 806.0F, -121.0F);
                androidx.compose.ui.graphics.vector.PathNode.QuadTo curveTo21 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(817.0F, -121.0F, 826.5F, -116.0F);
                androidx.compose.ui.graphics.vector.PathNode.QuadTo curveTo22 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(836.0F, -111.0F, 843.0F, -103.0F);
                androidx.compose.ui.graphics.vector.PathNode.QuadTo curveTo23 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(851.0F, -94.0F, 852.5F, -76.5F);
                androidx.compose.ui.graphics.vector.PathNode.QuadTo curveTo24 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(854.0F, -59.0F, 854.0F, -14.0F);
                androidx.compose.ui.graphics.vector.PathNode.VerticalTo arcTo3 = new androidx.compose.ui.graphics.vector.PathNode.VerticalTo(764.0F);
                androidx.compose.ui.graphics.vector.PathNode.QuadTo curveTo25 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(854.0F, 809.0F, 852.5F, 827.0F);
                androidx.compose.ui.graphics.vector.PathNode.QuadTo curveTo26 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(851.0F, 845.0F, 843.0F, 854.0F);
                androidx.compose.ui.graphics.vector.PathNode.QuadTo curveTo27 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(836.0F, 863.0F, 826.5F, 867.5F);
                androidx.compose.ui.graphics.vector.PathNode.QuadTo curveTo28 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(817.0F, 872.0F, 806.0F, 871.0F);
                androidx.compose.ui.graphics.vector.PathNode.QuadTo curveTo29 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(794.0F, 871.0F, 780.0F, 861.5F);
                androidx.compose.ui.graphics.vector.PathNode.QuadTo curveTo30 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(766.0F, 852.0F, 730.0F, 823.0F);
                androidx.compose.ui.graphics.vector.PathNode.LineTo lineTo5 = new androidx.compose.ui.graphics.vector.PathNode.LineTo(552.0F, 680.0F);
                androidx.compose.ui.graphics.vector.PathNode.QuadTo curveTo31 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(539.0F, 670.0F, 525.5F, 666.0F);
                androidx.compose.ui.graphics.vector.PathNode.QuadTo curveTo32 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(512.0F, 662.0F, 489.0F, 662.0F);
                androidx.compose.ui.graphics.vector.PathNode.HorizontalTo horizontalLine3 = new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(396.0F);
                androidx.compose.ui.graphics.vector.PathNode.QuadTo curveTo33 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(326.0F, 662.0F, 296.5F, 659.5F);
                androidx.compose.ui.graphics.vector.PathNode.QuadTo curveTo34 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(267.0F, 657.0F, 246.0F, 646.0F);
                androidx.compose.ui.graphics.vector.PathNode.QuadTo curveTo35 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(204.0F, 624.0F, 184.0F, 584.0F);
                androidx.compose.ui.graphics.vector.PathNode.QuadTo curveTo36 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(173.0F, 563.0F, 170.5F, 533.0F);
                androidx.compose.ui.graphics.vector.PathNode.QuadTo curveTo37 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(168.0F, 503.0F, 168.0F, 433.0F);
                androidx.compose.ui.graphics.vector.PathNode.LineTo lineTo6 = new androidx.compose.ui.graphics.vector.PathNode.LineTo(169.0F, 316.0F);
                androidx.compose.ui.graphics.vector.PathNode.QuadTo curveTo38 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(169.0F, 246.0F, 171.5F, 216.5F);
                androidx.compose.ui.graphics.vector.PathNode.QuadTo curveTo39 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(174.0F, 187.0F, 184.0F, 166.0F);
                androidx.compose.ui.graphics.vector.PathNode.QuadTo curveTo40 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(206.0F, 125.0F, 247.0F, 103.0F);
                androidx.compose.ui.graphics.vector.PathNode.QuadTo curveTo41 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(268.0F, 93.0F, 297.5F, 90.5F);
                androidx.compose.ui.graphics.vector.PathNode.QuadTo curveTo42 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(327.0F, 88.0F, 396.0F, 88.0F);
                androidx.compose.ui.graphics.vector.PathNode.HorizontalTo horizontalLine4 = new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(495.0F);
                androidx.compose.ui.graphics.vector.PathNode.QuadTo curveTo43 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(515.0F, 88.0F, 529.5F, 82.5F);
                androidx.compose.ui.graphics.vector.PathNode.QuadTo curveTo44 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(544.0F, 77.0F, 563.0F, 62.0F);
                androidx.compose.ui.graphics.vector.PathNode.MoveTo moveTo3 = new androidx.compose.ui.graphics.vector.PathNode.MoveTo(972.0F, 604.0F);
                androidx.compose.ui.graphics.vector.PathNode.QuadTo curveTo45 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(1024.0F, 556.0F, 1050.0F, 498.0F);
                androidx.compose.ui.graphics.vector.PathNode.QuadTo curveTo46 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(1076.0F, 440.0F, 1076.0F, 375.0F);
                androidx.compose.ui.graphics.vector.PathNode.QuadTo curveTo47 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(1076.0F, 310.0F, 1050.0F, 251.0F);
                androidx.compose.ui.graphics.vector.PathNode.QuadTo curveTo48 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(1024.0F, 192.0F, 967.0F, 141.0F);
                androidx.compose.ui.graphics.vector.PathNode.QuadTo curveTo49 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(959.0F, 133.0F, 958.5F, 121.5F);
                androidx.compose.ui.graphics.vector.PathNode.QuadTo curveTo50 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(958.0F, 110.0F, 966.0F, 102.0F);
                androidx.compose.ui.graphics.vector.PathNode.LineTo lineTo7 = new androidx.compose.ui.graphics.vector.PathNode.LineTo(985.0F, 81.0F);
                androidx.compose.ui.graphics.vector.PathNode.QuadTo curveTo51 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(994.0F, 72.0F, 1006.0F, 72.5F);
                androidx.compose.ui.graphics.vector.PathNode.QuadTo curveTo52 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(1018.0F, 73.0F, 1027.0F, 81.0F);
                androidx.compose.ui.graphics.vector.PathNode.QuadTo curveTo53 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(1092.0F, 138.0F, 1127.0F, 213.5F);
                androidx.compose.ui.graphics.vector.PathNode.QuadTo curveTo54 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(1162.0F, 289.0F, 1162.0F, 375.0F);
                androidx.compose.ui.graphics.vector.PathNode.QuadTo curveTo55 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(1162.0F, 461.0F, 1126.5F, 537.5F);
                androidx.compose.ui.graphics.vector.PathNode.QuadTo curveTo56 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(1091.0F, 614.0F, 1027.0F, 669.0F);
                androidx.compose.ui.graphics.vector.PathNode.QuadTo curveTo57 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(1016.0F, 678.0F, 1004.0F, 677.5F);
                androidx.compose.ui.graphics.vector.PathNode.QuadTo curveTo58 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(992.0F, 677.0F, 983.0F, 667.0F);
                androidx.compose.ui.graphics.vector.PathNode.LineTo lineTo8 = new androidx.compose.ui.graphics.vector.PathNode.LineTo(968.0F, 650.0F);
                androidx.compose.ui.graphics.vector.PathNode.QuadTo curveTo59 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(957.0F, 637.0F, 958.0F, 626.5F);
                androidx.compose.ui.graphics.vector.PathNode.QuadTo curveTo60 = new androidx.compose.ui.graphics.vector.PathNode.QuadTo(959.0F, 616.0F, 972.0F, 604.0F);
                androidx.compose.ui.graphics.vector.PathNode.Close close = androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE;
                // The array lists three subpaths, each ended by the shared Close instance. Entries
                // are in drawing order, so reordering them changes the shape.
                e2.e_2.b(builder, g7.l_2.X(new androidx.compose.ui.graphics.vector.PathNode[] {moveTo, curveTo, curveTo2, curveTo3, arcTo, curveTo4,
                        curveTo5, curveTo6, curveTo7, curveTo8, horizontalLine, curveTo9, curveTo10, curveTo11,
                        curveTo12, lineTo, arcTo2, lineTo2, curveTo13, curveTo14, curveTo15, curveTo16,
                        horizontalLine2, curveTo17, curveTo18, close, moveTo2, lineTo3, lineTo4, curveTo19, curveTo20,
                        curveTo21, curveTo22, curveTo23, curveTo24, arcTo3, curveTo25, curveTo26, curveTo27, curveTo28,
                        curveTo29, curveTo30, lineTo5, curveTo31, curveTo32, horizontalLine3, curveTo33, curveTo34,
                        curveTo35, curveTo36, curveTo37, lineTo6, curveTo38, curveTo39, curveTo40, curveTo41,
                        curveTo42, horizontalLine4, curveTo43, curveTo44, close, moveTo3, curveTo45, curveTo46,
                        curveTo47, curveTo48, curveTo49, curveTo50, lineTo7, curveTo51, curveTo52, curveTo53,
                        curveTo54, curveTo55, curveTo56, curveTo57, curveTo58, lineTo8, curveTo59, curveTo60, close}),
                        bridge.Compose.solidColor(bridge.Compose.colorBlack()), null, 0.0F, 0, 0, 0.0F, 16356);
                // The builder is finished with d before c produces the vector, which is then
                // stored for reuse.
                builder.d();
                volumeIcon = builder.c();
                o3.n_2.q = volumeIcon;
            }
            // The label is read from resources on each pass, so it follows the current
            // configuration.
            String volumeLabel = s6.a_2.T(com.dranorio.launcher.R.string.cc_volume, composer);
            MutableFloatState volumeLevel = this.volumeLevel;
            float level = volumeLevel.getFloatValue();
            boolean levelChanged = composer.f(volumeLevel);
            androidx.compose.runtime.MutableState brightnessHint = this.brightnessHint;
            boolean hintChanged = levelChanged | composer.f(brightnessHint);
            AudioManager audioManager = this.audioManager;
            boolean volumeInvalid = hintChanged | composer.h(audioManager);
            Object onVolume = composer.R();
            // Rebuilt when volumeLevel, brightnessHint or audioManager reports a change. The
            // TaskRunner receives the slider's new values with access to all three.
            if (volumeInvalid || onVolume == empty) {
                onVolume = new TaskRunner(audioManager, volumeLevel, brightnessHint, 0);
                composer.n0(onVolume);
            }
            t7.c_2 onVolumeSet = (t7.c_2) onVolume;
            boolean expanded = this.expanded;
            // The slider row uses the same tileHeight and minSpacing as the quick tiles, matching
            // one tileHeight term in contentHeight.
            ControlCenterKt.SliderRow(volumeIcon, volumeLabel, level, tileHeight, minSpacing, expanded, onVolumeSet,
                    composer, 27648);
            // Cached in s6.a_2.b in the same way as the volume icon, so the path is built only
            // when that field is null.
            androidx.compose.ui.graphics.vector.ImageVector brightnessIcon = s6.a_2.b;
            if (brightnessIcon == null) {
                e2.e_2 builder2 = new e2.e_2("Filled.BrightnessHigh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = e2.i0_2.a;
                androidx.compose.ui.graphics.SolidColor fill = bridge.Compose.solidColor(bridge.Compose.colorBlack());
                e2.g_2 pathBuilder = new e2.g_2();
                pathBuilder.i(20.0F, 8.69F);
                pathBuilder.g(20.0F, 4.0F);
                pathBuilder.f(-4.69F);
                pathBuilder.g(12.0F, 0.69F);
                pathBuilder.g(8.69F, 4.0F);
                pathBuilder.g(4.0F, 4.0F);
                androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo arcTo = new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(4.69F);
                // Some nodes are appended straight to pathBuilder.a rather than through builder
                // calls. The same list is later passed to e2.e_2.b, so each direct add must stay
                // between the calls it sits between now to keep node order.
                ArrayList arrayList = pathBuilder.a;
                arrayList.add(arcTo);
                pathBuilder.g(0.69F, 12.0F);
                pathBuilder.g(4.0F, 15.31F);
                pathBuilder.g(4.0F, 20.0F);
                pathBuilder.f(4.69F);
                pathBuilder.g(12.0F, 23.31F);
                pathBuilder.g(15.31F, 20.0F);
                pathBuilder.g(20.0F, 20.0F);
                arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(-4.69F));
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
                // The finished node list, black fill and builder are combined here; the resulting
                // vector is then stored for later passes.
                e2.e_2.b(builder2, arrayList, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                brightnessIcon = builder2.c();
                s6.a_2.b = brightnessIcon;
            }
            String brightnessLabel = s6.a_2.T(com.dranorio.launcher.R.string.cc_brightness, composer);
            MutableFloatState brightness = this.brightness;
            float brightnessValue = brightness.getFloatValue();
            // Rebuilt when the brightness holder or context reports a change. The DispatchLambda
            // captures both, with 20 as its first argument.
            boolean brightnessInvalid = composer.f(brightness) | composer.h(context);
            Object onBrightness = composer.R();
            if (brightnessInvalid || onBrightness == empty) {
                onBrightness = new DispatchLambda(20, context, brightness);
                composer.n0(onBrightness);
            }
            // Uses the same geometry and expanded flag as the volume row, so the two sliders line
            // up.
            ControlCenterKt.SliderRow(brightnessIcon, brightnessLabel, brightnessValue, tileHeight, minSpacing,
                    expanded, (t7.c_2) onBrightness, composer, 27648);
            boolean isPlaying = this.isPlaying;
            // Despite the flag's name, this branch emits the media card. Its three actions are
            // cached separately, each in its own group opened with d0 and closed with p(false).
            if (hasVolume) {
                composer.d0(-352951718);
                boolean contextChanged = composer.h(context);
                ControlCenterMediaState playbackState = this.playbackState;
                boolean primaryInvalid = contextChanged | composer.h(playbackState);
                Object primary = composer.R();
                // Variant 0 of TileClickAction; the secondary action below uses the same inputs
                // with variant 1.
                if (primaryInvalid || primary == empty) {
                    primary = new TileClickAction(context, playbackState, 0);
                    composer.n0(primary);
                }
                t7.a_2 primaryAction = (t7.a_2) primary;
                boolean launchInvalid = composer.h(context);
                Object launch = composer.R();
                // The launch action depends only on context, so a new playbackState does not
                // rebuild it.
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
                // onSettingsClick is reused here, alongside the summary and divider flag, with the
                // primary, launch and secondary actions in that order.
                ControlCenterKt.MediaCardContent(playbackState, isPlaying, expanded, this.summary, this.showDivider,
                        onSettingsClick, primaryAction, launchAction, secondaryAction, null, composer, 196608, 512);
                composer.p(false);
            } else {
                composer.d0(-352055105);
                composer.p(false);
            }
            // Emits the notification card with the item list and menuCallback; the other branch
            // opens and closes an empty group so both paths stay balanced.
            if (hasBrightness) {
                composer.d0(-352001041);
                ControlCenterKt.NotificationCard(this.items, isPlaying, expanded, null, this.menuCallback, composer, 0);
                composer.p(false);
            } else {
                composer.d0(-351647393);
                composer.p(false);
            }
            // Closes the inner column that was opened before the quick tiles.
            composer.p(true);
            // When the panel overflows, a fixed smallGap spacer separates the tiles from the
            // footer. When it fits, the spacer gets bridge.Compose.columnWeight instead.
            if (overflow) {
                composer.d0(-1276797108);
                b0.d_2.h(composer, a2_2.f(modifierRoot, smallGap));
                composer.p(false);
            } else {
                composer.d0(-1276730706);
                b0.d_2.h(composer, bridge.Compose.columnWeight(modifierRoot));
                composer.p(false);
            }
            // The footer text uses the secondary theme colour, a size from o3.l_2.u(12) and medium
            // weight.
            long footerColor = ThemeColors.secondaryText();
            long footerSize = o3.l_2.u(12);
            androidx.compose.ui.text.font.FontWeight footerWeight = bridge.Compose.fontWeightMedium();
            androidx.compose.ui.Alignment.Horizontal centerAlignment = r1.b_2.q;
            // Centred horizontally through b0.w0 with top padding smallGap.
            androidx.compose.ui.Modifier footerModifier = b0.d_2.C(new b0.w0(centerAlignment), 0.0F, smallGap, 0.0F, 0.0F, 13);
            w4.b(this.label, footerModifier, footerColor, footerSize, footerWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 1597440, 0, 262056);
            // Closes the outer column opened before the header, after the footer has been emitted.
            composer.p(true);
        } else {
            // The skip path does no layout work and builds no callbacks.
            composer.X();
        }
        // Unit is returned on both paths, since all output is emitted through the composer.
        return kotlin.Unit.INSTANCE;
    }
}
