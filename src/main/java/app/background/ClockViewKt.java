/*
 * Compose UI for a watch-face screen, plus the helpers it needs. WatchFace is the centre: it
 * settles the effective clock style for the face id and chooses the time to show. It gathers
 * colours, fonts and battery state, which are remembered only in live mode and fixed otherwise,
 * then paints a photo, video or gradient background with optional shades and overlays ClockOverlay
 * and a ChargingBadge. ClockOverlay either hands off to AppleWatchClock, Md3AnalogClock or
 * Md3eClock, or lays the time out as its own text column. LiveWatchFace and WatchFacePreview
 * resolve default arguments and repack their change flags into WatchFace's two flag words, and the
 * render and draw wrappers near the end only adapt types and names. Every composable opens a
 * restart group, builds change flags with three bits per parameter, emits or skips its content,
 * and leaves behind a restart object that holds all its arguments.
 */
package app.background;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.BatteryManager;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.compose.ui.Modifier;
import app.launcher.widget.SizeKt;
import app.launcher.widget.j2_2;

import app.coroutines.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import b1.b2_2;
import androidx.compose.runtime.State;
import app.text.matches.StringsKt;

import app.controlcenter.PhotoColorLoader;

import java.io.File;
import java.util.List;
import java.util.Locale;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import u6.ClockStyleConfig;

import kotlin.jvm.internal.Intrinsics;
import y0.TextKt;

import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.ShaderBrush;
/**
 * Holder of static composables, constants and helpers; every member is static, so the class is
 * never used through an instance.
 */
public abstract class ClockViewKt {
    /**
     * Fixed time for previews and for non-live faces without a time. Its hour 12, minute 31 and
     * second 24 are what WatchFace reformats, so it renders as 12:31, or as 12:31:24 when seconds
     * are on. The tick of 27 and the date and weekday strings pass through unchanged.
     */
    public static final ClockTime PREVIEW_TIME = new ClockTime("12:31", "11月13日", 12, 31, 24, 27, "周一");

    /**
     * Clock layout for the APPLE_WATCH style. It draws a padded full-size box with a painted
     * layer, then a centred column of time, date, optional custom text, charging label and message
     * lines. All text sizes except the message lines scale from style.textSize. It is reached from
     * ClockOverlay, which decides the colours and battery value and repacks its own flags into the
     * seven slots used here.
     */
    public static final void AppleWatchClock(ClockTime clockTime, ClockStyleConfig style, ColorsHolder colors,
            ClockFonts fonts, BatteryStatus battery, String message, String subMessage, ComposerImpl composer,
            int changed) {
        composer.startRestartGroup(87680902);
        int dirty;
        // Each parameter owns a three-bit slot starting at bit 3n+1 of changed. If the caller left
        // the slot at zero, the composer compares the value and writes 4<<3n when it differs or
        // 2<<3n when it matches; a non-zero slot from the caller is kept as is. Example: clockTime
        // is slot 0, so a new value sets 4 and an equal value sets 2, while style in slot 1 gets
        // 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(clockTime) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(colors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // changedInstance compares fonts by instance rather than by equals, so a freshly built
            // ClockFonts counts as changed even when it holds the same typefaces.
            dirty |= composer.changedInstance(fonts) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(battery) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(message) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(subMessage) ? 1048576 : 524288;
        }
        // The mask 0x92493 keeps bit 0 and the low bit of each of the seven slots, and it equals
        // 599186 only when every slot holds 2 or 6 (unchanged or fixed) and bit 0 is clear. So the
        // second argument is false just when nothing changed. In that case the else branch calls
        // skipToGroupEnd and reuses the previous output.
        if (composer.U(dirty & 1, (0x92493 & dirty) != 599186)) {
            Modifier fillMaxSize = SizeKt.FillWholeMaxSize;
            float padding = 18;
            androidx.compose.ui.Modifier paddedModifier = b0.d_2.z(fillMaxSize, padding, padding);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(r1.b_2.h, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = r1.a_2.c(composer, paddedModifier);
            r2.f_2 constructor = r2.g_2.b;
            // The layout node opens here. While inserting, a new node is created from constructor;
            // otherwise the existing node is reused. The calls that follow hand it boxPolicy,
            // localMap, keyHash and materialized through the setter references. The node stays
            // open until the second composer.end(true) at the bottom, so every child emitted in
            // between belongs to it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            r2.e_2 setMeasurePolicy = r2.g_2.f;
            b1.t_2.O(composer, boxPolicy, setMeasurePolicy);
            r2.e_2 setLocals = r2.g_2.e;
            b1.t_2.O(composer, localMap, setLocals);
            r2.e_2 setKeyHash = r2.g_2.g;
            b1.t_2.O(composer, keyHash, setKeyHash);
            r2.d_2 applyNode = r2.g_2.h;
            b1.t_2.K(composer, applyNode);
            r2.e_2 setModifier = r2.g_2.d;
            b1.t_2.O(composer, materialized, setModifier);
            // Only explicit "changed" flags rebuild the painter: (dirty & 0x380) == 256 means
            // colors was marked different, and (dirty & 0xe) == 4 means clockTime was. An
            // unchanged style or battery keeps the old painter object.
            int ringInvalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object ringPainter = composer.rememberedValue();
            // The comparison with b1.n_2.a (held as empty in WatchFace) makes the first
            // composition always store a painter. Later passes reuse the remembered one unless
            // ringInvalid is set.
            if (ringInvalid != 0 || ringPainter == b1.n_2.a) {
                ringPainter = new a7.p_2(25, colors, clockTime);
                composer.updateRememberedValue(ringPainter);
            }
            v.n_2.a(fillMaxSize, (Function1) ringPainter, composer, 6);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = r1.b_2.q;
            // The column is a second layout node nested in the box. It reuses the same constructor
            // and setter references, so the same open-and-configure sequence repeats with
            // columnPolicy and columnLocalMap.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.launcher.widget.Arrangement.c,
                    horizontalAlignment, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifierCompanion = bridge.Compose.modifierCompanion();
            androidx.compose.ui.Modifier columnModifier = r1.a_2.c(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            b1.t_2.O(composer, columnPolicy, setMeasurePolicy);
            b1.t_2.O(composer, columnLocalMap, setLocals);
            s5.c0_2.q(columnKeyHash, composer, setKeyHash, composer, applyNode);
            b1.t_2.O(composer, columnModifier, setModifier);
            String time = clockTime.time;
            long primary = colors.primary;
            // The time is drawn at 0.94 times textSize. With textSize 64 that is 60.16, which is
            // much larger than the rows below it.
            int textSize = style.textSize;
            TextKt.b(time, null, primary, o3.l_2.y(textSize * 0.94F, 4294967296L), g3.FontWeight.f,
                    fonts.fontFamily, o3.l_2.u(0), null, null, 0L, 0, false, 0, 0, null, null, composer, 102236160, 0,
                    261674);
            b0.d_2.h(composer, SizeKt.height(modifierCompanion, 5));
            String date = clockTime.date;
            long secondary = colors.secondary;
            float size = textSize;
            // smallSize is 0.2 times textSize (12.8 for 64) and is shared by the date and the
            // custom text, so both rows grow and shrink together with the clock.
            float smallSize = 0.2F * size;
            TextKt.b(date, null, secondary, o3.l_2.y(smallSize, 4294967296L), g3.FontWeight.k, fonts.fontFamily, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 261930);
            String customText = style.customText;
            // A blank custom text is turned into null, so that whitespace alone never produces an
            // empty row with its 7-unit spacer.
            if (StringsKt.isBlank(customText)) {
                customText = null;
            }
            if (customText == null) {
                // Each optional row sits in its own replace group, and the present and absent
                // cases use keys that differ by one. The composer can then tell the two shapes
                // apart when a row appears or disappears between passes.
                composer.startReplaceGroup(-534824375);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-534824374);
                b0.d_2.h(composer, SizeKt.height(modifierCompanion, 7));
                TextKt.b(customText, null, colors.primary, o3.l_2.y(smallSize, 4294967296L), g3.FontWeight.l,
                        fonts.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0,
                        261930);
                composer.end(false);
            }
            // chargingLabel returns null unless battery.charging, so the charging row exists only
            // while charging. The battery value here is already the one ClockOverlay chose, which
            // is a fixed BatteryStatus when showBattery is false.
            String chargingText = chargingLabel(battery);
            if (chargingText == null) {
                composer.startReplaceGroup(-534410711);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-534410710);
                b0.d_2.h(composer, SizeKt.height(modifierCompanion, 6));
                // The charging label uses 0.18 times textSize (11.52 for 64) and a fixed colour
                // value instead of colors, so it looks the same in every colour mode.
                TextKt.b(chargingText, null, y1.b0_2.e(4288405853L), o3.l_2.y(0.18F * size, 4294967296L),
                        g3.FontWeight.l, fonts.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        1573248, 0, 261930);
                composer.end(false);
            }
            // Message rows take fixed sizes of 12 and 10 rather than scaling with textSize.
            // subMessage is only considered inside the message branch, so a subMessage without a
            // message never shows.
            if (message == null) {
                composer.startReplaceGroup(-534010625);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-534010624);
                b0.d_2.h(composer, SizeKt.height(modifierCompanion, 8));
                TextKt.b(message, null, colors.primary, o3.l_2.u(12), g3.FontWeight.m, fonts.fontFamily, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 261930);
                if (subMessage == null) {
                    composer.startReplaceGroup(-1868159413);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1868159412);
                    // The sub-message colour is the primary colour at 0.78 alpha, giving a dimmer
                    // second line in the same hue.
                    TextKt.b(subMessage, null, bridge.Compose.colorCopyAlpha(0.78F, colors.primary), o3.l_2.u(10), null,
                            fonts.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0,
                            261994);
                    composer.end(false);
                }
                composer.end(false);
            }
            // The two end(true) calls close the nodes in reverse order: first the column, then the
            // box opened at the top of the body.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        b2_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps every argument plus the original changed value, so a later
            // recomposition can call this function again with the same inputs. StyledClockRestart
            // is shared by the three styled clocks, and the trailing 1 here differs from the 2 of
            // Md3AnalogClock and the 0 of Md3eClock.
            scope.block = new StyledClockRestart(clockTime, style, colors, fonts, battery, message, subMessage,
                    changed, 1);
        }
    }

    /**
     * Preview entry for a watch face. It resolves the defaults for watchType and clockTime and
     * forwards to WatchFace with no tap handlers, no charging badge, no alert dot, showShade
     * false, interactive false and no shade colour. Whether the face is live or playing is left to
     * the caller.
     */
    public static final void WatchFacePreview(String watchFaceId, String photoPath, String videoPath,
            app.theme2.WatchType watchType, ClockStyleConfig style, ClockStyleConfig mediaStyle, ClockTime clockTime,
            androidx.compose.ui.Modifier modifier, boolean live, boolean playing, boolean showBattery, int shadeHeight,
            float shadeBlur, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(-907708255);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(watchFaceId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(photoPath) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(videoPath) ? 256 : 128;
        }
        // Bit 3 of defaults stands for parameter 3, watchType. When it is set, slot 3 gets 0xc00
        // (3 in that slot, the fixed value) instead of a comparison, because the argument will be
        // replaced anyway. A null watchType is compared as ordinal -1.
        int typeDefault = defaults & 8;
        if (typeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(watchType == null ? -1 : watchType.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(style) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(mediaStyle) ? 131072 : 65536;
        }
        // Bit 6 of defaults (0x40) does the same for clockTime, the parameter in slot 6. time
        // starts as the argument and is only swapped for PREVIEW_TIME in the defaults block below.
        int timeDefault = defaults & 0x40;
        ClockTime time;
        if (timeDefault != 0) {
            dirty |= 0x180000;
            time = clockTime;
        } else if ((0x180000 & changed) == 0) {
            time = clockTime;
            dirty |= composer.changed(clockTime) ? 1048576 : 524288;
        } else {
            time = clockTime;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(live) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changed(playing) ? 536870912 : 268435456;
        }
        app.theme2.WatchType type;
        // 0x12492493 covers bit 0 and the low bit of ten slots, from watchFaceId through playing.
        // showBattery, shadeHeight and shadeBlur have no slot, so a change to them alone doesn't
        // make this gate run the body.
        if (composer.U(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the composer reports valid defaults, the defaults
            // from the last pass are kept and the arguments are used as given. On any other pass
            // the default values are applied. On this path shadeHeight is also set to 84,
            // shadeBlur to 4.0 and showBattery to true.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                type = watchType;
            } else {
                type = typeDefault != 0 ? app.theme2.WatchType.APPLE_WATCH : watchType;
                time = timeDefault != 0 ? PREVIEW_TIME : time;
                shadeHeight = 84;
                shadeBlur = 4.0F;
                showBattery = true;
            }
            composer.endDefaults();
            // The first WatchFace flag word moves preview slots to WatchFace's order. dirty &
            // 0x3fe keeps slots 0 to 2, the three paths. dirty >> 18 & 0x1c00 moves playing from
            // slot 9 to slot 3. shifted carries watchType, style and mediaStyle from slots 3, 4
            // and 5 to slots 4, 5 and 6. The constant 0x36c00000 writes 3 into slots 7 to 9.
            int shifted = dirty << 3;
            // In the second word, dirty >> 6 & 0xe000 moves clockTime from slot 6 to slot 4, dirty
            // >> 3 & 0x1c00000 moves live from slot 8 to slot 7, and dirty << 6 & 0x70000000 moves
            // modifier from slot 7 to slot 9. The constant 0x61b0db6 writes 3 into slots 0 to 3,
            // 5, 6 and 8, the values this method always passes.
            WatchFace(watchFaceId, photoPath, videoPath, playing, type, style, mediaStyle, showBattery, false, false,
                    null, shadeHeight, shadeBlur, false, time, null, null, live, false, modifier, composer,
                    dirty & 0x3fe | dirty >> 18 & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000
                            | 0x36c00000,
                    dirty >> 6 & 0xe000 | 0x61b0db6 | 0x1c00000 & dirty >> 3 | dirty << 6 & 0x70000000);
        } else {
            composer.skipToGroupEnd();
            type = watchType;
        }
        b2_2 scope = composer.endRestartGroup();
        // The restart stores the resolved type and time, so a restarted call repeats with the
        // values that were actually used.
        if (scope != null) {
            scope.block = new WatchFacePreviewRestart(watchFaceId, photoPath, videoPath, type, style, mediaStyle, time,
                    modifier, live, playing, showBattery, shadeHeight, shadeBlur, changed, defaults);
        }
    }

    /**
     * Renders one whole watch face. The flags are split into two words because there are twenty
     * parameters: changed covers watchFaceId through showShade, and changed1 covers shadeColor
     * through modifier, ten slots each. The body settles the effective style, the time, the
     * colours, the fonts and the battery state. It then emits a full-size box holding the
     * background, a shade brush, an optional bottom shade, the clock overlay and the charging
     * badge, in that order.
     */
    public static final void WatchFace(String watchFaceId, String photoPath, String videoPath, boolean playing,
            app.theme2.WatchType watchType, ClockStyleConfig style, ClockStyleConfig mediaStyle, boolean showBattery,
            boolean showChargingBadge, boolean showShade, androidx.compose.ui.graphics.Color shadeColor, int shadeHeight, float shadeBlur,
            boolean showAlertDot, ClockTime clockTime, Function0 onTap, Function0 onLongPress, boolean live,
            boolean interactive, androidx.compose.ui.Modifier modifier, ComposerImpl composer, int changed, int changed1) {
        ClockStyleConfig effectiveStyle = style;
        ClockStyleConfig videoStyle = mediaStyle;
        composer.startRestartGroup(1955856046);
        int dirtyLow;
        if ((changed & 6) == 0) {
            dirtyLow = changed | (composer.changed(watchFaceId) ? 4 : 2);
        } else {
            dirtyLow = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyLow |= composer.changed(photoPath) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyLow |= composer.changed(videoPath) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyLow |= composer.changed(playing) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // watchType is dereferenced here for its ordinal whenever slot 4 of changed is zero,
            // so callers must pass a non-null type unless they supply that slot themselves.
            dirtyLow |= composer.changed(watchType.ordinal()) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirtyLow |= composer.changed(style) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyLow |= composer.changed(mediaStyle) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyLow |= composer.changed(showBattery) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyLow |= composer.changed(showChargingBadge) ? 67108864 : 33554432;
        }
        // showShade is slot 9 of the first word. The same three-bit rule continues in dirty1 for
        // the second ten parameters, starting again at slot 0 with shadeColor.
        int dirty = (changed & 0x30000000) == 0 ? dirtyLow | (composer.changed(showShade) ? 536870912 : 268435456)
                : dirtyLow;
        int dirty1Low;
        if ((changed1 & 6) == 0) {
            dirty1Low = changed1 | (composer.changed(shadeColor) ? 4 : 2);
        } else {
            dirty1Low = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1Low |= composer.changed(shadeHeight) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1Low |= composer.changed(shadeBlur) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1Low |= composer.changed(showAlertDot) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1Low |= composer.changed(clockTime) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1Low |= composer.changedInstance(onTap) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1Low |= composer.changedInstance(onLongPress) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1Low |= composer.changed(live) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1Low |= composer.changed(interactive) ? 67108864 : 33554432;
        }
        int dirty1 = (changed1 & 0x30000000) == 0
                ? dirty1Low | (composer.changed(modifier) ? 536870912 : 268435456) : dirty1Low;
        // The body runs when either word has any of its ten slots not marked unchanged or fixed,
        // so a change among the second ten parameters alone is enough to recompose.
        if (composer.U(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378)) {
            // The photo face keeps style as given and the video face switches to mediaStyle. Any
            // other id gets a rebuilt config in which alignment, the size 64, the false flag and
            // the colour mode are replaced, while muted, the custom colour, offsets, paddings,
            // rotation and the other fields are copied from style.
            if (!Intrinsics.areEqual(watchFaceId, "builtin_photo")) {
                if (Intrinsics.areEqual(watchFaceId, "builtin_video")) {
                    effectiveStyle = videoStyle;
                } else {
                    // Other faces show a centred clock at a fixed size with automatic colours
                    u6.ClockAlignment alignment = u6.ClockAlignment.CENTER;
                    u6.ColorMode colorMode = u6.ColorMode.AUTO;
                    boolean muted = style.muted;
                    u6.ClockStyle clockStyle = style.clockStyle;
                    boolean showSeconds = style.showSeconds;
                    String customText = style.customText;
                    String fontPath = style.fontPath;
                    u6.Md3eShape md3eShape = style.md3eShape;
                    boolean autoColor = style.autoColor;
                    int customColor = style.customColor;
                    boolean secondaryEnabled = style.secondaryEnabled;
                    int offsetX = style.offsetX;
                    int offsetY = style.offsetY;
                    int paddingStart = style.paddingStart;
                    int paddingEnd = style.paddingEnd;
                    int rotation = style.rotation;
                    effectiveStyle = new ClockStyleConfig(alignment, 64, false, muted, colorMode, clockStyle,
                            showSeconds, customText, fontPath, md3eShape, autoColor, customColor, secondaryEnabled,
                            offsetX, offsetY, paddingStart, paddingEnd, rotation);
                }
            }
            java.lang.Object empty = b1.n_2.a;
            ClockTime time;
            // In live mode a ticking time is kept in remembered state. The state is created once
            // from a placeholder reading --:-- with tick 1. ClockTicker is rebuilt whenever
            // showSeconds changes, because it receives that flag along with liveTime. The value is
            // read back right after, so the placeholder shows until something updates the state.
            if (live) {
                composer.startReplaceGroup(-1617981250);
                boolean showSeconds = effectiveStyle.showSeconds;
                Object timeState = composer.rememberedValue();
                if (timeState == empty) {
                    timeState = b1.t_2.D(new ClockTime("--:--", "", 0, 0, 0, 1, ""));
                    composer.updateRememberedValue(timeState);
                }
                MutableState liveTime = (MutableState) timeState;
                boolean secondsChanged = composer.changed(showSeconds);
                Object ticker = composer.rememberedValue();
                if (secondsChanged || ticker == empty) {
                    ticker = new ClockTicker(showSeconds, liveTime, null);
                    composer.updateRememberedValue(ticker);
                }
                b1.t_2.g(composer, showSeconds, (Function2) ticker);
                time = (ClockTime) liveTime.getValue();
                composer.end(false);
            } else {
                composer.startReplaceGroup(1382242992);
                composer.end(false);
                // The time is picked in order: the live state or PREVIEW_TIME first, then any
                // non-null clockTime overrides both. Example: a live face given a clockTime still
                // keeps its ticker remembered, but displays the passed clockTime.
                if (clockTime == null) {
                    time = PREVIEW_TIME;
                } else {
                    time = clockTime;
                }
            }
            if (clockTime != null) {
                time = clockTime;
            }
            // Only hour, minute and second feed the shown text, padded to two digits with
            // Locale.US so digits stay ASCII. Example: hour 9, minute 5, second 7 gives 09:05:07,
            // or 09:05 without seconds.
            String timeText = effectiveStyle.showSeconds
                    ? String.format(Locale.US, "%02d:%02d:%02d", Integer.valueOf(time.hour),
                            Integer.valueOf(time.minute), Integer.valueOf(time.second))
                    : String.format(Locale.US, "%02d:%02d", Integer.valueOf(time.hour),
                            Integer.valueOf(time.minute));
            // displayTime copies date, the numbers, tick and weekday from time, but replaces its
            // text with timeText, so the text time in time is never displayed directly.
            ClockTime displayTime = new ClockTime(timeText, time.date, time.hour, time.minute, time.second, time.tick,
                    time.weekdayShort);
            ColorsHolder mediaColors;
            if (live) {
                composer.startReplaceGroup(1382418049);
                u6.ClockAlignment alignment = effectiveStyle.alignment;
                u6.ColorMode colorMode = effectiveStyle.colorMode;
                // keyFlags keeps only bits 1 to 9, the slots of watchFaceId, photoPath and
                // videoPath. For a slot value s, s XOR 6 is greater than 4 only when s is 0
                // (unknown), which forces a composer.changed check; s equal to 4 (marked
                // different) counts as changed at once. Example: s = 2 gives 4, which is not
                // greater than 4, and 2 & 6 is not 4, so the slot counts as unchanged.
                int keyFlags = dirty & 0x3fe;
                int idBits = keyFlags & 0xe ^ 6;
                int idChanged = idBits > 4 && composer.changed(watchFaceId) || (keyFlags & 6) == 4 ? 1 : 0;
                int photoBits = keyFlags & 0x70 ^ 0x30;
                int colorsInvalid = idChanged
                        | (photoBits > 32 && composer.changed(photoPath) || (keyFlags & 0x30) == 32 ? 1 : 0);
                int videoBits = keyFlags & 0x380 ^ 0x180;
                int videoChanged;
                if ((videoBits <= 256 || !composer.changed(videoPath)) && (keyFlags & 0x180) != 256) {
                    videoChanged = 0;
                } else {
                    videoChanged = 1;
                }
                colorsInvalid |= videoChanged;
                // Because keyFlags has no bits above 9, alignmentBits is always 0xc00 (3072, above
                // 2048) and colorModeBits always 0x6000 (above 16384). So alignment and colour
                // mode are always checked with composer.changed on their ordinals.
                int alignmentBits = keyFlags & 0x1c00 ^ 0xc00;
                int alignmentChanged;
                if ((alignmentBits <= 2048 || !composer.changed(alignment.ordinal()))
                        && (keyFlags & 0xc00) != 2048) {
                    alignmentChanged = 0;
                } else {
                    alignmentChanged = 1;
                }
                colorsInvalid |= alignmentChanged;
                int colorModeBits = 0xe000 & keyFlags ^ 0x6000;
                int colorModeChanged;
                if ((colorModeBits <= 16384 || !composer.changed(colorMode.ordinal()))
                        && (keyFlags & 0x6000) != 16384) {
                    colorModeChanged = 0;
                } else {
                    colorModeChanged = 1;
                }
                colorsInvalid |= colorModeChanged;
                // When the face id, either path, the alignment or the colour mode changes, the
                // colour state is recreated from defaultColors(watchFaceId). The previous colours
                // are dropped at that point, and the loader below is handed the new state.
                Object colorsValue = composer.rememberedValue();
                if (colorsInvalid != 0 || colorsValue == empty) {
                    colorsValue = b1.t_2.D(defaultColors(watchFaceId));
                    composer.updateRememberedValue(colorsValue);
                }
                MutableState colorsState = (MutableState) colorsValue;
                // photoKey is only recomputed when photoPath or the alignment changes. Replacing
                // the file at the same path does not refresh the key until one of those changes or
                // this group is created again, even though mediaCacheKey itself reads the file's
                // timestamp and size.
                int photoKeyPathChanged;
                if ((photoBits <= 32 || !composer.changed(photoPath)) && (keyFlags & 0x30) != 32) {
                    photoKeyPathChanged = 0;
                } else {
                    photoKeyPathChanged = 1;
                }
                int photoKeyAlignmentChanged;
                if ((alignmentBits <= 2048 || !composer.changed(alignment.ordinal()))
                        && (keyFlags & 0xc00) != 2048) {
                    photoKeyAlignmentChanged = 0;
                } else {
                    photoKeyAlignmentChanged = 1;
                }
                int photoKeyInvalid = photoKeyPathChanged | photoKeyAlignmentChanged;
                Object photoKeyValue = composer.rememberedValue();
                if (photoKeyInvalid != 0 || photoKeyValue == empty) {
                    // The alignment name is the extra part of the photo key, so moving the clock
                    // yields a different key for the same picture.
                    photoKeyValue = mediaCacheKey("photo", photoPath, alignment.name());
                    composer.updateRememberedValue(photoKeyValue);
                }
                String photoKey = (String) photoKeyValue;
                // The video key depends on videoPath alone and uses no extra part, since alignment
                // has no bearing on it.
                int videoKeyInvalid = videoBits > 256 && composer.changed(videoPath) || (keyFlags & 0x180) == 256
                        ? 1 : 0;
                Object videoKeyValue = composer.rememberedValue();
                if (videoKeyInvalid != 0 || videoKeyValue == empty) {
                    videoKeyValue = mediaCacheKey("video", videoPath, null);
                    composer.updateRememberedValue(videoKeyValue);
                }
                // These seven values are passed to b1.t_2.j together with the loader, and any
                // change among them is what distinguishes one loading pass from the next.
                Object[] keys = new Object[7];
                keys[0] = watchFaceId;
                keys[1] = photoPath;
                keys[2] = videoPath;
                String videoKey = (String) videoKeyValue;
                keys[3] = alignment;
                keys[4] = colorMode;
                keys[5] = photoKey;
                keys[6] = videoKey;
                // The loader is rebuilt when the colour state instance, the face id, either path,
                // either media key, the alignment or the colour mode changes. It is constructed
                // with colorsState, and mediaColors is read back from that same state right after.
                boolean loaderInvalid = composer.changed(colorsState)
                        | (idBits > 4 && composer.changed(watchFaceId) || (keyFlags & 6) == 4)
                        | (photoBits > 32 && composer.changed(photoPath) || (keyFlags & 0x30) == 32)
                        | composer.changed(photoKey)
                        | (alignmentBits > 2048 && composer.changed(alignment.ordinal())
                                || (keyFlags & 0xc00) == 2048)
                        | (colorModeBits > 16384 && composer.changed(colorMode.ordinal())
                                || (keyFlags & 0x6000) == 16384)
                        | ((videoBits <= 256 || !composer.changed(videoPath)) && (keyFlags & 0x180) != 256 ? false
                                : true)
                        | composer.changed(videoKey);
                Object loader = composer.rememberedValue();
                if (loaderInvalid || loader == empty) {
                    loader = new PhotoColorLoader(watchFaceId, photoPath, photoKey, alignment, colorMode, videoPath,
                            videoKey, colorsState, null);
                    composer.updateRememberedValue(loader);
                }
                b1.t_2.j(keys, (Function2) loader, composer);
                mediaColors = (ColorsHolder) colorsState.getValue();
                composer.end(false);
            } else {
                composer.startReplaceGroup(1382689764);
                composer.end(false);
                // Non-live faces never start a loader, so they always show the fixed colours from
                // defaultColors.
                mediaColors = defaultColors(watchFaceId);
            }
            ClockFonts fonts;
            if (live) {
                composer.startReplaceGroup(-1617962433);
                // The font is reloaded only when the style's fontPath changes. A null or blank
                // path, a missing file or a failing Typeface.createFromFile all end in a null
                // typeface rather than an exception.
                String fontPath = effectiveStyle.fontPath;
                boolean fontPathChanged = composer.changed(fontPath);
                Object fontsValue = composer.rememberedValue();
                if (fontPathChanged || fontsValue == empty) {
                    File file;
                    if (fontPath != null) {
                        if (StringsKt.isBlank(fontPath)) {
                            fontPath = null;
                        }
                        if (fontPath != null) {
                            file = new File(fontPath);
                        } else {
                            file = null;
                        }
                    } else {
                        file = null;
                    }
                    Object loaded;
                    if (file != null) {
                        try {
                            if (!file.exists()) {
                                file = null;
                            }
                            if (file != null) {
                                loaded = Typeface.createFromFile(file);
                            } else {
                                loaded = null;
                            }
                        } catch (Throwable e) {
                            // Throwables are wrapped as a Result failure and mapped to null on the
                            // next line, so a corrupt font file leaves the clock on the default
                            // family.
                            loaded = kotlin.ResultKt.createFailure(e);
                        }
                    } else {
                        loaded = null;
                    }
                    Typeface typeface = (Typeface) (loaded instanceof kotlin.Result.Failure ? null : loaded);
                    Typeface boldTypeface;
                    if (typeface != null) {
                        Object bold;
                        try {
                            // Style 1 is Typeface.BOLD. The bold variant is derived from the
                            // custom typeface only when that typeface loaded, otherwise it is null
                            // too.
                            bold = Typeface.create(typeface, 1);
                        } catch (Throwable e) {
                            bold = kotlin.ResultKt.createFailure(e);
                        }
                        boldTypeface = (Typeface) (bold instanceof kotlin.Result.Failure ? null : bold);
                    } else {
                        boldTypeface = null;
                    }
                    androidx.compose.ui.text.font.LoadedFontFamily fontFamily;
                    if (typeface != null) {
                        androidx.compose.ui.text.font.Typeface font = androidx.compose.ui.text.font.AndroidTypeface_androidKt.Typeface(typeface);
                        fontFamily = new androidx.compose.ui.text.font.LoadedFontFamily(font);
                    } else {
                        fontFamily = null;
                    }
                    androidx.compose.ui.text.font.LoadedFontFamily boldFontFamily;
                    if (boldTypeface != null) {
                        androidx.compose.ui.text.font.Typeface font = androidx.compose.ui.text.font.AndroidTypeface_androidKt.Typeface(boldTypeface);
                        boldFontFamily = new androidx.compose.ui.text.font.LoadedFontFamily(font);
                    } else {
                        boldFontFamily = null;
                    }
                    // ClockFonts carries the regular and bold typefaces and their Compose font
                    // families. Any of the four may be null, and ClockOverlay chooses among the
                    // families with that in mind.
                    fontsValue = new ClockFonts(typeface, boldTypeface, fontFamily, boldFontFamily);
                    composer.updateRememberedValue(fontsValue);
                }
                fonts = (ClockFonts) fontsValue;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1617960703);
                composer.end(false);
                // Non-live faces use a ClockFonts with all four parts null, so no font file is
                // read for previews.
                fonts = new ClockFonts(null, null, null, null);
            }
            BatteryStatus battery;
            if (live) {
                composer.startReplaceGroup(-1617958712);
                // Only live faces read the device battery through rememberBatteryStatus. Previews
                // get a fixed BatteryStatus(3).
                battery = rememberBatteryStatus(composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1617957696);
                composer.end(false);
                battery = new BatteryStatus(3);
            }
            app.theme2.WatchColors watchColors = (app.theme2.WatchColors) composer.consume(app.theme2.WatchTheme.LocalWatchColors);
            // An explicit shadeColor wins; without one the shade colour comes from the theme's
            // watchColors.shade, which is read from the composition local.
            long shade = shadeColor != null ? bridge.Compose.colorValue(shadeColor) : watchColors.shade;
            Modifier fillMaxSize = SizeKt.FillWholeMaxSize;
            // The caller's modifier is applied before the fill, so outer size or padding
            // constraints from the caller still limit the face.
            androidx.compose.ui.Modifier filled = modifier.then(fillMaxSize);
            androidx.compose.ui.Modifier.Companion modifierCompanion = bridge.Compose.modifierCompanion();
            androidx.compose.ui.Modifier gestures;
            // Pointer handling is attached only when at least one of onTap and onLongPress is
            // non-null. A face without handlers adds just the empty modifier companion.
            if (onTap == null && onLongPress == null) {
                composer.startReplaceGroup(1383543628);
                composer.end(false);
                gestures = modifierCompanion;
            } else {
                composer.startReplaceGroup(1383210657);
                // The handler is rebuilt only on explicit "different" flags for onTap (slot 5 of
                // dirty1, 131072) or onLongPress (slot 6, 1048576). pointerInput is also keyed by
                // both lambdas, so a new lambda restarts the input handling.
                int handlerInvalid = ((dirty1 & 0x70000) == 131072 ? 1 : 0)
                        | ((dirty1 & 0x380000) == 1048576 ? 1 : 0);
                Object handler = composer.rememberedValue();
                if (handlerInvalid != 0 || handler == empty) {
                    handler = new j0.e0_2(1, onTap, onLongPress);
                    composer.updateRememberedValue(handler);
                }
                gestures = SuspendingPointerInputFilterKt.pointerInput(modifierCompanion, onTap, onLongPress,
                        (PointerInputEventHandler) handler);
                composer.end(false);
            }
            androidx.compose.ui.Modifier withGestures = filled.then(gestures);
            // This layer configuration is remembered once, with no keys, so the same instance is
            // reused for the face's whole lifetime in the composition.
            Object layerConfig = composer.rememberedValue();
            if (layerConfig == empty) {
                layerConfig = new h0.b_2(19);
                composer.updateRememberedValue(layerConfig);
            }
            androidx.compose.ui.Modifier boxModifier = v.n_2.f(y1.b0_2.q(withGestures, (Function1) layerConfig),
                    watchColors.background, y1.b0_2.b);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(r1.b_2.h, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = r1.a_2.c(composer, boxModifier);
            r2.f_2 constructor = r2.g_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            b1.t_2.O(composer, boxPolicy, r2.g_2.f);
            b1.t_2.O(composer, localMap, r2.g_2.e);
            b1.t_2.O(composer, keyHash, r2.g_2.g);
            b1.t_2.K(composer, r2.g_2.h);
            b1.t_2.O(composer, materialized, r2.g_2.d);
            // The background follows the face id: the photo face uses PhotoBackground, the video
            // face uses VideoBackground, and any other id gets a full-size box with a three-colour
            // brush.
            if (Intrinsics.areEqual(watchFaceId, "builtin_photo")) {
                composer.startReplaceGroup(1627511599);
                // dirty >> 3 & 0xe moves photoPath from slot 1 of this function into slot 0 of
                // PhotoBackground, so an unchanged path lets PhotoBackground skip.
                PhotoBackground(photoPath, composer, dirty >> 3 & 0xe);
                composer.end(false);
            } else if (Intrinsics.areEqual(watchFaceId, "builtin_video")) {
                composer.startReplaceGroup(1627625617);
                // dirty >> 6 & 0x7e carries videoPath and playing from slots 2 and 3 into slots 0
                // and 1, and dirty1 >> 15 & 0x1c00 moves interactive from slot 8 of the second
                // word to slot 3. Slot 2, muted, stays 0 and is compared there. muted is read from
                // mediaStyle even when effectiveStyle came from elsewhere.
                VideoBackground(videoPath, playing, mediaStyle.muted, interactive, composer,
                        dirty1 >> 15 & 0x1c00 | dirty >> 6 & 0x7e);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1627950063);
                ShaderBrush brush;
                // Whether the theme gradient applies depends on
                // WatchTheme.usesThemeGradient(watchType). The themed branch ends in the theme
                // background colour, while the other ends in black and builds its brush through
                // y1.m0_2.
                if (app.theme2.WatchTheme.usesThemeGradient(watchType)) {
                    androidx.compose.ui.graphics.Color[] gradientColors = new androidx.compose.ui.graphics.Color[3];
                    gradientColors[0] = bridge.Compose.colorBox(y1.b0_2.e(4280234308L));
                    gradientColors[1] = bridge.Compose.colorBox(y1.b0_2.e(4281223525L));
                    gradientColors[2] = bridge.Compose.colorBox(watchColors.background);
                    List list = g7.l_2.X(gradientColors);
                    brush = (ShaderBrush) bridge.Compose.linearGradient(list, null, 0L, 9187343241974906880L);
                } else {
                    androidx.compose.ui.graphics.Color[] gradientColors = new androidx.compose.ui.graphics.Color[3];
                    gradientColors[0] = bridge.Compose.colorBox(y1.b0_2.e(4279644234L));
                    gradientColors[1] = bridge.Compose.colorBox(y1.b0_2.e(4278915874L));
                    gradientColors[2] = bridge.Compose.colorBox(bridge.Compose.colorBlack());
                    List list = g7.l_2.X(gradientColors);
                    brush = new y1.m0_2(list);
                }
                androidx.compose.foundation.layout.BoxKt.Box(v.n_2.e(fillMaxSize, brush), composer, 0);
                composer.end(false);
            }
            androidx.compose.ui.graphics.Brush shadeBrush;
            // The top colour is the theme tint at 0.1 alpha when the theme gradient applies and
            // transparent otherwise, followed by two transparent stops. With a non-themed type the
            // whole brush is transparent.
            if (showShade) {
                long topColor = app.theme2.WatchTheme.usesThemeGradient(watchType) ? bridge.Compose.colorCopyAlpha(0.1F, watchColors.tint)
                        : bridge.Compose.colorTransparent();
                androidx.compose.ui.graphics.Color[] shadeColors = new androidx.compose.ui.graphics.Color[3];
                shadeColors[0] = bridge.Compose.colorBox(topColor);
                long transparent = bridge.Compose.colorTransparent();
                shadeColors[1] = bridge.Compose.colorBox(transparent);
                shadeColors[2] = bridge.Compose.colorBox(transparent);
                shadeBrush = r4.c_2.R1(g7.l_2.X(shadeColors), 0.0F, 0.0F, 14);
            } else {
                long topColor = app.theme2.WatchTheme.usesThemeGradient(watchType) ? bridge.Compose.colorCopyAlpha(0.1F, watchColors.tint)
                        : bridge.Compose.colorTransparent();
                androidx.compose.ui.graphics.Color[] shadeColors = new androidx.compose.ui.graphics.Color[3];
                shadeColors[0] = bridge.Compose.colorBox(topColor);
                long transparent = bridge.Compose.colorTransparent();
                shadeColors[1] = bridge.Compose.colorBox(transparent);
                shadeColors[2] = bridge.Compose.colorBox(transparent);
                shadeBrush = r4.c_2.R1(g7.l_2.X(shadeColors), 0.0F, 0.0F, 14);
            }
            androidx.compose.foundation.layout.BoxKt.Box(v.n_2.e(fillMaxSize, shadeBrush), composer, 0);
            // The bottom shade needs both showShade and a positive shadeHeight. BottomShade checks
            // the height again itself, so a height of 0 produces nothing either way.
            if (showShade && shadeHeight > 0) {
                composer.startReplaceGroup(1629087670);
                // shifted moves shadeHeight and shadeBlur from slots 1 and 2 of dirty1 into slots
                // 2 and 3 of BottomShade, and the constant 6 fixes its slot 0. The colour in slot
                // 1 stays 0 and is compared, because shade may have come from the theme.
                int shifted = dirty1 << 3;
                BottomShade(shade, shadeHeight, shadeBlur, composer, shifted & 0x380 | 6 | shifted & 0x1c00);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1629295246);
                composer.end(false);
            }
            if (live) {
                composer.startReplaceGroup(1629355541);
                String title;
                // Placeholder title and hint text appear only for the photo face without a
                // non-blank photoPath, or the video face without a non-blank videoPath. Every
                // other case passes null for both, so ClockOverlay shows no message rows.
                if (Intrinsics.areEqual(watchFaceId, "builtin_photo")) {
                    if (photoPath == null || StringsKt.isBlank(photoPath)) {
                        title = "\u672a\u8bbe\u7f6e\u56fe\u7247";
                    } else {
                        title = null;
                    }
                } else if (Intrinsics.areEqual(watchFaceId, "builtin_video")
                        && (videoPath == null || StringsKt.isBlank(videoPath))) {
                    title = "\u672a\u8bbe\u7f6e\u89c6\u9891";
                } else {
                    title = null;
                }
                String hint;
                if (Intrinsics.areEqual(watchFaceId, "builtin_photo")) {
                    if (photoPath == null || StringsKt.isBlank(photoPath)) {
                        hint = "\u5728\u8868\u76d8\u8bbe\u7f6e\u91cc\u9009\u62e9\u4e00\u5f20\u56fe\u7247";
                    } else {
                        hint = null;
                    }
                } else if (Intrinsics.areEqual(watchFaceId, "builtin_video")
                        && (videoPath == null || StringsKt.isBlank(videoPath))) {
                    hint = "\u5728\u8868\u76d8\u8bbe\u7f6e\u91cc\u9009\u62e9\u4e00\u4e2a\u89c6\u9891";
                } else {
                    hint = null;
                }
                // dirty >> 3 & 0x380000 moves showBattery from slot 7 here to slot 6 of
                // ClockOverlay, and 0x30 marks compact, always false here, as fixed. The other
                // slots stay 0 and are compared because their values are rebuilt above.
                ClockOverlay(displayTime, false, effectiveStyle, mediaColors, fonts, battery, showBattery, title, hint,
                        composer, dirty >> 3 & 0x380000 | 0x30, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1630455886);
                composer.end(false);
            }
            // The badge is drawn only for live faces that ask for it, aligned inside the box.
            // dirty1 >> 6 & 0x70 moves showAlertDot from slot 3 of dirty1 to slot 1 of
            // ChargingBadge.
            if (live && showChargingBadge) {
                composer.startReplaceGroup(1630513670);
                androidx.compose.ui.Alignment badgeAlignment = r1.b_2.e;
                ChargingBadge(battery, showAlertDot,
                        b0.d_2.C(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifierCompanion, badgeAlignment), 0.0F, 18,
                                0.0F, 0.0F, 13),
                        composer, dirty1 >> 6 & 0x70);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1630798126);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        b2_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the original style and mediaStyle rather than effectiveStyle, so a
            // restarted call derives the effective style again from the same inputs.
            scope.block = new WatchFaceRestart(watchFaceId, photoPath, videoPath, playing, watchType, style,
                    mediaStyle, showBattery, showChargingBadge, showShade, shadeColor, shadeHeight, shadeBlur,
                    showAlertDot, clockTime, onTap, onLongPress, live, interactive, modifier, changed, changed1);
        }
    }

    /**
     * Draws the charging icon as a fixed 15 by 19 area with a painter that is remembered once. The
     * modifier argument is not applied to the icon.
     */
    public static final void BatteryIcon(androidx.compose.ui.Modifier modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1123731588);
        // OR-ing 6 into slot 0 marks modifier as fixed. (dirty & 3) then equals 2 unless bit 0 of
        // changed is set, so the second gate argument is true only when the caller sets that bit.
        int dirty = changed | 6;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = bridge.Compose.modifierCompanion();
            androidx.compose.ui.Modifier iconModifier = SizeKt.height(SizeKt.width(modifierCompanion, 15), 19);
            Object iconPainter = composer.rememberedValue();
            if (iconPainter == b1.n_2.a) {
                iconPainter = new h0.b_2(20);
                composer.updateRememberedValue(iconPainter);
            }
            v.n_2.a(iconModifier, (Function1) iconPainter, composer, 48);
            // modifier is replaced by the companion so that the restart lambda below captures the
            // companion rather than the caller's value.
            modifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
        }
        b2_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new j2_2(changed, 14, modifier);
        }
    }

    /**
     * Clock overlay with all the style-dependent choices. It works out the text colours and the
     * battery to show, then either delegates to one of the three styled clocks, each of which ends
     * the restart group itself and returns, or builds an aligned text column with time, date,
     * custom text, charging label, title and hint.
     */
    public static final void ClockOverlay(ClockTime clockTime, boolean compact, ClockStyleConfig style,
            ColorsHolder colors, ClockFonts fonts, BatteryStatus battery, boolean showBattery, String title,
            String hint, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(-1526832055);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(clockTime) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(compact) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        ColorsHolder textColors = colors;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(colors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(fonts) ? 16384 : 8192;
        }
        BatteryStatus shownBattery = battery;
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(battery) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(showBattery) ? 1048576 : 524288;
        }
        // Bits 7 (0x80) and 8 (0x100) of defaults stand for title and hint. A defaulted slot is
        // marked fixed, and the value becomes null inside the body.
        int titleDefault = defaults & 0x80;
        String titleText;
        if (titleDefault != 0) {
            dirty |= 0xc00000;
            titleText = title;
        } else if ((0xc00000 & changed) == 0) {
            titleText = title;
            dirty |= composer.changed(title) ? 8388608 : 4194304;
        } else {
            titleText = title;
        }
        int hintDefault = defaults & 0x100;
        String hintText;
        if (hintDefault != 0) {
            dirty |= 0x6000000;
            hintText = hint;
        } else {
            hintText = hint;
            if ((changed & 0x6000000) == 0) {
                dirty |= composer.changed(hint) ? 67108864 : 33554432;
            }
        }
        // 0x2492493 covers bit 0 plus the nine slots from clockTime through hint; 38347922 is the
        // value when every one of them reads unchanged or fixed.
        if (composer.U(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            String customText = null;
            if (titleDefault != 0) {
                titleText = null;
            }
            if (hintDefault != 0) {
                hintText = null;
            }
            boolean autoColor = style.autoColor;
            u6.ClockAlignment alignment = style.alignment;
            u6.ClockStyle clockStyle = style.clockStyle;
            int textSize = style.textSize;
            // A custom colour is used only when autoColor is off and the style isn't MD3E_CLOCK.
            // Its primary and tertiary colours are the custom colour, and its secondary is the
            // same colour at 0.82 alpha. MD3E clocks always keep the colours passed in.
            if (!autoColor && clockStyle != u6.ClockStyle.MD3E_CLOCK) {
                long customColor = y1.b0_2.c(style.customColor);
                textColors = new ColorsHolder(customColor, bridge.Compose.colorCopyAlpha(0.82F, customColor), customColor);
            }
            // When showBattery is false a fixed BatteryStatus(3) stands in. chargingLabel keys off
            // its charging field, so the charging line depends on that fixed value rather than on
            // the device.
            BatteryStatus batteryToShow = showBattery ? shownBattery : new BatteryStatus(3);
            // The styled clocks apply only when compact is false. A compact overlay always falls
            // through to the text column below, whatever clockStyle says.
            if (clockStyle == u6.ClockStyle.MD3E_CLOCK && !compact) {
                composer.startReplaceGroup(2145445292);
                // The seven-slot flags for the styled clocks come from this method's slots.
                // clockTime stays in slot 0, shift3 moves style from 2 to 1 and fonts from 4 to 3,
                // and shift6 moves title from 7 to 5 and hint from 8 to 6. Colors and battery stay
                // 0, since textColors and batteryToShow may be new objects.
                int shift3 = dirty >> 3;
                int shift6 = dirty >> 6;
                Md3eClock(clockTime, style, textColors, fonts, batteryToShow, titleText, hintText, composer,
                        dirty & 0xe | shift3 & 0x70 | shift3 & 0x1c00 | shift6 & 0x70000 | shift6 & 0x380000);
                composer.end(false);
                // Each delegating branch ends the restart group itself and returns, so the common
                // endRestartGroup at the bottom is not reached twice. The last restart argument,
                // 0, 1 or 2, differs per branch.
                b2_2 scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ClockOverlayRestart(clockTime, compact, style, colors, fonts, battery,
                            showBattery, titleText, hintText, changed, defaults, 0);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(2145765305);
            composer.end(false);
            if (clockStyle == u6.ClockStyle.MD3_ANALOG && !compact) {
                composer.startReplaceGroup(2145850183);
                int shift3 = dirty >> 3;
                int shift6 = dirty >> 6;
                Md3AnalogClock(clockTime, style, textColors, fonts, batteryToShow, titleText, hintText, composer,
                        dirty & 0xe | shift3 & 0x70 | shift3 & 0x1c00 | shift6 & 0x70000 | shift6 & 0x380000);
                composer.end(false);
                b2_2 scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ClockOverlayRestart(clockTime, compact, style, colors, fonts, battery,
                            showBattery, titleText, hintText, changed, defaults, 1);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(2146175001);
            composer.end(false);
            if (clockStyle == u6.ClockStyle.APPLE_WATCH && !compact) {
                composer.startReplaceGroup(2146260902);
                int shift3 = dirty >> 3;
                int shift6 = dirty >> 6;
                AppleWatchClock(clockTime, style, textColors, fonts, batteryToShow, titleText, hintText, composer,
                        dirty & 0xe | shift3 & 0x70 | shift3 & 0x1c00 | shift6 & 0x70000 | shift6 & 0x380000);
                composer.end(false);
                b2_2 scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ClockOverlayRestart(clockTime, compact, style, colors, fonts, battery,
                            showBattery, titleText, hintText, changed, defaults, 2);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(2146586681);
            composer.end(false);
            androidx.compose.ui.Modifier paddedModifier = b0.d_2.z(SizeKt.FillWholeMaxSize, 24, 28);
            androidx.compose.ui.Alignment boxAlignment;
            // The nine alignment ordinals each map to their own box alignment. Any other ordinal
            // throws e8.q_2, so adding a ClockAlignment constant requires a new case here.
            switch (alignment.ordinal()) {
                case 0:
                    boxAlignment = r1.b_2.h;
                    break;
                case 1:
                    boxAlignment = r1.b_2.e;
                    break;
                case 2:
                    boxAlignment = r1.b_2.k;
                    break;
                case 3:
                    boxAlignment = r1.b_2.g;
                    break;
                case 4:
                    boxAlignment = r1.b_2.i;
                    break;
                case 5:
                    boxAlignment = r1.b_2.d;
                    break;
                case 6:
                    boxAlignment = r1.b_2.f;
                    break;
                case 7:
                    boxAlignment = r1.b_2.j;
                    break;
                case 8:
                    boxAlignment = r1.b_2.l;
                    break;
                default:
                    throw new e8.q_2(0);
            }
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = r1.a_2.c(composer, paddedModifier);
            r2.f_2 constructor = r2.g_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            r2.e_2 setMeasurePolicy = r2.g_2.f;
            b1.t_2.O(composer, boxPolicy, setMeasurePolicy);
            r2.e_2 setLocals = r2.g_2.e;
            b1.t_2.O(composer, localMap, setLocals);
            r2.e_2 setKeyHash = r2.g_2.g;
            b1.t_2.O(composer, keyHash, setKeyHash);
            r2.d_2 applyNode = r2.g_2.h;
            b1.t_2.K(composer, applyNode);
            r2.e_2 setModifier = r2.g_2.d;
            b1.t_2.O(composer, materialized, setModifier);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = r1.b_2.r;
            // Column alignment follows the box alignment by ordinal: 0, 1 and 2 use r1.b_2.q, 4, 6
            // and 8 keep r1.b_2.r, and 3, 5 and 7 use r1.b_2.p. The lines of text then line up on
            // the same side as the block itself.
            int ordinal = alignment.ordinal();
            if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                if (ordinal != 4 && ordinal != 6 && ordinal != 8) {
                    horizontalAlignment = r1.b_2.p;
                }
            } else {
                horizontalAlignment = r1.b_2.q;
            }
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.launcher.widget.Arrangement.c,
                    horizontalAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifierCompanion = bridge.Compose.modifierCompanion();
            androidx.compose.ui.Modifier columnModifier = r1.a_2.c(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            b1.t_2.O(composer, columnPolicy, setMeasurePolicy);
            b1.t_2.O(composer, columnLocalMap, setLocals);
            s5.c0_2.q(columnKeyHash, composer, setKeyHash, composer, applyNode);
            b1.t_2.O(composer, columnModifier, setModifier);
            String time = clockTime.time;
            // Compact overlays use fixed sizes of 32 for the time and 10 for the date; full ones
            // scale from textSize, with the date at 0.24 times (15.36 for 64).
            long timeSize = compact ? o3.l_2.u(32) : o3.l_2.u(textSize);
            boolean bold = style.bold;
            androidx.compose.ui.text.font.FontWeight weight = bold ? g3.FontWeight.m : g3.FontWeight.e;
            androidx.compose.ui.text.font.FontFamily regularFamily = fonts.fontFamily;
            androidx.compose.ui.text.font.FontFamily boldFamily = fonts.boldFontFamily;
            // Family choice: with bold set, the bold family is used when present, else the regular
            // one. Without bold, the regular family is used when present, else the bold one.
            // Example: bold false and only a bold family loaded still gives the bold family, with
            // the weight taken from the bold flag alone.
            androidx.compose.ui.text.font.FontFamily family = (bold ? boldFamily != null : regularFamily == null) ? boldFamily : regularFamily;
            TextKt.b(time, null, textColors.primary, timeSize, weight, family, o3.l_2.u(2), null, null, 0L, 0, false,
                    0, 0, null, null, composer, 100663296, 0, 261674);
            b0.d_2.h(composer, SizeKt.height(modifierCompanion, compact ? 2.0F : 6.0F));
            String date = clockTime.date;
            long dateSize;
            if (compact) {
                dateSize = o3.l_2.u(10);
            } else {
                dateSize = o3.l_2.y(textSize * 0.24F, 4294967296L);
            }
            androidx.compose.ui.text.font.FontWeight dateWeight = g3.FontWeight.g;
            androidx.compose.ui.text.font.FontFamily dateFamily = fonts.fontFamily;
            TextKt.b(date, null, textColors.secondary, dateSize, dateWeight, dateFamily, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 1572864, 0, 261930);
            // Unlike the styled clocks, customText starts as null and takes the style text only
            // when it is not blank, so the row and its 8-unit spacer are left out for empty text.
            String styleText = style.customText;
            if (!StringsKt.isBlank(styleText)) {
                customText = styleText;
            }
            if (customText == null) {
                composer.startReplaceGroup(2010137921);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2010137922);
                b0.d_2.h(composer, SizeKt.height(modifierCompanion, 8));
                long customSize = o3.l_2.y(textSize * 0.22F, 4294967296L);
                TextKt.b(customText, null, textColors.secondary, customSize, dateWeight, fonts.fontFamily, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 261930);
                composer.end(false);
            }
            // The charging label here is 0.2 times textSize (12.8 for 64) and uses the same fixed
            // colour as the styled clocks' label.
            String chargingText = chargingLabel(batteryToShow);
            if (chargingText == null) {
                composer.startReplaceGroup(2010560358);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2010560359);
                b0.d_2.h(composer, SizeKt.height(modifierCompanion, 8));
                long chargingSize = o3.l_2.y(textSize * 0.2F, 4294967296L);
                TextKt.b(chargingText, null, y1.b0_2.e(4294956362L), chargingSize, g3.FontWeight.l, fonts.fontFamily,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573248, 0, 261930);
                composer.end(false);
            }
            // The title shows at 0.28 times textSize (17.92 for 64), and the hint at 0.18 times
            // only when a title is present.
            if (titleText != null) {
                composer.startReplaceGroup(2010976162);
                b0.d_2.h(composer, SizeKt.height(modifierCompanion, 14));
                float size = textSize;
                long titleSize = o3.l_2.y(0.28F * size, 4294967296L);
                TextKt.b(titleText, null, textColors.primary, titleSize, g3.FontWeight.m, fonts.fontFamily, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0xe & dirty >> 21 | 0x180000, 0, 261930);
                if (hintText == null) {
                    composer.startReplaceGroup(2011360127);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(2011360128);
                    b0.d_2.h(composer, SizeKt.height(modifierCompanion, 6));
                    long hintSize = o3.l_2.y(size * 0.18F, 4294967296L);
                    TextKt.b(hintText, null, bridge.Compose.colorCopyAlpha(0.78F, textColors.primary), hintSize, null, fonts.fontFamily,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261994);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(2011732469);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        b2_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // This restart, tagged 3, belongs to the text-column path only; the delegating
            // branches registered their own restart before returning.
            scope.block = new ClockOverlayRestart(clockTime, compact, style, colors, fonts, battery, showBattery,
                    titleText, hintText, changed, defaults, 3);
        }
    }

    /**
     * Analog clock layout for MD3_ANALOG. A dial painter fills an inset area of the padded box,
     * and a small bottom-aligned column lists the date, custom text, charging label and message
     * lines at fixed sizes that don't depend on textSize.
     */
    public static final void Md3AnalogClock(ClockTime clockTime, ClockStyleConfig style, ColorsHolder colors,
            ClockFonts fonts, BatteryStatus battery, String message, String subMessage, ComposerImpl composer,
            int changed) {
        composer.startRestartGroup(-2138136159);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(clockTime) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(colors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(fonts) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(battery) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(message) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(subMessage) ? 1048576 : 524288;
        }
        if (composer.U(dirty & 1, (0x92493 & dirty) != 599186)) {
            Modifier fillMaxSize = SizeKt.FillWholeMaxSize;
            float padding = 18;
            androidx.compose.ui.Modifier paddedModifier = b0.d_2.z(fillMaxSize, padding, padding);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(r1.b_2.h, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = r1.a_2.c(composer, paddedModifier);
            r2.f_2 constructor = r2.g_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            r2.e_2 setMeasurePolicy = r2.g_2.f;
            b1.t_2.O(composer, boxPolicy, setMeasurePolicy);
            r2.e_2 setLocals = r2.g_2.e;
            b1.t_2.O(composer, localMap, setLocals);
            r2.e_2 setKeyHash = r2.g_2.g;
            b1.t_2.O(composer, keyHash, setKeyHash);
            r2.d_2 applyNode = r2.g_2.h;
            b1.t_2.K(composer, applyNode);
            r2.e_2 setModifier = r2.g_2.d;
            b1.t_2.O(composer, materialized, setModifier);
            androidx.compose.ui.Modifier dialModifier = b0.d_2.y(fillMaxSize, 14);
            // The dial painter is rebuilt when style, colors or clockTime is marked different, or
            // when fonts is a new instance. So each new time value produces a new painter object.
            boolean dialInvalid = (dirty & 0x70) == 32
                    | ((dirty & 0x380) == 256 | composer.changedInstance(fonts) | (dirty & 0xe) == 4);
            Object dialPainter = composer.rememberedValue();
            if (dialInvalid || dialPainter == b1.n_2.a) {
                dialPainter = new ClockDialPainter(colors, clockTime, style, fonts);
                composer.updateRememberedValue(dialPainter);
            }
            v.n_2.a(dialModifier, (Function1) dialPainter, composer, 6);
            androidx.compose.ui.Alignment textAlignment = r1.b_2.k;
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion modifierCompanion = bridge.Compose.modifierCompanion();
            androidx.compose.ui.Modifier textModifier = b0.d_2.C(boxScope.align(modifierCompanion, textAlignment), 0.0F, 0.0F, 0.0F,
                    16, 7);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = r1.b_2.q;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.launcher.widget.Arrangement.c,
                    horizontalAlignment, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = r1.a_2.c(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            b1.t_2.O(composer, columnPolicy, setMeasurePolicy);
            b1.t_2.O(composer, columnLocalMap, setLocals);
            s5.c0_2.q(columnKeyHash, composer, setKeyHash, composer, applyNode);
            b1.t_2.O(composer, columnModifier, setModifier);
            // The date uses a fixed size 13 here rather than a fraction of textSize, since the
            // dial carries the time.
            TextKt.b(clockTime.date, null, colors.secondary, o3.l_2.u(13), g3.FontWeight.k, fonts.fontFamily, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 261930);
            String customText = style.customText;
            if (StringsKt.isBlank(customText)) {
                customText = null;
            }
            if (customText == null) {
                composer.startReplaceGroup(-2059562607);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2059562606);
                b0.d_2.h(composer, SizeKt.height(modifierCompanion, 4));
                TextKt.b(customText, null, colors.primary, o3.l_2.u(14), g3.FontWeight.l, fonts.fontFamily, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 261930);
                composer.end(false);
            }
            String chargingText = chargingLabel(battery);
            if (chargingText == null) {
                composer.startReplaceGroup(-2059175727);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2059175726);
                b0.d_2.h(composer, SizeKt.height(modifierCompanion, 4));
                TextKt.b(chargingText, null, y1.b0_2.e(4294956362L), o3.l_2.u(12), g3.FontWeight.l, fonts.fontFamily,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 261930);
                composer.end(false);
            }
            if (message != null) {
                composer.startReplaceGroup(-2058790024);
                b0.d_2.h(composer, SizeKt.height(modifierCompanion, 6));
                // dirty >> 15 & 0xe moves message from slot 5 into slot 0 of this text call, so an
                // unchanged message string lets the text skip.
                TextKt.b(message, null, colors.primary, o3.l_2.u(12), g3.FontWeight.m, fonts.fontFamily, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 15 & 0xe | 0x186000, 0, 261930);
                if (subMessage == null) {
                    composer.startReplaceGroup(-2058441616);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2058441615);
                    TextKt.b(subMessage, null, bridge.Compose.colorCopyAlpha(0.78F, colors.primary), o3.l_2.u(10), null,
                            fonts.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0,
                            261994);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2058162491);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        b2_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StyledClockRestart(clockTime, style, colors, fonts, battery, message, subMessage,
                    changed, 2);
        }
    }

    /**
     * Clock layout for MD3E_CLOCK. The dial painter covers the whole box with 12 units of padding.
     * The bottom column has no date row, so the custom text comes first, with no spacer above it,
     * then charging and message rows. The painter keys match Md3AnalogClock's but use a different
     * constructor argument order.
     */
    public static final void Md3eClock(ClockTime clockTime, ClockStyleConfig style, ColorsHolder colors,
            ClockFonts fonts, BatteryStatus battery, String message, String subMessage, ComposerImpl composer,
            int changed) {
        composer.startRestartGroup(677571034);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(clockTime) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(colors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(fonts) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(battery) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(message) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(subMessage) ? 1048576 : 524288;
        }
        if (composer.U(dirty & 1, (0x92493 & dirty) != 599186)) {
            Modifier fillMaxSize = SizeKt.FillWholeMaxSize;
            float padding = 12;
            androidx.compose.ui.Modifier paddedModifier = b0.d_2.z(fillMaxSize, padding, padding);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(r1.b_2.h, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = r1.a_2.c(composer, paddedModifier);
            r2.f_2 constructor = r2.g_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            r2.e_2 setMeasurePolicy = r2.g_2.f;
            b1.t_2.O(composer, boxPolicy, setMeasurePolicy);
            r2.e_2 setLocals = r2.g_2.e;
            b1.t_2.O(composer, localMap, setLocals);
            r2.e_2 setKeyHash = r2.g_2.g;
            b1.t_2.O(composer, keyHash, setKeyHash);
            r2.d_2 applyNode = r2.g_2.h;
            b1.t_2.K(composer, applyNode);
            r2.e_2 setModifier = r2.g_2.d;
            b1.t_2.O(composer, materialized, setModifier);
            // Same rebuild rule as the analog dial: explicit changes to style, colors or
            // clockTime, or a new fonts instance.
            boolean dialInvalid = (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | composer.changedInstance(fonts)
                    | (dirty & 0xe) == 4;
            Object dialPainter = composer.rememberedValue();
            if (dialInvalid || dialPainter == b1.n_2.a) {
                dialPainter = new ClockDialPainter(style, colors, clockTime, fonts);
                composer.updateRememberedValue(dialPainter);
            }
            v.n_2.a(fillMaxSize, (Function1) dialPainter, composer, 6);
            androidx.compose.ui.Alignment textAlignment = r1.b_2.k;
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion modifierCompanion = bridge.Compose.modifierCompanion();
            androidx.compose.ui.Modifier textModifier = b0.d_2.C(boxScope.align(modifierCompanion, textAlignment), 0.0F, 0.0F, 0.0F,
                    16, 7);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = r1.b_2.q;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.launcher.widget.Arrangement.c,
                    horizontalAlignment, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = r1.a_2.c(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            b1.t_2.O(composer, columnPolicy, setMeasurePolicy);
            b1.t_2.O(composer, columnLocalMap, setLocals);
            s5.c0_2.q(columnKeyHash, composer, setKeyHash, composer, applyNode);
            b1.t_2.O(composer, columnModifier, setModifier);
            String customText = style.customText;
            if (StringsKt.isBlank(customText)) {
                customText = null;
            }
            if (customText == null) {
                composer.startReplaceGroup(-811264919);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-811264918);
                TextKt.b(customText, null, colors.primary, o3.l_2.u(13), g3.FontWeight.l, fonts.fontFamily, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 261930);
                composer.end(false);
            }
            String chargingText = chargingLabel(battery);
            if (chargingText == null) {
                composer.startReplaceGroup(-810932816);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-810932815);
                b0.d_2.h(composer, SizeKt.height(modifierCompanion, 4));
                TextKt.b(chargingText, null, y1.b0_2.e(4294956362L), o3.l_2.u(12), g3.FontWeight.l, fonts.fontFamily,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 261930);
                composer.end(false);
            }
            if (message == null) {
                composer.startReplaceGroup(-810558677);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-810558676);
                b0.d_2.h(composer, SizeKt.height(modifierCompanion, 6));
                TextKt.b(message, null, colors.primary, o3.l_2.u(12), g3.FontWeight.m, fonts.fontFamily, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 261930);
                if (subMessage == null) {
                    composer.startReplaceGroup(-834026505);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-834026504);
                    TextKt.b(subMessage, null, bridge.Compose.colorCopyAlpha(0.78F, colors.primary), o3.l_2.u(10), null,
                            fonts.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0,
                            261994);
                    composer.end(false);
                }
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        b2_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StyledClockRestart(clockTime, style, colors, fonts, battery, message, subMessage,
                    changed, 0);
        }
    }

    /**
     * Full-size photo background. It checks that the file exists, produces a bitmap from it in
     * remembered state, and draws the bitmap when one is available. Until then, or when the path
     * is null or missing, it draws a black box.
     */
    public static final void PhotoBackground(String photoPath, ComposerImpl composer, int changed) {
        composer.startRestartGroup(9770947);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(photoPath) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            String existingPath;
            // Existence is rechecked on every pass through the body. A file that appears or
            // disappears turns existingPath on or off, and the comparison below then rebuilds the
            // producer.
            if (photoPath != null && new File(photoPath).exists()) {
                existingPath = photoPath;
            } else {
                existingPath = null;
            }
            boolean pathChanged = composer.changed(existingPath);
            Object producer = composer.rememberedValue();
            java.lang.Object empty = b1.n_2.a;
            if (pathChanged || producer == empty) {
                // The producer is keyed on existingPath rather than photoPath, so a missing file
                // and a null path both lead to the same null-path producer.
                producer = new MediaBitmapProducer(existingPath, null, 0);
                composer.updateRememberedValue(producer);
            }
            // bitmapState is read twice below. A null value selects the black fallback group, and
            // each branch has its own replace group.
            State bitmapState = b1.t_2.H(null, existingPath, (Function2) producer, composer, 6);
            if ((androidx.compose.ui.graphics.ImageBitmap) bitmapState.getValue() != null) {
                composer.startReplaceGroup(-970979480);
                androidx.compose.ui.graphics.ImageBitmap bitmap = (androidx.compose.ui.graphics.ImageBitmap) bitmapState.getValue();
                Modifier fillMaxSize = SizeKt.FillWholeMaxSize;
                Object layerConfig = composer.rememberedValue();
                if (layerConfig == empty) {
                    layerConfig = new h0.b_2(18);
                    composer.updateRememberedValue(layerConfig);
                }
                v.n_2.c(bitmap, null, y1.b0_2.q(fillMaxSize, (Function1) layerConfig), p2.h_2.a, 0, composer, 25008,
                        232);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-970726055);
                androidx.compose.foundation.layout.BoxKt.Box(v.n_2.f(SizeKt.FillWholeMaxSize, bridge.Compose.colorBlack(), y1.b0_2.b), composer, 6);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        b2_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new d0.j_2(changed, 2, photoPath);
        }
    }

    /**
     * Video background. A face that is neither playing nor interactive only needs a still
     * thumbnail. Otherwise it creates a view from a factory remembered once and drives it with a
     * VideoPlayerUpdater that holds the existing path, playing, interactive and muted. A missing
     * file is passed as a null path.
     */
    public static final void VideoBackground(String videoPath, boolean playing, boolean muted, boolean interactive,
            ComposerImpl composer, int changed) {
        composer.startRestartGroup(490119351);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(videoPath) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(playing) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(muted) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(interactive) ? 2048 : 1024;
        }
        b2_2 scope;
        VideoBackgroundRestart restart;
        // 0x493 covers bit 0 and the four slots videoPath, playing, muted and interactive; 1170 is
        // the value when all four read unchanged or fixed.
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            String existingPath = null;
            if (videoPath != null && new File(videoPath).exists()) {
                existingPath = videoPath;
            }
            // A still thumbnail is enough when nothing plays
            if (!playing && !interactive) {
                composer.startReplaceGroup(-1742983793);
                // VideoThumbnail gets 0 flags, so it compares the path itself. The thumbnail
                // branch ends the restart group and returns early with its own restart, tagged 0.
                VideoThumbnail(existingPath, composer, 0);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new VideoBackgroundRestart(videoPath, playing, muted, interactive, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1742926133);
            composer.end(false);
            Modifier fillMaxSize = SizeKt.FillWholeMaxSize;
            Object factory = composer.rememberedValue();
            java.lang.Object empty = b1.n_2.a;
            if (factory == empty) {
                factory = new h0.b_2(21);
                composer.updateRememberedValue(factory);
            }
            Function1 viewFactory = (Function1) factory;
            // The updater is rebuilt when playing (32), interactive (2048) or muted (256) is
            // marked different, or when existingPath compares as changed. Any of these makes the
            // view receive a new update function.
            boolean updateInvalid = (dirty & 0x70) == 32 | composer.changed(existingPath) | (dirty & 0x1c00) == 2048
                    | (dirty & 0x380) == 256;
            Object updater = composer.rememberedValue();
            if (updateInvalid || updater == empty) {
                updater = new VideoPlayerUpdater(existingPath, playing, interactive, muted);
                composer.updateRememberedValue(updater);
            }
            r3.j_2.a(viewFactory, fillMaxSize, (Function1) updater, composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new VideoBackgroundRestart(videoPath, playing, muted, interactive, changed, 1);
        scope.block = restart;
    }

    /**
     * Draws a video's thumbnail full size, or a black box when none is available. Its slot 0 is
     * always compared with composer.changed, whatever the caller wrote there.
     */
    public static final void VideoThumbnail(String videoPath, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1706166287);
        int dirty = (composer.changed(videoPath) ? 4 : 2) | changed;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            // pathInvalid is set only when the slot reads 4. Only a real change of videoPath
            // replaces the producer, and the first composition is covered by the comparison with
            // b1.n_2.a.
            int pathInvalid = (dirty & 0xe) != 4 ? 0 : 1;
            Object producer = composer.rememberedValue();
            if (pathInvalid != 0 || producer == b1.n_2.a) {
                producer = new MediaBitmapProducer(videoPath, null, 1);
                composer.updateRememberedValue(producer);
            }
            // dirty << 3 & 0x70 moves videoPath from slot 0 to slot 1, matching its position as
            // the second argument, and 6 marks the null first argument as fixed.
            State thumbnailState = b1.t_2.H(null, videoPath, (Function2) producer, composer, dirty << 3 & 0x70 | 6);
            if ((androidx.compose.ui.graphics.ImageBitmap) thumbnailState.getValue() != null) {
                composer.startReplaceGroup(1757353857);
                androidx.compose.ui.graphics.ImageBitmap thumbnail = (androidx.compose.ui.graphics.ImageBitmap) thumbnailState.getValue();
                v.n_2.c(thumbnail, null, SizeKt.FillWholeMaxSize, p2.h_2.a, 0, composer, 25008, 232);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1757569989);
                androidx.compose.foundation.layout.BoxKt.Box(v.n_2.f(SizeKt.FillWholeMaxSize, bridge.Compose.colorBlack(), y1.b0_2.b), composer, 6);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        b2_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.battery.StringArgRestart(changed, 1, videoPath);
        }
    }

    /**
     * Bottom shade strip that fades from transparent to the given colour over height units,
     * aligned inside the enclosing box. A positive blur value also turns blurring on.
     */
    public static final void BottomShade(long color, int height, float blur, ComposerImpl composer, int changed) {
        composer.startRestartGroup(671253695);
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        int dirty;
        if ((changed & 6) == 0) {
            // Slot 0 belongs to the box scope instance rather than to color, so color, height and
            // blur sit in slots 1 to 3. Callers must pack their flags in that order, as WatchFace
            // does with its constant 6.
            dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(height) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(blur) ? 2048 : 1024;
        }
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            // A height of zero or less emits nothing. The restart group is still ended and a
            // restart tagged 0 is registered before returning.
            if (height <= 0) {
                b2_2 scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new BottomShadeRestart(color, height, blur, changed, 0);
                    return;
                }
                return;
            }
            androidx.compose.ui.Modifier area = SizeKt.height(SizeKt.fillMaxWidth(boxScope.align(bridge.Compose.modifierCompanion(), r1.b_2.k), 1.0F), height);
            androidx.compose.ui.graphics.Color[] shadeColors = new androidx.compose.ui.graphics.Color[3];
            long transparent = bridge.Compose.colorTransparent();
            shadeColors[0] = bridge.Compose.colorBox(transparent);
            // The three stops are transparent, then color at 0.28 alpha, then color at 0.82 alpha,
            // so the strip darkens toward its bottom edge.
            long middle = bridge.Compose.colorCopyAlpha(0.28F, color);
            shadeColors[1] = bridge.Compose.colorBox(middle);
            long bottom = bridge.Compose.colorCopyAlpha(0.82F, color);
            shadeColors[2] = bridge.Compose.colorBox(bottom);
            androidx.compose.ui.Modifier shaded = v.n_2.e(area, r4.c_2.R1(g7.l_2.X(shadeColors), 0.0F, 0.0F, 14));
            // blurred is false for a blur of 0 or less, and that flag is passed along with the
            // value. For example blur 4.0 gives true, and 0.0 gives false.
            boolean blurred = blur > 0.0F;
            androidx.compose.foundation.layout.BoxKt.Box(r1.a_2.a(shaded, new g6.f_2(blur, blurred)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        b2_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BottomShadeRestart(color, height, blur, changed, 1);
        }
    }

    /**
     * Live, interactive face for the main screen. It resolves defaulted paths and styles, builds
     * its own flag words and calls WatchFace with clockTime null, live true and interactive true.
     * The ticking time, device battery, remembered colours and fonts, and the full video player
     * are therefore always active here.
     */
    public static final void LiveWatchFace(String watchFaceId, String photoPath, String videoPath, boolean playing,
            app.theme2.WatchType watchType, ClockStyleConfig style, ClockStyleConfig mediaStyle, boolean showBattery,
            boolean showChargingBadge, boolean showShade, androidx.compose.ui.graphics.Color shadeColor, int shadeHeight, float shadeBlur,
            boolean showAlertDot, Function0 onTap, Function0 onLongPress, androidx.compose.ui.Modifier modifier, ComposerImpl composer,
            int changed, int defaults) {
        composer.startRestartGroup(155259305);
        int dirtyId;
        if ((changed & 6) == 0) {
            dirtyId = changed | (composer.changed(watchFaceId) ? 4 : 2);
        } else {
            dirtyId = changed;
        }
        // Defaults bits: 2 for photoPath, 4 for videoPath, 0x20 for style and 0x40 for mediaStyle.
        // A defaulted path gets its slot marked fixed now and becomes null in the defaults block.
        int photoDefault = defaults & 2;
        int dirtyPhoto;
        String photo;
        if (photoDefault != 0) {
            dirtyPhoto = dirtyId | 0x30;
            photo = photoPath;
        } else {
            photo = photoPath;
            dirtyPhoto = dirtyId | (composer.changed(photoPath) ? 32 : 16);
        }
        int videoDefault = defaults & 4;
        int dirtyVideo;
        String video;
        if (videoDefault != 0) {
            dirtyVideo = dirtyPhoto | 0x180;
            video = videoPath;
        } else {
            video = videoPath;
            dirtyVideo = dirtyPhoto | (composer.changed(videoPath) ? 256 : 128);
        }
        // playing, watchType, showBattery, showShade and the second-word values are always
        // compared with composer.changed. The caller's bits for these slots are ignored, and
        // showChargingBadge never gets a comparison.
        boolean playingChanged = composer.changed(playing);
        int dirtyPlaying = dirtyVideo | (playingChanged ? 2048 : 1024);
        boolean typeChanged = composer.changed(watchType == null ? -1 : watchType.ordinal());
        int dirtyType = dirtyPlaying | (typeChanged ? 16384 : 8192);
        int styleFlag;
        ClockStyleConfig effectiveStyle;
        if ((defaults & 0x20) == 0) {
            effectiveStyle = style;
            if (composer.changed(style)) {
                styleFlag = 131072;
            } else {
                styleFlag = 65536;
            }
        } else {
            effectiveStyle = style;
            styleFlag = 65536;
        }
        int dirty = dirtyType | styleFlag
                | ((defaults & 0x40) == 0 && composer.changed(mediaStyle) ? 1048576 : 524288)
                | (composer.changed(showBattery) ? 8388608 : 4194304)
                | (composer.changed(showShade) ? 536870912 : 268435456);
        // The second word follows WatchFace's layout for the first four slots, places onTap and
        // onLongPress one slot lower (slots 4 and 5), and fixes slot 6 with 0x180000. These
        // positions are shifted into place when WatchFace is called.
        int dirty1 = (composer.changed(shadeColor) ? 4 : 2) | (composer.changed(shadeHeight) ? 32 : 16)
                | (composer.changed(shadeBlur) ? 256 : 128) | (composer.changed(showAlertDot) ? 2048 : 1024)
                | (composer.changedInstance(onTap) ? 16384 : 8192)
                | (composer.changedInstance(onLongPress) ? 131072 : 65536) | 0x180000;
        ClockStyleConfig effectiveMediaStyle;
        androidx.compose.ui.Modifier effectiveModifier;
        // The gate covers all ten slots of dirty and the first seven of dirty1 (mask 0x92493
        // against 599186).
        if (composer.U(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x92493 & dirty1) != 599186)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing slot 5 (0x70000) or slot 6 (0x380000) drops the flag for a defaulted
                // style or media style, so WatchFace compares the value again instead of trusting
                // a stale mark.
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                effectiveMediaStyle = mediaStyle;
                effectiveModifier = modifier;
                dirty = (defaults & 0x40) != 0 ? dirty & ~0x380000 : dirty;
            } else {
                if (photoDefault != 0) {
                    photo = null;
                }
                if (videoDefault != 0) {
                    video = null;
                }
                if ((defaults & 0x20) != 0) {
                    // A defaulted style or media style is a new ClockStyleConfig built from null,
                    // false and zero arguments. A new instance appears on each pass through this
                    // block, which is why the slot is cleared just after.
                    effectiveStyle = new ClockStyleConfig(null, 0, false, null, false, null, null, null, false, 0,
                            false, 0, 0, 0, 0, 0, 262143);
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    effectiveMediaStyle = new ClockStyleConfig(null, 0, false, null, false, null, null, null, false,
                            0, false, 0, 0, 0, 0, 0, 262143);
                    dirty &= ~0x380000;
                } else {
                    effectiveMediaStyle = mediaStyle;
                }
                effectiveModifier = bridge.Compose.modifierCompanion();
            }
            composer.endDefaults();
            // In the second word, slots 0 to 3 pass through, shifted moves onTap and onLongPress
            // up to slots 5 and 6, and 0x6c06000 and 0x30000000 mark clockTime, live, interactive
            // and modifier (slots 4, 7, 8 and 9) as fixed. dirty & 0x7ffffffe passes the first
            // word minus bit 0.
            int shifted = dirty1 << 3;
            WatchFace(watchFaceId, photo, video, playing, watchType, effectiveStyle, effectiveMediaStyle, showBattery,
                    showChargingBadge, showShade, shadeColor, shadeHeight, shadeBlur, showAlertDot, null, onTap,
                    onLongPress, true, true, effectiveModifier, composer,
                    dirty & 0x7ffffffe,
                    dirty1 & 0xe | 0x6c06000 | dirty1 & 0x70 | dirty1 & 0x380 | dirty1 & 0x1c00 | 0x70000 & shifted
                            | shifted & 0x380000 | 0x30000000);
        } else {
            composer.skipToGroupEnd();
            effectiveMediaStyle = mediaStyle;
            effectiveModifier = modifier;
        }
        b2_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart stores the resolved photo, video, styles and modifier, so a restarted
            // call doesn't resolve the defaults again from the raw arguments.
            scope.block = new LiveWatchFaceRestart(watchFaceId, photo, video, playing, watchType, effectiveStyle,
                    effectiveMediaStyle, showBattery, showChargingBadge, showShade, shadeColor, shadeHeight,
                    shadeBlur, showAlertDot, onTap, onLongPress, effectiveModifier, changed, defaults);
        }
    }

    /**
     * The live face under the name the face page (AnimatedSettingsContent) calls it by, with the
     * settings' UI style for the face's look and the theme colour boxed as the face page holds it:
     * the same parameters, flags and defaults as LiveWatchFace.
     */
    public static final void renderWatchFaceDefaults(String watchFaceId, String photoPath, String videoPath, boolean playing,
            app.theme2.UiStyle style, ClockStyleConfig clockStyle, ClockStyleConfig mediaStyle, boolean showBattery,
            boolean showChargingBadge, boolean showShade, graphics.Color3 shadeColor, int shadeHeight, float shadeBlur,
            boolean showAlertDot, Function0 onTap, Function0 onLongPress, androidx.compose.ui.Modifier modifier,
            app.coroutines.Composer composer, int changed, int defaults) {
        // A null shade colour stays null, so LiveWatchFace falls back to the theme shade. The
        // style is mapped with WatchType.of, and the composer is turned into a ComposerImpl
        // through ComposerCore.of before the flags are passed on unchanged.
        LiveWatchFace(watchFaceId, photoPath, videoPath, playing, app.theme2.WatchType.of(style), clockStyle, mediaStyle,
                showBattery, showChargingBadge, showShade, shadeColor == null ? null : shadeColor.toColor(), shadeHeight,
                shadeBlur, showAlertDot, onTap, onLongPress, modifier,
                (ComposerImpl) app.coroutines.ComposerCore.of(composer), changed, defaults);
    }

    /**
     * The face preview under the name the watch face cards (WatchfaceCardKt) call it by, with the
     * settings' UI style for the face's look: the same parameters, flags and defaults as
     * WatchFacePreview.
     */
    public static final void renderWatchFaceConfig(String watchFaceId, String photoPath, String videoPath,
            app.theme2.UiStyle style, ClockStyleConfig clockStyle, ClockStyleConfig mediaStyle, ClockTime clockTime,
            androidx.compose.ui.Modifier modifier, boolean live, boolean playing, boolean showBattery, int shadeHeight,
            float shadeBlur, app.coroutines.Composer composer, int changed, int defaults) {
        // Only the style and composer are converted; every flag and default bit is forwarded as
        // received, so callers must use WatchFacePreview's slot layout.
        WatchFacePreview(watchFaceId, photoPath, videoPath, app.theme2.WatchType.of(style), clockStyle, mediaStyle,
                clockTime, modifier, live, playing, showBattery, shadeHeight, shadeBlur,
                (ComposerImpl) app.coroutines.ComposerCore.of(composer), changed, defaults);
    }

    /** The face's bottom shade under the name the face page calls it by (its progress is the shade's blur). */
    public static final void drawProgressRing(long color, int height, float progress, app.coroutines.Composer composer, int changed) {
        // The progress value lands in BottomShade's blur parameter, so a positive progress also
        // turns blurring on. The flags must follow BottomShade's layout, with slot 0 for the box
        // scope.
        BottomShade(color, height, progress, (ComposerImpl) app.coroutines.ComposerCore.of(composer), changed);
    }

    /**
     * Charging badge with its own battery reading. When enabled it remembers the battery status
     * and shows ChargingBadge; when disabled it emits nothing.
     */
    public static final void ChargingOverlay(boolean enabled, boolean showAlertDot, androidx.compose.ui.Modifier modifier,
            ComposerImpl composer, int changed) {
        composer.startRestartGroup(-165238381);
        // Both flags are always compared, whatever the caller wrote into slots 0 and 1.
        int dirty = (composer.changed(enabled) ? 4 : 2) | changed | (composer.changed(showAlertDot) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            // Returning before rememberBatteryStatus means a disabled overlay holds no battery
            // state, and enabling it later starts from the fixed initial status.
            if (!enabled) {
                b2_2 scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ChargingOverlayRestart(enabled, showAlertDot, modifier, changed, 0);
                    return;
                }
                return;
            }
            // dirty & 0x3f0 passes showAlertDot and modifier on in slots 1 and 2. Slot 0 is
            // cleared so that ChargingBadge compares the battery value itself.
            ChargingBadge(rememberBatteryStatus(composer), showAlertDot, modifier, composer, dirty & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        b2_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChargingOverlayRestart(enabled, showAlertDot, modifier, changed, 1);
        }
    }

    /**
     * Small badge box: the battery icon while charging, otherwise a 9-unit dot in a fixed colour
     * when showAlertDot is set, and nothing at all when neither applies.
     */
    public static final void ChargingBadge(BatteryStatus battery, boolean showAlertDot, androidx.compose.ui.Modifier modifier,
            ComposerImpl composer, int changed) {
        composer.startRestartGroup(-806511877);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(battery) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(showAlertDot) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            // Without charging and without the alert dot, no box is emitted at all. A restart
            // tagged 1 is registered before returning.
            if (!battery.charging && !showAlertDot) {
                b2_2 scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ChargingBadgeRestart(battery, showAlertDot, modifier, changed, 1);
                    return;
                }
                return;
            }
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(r1.b_2.h, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = r1.a_2.c(composer, modifier);
            r2.f_2 constructor = r2.g_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            b1.t_2.O(composer, boxPolicy, r2.g_2.f);
            b1.t_2.O(composer, localMap, r2.g_2.e);
            b1.t_2.O(composer, keyHash, r2.g_2.g);
            b1.t_2.K(composer, r2.g_2.h);
            b1.t_2.O(composer, materialized, r2.g_2.d);
            // Charging takes precedence, so the alert dot is hidden for as long as the battery is
            // charging.
            if (battery.charging) {
                composer.startReplaceGroup(206215286);
                BatteryIcon(null, composer, 0);
                composer.end(false);
            } else if (showAlertDot) {
                composer.startReplaceGroup(206289779);
                androidx.compose.foundation.layout.BoxKt.Box(v.n_2.f(SizeKt.size(bridge.Compose.modifierCompanion(), 9), y1.b0_2.e(4294916912L), i0.e_2.a), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(206456993);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        b2_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChargingBadgeRestart(battery, showAlertDot, modifier, changed, 0);
        }
    }

    // Samples at most about 36 points per axis and averages the visible pixels
    public static final int averageColor(Bitmap bitmap, z7.d_2 xRange, z7.d_2 yRange) {
        // Each step is the range measure from g7.m_2.p0 divided by 36, with at least 1. Example: a
        // measure of 100 gives step 2, so every other coordinate is sampled; anything under 72
        // gives step 1.
        int xStep = Math.max(1, g7.m_2.p0(xRange) / 36);
        int yStep = Math.max(1, g7.m_2.p0(yRange) / 36);
        int x = xRange.d;
        int xEnd = xRange.e;
        if (xStep <= 0) {
            throw new IllegalArgumentException(b1.j_2.h(xStep, "Step must be positive, was: ", "."));
        }
        // xLast is the final coordinate the stepping reaches. The loop stops by comparing x with
        // xLast instead of xEnd, so the step never walks past the end.
        int xLast = f6.a_2.A(x, xEnd, xStep);
        long redSum;
        long greenSum;
        long blueSum;
        long count;
        if (x <= xLast) {
            redSum = 0L;
            greenSum = 0L;
            blueSum = 0L;
            count = 0L;
            while (true) {
                int y = yRange.d;
                int yEnd = yRange.e;
                if (yStep <= 0) {
                    throw new IllegalArgumentException(b1.j_2.h(yStep, "Step must be positive, was: ", "."));
                }
                int yLast = f6.a_2.A(y, yEnd, yStep);
                if (y <= yLast) {
                    while (true) {
                        // Both coordinates go through z4.c_2.e with 0 and the last valid index
                        // before getPixel, so a range reaching past the bitmap edge reads at those
                        // bounds.
                        int pixel = bitmap.getPixel(z4.c_2.e(x, 0, bitmap.getWidth() - 1),
                                z4.c_2.e(y, 0, bitmap.getHeight() - 1));
                        // Pixels with alpha below 24 are left out of the sums and the count, so
                        // nearly transparent areas don't pull the average toward their stored
                        // colour.
                        if (Color.alpha(pixel) >= 24) {
                            redSum += (long) Color.red(pixel);
                            greenSum += (long) Color.green(pixel);
                            blueSum += (long) Color.blue(pixel);
                            count += 1L;
                        }
                        if (y == yLast) {
                            break;
                        }
                        y += yStep;
                    }
                }
                if (x == xLast) {
                    break;
                }
                x += xStep;
            }
        } else {
            redSum = 0L;
            greenSum = 0L;
            blueSum = 0L;
            count = 0L;
        }
        // If every sampled pixel was too transparent, or the ranges were empty, the fixed fallback
        // colour is returned instead of dividing by zero.
        if (count == 0L) {
            return -8656641;
        }
        // Integer division truncates each average. Example: red values 10, 20 and 31 sum to 61,
        // and 61 / 3 gives 20. Each channel then passes through z4.c_2.e with 0 and 255.
        return Color.rgb(z4.c_2.e((int) (redSum / count), 0, 255), z4.c_2.e((int) (greenSum / count), 0, 255),
                z4.c_2.e((int) (blueSum / count), 0, 255));
    }

    /**
     * A status that isn't charging yields null, which the clocks use to leave out the charging row
     * entirely.
     */
    public static final String chargingLabel(BatteryStatus battery) {
        if (!battery.charging) {
            return null;
        }
        Float watts = battery.watts;
        if (watts != null) {
            // The power is formatted with one decimal and Locale.US, so a reading of 12.34 W
            // appears as 12.3W after the prefix. Without a watts value the plain charging text is
            // returned instead.
            return String.format(Locale.US, "\u5145\u7535 %.1fW", watts);
        }
        return "\u6b63\u5728\u5145\u7535";
    }

    /**
     * Both variants use white as the primary colour. The photo face takes white at 0.82 alpha as
     * its secondary, while other faces use the fixed colour value for both secondary and third.
     */
    public static final ColorsHolder defaultColors(String watchFaceId) {
        if (Intrinsics.areEqual(watchFaceId, "builtin_photo")) {
            long primary = bridge.Compose.colorWhite();
            return new ColorsHolder(primary, bridge.Compose.colorCopyAlpha(0.82F, primary), y1.b0_2.e(4286310655L));
        }
        return new ColorsHolder(bridge.Compose.colorWhite(), y1.b0_2.e(4286310655L), y1.b0_2.e(4286310655L));
    }

    /**
     * Draws a hand from center toward angleDegrees. Angle 0 points along the x axis, and angles
     * grow toward positive y, which points down in screen coordinates. Example: center (100, 100),
     * angle 90 and length 50 end near (100, 150), since cos 90° is about 0.
     */
    public static final void drawHand(androidx.compose.ui.graphics.drawscope.DrawScope drawScope, long center, float angleDegrees, float length,
            float strokeWidth, long color) {
        double radians = Math.toRadians(angleDegrees);
        // center packs x as float bits in the high 32 bits and y in the low 32 bits; the same
        // packing is used to build the end point.
        float centerX = Float.intBitsToFloat((int) (center >> 32));
        float endX = (float) Math.cos(radians) * length + centerX;
        float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
        float endY = (float) Math.sin(radians) * length + centerY;
        // Masking endY with 0xffffffffL keeps its sign bits from spilling into the x half when the
        // two halves are combined.
        bridge.Compose.drawLine(drawScope, color, center,
                (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL, strokeWidth,
                0, 496);
    }

    /**
     * Same geometry as drawHand; only the two trailing arguments of drawLine differ, 1 and 480
     * instead of 0 and 496.
     */
    public static final void drawRoundHand(androidx.compose.ui.graphics.drawscope.DrawScope drawScope, long center, float angleDegrees, float length,
            float strokeWidth, long color) {
        double radians = Math.toRadians(angleDegrees);
        float centerX = Float.intBitsToFloat((int) (center >> 32));
        float endX = (float) Math.cos(radians) * length + centerX;
        float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
        float endY = (float) Math.sin(radians) * length + centerY;
        bridge.Compose.drawLine(drawScope, color, center,
                (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL, strokeWidth,
                1, 480);
    }

    public static final ClockTime getPreviewTime() {
        return PREVIEW_TIME;
    }

    // Key that changes whenever the media file is replaced or modified
    public static final String mediaCacheKey(String kind, String path, String extra) {
        // fallback stands in for a failed timestamp or size read, so a failure gives 0 in that
        // field of the key.
        Object fallback = 0L;
        if (path != null && !StringsKt.isBlank(path)) {
            File file = new File(path);
            Object modified;
            try {
                // File.lastModified and File.length return 0 for a missing file, so a deleted file
                // and a failing read produce the same 0 fields.
                modified = file.lastModified();
            } catch (Throwable e) {
                modified = kotlin.ResultKt.createFailure(e);
            }
            long lastModified = ((Number) (modified instanceof kotlin.Result.Failure ? fallback : modified)).longValue();
            Object length;
            try {
                length = file.length();
            } catch (Throwable e) {
                length = kotlin.ResultKt.createFailure(e);
            }
            // Example: kind photo, path /x/a.jpg, modified 1000, size 2048 and extra CENTER give
            // photo|/x/a.jpg|1000|2048|CENTER. Replacing the file changes the time or size field,
            // and with them the key.
            return kind + "|" + path + "|" + lastModified + "|"
                    + ((Number) (!(length instanceof kotlin.Result.Failure) ? length : fallback)).longValue() + "|"
                    + (extra == null ? "" : extra);
        }
        // A null or blank path skips every file access and goes through s5.c0_2.j with the kind,
        // the marker |empty| and the extra, or an empty extra when it is null.
        return s5.c0_2.j(kind, "|empty|", extra == null ? "" : extra);
    }

    public static final long lerpColor(long from, long to, float fraction) {
        // t comes from fraction through z4.c_2.d with the bounds 0 and 1; each channel then moves
        // from its from value toward its to value by t.
        float t = z4.c_2.d(fraction, 0.0F, 1.0F);
        float fromRed = bridge.Compose.colorRed(from);
        // Example: a red of 0.2 moving toward 0.6 with t of 0.5 gives 0.2 + 0.4 × 0.5 = 0.4.
        // Green, blue and alpha follow the same formula.
        float red = (bridge.Compose.colorRed(to) - bridge.Compose.colorRed(from)) * t + fromRed;
        float fromGreen = bridge.Compose.colorGreen(from);
        float green = (bridge.Compose.colorGreen(to) - bridge.Compose.colorGreen(from)) * t + fromGreen;
        float fromBlue = bridge.Compose.colorBlue(from);
        float blue = (bridge.Compose.colorBlue(to) - bridge.Compose.colorBlue(from)) * t + fromBlue;
        float fromAlpha = bridge.Compose.colorAlpha(from);
        // The four interpolated channels are combined in colour space z1.ColorSpaces.e, whatever
        // space the two input colours were in.
        return y1.b0_2.b(red, green, blue, (bridge.Compose.colorAlpha(to) - bridge.Compose.colorAlpha(from)) * t + fromAlpha, z1.ColorSpaces.e);
    }

    /**
     * Returns bridge.Compose.colorTransparent inside its own replace group. The composer work is
     * only the group's start and end, and none of the parameters are read.
     */
    public static final long watchFaceTint(String watchFaceId, String photoPath, String videoPath,
            ClockStyleConfig style, ClockStyleConfig mediaStyle, u6.WatchFaceSettings settings,
            ComposerImpl composer) {
        composer.startReplaceGroup(-1444704920);
        long tint = bridge.Compose.colorTransparent();
        composer.end(false);
        return tint;
    }

    public static final BatteryStatus rememberBatteryStatus(ComposerImpl composer) {
        // The context comes from the composition local s2.l0_2.b. A change of context instance
        // rebuilds the receiver effect below.
        Context context = (Context) composer.consume(s2.l0_2.b);
        Object stateValue = composer.rememberedValue();
        java.lang.Object empty = b1.n_2.a;
        // The battery state is created once from the fixed initial status, and that value is what
        // callers see until the effect replaces it.
        if (stateValue == empty) {
            stateValue = b1.t_2.D(new BatteryStatus(3));
            composer.updateRememberedValue(stateValue);
        }
        MutableState batteryState = (MutableState) stateValue;
        boolean contextChanged = composer.changedInstance(context);
        Object effect = composer.rememberedValue();
        // BatteryReceiverEffect gets the context and batteryState. It is rebuilt only for a new
        // context instance or on first composition, and then handed to b1.t_2.e keyed by the
        // context.
        if (contextChanged || effect == empty) {
            effect = new app.controlcenter.BatteryReceiverEffect(context, batteryState, 2);
            composer.updateRememberedValue(effect);
        }
        b1.t_2.e(context, (Function1) effect, composer);
        // Reading the state's value during composition ties the caller to later battery updates,
        // so the face recomposes when the state changes.
        return (BatteryStatus) batteryState.getValue();
    }

    /** Same as readBatteryStatus; name used by the battery broadcast receiver. */
    public static final BatteryStatus batteryStatusFromIntent(Context context, Intent intent) {
        return readBatteryStatus(context, intent);
    }

    /**
     * Turns a battery broadcast intent into a BatteryStatus. A null intent and a device that is
     * neither charging nor plugged in each get a fixed status. Otherwise it reports charging, with
     * an estimated wattage when the voltage and current are both usable.
     */
    public static final BatteryStatus readBatteryStatus(Context context, Intent intent) {
        if (intent == null) {
            return new BatteryStatus(3);
        }
        // Missing extras default to status 1 and plugged 0, so an intent with no battery data
        // counts as not charging.
        int status = intent.getIntExtra("status", 1);
        int plugged = intent.getIntExtra("plugged", 0);
        // 2 is charging and 5 is full
        if (status != 2 && status != 5 && plugged == 0) {
            return new BatteryStatus(2);
        }
        // A missing voltage defaults to -1, which fails the voltage > 0 test later, so no wattage
        // is estimated.
        int voltage = intent.getIntExtra("voltage", -1);
        BatteryManager batteryManager = context.getSystemService(BatteryManager.class);
        Float watts = null;
        Object current;
        if (batteryManager != null) {
            try {
                // 2 is the instantaneous current property
                current = batteryManager.getLongProperty(2);
            } catch (Throwable e) {
                current = kotlin.ResultKt.createFailure(e);
            }
        } else {
            current = null;
        }
        // A failing property read, a missing BatteryManager and Long.MIN_VALUE all leave watts
        // null, and the label then shows without a number.
        Long currentNow = (Long) (current instanceof kotlin.Result.Failure ? null : current);
        if (voltage > 0 && currentNow != null && currentNow.longValue() != Long.MIN_VALUE) {
            // The absolute current in microamperes times the voltage in millivolts, divided by
            // 1e9, gives watts. Example: 2,000,000 × 4,000 / 1e9 = 8.0 W. The absolute value hides
            // the sign the current carries.
            float power = (float) Math.abs(currentNow.longValue()) * voltage / 1E09F;
            Float powerValue = power;
            // Values below 0.1 W, and values outside the finite float range, are dropped, so tiny
            // or broken readings show as plain charging text.
            if (Math.abs(power) <= Float.MAX_VALUE && power >= 0.1F) {
                watts = powerValue;
            }
        }
        // Reaching this line means charging is reported, whether from status 2, status 5 or any
        // non-zero plugged value; watts may still be null.
        return new BatteryStatus(true, watts);
    }

    /**
     * ClockOverlay as ComposableListLambda's clock branches call it (the same restart as
     * ClockOverlayRestart's): its fields declare the colours, fonts and battery as types no clock
     * value has (h.Matrix2, compose.ComposeScope, app.navigation.DefaultSize; nothing constructs
     * that lambda), so they are taken as the ColorsHolder, ClockFonts and BatteryStatus they stand for.
     */
    public static void drawClockByStyle(ClockTime clockTime, boolean compact, ClockStyleConfig style, Object colors, Object fonts,
            Object battery, boolean showBattery, String title, String hint, app.coroutines.l0_2 composer, int changed, int defaults) {
        // Each Object argument must be null or an instance of its cast type, or the cast throws
        // ClassCastException before ClockOverlay runs. All flags and defaults are forwarded
        // unchanged.
        ClockOverlay(clockTime, compact, style, (ColorsHolder) colors, (ClockFonts) fonts, (BatteryStatus) battery, showBattery, title, hint, composer, changed, defaults);
    }
}
