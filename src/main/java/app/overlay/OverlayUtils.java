/*
 * Loads a watch face for a descriptor, runs its clock and animation timers, and draws it on a
 * full-screen canvas that takes gestures. The static helpers below support that drawing: layer
 * geometry, expression evaluation, text templating, path normalisation and asset lookup. In
 * renderLoadedImage, the descriptor goes through a WatchFaceProducer inside produceState and comes
 * out as a WatchFace, which is copied with the current uptime. That copy, a device snapshot and
 * the 24-hour flag are then handed to a SwipeDestination draw lambda. The layer helpers take a
 * layer, a time, a snapshot and a reference time, and evaluate expressions through
 * WatchFaceLayerFunction with a mode of 0, 1, 2 or 3, depending on the caller.
 */
package app.overlay;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.SystemClock;
import android.text.format.DateFormat;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.compose.ui.Modifier;
import app.launcher.widget.SizeKt;

import app.coroutines.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import b1.b2_2;
import app.battery.WatchCoroutine;

import app.controlcenter.PointerActionHandler;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import app.settings.CommonUtils;

import app.overlay.WatchFaceProducer;

import y0.TextKt;

import y1.RectangleShapeKt;

import app.watch2.DeviceStatusMonitor;
import app.watch2.WatchManager;
import app.watch2.ExpressionTemplates;
import app.watch2.MediaParsers;
import app.watch2.NamedValue;
import app.watch2.ResolvedTagValue;
import app.watch2.TokenResolver;
import app.watch2.VariableResolver;
import app.watch2.WatchDataSnapshot;
import app.overlay.WatchFaceClock;
import app.overlay.SwipeDestination;

/**
 * The class is abstract and holds only static members, so callers use it without an instance; the
 * shared state is limited to the static fields below.
 */
public abstract class OverlayUtils {

    public static final byte[] emptyBytes = {};
    /** The five-byte mask of protected images (BitmapDecoder). The key is not in this program's sources:
     *  it stays all zeros here, so protected images are read as they are stored and do not decode. */
    public static final byte[] xorKey = new byte[5];
    /**
     * Shared token pattern: globToRegex treats each of its matches as a wildcard, and
     * formatDatePlaceholders replaces each match through a WatchFaceLayerFunction resolver.
     */
    public static final app.text.matches.Regex tokenRegex = new app.text.matches.Regex("");

    /**
     * Composable that shows one face. Until the face is produced it shows "Loading"; once loaded
     * it shows the drawn face; after a load error it shows nothing. It remembers a fixed chain of
     * values, so the rememberedValue calls below must keep their order, because the composer
     * matches remembered slots by position on every recomposition.
     */
    public static final void renderLoadedImage(u6.ColorSource descriptor, boolean active, int reloadKey,
            kotlin.jvm.functions.Function2 onLoadFailure, kotlin.jvm.functions.Function0 onPrimaryGesture, kotlin.jvm.functions.Function0 onSecondaryGesture,
            boolean animate, boolean auxEnabled, boolean auxActive, androidx.compose.ui.Modifier modifier, ComposerImpl composer,
            int changedFlags) {
        // The descriptor name keys the error, uptime and aux-time states, the clock effect and the
        // pointer input. Renaming a descriptor therefore resets all of them, just as a new
        // reloadKey does.
        String key = descriptor.name;
        // The restart group lets this call be recomposed on its own; the group is closed by
        // endRestartGroup at the bottom.
        composer.startRestartGroup(1311094401);
        // Each parameter gets a three-bit slot in dirty. Its changed check sets the upper of two
        // values, for example 4 versus 2 for descriptor in mask 0xe, or 32 versus 16 for active in
        // mask 0x70. Later tests such as (dirty & 0xe) == 4 read back "this argument changed". The
        // modifier slot is fixed by the constant 0x180000.
        int dirty = changedFlags | (composer.changed(descriptor) ? 4 : 2) | (composer.changed(active) ? 32 : 16)
                | (composer.changed(reloadKey) ? 256 : 128) | (composer.changedInstance(onLoadFailure) ? 2048 : 1024)
                | (composer.changedInstance(onPrimaryGesture) ? 16384 : 8192)
                | (composer.changedInstance(onSecondaryGesture) ? 131072 : 65536) | 0x180000
                | (composer.changed(animate) ? 8388608 : 4194304)
                | (composer.changed(auxEnabled) ? 67108864 : 33554432)
                | (composer.changed(auxActive) ? 536870912 : 268435456);
        androidx.compose.ui.Modifier resultModifier;
        // When the masked bits show that no argument changed and nothing forces recomposition, the
        // body is skipped and skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // The context is needed later for the 24-hour setting and by the gesture handler.
            Context context = (Context) composer.consume(s2.AndroidCompositionLocals.LocalContext);
            boolean keyChanged = composer.changed(key);
            int reloadBits = dirty & 0x380;
            // reloadBits == 256 means reloadKey changed. Together with a name change, this
            // rebuilds the error state so an old failure does not hide a reload.
            boolean errorKeyChanged = keyChanged | reloadBits == 256;
            Object rememberedValue = composer.rememberedValue();
            java.lang.Object emptyMarker = app.coroutines.ComposerEmpty.EMPTY;
            // Remember pattern used throughout: build a new value when a key changed or the slot
            // is still empty, then store it back so the next recomposition reads the same object.
            if (errorKeyChanged || rememberedValue == emptyMarker) {
                rememberedValue = app.coroutines.ComposeHelper.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState errorState = (MutableState) rememberedValue;
            String producerKey = descriptor.name;
            Integer boxedReloadKey = reloadKey;
            boolean errorStateChanged = composer.changed(errorState);
            int descriptorBits = dirty & 0xe;
            // The producer is rebuilt when the error-state instance or the descriptor changes, so
            // it always writes failures into the current error state.
            boolean producerChanged = errorStateChanged | descriptorBits == 4;
            Object rememberedProducer = composer.rememberedValue();
            if (producerChanged || rememberedProducer == emptyMarker) {
                rememberedProducer = new WatchFaceProducer(descriptor, errorState, null, WatchFaceProducer.KIND_PRODUCE);
                composer.updateRememberedValue(rememberedProducer);
            }
            // produceState starts at null and restarts the producer whenever the name or reloadKey
            // changes, so faceState is null until a load completes.
            MutableState faceState = app.coroutines.ComposeHelper.produceState(null, producerKey, boxedReloadKey,
                    (kotlin.jvm.functions.Function2) rememberedProducer, composer, reloadBits | 6);
            Throwable error = (Throwable) errorState.getValue();
            // The failure handler is rebuilt when the descriptor, the onLoadFailure lambda (bits
            // 0x1c00 == 2048) or the error-state instance changes.
            boolean failureChanged = descriptorBits == 4 | ((dirty & 0x1c00) == 2048 | composer.changed(errorState));
            Object rememberedFailure = composer.rememberedValue();
            if (failureChanged || rememberedFailure == emptyMarker) {
                WatchCoroutine watchCoroutine = new WatchCoroutine(errorState, onLoadFailure, descriptor, null, 17);
                composer.updateRememberedValue(watchCoroutine);
                rememberedFailure = watchCoroutine;
            }
            // This effect is keyed on the current error value, so the remembered handler runs
            // again each time a different error appears.
            app.coroutines.ComposeHelper.LaunchedEffect(composer, error, (kotlin.jvm.functions.Function2) rememberedFailure);
            Object rememberedClock = composer.rememberedValue();
            // The wall-clock state has no key and is created only once per composition. It is
            // later shared with WatchFaceClock, SwipeDestination and the gesture handler.
            if (rememberedClock == emptyMarker) {
                rememberedClock = app.coroutines.ComposeHelper.mutableStateOf(System.currentTimeMillis());
                composer.updateRememberedValue(rememberedClock);
            }
            MutableState clockState = (MutableState) rememberedClock;
            // Uptime restarts on a name change or a reload, so face animations begin from the
            // moment of loading.
            boolean uptimeChanged = composer.changed(key) | reloadBits == 256;
            Object rememberedUptime = composer.rememberedValue();
            if (uptimeChanged || rememberedUptime == emptyMarker) {
                rememberedUptime = app.coroutines.ComposeHelper.mutableStateOf(SystemClock.uptimeMillis());
                composer.updateRememberedValue(rememberedUptime);
            }
            MutableState uptimeState = (MutableState) rememberedUptime;
            boolean auxTimeChanged = composer.changed(key) | reloadBits == 256;
            Object rememberedAuxTime = composer.rememberedValue();
            // Aux time starts at 0 and is driven only by the second AnimationFrameSuspend below.
            if (auxTimeChanged || rememberedAuxTime == emptyMarker) {
                rememberedAuxTime = app.coroutines.ComposeHelper.mutableStateOf(0L);
                composer.updateRememberedValue(rememberedAuxTime);
            }
            MutableState auxTimeState = (MutableState) rememberedAuxTime;
            Boolean boxedActive = active;
            WatchFace loadedFace = (WatchFace) faceState.getValue();
            Boolean boxedAnimate = animate;
            int activeBits = dirty & 0x70;
            int animateBits = dirty & 0x1c00000;
            // The main tick is rebuilt when active or animate change, or when the uptime state is
            // replaced after a reload.
            boolean tickChanged = activeBits == 32 | animateBits == 8388608 | composer.changed(uptimeState);
            Object rememberedTick = composer.rememberedValue();
            if (tickChanged || rememberedTick == emptyMarker) {
                rememberedTick = new AnimationFrameSuspend(active, animate, uptimeState, null, 0);
                composer.updateRememberedValue(rememberedTick);
            }
            // Keyed on active, the loaded face and animate, so the frame loop restarts once the
            // face finishes loading.
            app.coroutines.ComposeHelper.LaunchedEffect(boxedActive, loadedFace, boxedAnimate, (kotlin.jvm.functions.Function2) rememberedTick, composer);
            Boolean boxedAuxActive = auxActive;
            Boolean boxedAuxEnabled = auxEnabled;
            int auxActiveBits = dirty & 0x70000000;
            int auxEnabledBits = dirty & 0xe000000;
            // The aux tick reads auxActive (mask 0x70000000) and auxEnabled (mask 0xe000000)
            // rather than the main flags, and uses the mode argument 1 instead of 0.
            boolean auxTickChanged = auxActiveBits == 536870912 | auxEnabledBits == 67108864
                    | composer.changed(auxTimeState);
            Object rememberedAuxTick = composer.rememberedValue();
            if (auxTickChanged || rememberedAuxTick == emptyMarker) {
                rememberedAuxTick = new AnimationFrameSuspend(auxActive, auxEnabled, auxTimeState, null, 1);
                composer.updateRememberedValue(rememberedAuxTick);
            }
            // Keyed only on the two aux flags; it does not depend on the loaded face.
            app.coroutines.ComposeHelper.LaunchedEffect(boxedAuxActive, boxedAuxEnabled, (kotlin.jvm.functions.Function2) rememberedAuxTick, composer);
            WatchFace currentFace = (WatchFace) faceState.getValue();
            long uptime = ((Number) uptimeState.getValue()).longValue();
            // A new stamped copy is made whenever the face or the uptime changes. Because every
            // copy is a new object, the changedInstance(watchFace) test further down rebuilds the
            // draw lambda once per uptime value.
            boolean stampChanged = composer.changed(currentFace) | composer.changed(uptime);
            Object rememberedStamped = composer.rememberedValue();
            if (stampChanged || rememberedStamped == emptyMarker) {
                WatchFace source = (WatchFace) faceState.getValue();
                WatchFace stamped;
                if (source != null) {
                    // copy of the loaded face stamped with the current uptime
                    long stampUptime = ((Number) uptimeState.getValue()).longValue();
                    WatchRoot watchRoot = source.root;
                    List layers = source.layers;
                    File rootDir = source.rootDir;
                    File xmlFile = source.xmlFile;
                    File pxmlFile = source.pxmlFile;
                    int designWidth = source.designWidth;
                    int designHeight = source.designHeight;
                    long assetRevision = source.assetRevision;
                    // All fields are carried over unchanged except the final argument, which takes
                    // the current uptime.
                    stamped = new WatchFace(watchRoot, layers, rootDir, xmlFile, pxmlFile, designWidth, designHeight,
                            assetRevision, stampUptime);
                } else {
                    stamped = null;
                }
                composer.updateRememberedValue(stamped);
                rememberedStamped = stamped;
            }
            WatchFace watchFace = (WatchFace) rememberedStamped;
            // The watch session follows the active flag and supplies the device data for each
            // frame.
            DeviceStatusMonitor monitor = WatchManager.rememberWatchSession(active, null, composer, 0, 6);
            Object snapshotResult;
            // Any throw from frameAt is caught, so a failing monitor cannot break composition.
            try {
                snapshotResult = monitor.frameAt(((Number) clockState.getValue()).longValue());
            } catch (Throwable th) {
                snapshotResult = kotlin.ResultKt.createFailure(th);
            }
            // On failure, the all-null snapshot is used instead, so the drawing code always
            // receives a snapshot object.
            WatchDataSnapshot emptySnapshot = new WatchDataSnapshot(null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, 2097151);
            WatchDataSnapshot snapshot = (WatchDataSnapshot) (snapshotResult instanceof kotlin.Result.Failure ? emptySnapshot
                    : snapshotResult);
            boolean contextChanged = composer.changed(context);
            Object remembered24Hour = composer.rememberedValue();
            // The 24-hour setting is read once per context and reused across recompositions until
            // the context changes.
            if (contextChanged || remembered24Hour == emptyMarker) {
                remembered24Hour = DateFormat.is24HourFormat(context);
                composer.updateRememberedValue(remembered24Hour);
            }
            boolean is24Hour = (Boolean) remembered24Hour;
            // These updated-state holders let the long-lived gesture handler read the latest face,
            // clock and snapshot without being rebuilt on each frame.
            MutableState latestFace = app.coroutines.ComposeHelper.rememberUpdatedState((WatchFace) faceState.getValue(), composer);
            MutableState latestClock = app.coroutines.ComposeHelper.rememberUpdatedState(
                    ((Number) clockState.getValue()).longValue(), composer);
            MutableState latestSnapshot = app.coroutines.ComposeHelper.rememberUpdatedState(snapshot, composer);
            Boolean clockKeyActive = active;
            WatchFace keyFace = (WatchFace) faceState.getValue();
            // The clock effect restarts when any of these keys change: active, the face's
            // unsupported-layer flag (null before load), auxActive, the name or reloadKey.
            Object[] clockKeys = {clockKeyActive, keyFace != null ? Boolean.valueOf(keyFace.hasUnsupportedLayer) : null,
                    auxActive, key, reloadKey};
            // The clock updater object itself is rebuilt on changes to auxActive, active or
            // auxEnabled, or when faceState is replaced.
            boolean clockChanged = auxActiveBits == 536870912 | activeBits == 32 | auxEnabledBits == 67108864
                    | composer.changed(faceState);
            Object rememberedClockUpdater = composer.rememberedValue();
            if (clockChanged || rememberedClockUpdater == emptyMarker) {
                WatchFaceClock dragMode = new WatchFaceClock(active, auxActive, auxEnabled, clockState, faceState, null);
                composer.updateRememberedValue(dragMode);
                rememberedClockUpdater = dragMode;
            }
            app.coroutines.ComposeHelper.LaunchedEffect(clockKeys, (kotlin.jvm.functions.Function2) rememberedClockUpdater, composer);
            // The black background fills the whole size, so the area behind a face with no
            // background colour, and the loading screen, stay black.
            androidx.compose.ui.Modifier background = v.ModifierFactory.background(SizeKt.FillWholeMaxSize, bridge.Compose.colorBlack(),
                    RectangleShapeKt.RectangleShape);
            // The pointer input restarts on a name change, a reload or new gesture lambdas, which
            // drops any gesture in progress.
            Object[] gestureKeys = {key, reloadKey, onPrimaryGesture, onSecondaryGesture};
            // The handler is rebuilt only when the gesture lambdas (slots 0x70000 and 0xe000), the
            // context, or one of the updated-state holders change.
            boolean gestureChanged = (dirty & 0x70000) == 131072 | (dirty & 0xe000) == 16384
                    | composer.changed(latestFace) | composer.changedInstance(context) | composer.changed(latestClock)
                    | composer.changed(latestSnapshot);
            Object rememberedGestures = composer.rememberedValue();
            if (gestureChanged || rememberedGestures == emptyMarker) {
                PointerActionHandler config = new PointerActionHandler(onPrimaryGesture, onSecondaryGesture, latestFace, context, latestClock,
                        latestSnapshot);
                composer.updateRememberedValue(config);
                rememberedGestures = config;
            }
            androidx.compose.ui.Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(background, gestureKeys,
                    (PointerInputEventHandler) rememberedGestures);
            // The output is an inline Box layout node anchored top-start; start/end below must
            // stay balanced with composer.end(true).
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(r1.AlignmentCompanion.TopStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, pointerModifier);
            r2.NodeConstructor constructor = r2.NodeFields.CONSTRUCTOR;
            // On first composition a node is created; on later passes the existing node is reused
            // and only its fields are set again.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash and modifier are written into the node after init,
            // and the modifier is set last.
            app.coroutines.ComposeHelper.set(composer, measurePolicy, r2.NodeFields.SET_MEASURE_POLICY);
            app.coroutines.ComposeHelper.set(composer, localMap, r2.NodeFields.SET_LOCAL_MAP);
            app.coroutines.ComposeHelper.set(composer, hashCode, r2.NodeFields.SET_COMPOSITE_KEY_HASH);
            app.coroutines.ComposeHelper.init(composer, r2.NodeFields.BLOCK);
            app.coroutines.ComposeHelper.set(composer, materialized, r2.NodeFields.SET_MODIFIER);
            // Each of the three branches opens its own replace group with a distinct key, so
            // switching between face, loading and error does not mix up their remembered slots.
            if (watchFace != null) {
                composer.startReplaceGroup(920762456);
                Object parsedColor;
                try {
                    // A blank background colour becomes "000000". For example, a bgColor of "
                    // ff0000 " is trimmed and parsed as "#ff0000", which gives red.
                    String bgColor = app.text.matches.StringsKt.trim(watchFace.root.bgColor).toString();
                    parsedColor = Color.parseColor("#" + String.valueOf(app.text.matches.StringsKt.isBlank(bgColor) ? "000000" : bgColor));
                } catch (Throwable th) {
                    parsedColor = kotlin.ResultKt.createFailure(th);
                }
                // If the colour cannot be parsed, opaque black (0xFF000000) is used instead.
                Integer black = -16777216;
                int intValue = ((Number) (parsedColor instanceof kotlin.Result.Failure ? black : parsedColor)).intValue();
                Modifier fill = SizeKt.FillWholeMaxSize;
                // The draw lambda is rebuilt when the colour, the stamped face, the snapshot, the
                // 24-hour flag, animate, either aux flag or the aux-time state changes.
                boolean drawChanged = composer.changed(intValue) | composer.changedInstance(watchFace)
                        | composer.changedInstance(snapshot) | composer.changed(is24Hour) | animateBits == 8388608
                        | auxActiveBits == 536870912 | auxEnabledBits == 67108864 | composer.changed(auxTimeState);
                Object rememberedDraw = composer.rememberedValue();
                if (drawChanged || rememberedDraw == emptyMarker) {
                    rememberedDraw = new SwipeDestination(intValue, watchFace, snapshot, is24Hour, animate, auxActive,
                            auxEnabled, clockState, auxTimeState);
                    composer.updateRememberedValue(rememberedDraw);
                }
                // The canvas fills the box and runs the remembered SwipeDestination lambda on each
                // draw.
                v.ModifierFactory.Canvas(fill, (kotlin.jvm.functions.Function1) rememberedDraw, composer, 6);
                composer.end(false);
            } else if ((Throwable) errorState.getValue() == null) {
                composer.startReplaceGroup(921970929);
                TextKt.Text("Loading", null, bridge.Compose.colorCopyAlpha(0.72F, bridge.Compose.colorWhite()), app.ui.util.TextUnitKt.getSp(12), null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24966, 0, 262122);
                composer.end(false);
            } else {
                // After an error the group stays empty: only the black background shows, and the
                // failure is reported through onLoadFailure.
                composer.startReplaceGroup(922082715);
                composer.end(false);
            }
            composer.end(true);
            // After a full run the plain Modifier companion is returned to the restart lambda; on
            // a skip the caller's modifier is passed on instead.
            resultModifier = r1.ModifierCompanion.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // The restart block calls back with the same arguments, which lets this group be
        // recomposed without recomposing its caller.
        b2_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new WatchFaceRenderAction(descriptor, active, reloadKey, onLoadFailure,
                    onPrimaryGesture, onSecondaryGesture, animate, auxEnabled, auxActive, resultModifier, changedFlags);
        }
    }

    // Builds an anchored regex from a pattern whose tokenRegex matches act as wildcards; literal parts are quoted.
    /**
     * The overlay face under the name the face page (AnimatedSettingsContent) calls it by: the same
     * parameters and flags as renderLoadedImage.
     */
    public static final void OverlayContent(u6.ColorSource descriptor, boolean active, int reloadKey,
            kotlin.jvm.functions.Function2 onLoadFailure, kotlin.jvm.functions.Function0 onPrimaryGesture,
            kotlin.jvm.functions.Function0 onSecondaryGesture, boolean animate, boolean auxEnabled, boolean auxActive,
            androidx.compose.ui.Modifier modifier, app.coroutines.Composer composer, int changedFlags) {
        // Forwards every argument unchanged, adapting the composer type with ComposerCore.of.
        renderLoadedImage(descriptor, active, reloadKey, onLoadFailure, onPrimaryGesture, onSecondaryGesture, animate,
                auxEnabled, auxActive, modifier, (ComposerImpl) app.coroutines.ComposerCore.of(composer), changedFlags);
    }

    /**
     * Returns null when tokenRegex finds no match, so a pattern without wildcards produces no
     * regex at all rather than an exact-match one.
     */
    public static final app.text.matches.Regex globToRegex(String str) {
        List matches = kotlin.sequences.SequencesKt.toList(app.text.matches.Regex.findAll(tokenRegex, str));
        if (matches.isEmpty()) {
            return null;
        }
        // The result is anchored at both ends with "^" and "$", so the pattern must match the
        // whole string.
        StringBuilder sb = new StringBuilder("^");
        Iterator it = matches.iterator();
        int i = 0;
        while (it.hasNext()) {
            kotlin.text.MatchResult match = (kotlin.text.MatchResult) it.next();
            // The literal text between the previous match and this one is quoted, so regex symbols
            // in file names match themselves.
            String substring = str.substring(i, match.getRange().getFirst());
            String quote = Pattern.quote(substring);
            sb.append(quote);
            sb.append("");
            // The range end is inclusive, so the next literal starts one character after the
            // match.
            i = match.getRange().getLast() + 1;
        }
        // The text after the last match is quoted too.
        String substring2 = str.substring(i);
        String quote2 = Pattern.quote(substring2);
        StringBuilder full = sb.append(quote2).append('$');
        Object result;
        try {
            result = new app.text.matches.Regex(full.toString());
        } catch (Throwable th) {
            result = kotlin.ResultKt.createFailure(th);
        }
        // If the built pattern fails to compile, null is returned rather than an exception being
        // thrown.
        return (app.text.matches.Regex) (!(result instanceof kotlin.Result.Failure) ? result : null);
    }

    /**
     * Returns null for blank input, for input with any ".." segment, and for input with nothing
     * left after cleaning. Otherwise it returns a lower-case, slash-separated relative path.
     */
    public static final String normalizePath(String str) {
        // Steps in order: trim, turn backslashes into slashes, drop one leading "./", then strip
        // leading slashes. For example, " .\Img\A.PNG" becomes "Img/A.PNG" and then "img/a.png".
        String trimmed = app.text.matches.StringsKt.trimStart(app.text.matches.StringsKt.removePrefix(
                app.text.matches.StringsJvmKt.replace(app.text.matches.StringsKt.trim(str).toString(), '\\', '/'), "./"), '/');
        Locale locale = Locale.ROOT;
        // Lower-casing with the ROOT locale keeps the result the same on every device language.
        String lowerCase = CommonUtils.toLowerCaseLocalized(locale, "ROOT", trimmed, locale, "toLowerCase(...)");
        if (!app.text.matches.StringsKt.isBlank(lowerCase)) {
            List segments = app.text.matches.StringsKt.split(lowerCase, new char[]{}, 6);
            // a parent-directory segment makes the path invalid
            for (Object segment : segments) {
                // A single ".." anywhere rejects the path, so it cannot climb above the folder it
                // is resolved against.
                if (kotlin.jvm.internal.Intrinsics.areEqual((String) segment, "..")) {
                    return null;
                }
            }
            ArrayList kept = new ArrayList<>();
            Iterator it = segments.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                String segment = (String) next;
                // Blank segments from doubled slashes and "." segments are dropped, so "a//./b"
                // becomes "a/b".
                if (!app.text.matches.StringsKt.isBlank(segment) && !segment.equals(".")) {
                    kept.add(next);
                }
            }
            String joined = g7.CollectionsKt.joinToString(kept, "/", null, null, null, 62);
            // If every segment was dropped, for example with input "./.", null is returned.
            if (!app.text.matches.StringsKt.isBlank(joined)) {
                return joined;
            }
        }
        return null;
    }

    /**
     * The animation scale is given in percent, and zero or negative means 100. For example, a
     * width of 40 at scale 50 gives 20. Each side is raised to at least 1, so a width of 1 at
     * scale 50 gives 1, not 0.5.
     */
    public static final f7.Pair scaledSize(WatchLayer watchLayer, float width, float height) {
        float scaleX = (watchLayer.animScaleX > 0.0f ? watchLayer.animScaleX : 100.0f) / 100.0f;
        float scaleY = (watchLayer.animScaleY > 0.0f ? watchLayer.animScaleY : 100.0f) / 100.0f;
        float scaledWidth = width * scaleX;
        if (scaledWidth < 1.0f) {
            scaledWidth = 1.0f;
        }
        float scaledHeight = height * scaleY;
        if (scaledHeight < 1.0f) {
            scaledHeight = 1.0f;
        }
        return new f7.Pair(Float.valueOf(scaledWidth), Float.valueOf(scaledHeight));
    }

    /**
     * Evaluates an expression against a calendar set to timeMillis, using resolver mode 1. The
     * fallback is passed as the evaluator's default value.
     */
    public static final float resolveNumericDate(String str, long timeMillis, WatchDataSnapshot snapshot,
            long referenceTime, float fallback) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        return ExpressionTemplates.evaluateFloat(str, fallback, VariableResolver.EMPTY,
                new WatchFaceLayerFunction(calendar, snapshot, referenceTime, 1));
    }

    /**
     * Maps an alignment name to fractions of width and height. buildBoundsRect subtracts these
     * from the anchor point: (0, 0) puts the anchor at the top-left, and (1, 1) at the
     * bottom-right.
     */
    public static final f7.Pair parseAlignment(String str) {
        Float half = 0.5f;
        Float zero = 0.0f;
        Float one = 1.0f;
        Locale locale = Locale.ROOT;
        // Names are compared in lower case with the ROOT locale, so the match ignores case.
        String lowerCase = CommonUtils.toLowerCaseLocalized(locale, "ROOT", str, locale, "toLowerCase(...)");
        // The switch first narrows by hash code, then confirms with equals, so a hash collision
        // cannot select the wrong pair.
        switch (lowerCase.hashCode()) {
            case 3137:
                if (lowerCase.equals("")) {
                    return new f7.Pair(half, one);
                }
                break;
            case 3146:
                if (lowerCase.equals("")) {
                    return new f7.Pair(zero, one);
                }
                break;
            case 3152:
                if (lowerCase.equals("")) {
                    return new f7.Pair(one, one);
                }
                break;
            case 3177:
                if (lowerCase.equals("")) {
                    return new f7.Pair(zero, half);
                }
                break;
            case 3183:
                if (lowerCase.equals("")) {
                    return new f7.Pair(one, half);
                }
                break;
            case 3695:
                if (lowerCase.equals("")) {
                    return new f7.Pair(half, zero);
                }
                break;
            case 3704:
                if (lowerCase.equals("")) {
                    return new f7.Pair(zero, zero);
                }
                break;
            case 3710:
                if (lowerCase.equals("")) {
                    return new f7.Pair(one, zero);
                }
                break;
        }
        // Any name not listed, including an empty one, centres the layer on its anchor point.
        return new f7.Pair(half, half);
    }

    /**
     * The key combines the face folder path, the pxml file's modification time and length, the
     * asset revision and the requested size, joined by ":". Editing the pxml file, changing the
     * revision or asking for another size each give a new key.
     */
    public static final String buildCacheKey(WatchFace watchFace, int size) {
        File pxmlFile = watchFace.pxmlFile;
        return watchFace.rootDir.getAbsolutePath() + ":" + pxmlFile.lastModified() + ":" + pxmlFile.length() + ":"
                + watchFace.assetRevision + ":" + size;
    }

    // Packs the layer position relative to the face centre as two floats (x in the high 32 bits, y in the low).
    public static final long packCenterOffset(WatchFace watchFace, WatchLayer watchLayer) {
        // Layer x is measured from the face centre. For example, on a 400-wide design, x = 10
        // gives 210.
        float x = (watchFace.designWidth / 2.0f) + watchLayer.x;
        // Layer y grows upward, so it is subtracted. For example, on a 400-high design, y = 20
        // gives 180.
        float y = (watchFace.designHeight / 2.0f) - watchLayer.y;
        long xBits = Float.floatToRawIntBits(x);
        // The y bits are masked to 32 bits before the OR, so the sign of a negative y cannot
        // spread into the x half.
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    /**
     * Returns true as soon as one launch succeeds. It first tries the exact component, then the
     * package's launcher intent, and returns false if neither starts.
     */
    public static final boolean launchAppComponent(Context context, JbWatchAppAction watchAppAction) {
        boolean z;
        String packageName = watchAppAction.packageName;
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(packageName, watchAppAction.className));
            // 268435456 is FLAG_ACTIVITY_NEW_TASK, which Android needs when an activity is started
            // from a context that is not an activity.
            intent.addFlags(268435456);
            context.startActivity(intent);
            z = true;
        } catch (Throwable th) {
            kotlin.ResultKt.createFailure(th);
            z = false;
        }
        // A missing class or a refused start falls through to the launcher intent of the same
        // package.
        if (z) {
            return true;
        }
        // A null launch intent means the package is not installed or has no launcher activity.
        Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (launchIntentForPackage == null) {
            return false;
        }
        launchIntentForPackage.addFlags(268435456);
        try {
            context.startActivity(launchIntentForPackage);
            return true;
        } catch (Throwable th2) {
            kotlin.ResultKt.createFailure(th2);
            return false;
        }
    }

    /**
     * Accepts a colour with or without "#". Blank or null-like input gives white ("ffffff"), and
     * unparseable input gives -1, which is also opaque white.
     */
    public static final int parseHexColor(String str) {
        String removePrefix = app.text.matches.StringsKt.removePrefix(app.text.matches.StringsKt.trim(str).toString(), "#");
        if (app.text.matches.StringsKt.isBlank(removePrefix)) {
            removePrefix = null;
        }
        Object result;
        try {
            // Color.parseColor accepts six-digit RGB and eight-digit ARGB hex, as well as the
            // colour names the platform knows.
            result = Color.parseColor("#".concat(removePrefix == null ? "ffffff" : removePrefix));
        } catch (Throwable th) {
            result = kotlin.ResultKt.createFailure(th);
        }
        if (f7.Result.exceptionOrNull(result) != null) {
            result = -1;
        }
        return ((Number) result).intValue();
    }

    /**
     * Returns the layer unchanged unless it has an x or y expression. Otherwise it returns a copy
     * whose x and y are the evaluated results.
     */
    public static final WatchLayer resolveTextFields(WatchLayer watchLayer, long timeMillis, WatchDataSnapshot snapshot,
            long referenceTime) {
        String xExpression = watchLayer.xExpression;
        String yExpression = watchLayer.yExpression;
        // If only one axis has an expression, the other axis uses its stored number as the text to
        // evaluate, with that number as the fallback.
        if (xExpression != null && !app.text.matches.StringsKt.isBlank(xExpression)
                || yExpression != null && !app.text.matches.StringsKt.isBlank(yExpression)) {
            String xSource = watchLayer.xExpression;
            return WatchLayer.copy(watchLayer,
                    resolveNumericDate(xSource == null ? String.valueOf(watchLayer.x) : xSource, timeMillis, snapshot,
                            referenceTime, watchLayer.x),
                    resolveNumericDate(yExpression == null ? String.valueOf(watchLayer.y) : yExpression, timeMillis,
                            snapshot, referenceTime, watchLayer.y),
                    0, null, null, -7, 2097151);
        }
        return watchLayer;
    }

    /**
     * Works out a layer's drawn size. Explicit width and height win. If only one is set, the other
     * follows the aspect ratio of one image cell. If neither is set, the cell size itself is used.
     * Animation scaling is applied last.
     */
    public static final f7.Pair computeImageSize(WatchLayer watchLayer, int imageWidth, int imageHeight) {
        Integer one = 1;
        String type = watchLayer.type;
        int height = watchLayer.height;
        f7.Pair grid;
        // Only "image_cond" layers split their image into a grid of cells; other layer types use
        // the whole image as a single cell.
        if (type.equals("image_cond")) {
            grid = parseSizePair(watchLayer.condGrid);
        } else {
            grid = new f7.Pair(one, one);
        }
        // Example: a 300x100 sheet with a 3x1 grid gives a 100x100 cell. parseSizePair keeps both
        // divisors at least 1, so no division by zero happens here.
        float cellWidth = (float) imageWidth / ((Number) grid.first).intValue();
        if (cellWidth < 1.0F) {
            cellWidth = 1.0F;
        }
        float cellHeight = (float) imageHeight / ((Number) grid.second).intValue();
        if (cellHeight < 1.0F) {
            cellHeight = 1.0F;
        }
        // This is the width-to-height ratio of one cell. In the example above it is 1, so a width
        // of 50 with height 0 gives a 50x50 result.
        float aspect = cellWidth / (cellHeight < 1.0F ? 1.0F : cellHeight);
        int width = watchLayer.width;
        // A set width takes priority. Height alone derives the width as height times aspect.
        if (width > 0) {
            cellWidth = width;
        } else if (height > 0) {
            cellWidth = height * aspect;
        }
        if (cellWidth < 1.0F) {
            cellWidth = 1.0F;
        }
        if (height > 0) {
            cellHeight = height;
        } else if (width > 0) {
            // The aspect is floored at 0.001 so that a very thin cell cannot make the derived
            // height infinite.
            cellHeight = width / (aspect < 0.001F ? 0.001F : aspect);
        }
        // scaledSize then applies the layer's animation scale and keeps each side at least 1.
        return scaledSize(watchLayer, cellWidth, !(cellHeight < 1.0F) ? cellHeight : 1.0F);
    }

    /**
     * Evaluates the layer text with resolver mode 0 and stores the trimmed result, together with
     * its backtick split, in a copy. Blank text returns the same layer.
     */
    public static final WatchLayer resolveLabel(WatchLayer watchLayer, long timeMillis, WatchDataSnapshot snapshot,
            long referenceTime) {
        String text = watchLayer.text;
        if (text == null || app.text.matches.StringsKt.isBlank(text)) {
            return watchLayer;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        String trim = app.text.matches.StringsKt.trim(ExpressionTemplates.evaluateString(text, VariableResolver.EMPTY,
                new WatchFaceLayerFunction(calendar, snapshot, referenceTime, 0))).toString();
        // The same instance is returned when the evaluated text equals the original and textSize
        // already holds the same backtick split. This avoids making a new copy for static text.
        if (kotlin.jvm.internal.Intrinsics.areEqual(trim, text)
                && kotlin.jvm.internal.Intrinsics.areEqual(watchLayer.textSize, MediaParsers.splitOnBackticks(trim))) {
            return watchLayer;
        }
        return WatchLayer.copy(watchLayer, 0.0f, 0.0f, 0, trim, MediaParsers.splitOnBackticks(trim), -2049,
                1048575);
    }

    /**
     * Parses two integers from a possibly null string. A part that is missing, non-numeric or
     * below 1 becomes 1, so null gives (1, 1) and "0" or "abc" in first place gives 1.
     */
    public static final f7.Pair parseSizePair(String str) {
        int second = 1;
        List parts;
        if (str != null) {
            Locale locale = Locale.ROOT;
            parts = app.text.matches.StringsKt.split(CommonUtils.toLowerCaseLocalized(locale, "ROOT", str, locale, "toLowerCase(...)"),
                    new char[]{}, 6);
        } else {
            // With null input the part list is empty, and both values fall back to 1.
            parts = kotlin.collections.EmptyList.INSTANCE;
        }
        String firstPart = (String) g7.CollectionsKt.getOrNull(0, parts);
        Integer parsedFirst;
        int first;
        if (firstPart == null || (parsedFirst = app.text.matches.StringsJvmKt.toIntOrNull(firstPart)) == null
                || (first = parsedFirst) < 1) {
            first = 1;
        }
        String secondPart = (String) g7.CollectionsKt.getOrNull(1, parts);
        if (secondPart != null) {
            Integer parsedSecond = app.text.matches.StringsJvmKt.toIntOrNull(secondPart);
            if (parsedSecond != null) {
                int secondValue = parsedSecond;
                if (secondValue >= 1) {
                    second = secondValue;
                }
            }
        }
        return new f7.Pair(Integer.valueOf(first), Integer.valueOf(second));
    }

    /**
     * Opacity is a percentage clamped to 0–100 and scaled to 0–255 with integer division. For
     * example, 50 gives 127, and 150 gives 255.
     */
    public static final int opacityToAlpha(WatchLayer watchLayer) {
        return z4.MathUtils.clamp(watchLayer.opacity, 0, 100) * 255 / 100;
    }

    /**
     * Returns the layer rectangle in design coordinates. The anchor is the face centre shifted by
     * the layer x and y, and the alignment fractions decide where the rectangle sits around that
     * anchor.
     */
    public static final RectF buildBoundsRect(WatchFace watchFace, WatchLayer watchLayer, float width, float height) {
        f7.Pair alignment = parseAlignment(watchLayer.alignment);
        float centerX = watchFace.designWidth / 2.0f + watchLayer.x;
        float centerY = watchFace.designHeight / 2.0f - watchLayer.y;
        // Example: a 400x400 design, x = y = 0, centred alignment and a 100x50 layer give left 150
        // and top 175, so the rectangle is (150, 175, 250, 225).
        float left = centerX - ((Number) alignment.first).floatValue() * width;
        float top = centerY - ((Number) alignment.second).floatValue() * height;
        return new RectF(left, top, width + left, height + top);
    }

    /**
     * An animated value for the reference time is tried first. Only when there is none does the
     * token resolver read the calendar and snapshot.
     */
    public static final NamedValue resolveSourceText(String str, Calendar calendar, WatchDataSnapshot snapshot,
            long referenceTime) {
        String resolveAnimatedValue = MediaParsers.resolveAnimatedValue(str, referenceTime);
        if (resolveAnimatedValue != null) {
            return new ResolvedTagValue(resolveAnimatedValue);
        }
        return TokenResolver.INSTANCE.resolveValue(str, calendar, snapshot, null);
    }

    /**
     * Fills date and time placeholders in a template, choosing a per-weekday variant first when
     * the template offers one.
     */
    public static final String formatDatePlaceholders(String template, long timeMillis, WatchDataSnapshot snapshot,
            boolean use24Hour, long referenceTime) {
        String source = template;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        // Day and month names follow the device locale, and any trailing period is trimmed, so
        // abbreviations written with a dot come out without it.
        String dayName = new SimpleDateFormat("EEE", Locale.getDefault()).format(Long.valueOf(timeMillis));
        String shortDay = app.text.matches.StringsKt.trimEnd(dayName, '.');
        String monthName = new SimpleDateFormat("MMM", Locale.getDefault()).format(Long.valueOf(timeMillis));
        String shortMonth = app.text.matches.StringsKt.trimEnd(monthName, '.');
        // DAY_OF_WEEK (field 7) runs from Sunday = 1 to Saturday = 7, so dayIndex runs from Sunday
        // = 0 to Saturday = 6.
        int dayIndex = z4.MathUtils.clamp(calendar.get(7) - 1, 0, 6);
        String selected;
        selection:
        {
            // The variant search runs only when the template contains all three markers. Otherwise
            // selected stays null and the whole template is used.
            if (app.text.matches.StringsKt.contains(template, "", false) && app.text.matches.StringsKt.contains(template, " and ", false)
                    && app.text.matches.StringsKt.contains(template, "", false)) {
                kotlin.sequences.Sequence matches = app.text.matches.Regex.findAll(new app.text.matches.Regex(""), template);
                b8.GeneratorSequenceIterator iterator = new b8.GeneratorSequenceIterator(matches, (byte) 0);
                // pick the variant whose day number matches today
                while (iterator.hasNext()) {
                    kotlin.text.MatchResult match = (kotlin.text.MatchResult) iterator.next();
                    String dayGroup = (String) g7.CollectionsKt.getOrNull(1, match.getGroupValues());
                    if (dayGroup != null) {
                        Integer day = app.text.matches.StringsJvmKt.toIntOrNull(dayGroup);
                        if (day == null || day.intValue() != dayIndex) {
                            continue;
                        }
                        selected = (String) g7.CollectionsKt.getOrNull(2, match.getGroupValues());
                        if (selected == null) {
                            selected = "";
                        }
                        break selection;
                    }
                }
                // If no day number matches, group 1 of the first match of the second pattern is
                // used. If that pattern finds nothing as well, the whole template is used.
                Pattern pattern = Pattern.compile("");
                Matcher matcher = pattern.matcher(template);
                kotlin.text.MatchResult fallback = a.RegexKt.findNext(matcher, 0, template);
                if (fallback != null) {
                    selected = (String) g7.CollectionsKt.getOrNull(1, fallback.getGroupValues());
                } else {
                    selected = null;
                }
            } else {
                selected = null;
            }
        }
        // "{time}" is replaced by a marker before the token pass, so the resolver cannot rewrite
        // it. The marker is swapped for the formatted time at the end.
        String withTimeMarker = app.text.matches.StringsJvmKt.replace(app.text.matches.StringsJvmKt.replace(app.text.matches.StringsJvmKt.replace(
                selected != null ? selected : source, "{time}", "__JB_TIME__", false), "", "", false), "", "", false);
        // Resolver mode 2 handles the token matches in the template.
        WatchFaceLayerFunction resolver = new WatchFaceLayerFunction(calendar, snapshot, referenceTime, 2);
        // MONTH (field 2) counts from 0, so 1 is added before padding to two characters. For
        // example, March gives 3.
        String resolved = app.text.matches.StringsJvmKt.replace(app.text.matches.StringsJvmKt.replace(tokenRegex.replace(withTimeMarker, resolver),
                "", app.text.matches.StringsKt.padStart(String.valueOf(calendar.get(2) + 1), 2), false), "", shortMonth, false);
        String time;
        // The time format used depends on use24Hour, which renderLoadedImage takes from the system
        // 24-hour setting.
        if (use24Hour) {
            time = new SimpleDateFormat("", Locale.getDefault()).format(Long.valueOf(timeMillis));
        } else {
            time = new SimpleDateFormat("", Locale.getDefault()).format(Long.valueOf(timeMillis));
        }
        // The final pass inserts the time in place of the marker, the token resolver's name value,
        // the short day name twice and the day index.
        return app.text.matches.StringsJvmKt.replace(app.text.matches.StringsJvmKt.replace(app.text.matches.StringsJvmKt.replace(app.text.matches.StringsJvmKt.replace(
                app.text.matches.StringsJvmKt.replace(resolved, "__JB_TIME__", time, false), "",
                TokenResolver.INSTANCE.resolveValue("", calendar, snapshot, null).getName(), false), "", shortDay, false),
                "", shortDay, false), "", String.valueOf(dayIndex), false);
    }

    /**
     * Finds the asset for a layer. Its trimmed text may list several frames separated by
     * backticks. The first candidate that AssetFileResolver finds is returned, and null is
     * returned for blank text or when none resolves.
     */
    public static final File findLayerFile(File file, WatchLayer watchLayer, long timeMillis, long referenceTime) {
        String text = watchLayer.text;
        String str;
        if (text != null) {
            str = app.text.matches.StringsKt.trim(text).toString();
        } else {
            str = null;
        }
        if (str == null) {
            str = "";
        }
        if (!app.text.matches.StringsKt.isBlank(str)) {
            List frames = MediaParsers.splitOnBackticks(str);
            Iterable candidates;
            // With more than one frame, only the frame for the current moment is tried. That frame
            // comes from cyclicIndex, using the frame count, the time and the GIF delay.
            if (frames.size() > 1) {
                int delay = watchLayer.gifDelay;
                // A delay of zero or below falls back to 50.
                if (!(delay > 0)) {
                    delay = 50;
                }
                candidates = f6.CollectionUtils.singletonList(
                        frames.get(MediaParsers.cyclicIndex(frames.size(), timeMillis, delay)));
            } else {
                // A single frame is tried as it is. An empty split falls back to the whole trimmed
                // text.
                candidates = frames.isEmpty() ? f6.CollectionUtils.singletonList(str) : frames;
            }
            for (String candidate : (Iterable<String>) candidates) {
                File resolve = AssetFileResolver.instance.resolve(file, referenceTime, candidate);
                if (resolve != null) {
                    return resolve;
                }
            }
        }
        return null;
    }

    public static final void applyRotation(Canvas canvas, RectF rectF, String str, long timeMillis,
            WatchDataSnapshot snapshot, long referenceTime) {
        // The angle comes from the expression, with 0 as the fallback.
        float angle = resolveNumericDate(str, timeMillis, snapshot, referenceTime, 0.0f);
        // A zero angle skips the canvas call.
        if (angle == 0.0f) {
            return;
        }
        // The rotation turns about the rectangle's centre and stays on the canvas after this
        // method returns.
        canvas.rotate(angle, rectF.centerX(), rectF.centerY());
    }

    /**
     * Decides whether a layer is drawn. A layer with no condition, or a blank one, is always
     * visible.
     */
    public static final boolean isVisible(WatchLayer watchLayer, long timeMillis, WatchDataSnapshot snapshot,
            long referenceTime) {
        String str = watchLayer.condValue;
        // The condition is evaluated with resolver mode 3 and NaN as the default.
        if (str != null && !app.text.matches.StringsKt.isBlank(str)) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(timeMillis);
            float evaluateFloat = ExpressionTemplates.evaluateFloat(str, Float.NaN, VariableResolver.EMPTY,
                    new WatchFaceLayerFunction(calendar, snapshot, referenceTime, 3));
            // Only an exact 0 hides the layer. Any other number, or a NaN result, keeps it
            // visible.
            if (!Float.isNaN(evaluateFloat) && evaluateFloat == 0.0f) {
                return false;
            }
        }
        return true;
    }
}
