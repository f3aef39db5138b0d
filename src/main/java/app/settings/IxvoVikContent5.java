/*
 * Builds the watch settings list as the content block of a LazyColumn. It first adds the busy and
 * error entries, then six keyed items in a fixed order: summary, shape, background colour, data
 * permission, actions and current size. Each item's content is an item class wrapped in a
 * ComposableLambdaImpl and given the shared list state, fade range, compact flag and refresh
 * callback, plus its own callbacks. Before they are passed, callbacks go through action or
 * handler, except that WatchDataItem and WatchSizeItem receive onRefresh unconverted.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.ixvovik.IxvoVikSnapshot;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListScope;
import util.Intrinsics;

public final class IxvoVikContent5 implements Function1 {
    /**
     * Passed to showBusyAndError, and also given to the shape, background-colour and actions
     * items.
     */
    public final String busyMessage;
    public final String errorMessage;
    public final LazyListState listState;
    /**
     * fadeStart and fadeEnd always travel together to every item.
     */
    public final float fadeStart;
    public final float fadeEnd;
    public final boolean compact;
    public final Function0 onRefresh;
    public final IxvoVikSnapshot snapshot;
    public final Function1 onShapeChange;
    public final Function1 onBackgroundColorChange;
    /**
     * Must be a ManagedActivityResultLauncher at runtime, because invoke casts it to that type.
     * Any other launcher type throws ClassCastException when the list is built.
     */
    public final ActivityResultLauncher permissionLauncher;
    public final MutableState permissionState;
    public final Function0 onSync;
    public final Function0 onUpload;
    public final Function0 onExport;
    public final Function0 onImport;
    public final Function0 onDuplicate;
    public final Function0 onRename;
    public final Function0 onDelete;
    public final Function0 onShare;
    public final Function0 onReset;
    public final Function0 onOpenFolder;
    public final boolean showCurrentSize;
    /**
     * Read only by the current-size item.
     */
    public final State watchSizeState;

    public IxvoVikContent5(String str, String str2, LazyListState lazyListState, float f8, float f9, boolean z7, Function0 function0, IxvoVikSnapshot ixvoVikSnapshot, Function1 function1, Function1 function12, ActivityResultLauncher activityLauncher, MutableState mutableState, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function0 function08, Function0 function09, Function0 function010, Function0 function011, boolean z8, State state) {
        this.busyMessage = str;
        this.errorMessage = str2;
        this.listState = lazyListState;
        this.fadeStart = f8;
        this.fadeEnd = f9;
        this.compact = z7;
        this.onRefresh = function0;
        this.snapshot = ixvoVikSnapshot;
        this.onShapeChange = function1;
        this.onBackgroundColorChange = function12;
        this.permissionLauncher = activityLauncher;
        this.permissionState = mutableState;
        this.onSync = function02;
        this.onUpload = function03;
        this.onExport = function04;
        this.onImport = function05;
        this.onDuplicate = function06;
        this.onRename = function07;
        this.onDelete = function08;
        this.onShare = function09;
        this.onReset = function010;
        this.onOpenFolder = function011;
        this.showCurrentSize = z8;
        this.watchSizeState = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The receiver of the LazyColumn content lambda. The item keys added below must stay
        // distinct within this list.
        LazyListScope scaffoldScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(scaffoldScope, "$this$LazyColumn");
        String str = this.busyMessage;
        // Runs before the items, so its entries appear above them.
        CropScreenKt.showBusyAndError(scaffoldScope, str, this.errorMessage);
        // The string key lets the list keep this item's identity when its content changes. The
        // number is the composable lambda's fixed key, and true turns on its tracking.
        bridge.Compose.item(scaffoldScope, "watch_summary", new ComposableLambdaImpl(-1814675141, true, new WatchSummaryItem(this.listState, this.fadeStart, this.fadeEnd, this.compact, action(this.onRefresh), this.snapshot)), 2);
        // Shape and background colour share WatchSettingsItem; its last argument, 1 here and 2 on
        // the next line, tells the two apart, and each gets its own change callback.
        bridge.Compose.item(scaffoldScope, "watch_shape", new ComposableLambdaImpl(-2083332572, true, new WatchSettingsItem(this.listState, this.fadeStart, this.fadeEnd, this.compact, action(this.onRefresh), this.snapshot, str, handler(this.onShapeChange), 1)), 2);
        bridge.Compose.item(scaffoldScope, "watch_bg_color", new ComposableLambdaImpl(-1792231677, true, new WatchSettingsItem(this.listState, this.fadeStart, this.fadeEnd, this.compact, action(this.onRefresh), this.snapshot, str, handler(this.onBackgroundColorChange), 2)), 2);
        bridge.Compose.item(scaffoldScope, "watch_data_permission", new ComposableLambdaImpl(-1501130782, true, new WatchDataItem(this.listState, this.fadeStart, this.fadeEnd, this.compact, this.onRefresh, (androidx.activity.compose.ManagedActivityResultLauncher) this.permissionLauncher, this.permissionState)), 2);
        // All ten action callbacks are converted one by one, and a null one stays null.
        bridge.Compose.item(scaffoldScope, "watch_actions", new ComposableLambdaImpl(-1210029887, true, new IxvoVikItemLambda(this.listState, this.fadeStart, this.fadeEnd, this.compact, action(this.onRefresh), str, action(this.onSync), action(this.onUpload), action(this.onExport), action(this.onImport), action(this.onDuplicate), action(this.onRename), action(this.onDelete), action(this.onShare), action(this.onReset), action(this.onOpenFolder))), 2);
        // Unlike the other items, this one takes showCurrentSize as its first argument, and it
        // receives the raw refresh callback.
        bridge.Compose.item(scaffoldScope, "current_watch_size", new ComposableLambdaImpl(-918928992, true, new WatchSizeItem(this.showCurrentSize, this.listState, this.fadeStart, this.fadeEnd, this.compact, this.onRefresh, this.watchSizeState)), 2);
        return Unit.INSTANCE;
    }

    /** The callback as the item classes' click type; a null callback stays null. */
    private static t7.a_2 action(Function0 callback) {
        // A callback that already has the target type is reused as it is. Any other callback is
        // wrapped in a method reference that forwards to its invoke, so a new wrapper is created
        // every time the list content is built.
        return callback == null || callback instanceof t7.a_2 ? (t7.a_2) callback : callback::invoke;
    }

    /** The change callback as the item classes' handler type; a null callback stays null. */
    private static t7.c_2 handler(Function1 callback) {
        // Applies the same rule as action to one-argument callbacks; the wrapper forwards its
        // argument to the callback's invoke.
        return callback == null || callback instanceof t7.c_2 ? (t7.c_2) callback : callback::invoke;
    }
}
