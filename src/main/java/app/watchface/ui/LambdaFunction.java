/*
 * Bundles many small callbacks in one class. The kind set at construction picks the branch of
 * invoke, and first and second are two captured values that the branch casts to its own types. The
 * argument of invoke is the callback's input: a regex match, a picked Uri, layout coordinates, a
 * disposable-effect scope, an input event or a scroll delta. The branches cover face override
 * toggles, font import, cached image size lookup, list drag distances, transition registration,
 * outline drawing, key and rotary dispatch, and scroll or fling deltas. If first and second don't
 * match the kind, the first cast throws ClassCastException.
 */
package app.watchface.ui;

import android.app.Application;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.Toast;

import callbacks.IndexedCallback;

import collections.CollectionsKt;
import collections.MapsKt;

import com.dranorio.launcher.R;

import app.applist.command.Builders;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import effects.DisposeAction;

import events.EventReceiverNode;

import faces.WatchFaceItem;

import fling.FlingHandler;

import kotlinx.coroutines.flow.MutableStateFlow;
import fonts.FontImporter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import geometry.OffsetMath;

import gestures.DragDelta;
import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.gestures.Orientation;
import gestures.ScrollConfig;
import gestures.ScrollDefaults;
import gestures.ScrollableNode;
import gestures.ScrollableState;
import gestures.ScrollingLogic;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Outline.Generic;
import androidx.compose.ui.graphics.Path;
import app.grid.AppGridView;
import app.grid.NativeAppListConfig;
import app.grid.LayoutFactory;
import androidx.compose.foundation.interaction.PressInteraction.Cancel;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction.Release;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;
import java.io.File;
import java.io.FileInputStream;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.view.KeyEvent;
import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import app.motion.MotionEasing;
import app.motion.MotionKey;
import app.motion.MotionPhase;
import app.motion.MotionProfile;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import picker.PickerState;

import preview.PreviewRequest;
import preview.PreviewResult;

import androidx.compose.ui.input.rotary.RotaryScrollEvent;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import sheet.SheetHandle;

import kotlin.text.MatchResult;
import text.StringsJvmKt;
import text.StringsKt;

import tracking.InteractionTracker;

import androidx.compose.animation.core.Transition.DeferredAnimation;
import transition.Transition;
import androidx.compose.animation.core.Transition.TransitionAnimationState;
import transition.TransitionEntry;
import transition.TransitionHost;
import transition.TransitionUpdateJob;

import utils.EditorConstants;
import utils.Toasts;

import viewmodel.WatchFaceViewModel;

import app.ixvovik.IxvoVikTreeRow;
import ixvovik.WatchFaceAssets;
import ixvovik.WatchFaceKey;
import ixvovik.WatchFaceRef;

// One callback class shared by many call sites; kind selects which body runs.
public final class LambdaFunction implements Function1, t7.c_2 {
    /**
     * Selects the branch of invoke; any value outside 0 to 28 runs the default scroll-dispatch
     * branch.
     */
    public final int kind;
    /**
     * Captured values whose meaning and type change with kind; each branch casts them itself.
     */
    public final Object first;
    public final Object second;

    public LambdaFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** The callback under its short name (a t7.c_2, as kind 3 is passed): the same as invoke. */
    @Override
    public final Object h(Object o) {
        return invoke(o);
    }

    @Override
    public final Object invoke(Object o) {
        // Shared locals: negativeSign feeds the default branch, result is the null fallback for
        // kinds 8 and 11, handled serves kinds 23 and 24, and closeByDefault is kind 19's answer
        // when no predicate is given.
        int kind = this.kind;
        float negativeSign = -1.0F;
        Object result = null;
        boolean handled = false;
        boolean closeByDefault = true;
        Unit unit = Unit.INSTANCE;
        Object secondValue = second;
        Object firstValue = first;
        switch (kind) {
            case 0:
                {
                    IntRef start = (IntRef) firstValue;
                    IntRef end = (IntRef) secondValue;
                    MatchResult match = (MatchResult) o;
                    // Kind 0 is called once per regex match, in order, and start must hold -1
                    // before the first call. For matches over 2..4 and then 7..9, start ends at 2
                    // and end at 10, because getLast is inclusive. Each match is answered with an
                    // empty string.
                    if (start.element == -1) {
                        start.element = match.getRange().getFirst();
                    }
                    end.element = match.getRange().getLast() + 1;
                    return "";
                }
            case 1:
                {
                    WatchFaceViewModel viewModel = (WatchFaceViewModel) firstValue;
                    WatchFaceItem face = (WatchFaceItem) secondValue;
                    boolean enabled = (Boolean) o;
                    String faceId = face.faceId;
                    MutableStateFlow overridesFlow = viewModel.faceOverrides;
                    // Blank face ids change nothing.
                    if (!StringsKt.isBlank(faceId)) {
                        Map current = (Map) overridesFlow.getValue();
                        Map updated;
                        // Enabled means the face has no override entry. Enabling removes the entry
                        // only if it is present, and disabling adds the default only if it is
                        // absent. Otherwise the method returns early, so the flow and the stored
                        // copy are not rewritten.
                        if (enabled) {
                            if (!current.containsKey(faceId)) {
                                return unit;
                            }
                            // A copy is edited and a new map is set, so the flow's current value
                            // object is never mutated.
                            LinkedHashMap copy = MapsKt.toMutableMap(current);
                            copy.remove(faceId);
                            updated = MapsKt.toMap(copy);
                        } else {
                            if (current.containsKey(faceId)) {
                                return unit;
                            }
                            Object defaultValue = viewModel.defaultOverride.getValue();
                            updated = MapsKt.plus(current, new Pair(faceId, defaultValue));
                        }
                        // The flow is updated first and then the same map is persisted.
                        overridesFlow.setValue(updated);
                        viewModel.persistFaceOverrides(updated);
                    }
                    return unit;
                }
            case 2:
                {
                    Context context = (Application) firstValue;
                    WatchFaceViewModel viewModel = (WatchFaceViewModel) secondValue;
                    Uri uri = (Uri) o;
                    // A null Uri does nothing at all, with no toast.
                    if (uri != null) {
                        String fontPath = FontImporter.importFont(context, uri);
                        // A null or blank path from the importer counts as failure. Only a success
                        // changes the view model's font path; either way a short toast (duration
                        // 0) is shown.
                        if (fontPath != null && !StringsKt.isBlank(fontPath)) {
                            viewModel.setFontPath(fontPath);
                            Toast.makeText(context, context.getString(R.string.internal_watchface_font_updated), 0)
                                    .show();
                        } else {
                            Toast.makeText(context, context.getString(R.string.internal_watchface_font_save_failed), 0)
                                    .show();
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    Function0 onEnabled = (Function0) firstValue;
                    Function1 onValue = (Function1) secondValue;
                    // True runs onEnabled; false passes 1.0f to onValue instead.
                    if ((Boolean) o) {
                        onEnabled.invoke();
                    } else {
                        onValue.invoke(1.0F);
                    }
                    return unit;
                }
            case 4:
                {
                    MutableFloatState top = (MutableFloatState) firstValue;
                    MutableFloatState halfHeight = (MutableFloatState) secondValue;
                    LayoutCoordinates coordinates = (LayoutCoordinates) o;
                    // The offset from localToWindow is packed the way Compose packs an Offset,
                    // with y as a float in the low 32 bits, so top becomes the node's window y.
                    top.setFloatValue(Float.intBitsToFloat((int) (bridge.Compose.localToWindow(coordinates, 0L) & 0xffffffffL)));
                    // The low 32 bits of the packed root size are the height as an int, so a 1000
                    // px root gives halfHeight 500.0.
                    halfHeight.setFloatValue(
                            (int) (bridge.Compose.size(LayoutCoordinatesKt.findRootCoordinates(coordinates)) & 0xffffffffL) / 2.0F);
                    return unit;
                }
            case 5:
                {
                    MutableState state = (MutableState) firstValue;
                    LazyListState listState = (LazyListState) secondValue;
                    // Changes no state itself; it only returns the disposal object holding state
                    // and listState.
                    return new DisposeAction(8, state, listState);
                }
            case 6:
                {
                    PreviewRequest request = (PreviewRequest) firstValue;
                    MutableState state = (MutableState) secondValue;
                    PreviewResult preview = (PreviewResult) o;
                    // Copies the preview's entry for request.key into state.
                    state.setValue(preview.get(request.key));
                    return unit;
                }
            case 7:
                {
                    Context context = (Context) firstValue;
                    WatchFaceViewModel viewModel = (WatchFaceViewModel) secondValue;
                    Uri uri = (Uri) o;
                    // Works like kind 2 (a null Uri does nothing), but the message goes through
                    // Toasts.show with the toast_ strings.
                    if (uri != null) {
                        String fontPath = FontImporter.importFont(context, uri);
                        int messageId;
                        if (fontPath != null && !StringsKt.isBlank(fontPath)) {
                            viewModel.setFontPath(fontPath);
                            messageId = R.string.toast_font_updated;
                        } else {
                            messageId = R.string.toast_font_save_failed;
                        }
                        Toasts.show(context, messageId, context, 0);
                    }
                    return unit;
                }
            case 8:
                {
                    Map cache = (Map) firstValue;
                    WatchFaceAssets assets = (WatchFaceAssets) secondValue;
                    String path = (String) o;
                    // The cache is keyed by the raw path, before slashes are normalised. A stored
                    // null reads the same as a missing key here, so paths that gave no size are
                    // looked up again on later calls.
                    Object cached = cache.get(path);
                    if (cached == null) {
                        File rootDir = assets.rootDir;
                        // Backslashes become forward slashes, so img\a.png is looked up as
                        // img/a.png.
                        String normalized = StringsJvmKt.replace(path, '\\', '/');
                        // Only relative paths that stay inside the face folder are looked up
                        if (!StringsKt.isBlank(normalized) && !StringsKt.contains(normalized, "..", false)
                                && !StringsKt.startsWith(normalized, '/')) {
                            // Tries rootDir/path first, then rootDir/images/path. The first one
                            // that is an existing regular file wins; if neither is, file is null
                            // and nothing is read.
                            Iterator iterator = CollectionsKt.listOf(new File[]{new File(rootDir, normalized),
                                    new File(rootDir, "images/".concat(normalized))}).iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!((File) candidate).isFile());
                            File file = (File) candidate;
                            if (file != null) {
                                Object bounds;
                                // Labelled blocks: a throw while opening, decoding or closing ends
                                // up in error and becomes a Result failure, which is later dropped
                                // to null.
                                measured: {
                                    Throwable error;
                                    failed: {
                                        BitmapFactory.Options options;
                                        FileInputStream stream;
                                        try {
                                            // Reads only the image size, not its pixels
                                            options = new BitmapFactory.Options();
                                            options.inJustDecodeBounds = true;
                                            stream = new FileInputStream(file);
                                        } catch (Throwable openError) {
                                            error = openError;
                                            break failed;
                                        }
                                        try {
                                            BitmapFactory.decodeStream(stream, null, options);
                                        } catch (Throwable decodeError) {
                                            // On a decode error, closeFinally closes the stream
                                            // with that error attached and rethrows. Either the
                                            // decode error or an error from closing ends up in
                                            // error.
                                            try {
                                                throw decodeError;
                                            } catch (Throwable thrown) {
                                                try {
                                                    CloseableKt.closeFinally(stream, decodeError);
                                                    throw thrown;
                                                } catch (Throwable closeError) {
                                                    error = closeError;
                                                    break failed;
                                                }
                                            }
                                        }
                                        try {
                                            stream.close();
                                            int outWidth = options.outWidth;
                                            // A file that doesn't decode leaves non-positive
                                            // dimensions and gives null. A 640x480 image gives
                                            // Pair(640.0, 480.0).
                                            if (outWidth > 0 && options.outHeight > 0) {
                                                Float width = (float) outWidth;
                                                Float height = (float) options.outHeight;
                                                bounds = new Pair(width, height);
                                                break measured;
                                            }
                                            bounds = null;
                                            break measured;
                                        } catch (Throwable closeError) {
                                            error = closeError;
                                        }
                                    }
                                    bounds = ResultKt.createFailure(error);
                                }
                                // A failure is discarded, so the caller only ever sees a
                                // width/height pair or null.
                                if (!(bounds instanceof Failure)) {
                                    result = bounds;
                                }
                                result = (Pair) result;
                            }
                        }
                        // Null results are cached too, including those for rejected paths and
                        // missing files.
                        cache.put(path, result);
                        cached = result;
                    }
                    return (Pair) cached;
                }
            case 9:
                {
                    PickerState picker = (PickerState) firstValue;
                    Function1 onSelected = (Function1) secondValue;
                    Integer index = (Integer) o;
                    // Unboxing throws on a null index before the picker is touched.
                    index.intValue();
                    // The picker is dismissed before the selection is reported to onSelected.
                    picker.dismiss();
                    onSelected.invoke(index);
                    return unit;
                }
            case 10:
                {
                    Function2 onChanges = (Function2) firstValue;
                    WatchFaceRef ref = (WatchFaceRef) secondValue;
                    Map changes = (Map) o;
                    String id = ref.id;
                    // Wraps the ref's id in a WatchFaceKey and passes it on with the changes map
                    // untouched.
                    onChanges.invoke(new WatchFaceKey(id), changes);
                    return unit;
                }
            case 11:
                {
                    Iterable rows = (List) firstValue;
                    State draggedY = (MutableState) secondValue;
                    LazyListItemInfo info = (LazyListItemInfo) o;
                    // Finds the first row whose layer id equals the visible item's key; if none
                    // matches, the result is null.
                    Iterator iterator = rows.iterator();
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!Intrinsics.areEqual(((IxvoVikTreeRow) match).layer.id, info.getKey()));
                    IxvoVikTreeRow row = (IxvoVikTreeRow) match;
                    if (row != null) {
                        Integer order = row.layer.order;
                        float offset = info.getOffset();
                        // Computes the item's centre in list coordinates. For example, offset 120
                        // and size 40 give 140, and with draggedY at 100 the distance is 40.
                        float center = info.getSize() / 2.0F + offset;
                        List editorItems = EditorConstants.items;
                        Float distance = Math.abs(center - ((Number) draggedY.getValue()).floatValue());
                        // Pairs the layer's order, which may be null, with that absolute distance.
                        result = new Pair(order, distance);
                    }
                    return result;
                }
            case 12:
                {
                    Function0 scrollOffset = (Function0) firstValue;
                    MutableFloatState center = (MutableFloatState) secondValue;
                    LayoutCoordinates coordinates = (LayoutCoordinates) o;
                    // Takes the node's root y (the low 32 bits of the packed offset) minus the
                    // current scroll offset; scrollOffset is read again on each call.
                    float top = Float.intBitsToFloat((int) (bridge.Compose.localToRoot(coordinates, 0L) & 0xffffffffL))
                            - ((Number) scrollOffset.invoke()).floatValue();
                    // Root y 300, scroll 50 and height 80 give a top of 250 and a centre of 290.
                    center.setFloatValue((int) (bridge.Compose.size(coordinates) & 0xffffffffL) / 2.0F + top);
                    return unit;
                }
            case 13:
                {
                    TransitionHost host = (TransitionHost) firstValue;
                    TransitionEntry entry = (TransitionEntry) secondValue;
                    DisposableEffectScope scope = (DisposableEffectScope) o;
                    // On entering the effect, registers the entry and marks the host as attached;
                    // the returned object is the effect's disposal result for the same pair.
                    host.registry.register(entry);
                    host.attached.setValue(Boolean.TRUE);
                    return new DisposeAction(11, host, entry);
                }
            case 14:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) firstValue;
                    Transition transition = (Transition) secondValue;
                    DisposableEffectScope scope = (DisposableEffectScope) o;
                    CoroutineStart start = CoroutineStart.DEFAULT;
                    // Launches TransitionUpdateJob for the transition in the given scope, then
                    // returns an IndexedCallback(2) as the effect's result.
                    Builders.launch(coroutineScope, null, new TransitionUpdateJob(transition, null), 1);
                    return new IndexedCallback(2);
                }
            case 15:
                {
                    Transition parent = (Transition) firstValue;
                    Transition child = (Transition) secondValue;
                    DisposableEffectScope scope = (DisposableEffectScope) o;
                    // Adds the child on entering the effect; the returned DisposeAction keeps the
                    // same parent and child.
                    parent.childTransitions.add(child);
                    return new DisposeAction(12, parent, child);
                }
            case 16:
                {
                    Transition transition = (Transition) firstValue;
                    DeferredAnimation animation = (DeferredAnimation) secondValue;
                    DisposableEffectScope scope = (DisposableEffectScope) o;
                    // Changes nothing on entering the effect; only the returned DisposeAction uses
                    // the transition and animation.
                    return new DisposeAction(13, transition, animation);
                }
            case 17:
                {
                    Transition transition = (Transition) firstValue;
                    TransitionAnimationState animation = (TransitionAnimationState) secondValue;
                    DisposableEffectScope scope = (DisposableEffectScope) o;
                    // Registers the animation state with the transition, then returns a
                    // DisposeAction holding both.
                    transition.animations.add(animation);
                    return new DisposeAction(14, transition, animation);
                }
            case 18:
                {
                    MotionKey key = (MotionKey) firstValue;
                    MotionEasing easing = (MotionEasing) secondValue;
                    MotionProfile profile = (MotionProfile) o;
                    List presets = WatchFaceViewModel.PRESETS;
                    // Returns the profile from withPhase, in which key's phase is a
                    // MotionPhase.copy of its current phase that carries the new easing.
                    return profile.withPhase(key, MotionPhase.copy(profile.phaseFor(key), 0, 0, easing, 3));
                }
            case 19:
                {
                    Function0 onClose = (Function0) firstValue;
                    Function0 shouldClose = (Function0) secondValue;
                    SheetHandle sheet = (SheetHandle) o;
                    // onClose always runs first. The sheet then closes if shouldClose returns
                    // true, or always when shouldClose is null.
                    onClose.invoke();
                    if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : closeByDefault) {
                        sheet.close();
                    }
                    return unit;
                }
            case 20:
                {
                    MutableInteractionSource source = (MutableInteractionSource) firstValue;
                    Release interaction = (Release) secondValue;
                    Throwable cause = (Throwable) o;
                    // The throwable argument is ignored and the stored Release is emitted on each
                    // call. tryEmit does not suspend, and its boolean result is not checked.
                    source.tryEmit(interaction);
                    return unit;
                }
            case 21:
                {
                    Path outlinePath = (Path) firstValue;
                    Brush brush = (Brush) secondValue;
                    ContentDrawScope drawScope = (ContentDrawScope) o;
                    // Draws the content first and then fills the path with the brush, so the
                    // outline paints over the content.
                    drawScope.drawContent();
                    bridge.Compose.drawPath(drawScope, outlinePath, brush, 0.0F, null, 60);
                    return unit;
                }
            case 22:
                {
                    Generic outline = (Generic) firstValue;
                    Brush brush = (Brush) secondValue;
                    ContentDrawScope drawScope = (ContentDrawScope) o;
                    drawScope.drawContent();
                    // Same as kind 21, but takes its path from a generic Outline.
                    bridge.Compose.drawPath(drawScope, outline.getPath(), brush, 0.0F, null, 60);
                    return unit;
                }
            case 23:
                {
                    KeyEvent event = (KeyEvent) firstValue;
                    BooleanRef anyHandled = (BooleanRef) secondValue;
                    boolean consumed = ((EventReceiverNode) o).onKeyEvent(event);
                    // handled becomes true if an earlier receiver or this one consumed the event,
                    // and it is stored back in anyHandled. Returning !handled keeps the walk going
                    // only while nothing has consumed the event. For example, receiver 1 returns
                    // false and the walk continues; receiver 2 consumes it and the walk stops.
                    if (anyHandled.element || consumed) {
                        handled = true;
                    }
                    anyHandled.element = handled;
                    return !handled;
                }
            case 24:
                {
                    RotaryScrollEvent event = (RotaryScrollEvent) firstValue;
                    BooleanRef anyHandled = (BooleanRef) secondValue;
                    boolean consumed = ((EventReceiverNode) o).onRotaryScrollEvent(event);
                    // Keeps the same running flag as kind 23, but for rotary scroll events.
                    if (anyHandled.element || consumed) {
                        handled = true;
                    }
                    anyHandled.element = handled;
                    return !handled;
                }
            case 25:
                {
                    MutableInteractionSource source = (MutableInteractionSource) firstValue;
                    Cancel interaction = (Cancel) secondValue;
                    Throwable cause = (Throwable) o;
                    // Same as kind 20, but emits the stored Cancel.
                    source.tryEmit(interaction);
                    return unit;
                }
            case 26:
                {
                    LayoutFactory strategy = (LayoutFactory) firstValue;
                    NativeAppListConfig config = (NativeAppListConfig) secondValue;
                    Context context = (Context) o;
                    // Each call builds a new view from the given context with the captured
                    // strategy and config.
                    AppGridView view = new AppGridView(context);
                    view.setLayoutStrategy(strategy);
                    view.setConfig(config);
                    return view;
                }
            case 27:
                {
                    InteractionTracker tracker = (InteractionTracker) firstValue;
                    DragInteraction interaction = (DragInteraction) secondValue;
                    Throwable cause = (Throwable) o;
                    // Stops tracking the drag interaction; the cause is ignored.
                    tracker.interactions.remove(interaction);
                    return unit;
                }
            case 28:
                {
                    FlingHandler handler = (FlingHandler) firstValue;
                    ScrollableNode node = (ScrollableNode) secondValue;
                    long velocity = ((DragDelta) o).value;
                    long scaled;
                    // A reversed node flips both components of the packed velocity.
                    if (node.reverseDirection) {
                        scaled = OffsetMath.times(-1.0F, velocity);
                    } else {
                        scaled = OffsetMath.times(1.0F, velocity);
                    }
                    Orientation orientation = node.orientation;
                    ScrollConfig defaultConfig = ScrollDefaults.DEFAULT_CONFIG;
                    // Picks the axis component of the packed two-float value
                    float component = Float.intBitsToFloat(
                            (int) (orientation == Orientation.Vertical ? scaled & 0xffffffffL : scaled >> 32));
                    // For example, a velocity of (3, -8) on a vertical node that is not reversed
                    // sends -8 to onDelta; on a horizontal node it sends 3.
                    handler.listener.onDelta(component);
                    return unit;
                }
            default:
                {
                    ScrollingLogic logic = (ScrollingLogic) firstValue;
                    ScrollableState state = (ScrollableState) secondValue;
                    DragDelta delta = (DragDelta) o;
                    // A reversed delta uses a sign of -1, which negates the whole vector.
                    float sign = !delta.reversed ? 1.0F : negativeSign;
                    long value = delta.value;
                    // Horizontal and vertical states pass different flags to OffsetMath.copy,
                    // which sets one component of the packed value to 0.0 before the sign is
                    // applied. The result goes to dispatchScroll with a first argument of 1.
                    logic.dispatchScroll(1, OffsetMath.times(sign, state.orientation == Orientation.Horizontal
                            ? OffsetMath.copy(0.0F, 1, value)
                            : OffsetMath.copy(0.0F, 2, value)));
                    return unit;
                }
        }
    }
}
