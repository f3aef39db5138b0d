/*
 * Acts as one callable object with fifteen bodies: invoke picks a body by caseIndex, casts the
 * five captured slots and its single argument to the types that body expects, and runs it. The
 * bodies register an activity-result callback, build lazy list items, reset or update slider and
 * playback states, draw a text cursor, dispatch app commands, finish a widget bind, wire a text
 * field manager, take a picked file, track scroll drags, run watch face tap actions and stream a
 * .watch file between a prefix and a suffix. Each constructor fills the slots in its own order, so
 * a caller must pair the constructor and index with the slot layout the chosen body reads. Any
 * Throwable leaves invoke unchanged through rethrowUnchecked, and h forwards to invoke.
 */
package app.widget;

import android.appwidget.AppWidgetHost;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableFloatState;
import c.r_2;

import app.dispatch.m0_2;

import com.dranorio.launcher.R;
import com.dranorio.launcher.data.model.AppInfo;

import app.applist.command.q_2;
import kotlinx.coroutines.Job;
import app.applist.command.z_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.backdrop.BackdropCache;

import g7.m_2;
import g7.y;

import androidx.compose.ui.text.input.TextFieldValue;
import app.battery.FileAbsolutePathMapper;
import app.battery.FolderAppKeyProvider;
import app.battery.FileBrowserRequest;


import app.editor.ui.a1_2;
import j0.s0_2;

import app.launcher.ui.PulseCoroutine;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import widgets.WidgetHostHelper;

import androidx.compose.ui.node.LayoutNodeDrawScope;
import app.watchface.ui.n_2;

import s2.l1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import util.KeyFunction;
import util.FileNames;

import commands.Position;

import slider.RangeSliderConfig;

import app.state2.j1_2;
import app.state2.o1_2;
import app.state2.s2_2;

import androidx.compose.ui.graphics.SolidColor;
import watchstate.WatchState;

import transfer.TransferException;

/**
 * Implements both Function1 and t7.c_2 so one instance can be handed to either kind of caller.
 * Each instance keeps one fixed behavior, chosen by caseIndex when it is built, and invoke is the
 * only entry point that runs it.
 */
public final class WidgetActionTask implements Function1, t7.c_2 {
    /**
     * Values 0 to 13 select a matching case. Any other value falls into the default branch, which
     * writes a prefix, an optional file body and a suffix to an OutputStream.
     */
    public final int caseIndex;

    /**
     * Filled by every constructor, in a different position each time. It holds the callback state
     * in case 0, the item-list state in case 1, the brush in case 3, onValueChange in case 6, the
     * selection state in case 4 and the progress callback in the default branch.
     */
    public final Object captured1;

    /**
     * Holds the first object the body casts. Examples are the launcher holder in case 0, the app
     * registry in case 4, the Context in cases 11 and 13, and the prefix bytes in the default
     * branch.
     */
    public final Object captured2;

    /**
     * Its type depends on the case: the result registry in case 0, the offset mapping in case 3,
     * the workspace page in case 5, and the source File in the default branch.
     */
    public final Object captured3;

    /**
     * Holds, for example, the result key in case 0, the widget list in case 5, the Animatable in
     * case 8, and the expected byte length in the default branch.
     */
    public final Object captured4;

    /**
     * Holds, for example, the result contract in case 0, the AppWidgetHost in case 5, the text
     * state in case 3, and the suffix bytes in the default branch.
     */
    public final Object captured5;

    /**
     * Layout for callers whose MutableState comes first: state goes to captured1 and the four
     * objects go to captured2 through captured5 in argument order.
     */
    public WidgetActionTask(MutableState state, Object obj, Object obj2, Object obj3, Object obj4, int index) {
        this.caseIndex = index;
        this.captured1 = state;
        this.captured2 = obj;
        this.captured3 = obj2;
        this.captured4 = obj3;
        this.captured5 = obj4;
    }

    /**
     * Copies all five slots into locals once, then casts them per case. The type of obj changes by
     * case: a DisposableEffectScope, a LazyListScope, an Offset, a draw scope, a command, an
     * ActivityResult, a Float, a Uri or an OutputStream. Most cases return Unit. Cases 4 and 12
     * return a Boolean, and case 0 returns a DisposeResult.
     */
    @Override
    public final Object invoke(Object obj) {
        // The whole switch sits inside one try so that checked exceptions, such as IOException
        // from the stream writes and file reads in the default branch, can escape through
        // rethrowUnchecked without a throws clause.
        try {
            int index = this.caseIndex;
            // Serves case 3 as the smallest stroke width. A computed width below 1 leaves this
            // value in place.
            float lineWidth = 1.0F;
            // These three locals are shared by several cases. match is reused by case 13, first as
            // the found sound file and later as the built app target.
            watchface.AppTarget appTarget = null;
            ViewConfiguration textToolbar = null;
            Object match = null;
            Unit unit = Unit.INSTANCE;
            // Running count of copied bytes, read only by the default branch.
            long total = 0L;
            Object firstCapture = this.captured1;
            Object fifthCapture = this.captured5;
            Object fourthCapture = this.captured4;
            Object thirdCapture = this.captured3;
            Object secondCapture = this.captured2;
            switch (index) {
                case 0: {
                    // The holder receives the launcher at the end of this branch, so the caller
                    // can launch through it after the effect runs.
                    LauncherHolder holder = (LauncherHolder) secondCapture;
                    g.RegistryFields registry = new g.RegistryFields((androidx.activity.result.ActivityResultRegistry) thirdCapture);
                    String key = (String) fourthCapture;
                    androidx.activity.result.contract.ActivityResultContract contract = (androidx.activity.result.contract.ActivityResultContract) fifthCapture;
                    MutableState callbackState = (MutableState) firstCapture;
                    DisposableEffectScope scope = (DisposableEffectScope) obj;
                    // Results reach the callback state through this r_2 wrapper's b method, both
                    // for results delivered here and for later ones routed through the stored
                    // pair.
                    r_2 callback = new r_2(1, callbackState);
                    Bundle pendingResults = registry.g;
                    Intrinsics.checkNotNullParameter(key, "key");
                    // The order of steps matters. registry.c(key) runs first, then the callback
                    // and contract pair is stored under the key in registry.e. After that, any
                    // already-parsed result in f and then any raw pending result in the bundle are
                    // each delivered once.
                    registry.c(key);
                    registry.e.put(key, new g.c_2(callback, contract));
                    LinkedHashMap parsedResults = registry.f;
                    // A parsed result is removed from the map before the callback runs, so a later
                    // registration under the same key does not receive it a second time.
                    if (parsedResults.containsKey(key)) {
                        Object parsed = parsedResults.get(key);
                        parsedResults.remove(key);
                        callback.b(parsed);
                    }
                    // A raw ActivityResult kept in the bundle has not been parsed yet, so its
                    // result code and data Intent go through contract.parseResult before delivery.
                    androidx.activity.result.ActivityResult pending = (androidx.activity.result.ActivityResult) a.a_2.t(key, pendingResults);
                    if (pending != null) {
                        pendingResults.remove(key);
                        int resultCode = pending.getResultCode();
                        callback.b(contract.parseResult(resultCode, pending.getData()));
                    }
                    // The launcher is fetched only after registration, so it is bound to the
                    // callback and contract stored above.
                    holder.launcher = registry.launcher(key);
                    // The effect returns a DisposeResult built from the same holder, which gives
                    // the disposal path access to the launcher.
                    return new DisposeResult(0, holder);
                }
                case 1: {
                    // Items are read from the state on every invoke, so each rebuild of the
                    // LazyColumn uses the current list.
                    State itemsState = (MutableState) firstCapture;
                    SnapshotStateList owner = (SnapshotStateList) secondCapture;
                    MutableState selectedState = (MutableState) thirdCapture;
                    FileBrowserRequest request = (FileBrowserRequest) fourthCapture;
                    Function0 onClose = (Function0) fifthCapture;
                    androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    List items = (List) itemsState.getValue();
                    FileAbsolutePathMapper mapper = FileAbsolutePathMapper.ABSOLUTE_PATH_MAPPER;
                    int size = items.size();
                    // Both providers wrap the same list, so keys and content types stay aligned
                    // with item positions. Variant 1 serves the content type, while the no-variant
                    // constructor serves the key.
                    FolderAppKeyProvider keyProvider = new FolderAppKeyProvider(items);
                    FolderAppKeyProvider contentTypeProvider = new FolderAppKeyProvider(1, items);
                    tasks2.ListItemContent content = new tasks2.ListItemContent(items, owner, selectedState, request, onClose);
                    // Registers one lazy item per list element. The content lambda receives the
                    // list, owner, selection state, request and close callback, and builds each
                    // row from the item index.
                    listScope.items(size, keyProvider, contentTypeProvider, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, content));
                    return unit;
                }
                case 2: {
                    MutableFloatState firstValue = (MutableFloatState) secondCapture;
                    MutableFloatState secondValue = (MutableFloatState) thirdCapture;
                    MutableFloatState thirdValue = (MutableFloatState) fourthCapture;
                    MutableState longState = (MutableState) firstCapture;
                    MutableState flagState = (MutableState) fifthCapture;
                    androidx.compose.ui.geometry.Offset offset = (androidx.compose.ui.geometry.Offset) obj;
                    // The Offset argument is not read. Any call, wherever it happens, sets all
                    // three float states to 0, the long state to 0L, and passes the flag state and
                    // false to i6.b_2.e.
                    firstValue.setFloatValue(0.0F);
                    secondValue.setFloatValue(0.0F);
                    thirdValue.setFloatValue(0.0F);
                    longState.setValue(0L);
                    i6.b_2.e(flagState, false);
                    return unit;
                }
                case 3: {
                    s0.g_2 cursorState = (s0.g_2) secondCapture;
                    androidx.compose.ui.text.input.OffsetMapping offsetMapping = (androidx.compose.ui.text.input.OffsetMapping) thirdCapture;
                    TextFieldValue fieldValue = (TextFieldValue) fourthCapture;
                    s0_2 textState = (s0_2) fifthCapture;
                    SolidColor brush = (SolidColor) firstCapture;
                    LayoutNodeDrawScope drawScope = (LayoutNodeDrawScope) obj;
                    // Draws the field's own content first so that the cursor line lands on top of
                    // the text.
                    drawScope.drawContent();
                    androidx.compose.ui.graphics.drawscope.CanvasDrawScope canvasScope = drawScope.getCanvasDrawScope();
                    // The alpha comes from cursorState.c. A value of exactly 0 skips the whole
                    // cursor drawing, so no paint setup runs while the cursor is hidden.
                    float alpha = cursorState.c.g();
                    if (alpha != 0.0F) {
                        // The selection is a packed long. Its upper 32 bits are taken as the
                        // offset and mapped into the transformed text, for example text that a
                        // visual transformation has changed.
                        long selection = bridge.Compose.textFieldSelection(fieldValue);
                        int ignored = m0_2.c;
                        int transformed = offsetMapping.originalToTransformed((int) (selection >> 32));
                        j0.n1_2 layoutResult = textState.d();
                        androidx.compose.ui.geometry.Rect cursorRect;
                        // Without a layout result the cursor rectangle falls back to all zeros, so
                        // the line is drawn at the left edge with zero height.
                        if (layoutResult != null) {
                            cursorRect = layoutResult.a.c(transformed);
                        } else {
                            cursorRect = new androidx.compose.ui.geometry.Rect(0.0F, 0.0F, 0.0F, 0.0F);
                        }
                        // The width is the floor of density times a1_2.a. For example, a product
                        // of 2.6 gives 2, while 0.8 gives 0, which fails the check below and keeps
                        // lineWidth at 1.
                        float width = (float) Math.floor(drawScope.getDensity() * a1_2.a);
                        if (!(width < 1.0F)) {
                            lineWidth = width;
                        }
                        float left = cursorRect.getLeft();
                        // The cursor center is clamped to [half width, canvas width minus half
                        // width] so the stroke is not cut off at either edge. For example, with
                        // width 2, a canvas 100 wide and left at 99.5, cursorX is 100.5, which is
                        // above the 99 limit and becomes 99.
                        float minX = lineWidth / 2;
                        float cursorX = left + minX;
                        float maxX = Float.intBitsToFloat((int) (bridge.Compose.size(canvasScope) >> 32)) - minX;
                        if (cursorX > maxX) {
                            cursorX = maxX;
                        }
                        // The left clamp runs after the right clamp. On a canvas narrower than the
                        // line, the center ends at half the width. minX ends up holding the
                        // clamped x.
                        if (!(cursorX < minX)) {
                            minX = cursorX;
                        }
                        // Odd stroke widths are centered on a pixel, even ones on a pixel edge
                        float snappedX;
                        // For example, with width 1 and x 10.3, the result is 10.5. With width 2
                        // and the same x, the result is 10.0.
                        if ((int) lineWidth % 2 == 1) {
                            snappedX = (float) Math.floor(minX) + 0.5F;
                        } else {
                            snappedX = (float) Math.rint(minX);
                        }
                        float top = cursorRect.getTop();
                        // Packs the x coordinate into the high 32 bits and y into the low 32 bits,
                        // giving the line's top point. The bottom point below shares the same x.
                        long start = (long) Float.floatToRawIntBits(snappedX) << 32
                                | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float bottom = cursorRect.getBottom();
                        long end = (long) Float.floatToRawIntBits(snappedX) << 32
                                | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                        androidx.compose.ui.graphics.Canvas canvas = canvasScope.getDrawParams().getCanvas();
                        // A stroke paint is cached on the canvas scope. It is created and
                        // configured with l(1) only the first time, then reused on later frames.
                        y1.PaintFields paint = y1.PaintFields.strokePaintOf(canvasScope);
                        if (paint == null) {
                            paint = new y1.PaintFields();
                            paint.l(1);
                            y1.PaintFields.setStrokePaint(canvasScope, paint);
                        }
                        Paint nativePaint = paint.a;
                        // The brush is applied with the cursor alpha and the canvas size on every
                        // frame, because the blink alpha changes between frames.
                        y1.PaintFields.applyBrush(brush, alpha, bridge.Compose.size(canvasScope), paint);
                        // Each paint property is written only when it differs from the wanted
                        // value. This avoids redundant native paint updates on every frame.
                        if (!Intrinsics.areEqual(paint.d, null)) {
                            paint.f(null);
                        }
                        if (paint.b != 3) {
                            paint.d(3);
                        }
                        if (nativePaint.getStrokeWidth() != lineWidth) {
                            paint.k(lineWidth);
                        }
                        // Forces a miter limit of 4 and filter bitmap on, and resets the other
                        // settings through the a/i and b/j accessor pairs to 0.
                        if (nativePaint.getStrokeMiter() != 4.0F) {
                            nativePaint.setStrokeMiter(4.0F);
                        }
                        if (paint.a() != 0) {
                            paint.i(0);
                        }
                        if (paint.b() != 0) {
                            paint.j(0);
                        }
                        if (!nativePaint.isFilterBitmap()) {
                            paint.g(1);
                        }
                        y1.PaintFields.drawLine(canvas, start, end, paint);
                    }
                    return unit;
                }
                case 4: {
                    apps.AppRegistry registry = (apps.AppRegistry) secondCapture;
                    Function1 onForward = (Function1) thirdCapture;
                    Function2 onLaunch = (Function2) fourthCapture;
                    Function1 onSelect = (Function1) fifthCapture;
                    MutableState selectedState = (MutableState) firstCapture;
                    commands.AppCommand cmd = (commands.AppCommand) obj;
                    Intrinsics.checkNotNullParameter(cmd, "command");
                    // The registry map is keyed by AppKey, so the appId pulled from the command is
                    // wrapped in an AppKey before the lookup.
                    Map appsByKey = registry.appsByKey;
                    // Each command kind carries its appId in its own field. A Clear command has
                    // none. Any command type not listed throws q_2(0), both here and in the
                    // handling below.
                    boolean isLaunch = cmd instanceof commands.LaunchCommand;
                    commands.ClearCommand clear = commands.ClearCommand.INSTANCE;
                    String appId;
                    if (isLaunch) {
                        appId = ((commands.LaunchCommand) cmd).appId;
                    } else if (cmd instanceof commands.SelectCommand) {
                        appId = ((commands.SelectCommand) cmd).appId;
                    } else if (cmd.equals(clear)) {
                        appId = null;
                    } else if (cmd instanceof commands.ForwardCommand) {
                        appId = ((commands.ForwardCommand) cmd).appId;
                    } else {
                        if (!(cmd instanceof commands.IgnoreCommand)) {
                            throw new q_2(0);
                        }
                        appId = ((commands.IgnoreCommand) cmd).appId;
                    }
                    // A Clear command looks up the null key, and that lookup result is never used
                    // by the Clear path.
                    AppInfo info = (AppInfo) appsByKey.get(appId != null ? new commands.AppKey(appId) : null);
                    boolean handled;
                    if (isLaunch) {
                        // A Launch command for an app that is missing from the registry reports
                        // false and does not call onLaunch.
                        if (info == null) {
                            handled = false;
                        } else {
                            Position position = ((commands.LaunchCommand) cmd).position;
                            float positionX = position.x;
                            float positionY = position.y;
                            // The tap position is packed with x in the high 32 bits and y in the
                            // low 32 bits, then boxed as an offset for onLaunch.
                            long packed = (long) Float.floatToRawIntBits(positionX) << 32
                                    | Float.floatToRawIntBits(positionY) & 0xffffffffL;
                            onLaunch.invoke(info, bridge.Compose.offsetBox(packed));
                            handled = true;
                        }
                    } else if (cmd instanceof commands.SelectCommand) {
                        if (info == null) {
                            handled = false;
                        } else {
                            // The selection state is updated before onSelect runs, so the callback
                            // sees the new selection.
                            selectedState.setValue(((commands.SelectCommand) cmd).appId);
                            onSelect.invoke(info);
                            handled = true;
                        }
                    } else if (!cmd.equals(clear)) {
                        if (cmd instanceof commands.ForwardCommand) {
                            // Forward commands leave the handled result to onForward, whose return
                            // value is cast to Boolean. Ignore commands always report false.
                            handled = (Boolean) onForward.invoke(cmd);
                        } else {
                            if (!(cmd instanceof commands.IgnoreCommand)) {
                                throw new q_2(0);
                            }
                            handled = false;
                        }
                    } else {
                        // Clear drops the selection and always reports the command as handled.
                        selectedState.setValue(null);
                        handled = true;
                    }
                    return handled;
                }
                case 5: {
                    MutableState pendingState = (MutableState) firstCapture;
                    Function2 onAdded = (Function2) secondCapture;
                    workspace.Workspace page = (workspace.Workspace) thirdCapture;
                    List widgetList = (List) fourthCapture;
                    AppWidgetHost appWidgetHost = (AppWidgetHost) fifthCapture;
                    androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
                    Intrinsics.checkNotNullParameter(result, "result");
                    // Without a pending widget, the result is ignored and the state is left as it
                    // is.
                    widgets.PendingWidget pending = (widgets.PendingWidget) pendingState.getValue();
                    if (pending != null) {
                        // A result code of -1 is Activity.RESULT_OK. The stored provider, options
                        // and widget id are then passed to the bind helper along with the page,
                        // widget list and callback.
                        if (result.getResultCode() == -1) {
                            WidgetHostHelper.bindWidget(onAdded, page, widgetList, appWidgetHost, pending.provider,
                                    pending.options, pending.appWidgetId);
                        } else {
                            try {
                                // Any other result gives back the widget id reserved for this
                                // bind. Failures while deleting it go to f7.c_2.u instead of
                                // propagating.
                                appWidgetHost.deleteAppWidgetId(pending.appWidgetId);
                            } catch (Throwable e) {
                                f7.c_2.u(e);
                            }
                        }
                        // The pending widget is cleared in both branches, so a later activity
                        // result cannot act on the same id again.
                        pendingState.setValue(null);
                    }
                    return unit;
                }
                case 6: {
                    TextFieldValue fieldValue = (TextFieldValue) secondCapture;
                    s0.b_2 textFieldHolder = (s0.b_2) thirdCapture;
                    h3.k_2 fieldOptions = (h3.k_2) fourthCapture;
                    Function1 fieldState = (Function1) fifthCapture;
                    Function1 onValueChange = (Function1) firstCapture;
                    s0.s_2 manager = (s0.s_2) obj;
                    // Copies the current value, options and both callbacks into the manager on
                    // each call. The node's s and t values, and the ViewConfiguration looked up
                    // from the node through r2.l_2.h, go in only when a node exists. Without a
                    // node, fields e, f and g are set to null.
                    n_2 node = textFieldHolder.a;
                    manager.h = fieldValue;
                    manager.i = fieldOptions;
                    manager.c = fieldState;
                    manager.d = onValueChange;
                    manager.e = node != null ? node.s : null;
                    manager.f = node != null ? node.t : null;
                    if (node != null) {
                        textToolbar = (ViewConfiguration) r2.l_2.h(node, l1_2.t);
                        match = textToolbar;
                    }
                    manager.g = textToolbar;
                    return unit;
                }
                case 7: {
                    RangeSliderConfig config = (RangeSliderConfig) secondCapture;
                    MutableState draggingState = (MutableState) firstCapture;
                    MutableFloatState startState = (MutableFloatState) thirdCapture;
                    MutableFloatState endState = (MutableFloatState) fourthCapture;
                    MutableFloatState currentState = (MutableFloatState) fifthCapture;
                    z7.a_2 range = (z7.a_2) obj;
                    Intrinsics.checkNotNullParameter(range, "range");
                    // The end of a range selection clears the dragging flag before the states are
                    // updated.
                    draggingState.setValue(Boolean.FALSE);
                    float maxValue = config.maxValue;
                    // maxValue is raised to at least 1, so the start limit of maxValue − 1 is
                    // never negative here.
                    if (maxValue < 1.0F) {
                        maxValue = 1.0F;
                    }
                    float start = range.a;
                    float startLimit = maxValue - 1.0F;
                    // The order of these writes matters. The end state's lower argument reads the
                    // start state just written, and the current state reads both. For example, a
                    // maxValue of 0.5 becomes 1, the start is passed with the pair 0 and 0, and
                    // the end with the pair start + 1 and 1.
                    startState.setFloatValue(z4.c_2.d(start, 0.0F, startLimit < 0.0F ? 0.0F : startLimit));
                    endState.setFloatValue(z4.c_2.d(range.b, startState.getFloatValue() + 1.0F, maxValue));
                    currentState.setFloatValue(z4.c_2.d(currentState.getFloatValue(), startState.getFloatValue(), endState.getFloatValue()));
                    return unit;
                }
                case 8: {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) secondCapture;
                    MutableFloatState progressState = (MutableFloatState) thirdCapture;
                    androidx.compose.animation.core.Animatable animatable = (androidx.compose.animation.core.Animatable) fourthCapture;
                    MutableState draggingState = (MutableState) firstCapture;
                    MutableFloatState targetState = (MutableFloatState) fifthCapture;
                    float newValue = (Float) obj;
                    // The progress value is read before the coroutine is launched. The
                    // PulseCoroutine then starts from the value shown at release, not from any
                    // value written afterwards.
                    float current = progressState.getFloatValue();
                    // Starts the pulse animation on the given scope through z_2.s without waiting
                    // for it. The state updates that follow run immediately.
                    z_2.s(scope, null, new PulseCoroutine(animatable, current, null, 2), 3);
                    draggingState.setValue(Boolean.FALSE);
                    // The released value is passed to z4.c_2.d with 0 and 1 before it becomes the
                    // new target.
                    targetState.setFloatValue(z4.c_2.d(newValue, 0.0F, 1.0F));
                    return unit;
                }
                case 9: {
                    MutableFloatState progressState = (MutableFloatState) secondCapture;
                    MutableState seekingState = (MutableState) firstCapture;
                    MutableState generationState = (MutableState) thirdCapture;
                    State jobState = (MutableState) fourthCapture;
                    MutableState playingState = (MutableState) fifthCapture;
                    float newValue = (Float) obj;
                    // Only the first value of a seek does this setup. It raises the generation,
                    // for example from 4 to 5, cancels the current job, stops playback and marks
                    // seeking. Later values in the same seek only update the progress.
                    if (!(Boolean) seekingState.getValue()) {
                        generationState.setValue(((Number) generationState.getValue()).longValue() + 1L);
                        Job job = (Job) jobState.getValue();
                        if (job != null) {
                            job.cancel(null);
                        }
                        playingState.setValue(Boolean.FALSE);
                        seekingState.setValue(Boolean.TRUE);
                    }
                    progressState.setFloatValue(z4.c_2.d(newValue, 0.0F, 1.0F));
                    return unit;
                }
                case 10: {
                    List items = (List) secondCapture;
                    MutableState firstState = (MutableState) firstCapture;
                    Function1 onClick = (Function1) thirdCapture;
                    MutableState secondState = (MutableState) fourthCapture;
                    MutableState thirdState = (MutableState) fifthCapture;
                    androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    KeyFunction keyFunction = new KeyFunction(20);
                    int size = items.size();
                    // Unlike case 1, keys come from a b1.v0 built from KeyFunction(20) and the
                    // list, and content types use variant 5 of the provider.
                    b1.v0 keyProvider = new b1.v0(27, keyFunction, items);
                    FolderAppKeyProvider contentTypeProvider = new FolderAppKeyProvider(5, items);
                    tasks2.ListItemContent content = new tasks2.ListItemContent(items, firstState, onClick, secondState, thirdState);
                    listScope.items(size, keyProvider, contentTypeProvider, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, content));
                    return unit;
                }
                case 11: {
                    Context context = (Context) secondCapture;
                    MutableState uriState = (MutableState) firstCapture;
                    MutableState errorState = (MutableState) thirdCapture;
                    MutableState fileNameState = (MutableState) fourthCapture;
                    MutableState nameState = (MutableState) fifthCapture;
                    Uri uri = (Uri) obj;
                    // A null Uri changes no state.
                    if (uri != null) {
                        uriState.setValue(uri);
                        errorState.setValue(null);
                        // The display name comes from the resolver through FileNames. When it is
                        // not found, a localized default label is used instead.
                        String fileName = FileNames.displayName(context, uri);
                        if (fileName == null) {
                            fileName = context.getString(R.string.watch_store_local_face);
                            Intrinsics.checkNotNullExpressionValue(fileName, "getString(...)");
                        }
                        fileNameState.setValue(fileName);
                        // A name is only filled in when the current name passes c8.k_2.u0, so a
                        // name the user typed is kept. The new name is derived from the file name
                        // and ".watch", falls back to a default resource, and is passed to M0 with
                        // 100.
                        if (c8.k_2.u0((String) nameState.getValue())) {
                            String name = c8.k_2.A0(fileName, ".watch");
                            if (c8.k_2.u0(name)) {
                                name = context.getString(R.string.watch_editor_default_watch_name);
                                Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                            }
                            nameState.setValue(c8.k_2.M0(name, 100));
                        }
                    }
                    return unit;
                }
                case 12: {
                    x.n1_2 scrollLogic = (x.n1_2) secondCapture;
                    Ref.ObjectRef latestDelta = (Ref.ObjectRef) thirdCapture;
                    Ref.FloatRef consumed = (Ref.FloatRef) fourthCapture;
                    s2_2 scrollScope = (s2_2) fifthCapture;
                    Ref.BooleanRef moved = (Ref.BooleanRef) firstCapture;
                    float target = (Float) obj;
                    // No pending change means nothing is recorded, and the case returns false.
                    j1_2 change = x.n1_2.g(scrollLogic.g);
                    if (change != null) {
                        r4.o_2 tracker = scrollLogic.e;
                        long time = change.b;
                        long changePosition = change.a;
                        // The change position is packed with x in the high 32 bits and y in the
                        // low 32 bits. Each axis goes to its own 1D velocity tracker, using the
                        // same timestamp.
                        bridge.Compose.addDataPoint(((androidx.compose.ui.input.pointer.util.VelocityTracker1D) tracker.a), Float.intBitsToFloat((int) (changePosition >> 32)), time);
                        bridge.Compose.addDataPoint(((androidx.compose.ui.input.pointer.util.VelocityTracker1D) tracker.b), Float.intBitsToFloat((int) (changePosition & 0xffffffffL)), time);
                        // The new change is merged into the accumulated delta before use, so the
                        // scroll amount is based on everything since the last consumption.
                        j1_2 merged = ((j1_2) latestDelta.element).a(change);
                        latestDelta.element = merged;
                        // consumed is assigned inside the expression as the scroll amount the
                        // scope reports. moved becomes true when the difference between consumed
                        // and target fails the o1_2.a check.
                        moved.element = !o1_2.a((consumed.element = scrollScope.i(scrollScope.e(merged.a))) - target);
                    }
                    return change != null;
                }
                case 13: {
                    State faceState = (MutableState) firstCapture;
                    Context context = (Context) secondCapture;
                    androidx.compose.ui.input.pointer.PointerInputScope coordinates = (androidx.compose.ui.input.pointer.PointerInputScope) thirdCapture;
                    State timeState = (MutableState) fourthCapture;
                    State watchStateHolder = (MutableState) fifthCapture;
                    androidx.compose.ui.geometry.Offset tap = (androidx.compose.ui.geometry.Offset) obj;
                    byte[] bytes = watchface.WatchFaceRenderer.BYTES;
                    app.overlay.WatchFace face = (app.overlay.WatchFace) faceState.getValue();
                    // Without a loaded face, the tap is ignored.
                    if (face != null) {
                        long tapPosition = tap.getPackedValue();
                        // The view size is packed as integers, with width in the high 32 bits and
                        // height in the low 32 bits. Both are converted to float for the scale
                        // math.
                        long viewSize = bridge.Compose.size(coordinates);
                        float viewWidth = (int) (viewSize >> 32);
                        float viewHeight = (int) (viewSize & 0xffffffffL);
                        long time = ((Number) timeState.getValue()).longValue();
                        WatchState watchState = (WatchState) watchStateHolder.getValue();
                        int faceWidth = face.width;
                        // Face dimensions below 1 are raised to 1, so the division that computes
                        // the scale never divides by zero.
                        int clampedWidth = faceWidth < 1 ? 1 : faceWidth;
                        int faceHeight = face.height;
                        float scaledWidth = clampedWidth;
                        float scaledHeight = faceHeight < 1 ? 1 : faceHeight;
                        // A uniform fit scale centers the face and leaves margins on the long
                        // axis. For example, a 400x300 view with a 200x200 face gives a scale of
                        // 1.5 and a left margin of 50. A tap at (200,150) then maps to (100,100).
                        float scale = Math.min(viewWidth / scaledWidth, viewHeight / scaledHeight);
                        // Map the tap from view coordinates into watch face coordinates
                        float faceX = (Float.intBitsToFloat((int) (tapPosition >> 32)) - (viewWidth - scaledWidth * scale) / 2.0F) / scale;
                        float faceY = (Float.intBitsToFloat((int) (tapPosition & 0xffffffffL)) - (viewHeight - scaledHeight * scale) / 2.0F) / scale;
                        // Time since the face started, based on uptime, drives animations. A start
                        // time later than now is treated as 0.
                        long elapsed = SystemClock.uptimeMillis() - face.startTime;
                        if (elapsed < 0L) {
                            elapsed = 0L;
                        }
                        // Walk the elements from the topmost one down
                        Iterator iterator = m_2.l0(face.elements).iterator();
                        Object hit;
                        while (true) {
                            ListIterator reversed = (ListIterator) ((y) iterator).e;
                            if (!reversed.hasPrevious()) {
                                hit = null;
                                break;
                            }
                            hit = reversed.previous();
                            // Each element is resolved for the current time, watch state and
                            // elapsed time before it is sized, so the animated values decide the
                            // hit area.
                            watchface.WatchElement element = watchface.WatchFaceRenderer.resolveElement((watchface.WatchElement) hit, time, watchState, elapsed);
                            f7.h_2 elementSize;
                            if (element.type.equals("text")) {
                                int length = element.text.length();
                                // Text size is estimated at no fewer than 4 characters. For
                                // example, "12" at font size 20 gives a width of 4 × 20 × 0.56 =
                                // 44.8 and a height of 20 × 1.35 = 27. A positive width or height
                                // field on the element replaces the estimate.
                                if (length < 4) {
                                    length = 4;
                                }
                                float chars = Math.max(length, 1);
                                float fontSize = element.fontSize;
                                float textWidth = chars * fontSize * 0.56F;
                                float textHeight = fontSize * 1.35F;
                                int fixedWidth = element.width;
                                Integer widthOverride = fixedWidth;
                                if (fixedWidth <= 0) {
                                    widthOverride = null;
                                }
                                if (widthOverride != null) {
                                    textWidth = widthOverride.intValue();
                                } else if (textWidth < 1.0F) {
                                    textWidth = 1.0F;
                                }
                                int fixedHeight = element.height;
                                Integer heightOverride = fixedHeight;
                                if (fixedHeight <= 0) {
                                    heightOverride = null;
                                }
                                if (heightOverride != null) {
                                    textHeight = heightOverride.intValue();
                                } else if (textHeight < 1.0F) {
                                    textHeight = 1.0F;
                                }
                                elementSize = watchface.WatchFaceRenderer.textSize(element, textWidth, textHeight);
                            } else {
                                File file = watchface.WatchFaceRenderer.findImageFile(face.directory, element, elapsed, face.assets);
                                f7.h_2 bounds;
                                // Only the image bounds are decoded, never the pixels. A missing
                                // file or a non-positive decoded width or height leaves bounds
                                // null, and the element is then sized as 64 by 64.
                                if (file != null && file.isFile()) {
                                    BackdropCache cache = watchface.ImageFiles.cache;
                                    if (file.isFile()) {
                                        BitmapFactory.Options options = new BitmapFactory.Options();
                                        options.inJustDecodeBounds = true;
                                        watchface.ImageFiles.decode(file, options);
                                        int outWidth = options.outWidth;
                                        Integer decodedWidth = outWidth;
                                        if (outWidth <= 0) {
                                            decodedWidth = null;
                                        }
                                        if (decodedWidth != null) {
                                            int outHeight = options.outHeight;
                                            Integer decodedHeight = outHeight;
                                            if (outHeight <= 0) {
                                                decodedHeight = null;
                                            }
                                            if (decodedHeight != null) {
                                                bounds = new f7.h_2(decodedWidth, decodedHeight);
                                            } else {
                                                bounds = null;
                                            }
                                        } else {
                                            bounds = null;
                                        }
                                    } else {
                                        bounds = null;
                                    }
                                } else {
                                    bounds = null;
                                }
                                int imageHeight = 64;
                                int imageWidth = bounds != null ? ((Number) bounds.d).intValue() : 64;
                                if (bounds != null) {
                                    imageHeight = ((Number) bounds.e).intValue();
                                }
                                elementSize = watchface.WatchFaceRenderer.imageSize(element, imageWidth, imageHeight);
                            }
                            // Visibility is checked after sizing. A hidden element is skipped, and
                            // the walk continues with the element beneath it.
                            if (!watchface.WatchFaceRenderer.isVisible(element, time, watchState, elapsed)) {
                                continue;
                            }
                            String elementAction = element.action;
                            // The first element from the top that has an action passing the
                            // c8.k_2.u0 check, and whose hit bounds contain the mapped tap point,
                            // ends the loop as the hit.
                            if (elementAction != null && !c8.k_2.u0(elementAction) && watchface.WatchFaceRenderer.hitBounds(face, element,
                                    ((Number) elementSize.d).floatValue(), ((Number) elementSize.e).floatValue()).contains(faceX, faceY)) {
                                break;
                            }
                        }
                        watchface.WatchElement tapped = (watchface.WatchElement) hit;
                        if (tapped != null) {
                            String action = tapped.action;
                            if (action != null) {
                                // The face directory is where script branches look for sound
                                // files.
                                File directory = face.directory;
                                // Normalize misspelled action names
                                String normalized = c8.r_2.f0(c8.r_2.f0(c8.r_2.f0(c8.r_2.f0(c8.r_2.f0(c8.r_2.f0(action,
                                        "x)f8\ufffd_weatjr", "widget_weather", false), "m_upfte_weatjr",
                                        "m_update_weather", false), "", "script:", false), "",
                                        "&apos;", false), "weatjr", "weather", false), "updte", "update", false);
                                // The normalized action passes through a regular expression
                                // replacement and then N0 before the prefix checks below.
                                Pattern pattern = Pattern.compile("");
                                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                                Matcher matcher = pattern.matcher(normalized);
                                String scriptName = "";
                                String cleaned = matcher.replaceAll("");
                                Intrinsics.checkNotNullExpressionValue(cleaned, "replaceAll(...)");
                                String trimmed = c8.k_2.N0(cleaned).toString();
                                if (c8.r_2.h0(trimmed, "widget_calendar", false)) {
                                    try {
                                        // The intent asks for the calendar app category. Flag
                                        // 268435456 is FLAG_ACTIVITY_NEW_TASK, which the start
                                        // needs because the Context may not be an Activity. Any
                                        // failure goes to f7.c_2.u and the tap still returns Unit.
                                        Intent intent = new Intent("android.intent.action.MAIN");
                                        intent.addCategory("android.intent.category.APP_CALENDAR");
                                        intent.addFlags(268435456);
                                        context.startActivity(intent);
                                        return unit;
                                    } catch (Throwable e) {
                                        f7.c_2.u(e);
                                        return unit;
                                    }
                                }
                                // Both weather actions skip all of this and fall to the weather
                                // intent at the end. Every other action is handled, or dropped,
                                // inside this block.
                                if (!c8.r_2.h0(trimmed, "widget_weather", false)
                                        && !c8.r_2.h0(trimmed, "m_update_weather", false)) {
                                    if (c8.r_2.h0(trimmed, "script:", false)) {
                                        // The script name is the first group of the match after
                                        // "script:". A missing match, a missing group or a name
                                        // that passes c8.k_2.u0 ends the tap with no effect.
                                        String script = c8.k_2.N0(c8.k_2.z0(trimmed, "script:")).toString();
                                        Pattern scriptPattern = Pattern.compile("");
                                        Intrinsics.checkNotNullExpressionValue(scriptPattern, "compile(...)");
                                        Intrinsics.checkNotNullParameter(script, "input");
                                        Matcher scriptMatcher = scriptPattern.matcher(script);
                                        Intrinsics.checkNotNullExpressionValue(scriptMatcher, "matcher(...)");
                                        kotlin.text.MatchResult matchResult = a.a_2.f(scriptMatcher, 0, script);
                                        if (matchResult == null) {
                                            return unit;
                                        }
                                        String group = (String) m_2.w0(1, matchResult.getGroupValues());
                                        String trimmedGroup;
                                        if (group != null) {
                                            trimmedGroup = c8.k_2.N0(group).toString();
                                        } else {
                                            trimmedGroup = null;
                                        }
                                        if (trimmedGroup != null) {
                                            scriptName = trimmedGroup;
                                        }
                                        if (c8.k_2.u0(scriptName)) {
                                            return unit;
                                        }
                                        // The sound file is tried as named, then with .wav and .ogg
                                        Iterator candidates = g7.l_2.X(new File[]{new File(directory,
                                                b1.j_2.n("", scriptName, "")),
                                                new File(directory, b1.j_2.n("", scriptName, ".wav")),
                                                new File(directory, b1.j_2.n("", scriptName, ".ogg"))}).iterator();
                                        // The candidates are checked in order, and the first one
                                        // that exists as a regular file wins.
                                        while (candidates.hasNext()) {
                                            Object candidate = candidates.next();
                                            if (((File) candidate).isFile()) {
                                                match = candidate;
                                                break;
                                            }
                                        }
                                        File soundFile = (File) match;
                                        if (soundFile == null) {
                                            return unit;
                                        }
                                        try {
                                            // The player is prepared synchronously and started.
                                            // ReleaseOnCompletion is set before start, and the
                                            // player is not kept anywhere else. Any failure goes
                                            // to f7.c_2.u.
                                            MediaPlayer player = new MediaPlayer();
                                            player.setDataSource(soundFile.getAbsolutePath());
                                            player.setOnCompletionListener(new watchface.ReleaseOnCompletion());
                                            player.prepare();
                                            player.start();
                                            return unit;
                                        } catch (Throwable e) {
                                            f7.c_2.u(e);
                                            return unit;
                                        }
                                    }
                                    // This labeled block builds an app target only for the w_app:
                                    // and m_app: prefixes. Any other action breaks out with match
                                    // still null.
                                    appLookup: {
                                        String target;
                                        if (c8.r_2.h0(trimmed, "w_app:", false)) {
                                            target = c8.k_2.z0(trimmed, "w_app:");
                                        } else {
                                            if (!c8.r_2.h0(trimmed, "m_app:", false)) {
                                                break appLookup;
                                            }
                                            target = c8.k_2.z0(trimmed, "m_app:");
                                        }
                                        // The target is split, each piece is trimmed, and blank
                                        // pieces are dropped. At least three pieces are needed:
                                        // the second is the package and the third the class. A
                                        // class passing the h0 check against "." gets the package
                                        // in front, so "com.example" and ".Main" give
                                        // "com.example.Main".
                                        Iterable pieces = c8.k_2.E0(target, new char[]{}, 6);
                                        ArrayList parts = new ArrayList<>(g7.n_2.e0(pieces, 10));
                                        for (String piece : (Iterable<String>) pieces) {
                                            parts.add(c8.k_2.N0(piece).toString());
                                        }
                                        ArrayList nonBlank = new ArrayList<>();
                                        int count = parts.size();
                                        int partIndex = 0;
                                        while (partIndex < count) {
                                            Object part = parts.get(partIndex);
                                            partIndex++;
                                            if (!c8.k_2.u0((String) part)) {
                                                nonBlank.add(part);
                                            }
                                        }
                                        if (nonBlank.size() >= 3) {
                                            String packageName = (String) nonBlank.get(1);
                                            String className = (String) nonBlank.get(2);
                                            if (!c8.k_2.u0(packageName) && !c8.k_2.u0(className)) {
                                                appTarget = new watchface.AppTarget(packageName,
                                                        c8.r_2.h0(className, ".", false) ? packageName.concat(className) : className);
                                                match = appTarget;
                                            }
                                        }
                                    }
                                    // match can only be set here by the block above, because the
                                    // script branch always returns before reaching this point.
                                    if (match != null) {
                                        watchface.WatchFaceRenderer.launchApp(context, appTarget);
                                        return unit;
                                    }
                                    // The fallback form has exactly two fields, package and class,
                                    // with the same rule for adding the package in front. Any
                                    // other field count is ignored.
                                    List fields = c8.k_2.E0(trimmed, new char[]{}, 6);
                                    if (fields.size() == 2) {
                                        String packageName = c8.k_2.N0((String) fields.get(0)).toString();
                                        String className = c8.k_2.N0((String) fields.get(1)).toString();
                                        String fullClassName = c8.r_2.h0(className, ".", false) ? util.Strings.concat(packageName, className) : className;
                                        watchface.WatchFaceRenderer.launchApp(context, new watchface.AppTarget(packageName, fullClassName));
                                    }
                                    return unit;
                                }
                                try {
                                    // This is the same launch pattern as the calendar branch, with
                                    // the weather app category and the new-task flag. Failures are
                                    // passed to f7.c_2.u.
                                    Intent intent = new Intent("android.intent.action.MAIN");
                                    intent.addCategory("android.intent.category.APP_WEATHER");
                                    intent.addFlags(268435456);
                                    context.startActivity(intent);
                                    return unit;
                                } catch (Throwable e) {
                                    f7.c_2.u(e);
                                    return unit;
                                }
                            }
                        }
                        return unit;
                    }
                    return unit;
                }
                default: {
                    byte[] prefix = (byte[]) secondCapture;
                    File file = (File) thirdCapture;
                    Long expectedLength = (Long) fourthCapture;
                    byte[] suffix = (byte[]) fifthCapture;
                    coroutine.ProgressCallback progress = (coroutine.ProgressCallback) firstCapture;
                    OutputStream outputStream = (OutputStream) obj;
                    Intrinsics.checkNotNullParameter(outputStream, "output");
                    // The prefix is always written, even when there is no file to copy.
                    outputStream.write(prefix);
                    // Copy the .watch file, failing if its size changes while it is being read
                    if (file != null && expectedLength != null) {
                        FileInputStream fileInputStream = new FileInputStream(file);
                        try {
                            // The file is read in 32768-byte chunks. Each chunk is written as soon
                            // as it is read.
                            byte[] buffer = new byte[32768];
                            while (true) {
                                int read = fileInputStream.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                total += (long) read;
                                // The limit is checked before each chunk is written, so extra
                                // bytes never reach the output. For example, with an expected
                                // length of 100000, the fourth read brings the total to 131072 and
                                // throws before writing.
                                if (total > expectedLength) {
                                    throw new TransferException("更新期间 .watch 文件发生了变化", null);
                                }
                                outputStream.write(buffer, 0, read);
                                // Progress is reported after every chunk, as bytes so far against
                                // the expected length.
                                progress.onProgress(total, expectedLength);
                            }
                            // A file shorter than expected also fails, so the copy succeeds only
                            // when the sizes match exactly.
                            if (total != expectedLength.longValue()) {
                                throw new TransferException("更新期间 .watch 文件发生了变化", null);
                            }
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                o3.n_2.f(fileInputStream, e);
                            }
                        }
                        fileInputStream.close();
                    }
                    // The suffix is written only after a full and exact copy, or straight after
                    // the prefix when no file was given.
                    outputStream.write(suffix);
                    return unit;
                }
            }
        } catch (Throwable error) {
            // rethrowUnchecked itself throws. The throw keyword here only tells the compiler that
            // this path never completes normally.
            throw rethrowUnchecked(error);
        }
    }

    /**
     * Layout for callers whose object comes first: obj goes to captured2, state to captured1, obj2
     * to captured3, and state2 and state3 to captured4 and captured5.
     */
    public WidgetActionTask(Object obj, MutableState state, Object obj2, MutableState state2, MutableState state3, int index) {
        this.caseIndex = index;
        this.captured2 = obj;
        this.captured1 = state;
        this.captured3 = obj2;
        this.captured4 = state2;
        this.captured5 = state3;
    }

    /**
     * obj goes to captured2, floatState to captured3, obj2 to captured4, state to captured1 and
     * state2 to captured5. This matches case 8, with the scope, progress, Animatable, dragging
     * flag and target, and case 2 through the constructor below.
     */
    public WidgetActionTask(Object obj, MutableFloatState floatState, Object obj2, MutableState state, MutableState state2, int index) {
        this.caseIndex = index;
        this.captured2 = obj;
        this.captured3 = floatState;
        this.captured4 = obj2;
        this.captured1 = state;
        this.captured5 = state2;
    }

    /**
     * Three float states first (kind 2, the drag reset): the same slots as the constructor above.
     * Without it such a call matches both that one and the MutableState-first one.
     */
    public WidgetActionTask(MutableFloatState first, MutableFloatState second, MutableFloatState third, MutableState state, MutableState state2, int index) {
        this((Object) first, second, (Object) third, state, state2, index);
    }

    /**
     * The first four arguments fill captured2 through captured5 in order, and the last argument
     * goes to captured1. Callers must order their arguments to match the layout their case reads.
     */
    public WidgetActionTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int index) {
        this.caseIndex = index;
        this.captured2 = obj;
        this.captured3 = obj2;
        this.captured4 = obj3;
        this.captured5 = obj4;
        this.captured1 = obj5;
    }

    /**
     * The index is fixed at 4, so this constructor always builds the app-command dispatcher. The
     * registry goes to captured2, onForward to captured3, onLaunch to captured4, onSelect to
     * captured5 and selectedState to captured1.
     */
    public WidgetActionTask(apps.AppRegistry registry, Function1 onForward, Function2 onLaunch, Function1 onSelect, MutableState selectedState, Function1 onUnusedAction, Function1 onUnusedSelect, Function2 onUnusedLaunch, Function1 onUnusedRemove) {
        this.caseIndex = 4;
        this.captured4 = onLaunch;
        this.captured5 = onSelect;
        this.captured1 = selectedState;
        this.captured2 = registry;
        this.captured3 = onForward;
    }

    /** The same call under the short name (t7.c_2), for callers that hold this task as a t7.c_2. */
    @Override
    public final Object h(Object obj) {
        return invoke(obj);
    }

    /**
     * The cast to T is erased at runtime, so the original Throwable is thrown unchanged, checked
     * or not, without being declared. The RuntimeException return type exists only so callers can
     * write throw, and the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
