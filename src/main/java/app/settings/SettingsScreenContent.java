/*
 * Fills the top-level lazy list of the watch-face settings page from inside a page scaffold's
 * LazyListScope. A single invoke adds, in this order: an optional error card, one row per entry of
 * the watch-face list, an editor row for the current face when there is one, and fixed rows for
 * creating, importing, the store, refreshing and more. The constructor only captures the view
 * model, context, face list and many Compose State holders. Almost all of those states are
 * forwarded unchanged to PluginListItem for the per-face rows; a few go to the import row, and the
 * back callback goes to the more row.
 */
package app.settings;

import android.content.Context;

import app.controlcenter.ComposeLambda;
import app.icon.ValueMapper;
import app.settings.ui.SettingsItemLambda;
import app.pages.SettingsViewModel;
import app.settings.InstalledWatchFace;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

public final class SettingsScreenContent implements Function5 {
    /**
     * Shared by the error card, the per-face rows, the import row and the refresh row.
     */
    public final SettingsViewModel repository;
    public final Context appContext;
    /**
     * Its size at invoke time sets how many per-face rows are emitted. An empty list emits none,
     * and the fixed rows after it are still added.
     */
    public final List watchfaces;
    /**
     * May be null, in which case the watchface_editor_current row is left out of the list.
     */
    public final InstalledWatchFace currentWatchface;

    /**
     * These State fields are never read in this class; each is passed straight into PluginListItem
     * for the per-face rows.
     */
    public final androidx.compose.runtime.State moreState;
    public final androidx.compose.runtime.State refreshState;

    public final androidx.compose.runtime.State storeState;
    public final androidx.compose.runtime.State importState;

    public final androidx.compose.runtime.State gestureState;
    public final androidx.compose.runtime.State editorState;

    public final androidx.compose.runtime.State motionState;
    public final androidx.compose.runtime.State scaleState;
    public final androidx.compose.runtime.State zoomState;
    public final androidx.compose.runtime.State offsetState;
    public final androidx.compose.runtime.State rotationState;
    public final androidx.compose.runtime.State toggleState;
    public final androidx.compose.runtime.State colorState;
    public final androidx.compose.runtime.State gridState;
    public final androidx.compose.runtime.State tileState;
    public final androidx.compose.runtime.State densityState;
    public final androidx.compose.runtime.State layerState;

    public final androidx.compose.runtime.State filterState;
    public final androidx.compose.runtime.State lockState;
    public final androidx.compose.runtime.State searchState;
    public final androidx.compose.runtime.State sizeState;

    public final androidx.compose.runtime.State iconState;
    public final androidx.compose.runtime.State textState;
    public final androidx.compose.runtime.State borderState;
    public final androidx.compose.runtime.State backgroundState;
    public final androidx.compose.runtime.State opacityState;
    public final androidx.compose.runtime.State cacheState;
    public final androidx.compose.runtime.State progressState;

    public final androidx.compose.runtime.State foregroundState;
    public final androidx.compose.runtime.State sortState;
    public final androidx.compose.runtime.State shapeState;
    public final androidx.compose.runtime.State fontState;
    public final androidx.compose.runtime.State pinState;

    public final androidx.compose.runtime.State dialogState;
    public final androidx.compose.runtime.State shadowState;
    /**
     * Read on every invoke. A null value, or a string for which c8.k_2.u0 returns true, suppresses
     * the error card.
     */
    public final androidx.compose.runtime.State errorMessage;
    public final androidx.compose.runtime.State orderState;
    public final androidx.compose.runtime.State versionState;
    public final androidx.compose.runtime.State cornerState;
    /**
     * Passed to PluginListItem along with the read-only states; as a MutableState it is the only
     * writable holder in that group.
     */
    public final androidx.compose.runtime.MutableState selectedState;
    /**
     * Used only by the import-archive row, together with dialogHost, the view model and the three
     * tab states.
     */
    public final androidx.activity.compose.ManagedActivityResultLauncher scaffoldHost;

    public final kotlinx.coroutines.CoroutineScope dialogHost;
    public final androidx.compose.runtime.MutableState tabState;
    public final androidx.compose.runtime.MutableState tabIndexState;
    public final androidx.compose.runtime.MutableState selectedTabState;

    /**
     * Handed only to the more row, built as SettingsCardItems mode 8.
     */
    public final Function1 onBack;

    /**
     * Parameter order differs widely from field order and the assignments match by name. Callers
     * must follow this parameter list, and a new state must be added to the list, the fields and
     * the PluginListItem call together.
     */
    public SettingsScreenContent(List watchfaces, InstalledWatchFace currentWatchface, androidx.compose.runtime.State errorMessage, SettingsViewModel repository,
                                 Context appContext, androidx.compose.runtime.State editorState, androidx.compose.runtime.State importState, androidx.compose.runtime.State storeState,
				androidx.compose.runtime.State refreshState, androidx.compose.runtime.State moreState, androidx.compose.runtime.State scaleState, androidx.compose.runtime.State motionState, androidx.compose.runtime.State gridState, androidx.compose.runtime.State sizeState, androidx.compose.runtime.State colorState, androidx.compose.runtime.State fontState, androidx.compose.runtime.State shapeState, androidx.compose.runtime.State layerState,
				androidx.compose.runtime.State rotationState, androidx.compose.runtime.State tileState, androidx.compose.runtime.State zoomState, androidx.compose.runtime.State offsetState,
                                 androidx.compose.runtime.State gestureState, androidx.compose.runtime.State borderState, androidx.compose.runtime.State shadowState,
                                 androidx.compose.runtime.State cornerState, androidx.compose.runtime.State opacityState, androidx.compose.runtime.State textState,
                                 androidx.compose.runtime.State iconState, androidx.compose.runtime.State backgroundState, androidx.compose.runtime.State foregroundState,
                                 androidx.compose.runtime.State pinState, androidx.compose.runtime.State lockState, androidx.compose.runtime.State sortState, androidx.compose.runtime.State filterState,
                                 androidx.compose.runtime.State searchState, androidx.compose.runtime.State toggleState, androidx.compose.runtime.State dialogState,
                                 androidx.compose.runtime.State progressState, androidx.compose.runtime.State cacheState, androidx.compose.runtime.State orderState,
                                 androidx.compose.runtime.State versionState, androidx.compose.runtime.MutableState selectedState, androidx.compose.runtime.State densityState,
                                 androidx.activity.compose.ManagedActivityResultLauncher scaffoldHost, kotlinx.coroutines.CoroutineScope dialogHost, androidx.compose.runtime.MutableState tabState, androidx.compose.runtime.MutableState tabIndexState,
                                 androidx.compose.runtime.MutableState selectedTabState, Function1 onBack
    ) {

        this.watchfaces = watchfaces;
        this.currentWatchface = currentWatchface;
        this.errorMessage = errorMessage;


        this.repository = repository;
        this.appContext = appContext;
        this.editorState = editorState;
        this.importState = importState;
        this.storeState = storeState;

        this.refreshState = refreshState;
        this.moreState = moreState;
        this.scaleState = scaleState;
        this.motionState = motionState;

        this.gridState = gridState;
        this.sizeState = sizeState;
        this.colorState = colorState;
        this.fontState = fontState;
        this.shapeState = shapeState;
        this.layerState = layerState;
        this.rotationState = rotationState;
        this.tileState = tileState;
        this.zoomState = zoomState;
        this.offsetState = offsetState;
        this.gestureState = gestureState;
        this.borderState = borderState;
        this.shadowState = shadowState;
        this.cornerState = cornerState;
        this.opacityState = opacityState;
        this.textState = textState;
        this.iconState = iconState;
        this.backgroundState = backgroundState;

        this.foregroundState = foregroundState;
	this.pinState = pinState;
        this.lockState = lockState;
        this.sortState = sortState;
        this.filterState = filterState;
        this.searchState = searchState;
        this.toggleState = toggleState;
        this.dialogState = dialogState;
        this.progressState = progressState;
        this.cacheState = cacheState;
        this.orderState = orderState;
        this.versionState = versionState;
        this.selectedState = selectedState;
        this.densityState = densityState;
        this.scaffoldHost = scaffoldHost;
        this.dialogHost = dialogHost;
        this.tabState = tabState;
        this.tabIndexState = tabIndexState;
        this.selectedTabState = selectedTabState;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object $this$SettingsPageScaffold, Object listState, Object paddingStart, Object paddingEnd, Object topLevelItemKeys) {

        androidx.compose.runtime.State errorMessage;

        // f1 holds the end padding and f2 the start padding. Every row constructor below takes
        // start before end, so each receives f2 then f1.
        float f1 = (Float) paddingEnd;
        float f2 = (Float) paddingStart;
        androidx.compose.foundation.lazy.LazyListState lazyListState = (androidx.compose.foundation.lazy.LazyListState) listState;
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) $this$SettingsPageScaffold;
        Set itemKeys = (Set) topLevelItemKeys;
        // These null checks throw before any item is added, so a bad call leaves the list
        // untouched rather than half built.
        Intrinsics.checkNotNullParameter(scope, "$this$SettingsPageScaffold");
        Intrinsics.checkNotNullParameter(lazyListState, "listState");
        // A：错误提示卡（置顶）
        errorMessage = this.errorMessage;
        // The cast assumes the error state holds a String or null; any other value throws
        // ClassCastException.
        String error = (String) errorMessage.getValue();
        SettingsViewModel viewModel = this.repository;
        // 有错误时渲染提示卡
        if (error != null && !c8.k_2.u0(error)) {
            // The card receives the State object itself rather than the string read above,
            // together with the view model.
            ComposeLambda errorCard = new ComposeLambda(5, viewModel, errorMessage);
            // Every item added in this method uses a fixed string key that appears once per
            // invoke. Lazy lists need unique keys, so the per-face key mapper must never produce
            // one of these strings.
            bridge.Compose.item(scope, "watchface_error", new androidx.compose.runtime.internal.ComposableLambdaImpl(1206762770, true, errorCard), 2);
        }

        // ValueMapper(29) is wrapped with the list as the key argument of items, and
        // ItemLabelMapper(0) as the content-type argument, each inside a b1.v0 instance.
        ValueMapper itemKey = new ValueMapper(29);
        // B：表盘列表
        ItemLabelMapper itemType = new ItemLabelMapper(0);

	// The local copy is what both b1.v0 wrappers and PluginListItem receive, so the row count and
	// per-row lookups use the same list instance.
	List faces = watchfaces;

        // One PluginListItem instance, wrapped in a ComposableLambdaImpl with a fixed key, renders
        // every per-face row. It gets the face list, context, list state, paddings, view model and
        // all forwarded states.
        scope.items(faces.size(),
                                        new b1.v0(16, itemKey, faces),
                                        new b1.v0(17, itemType, faces),

                        (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, new PluginListItem(faces,
                                                appContext,
                                                lazyListState,
                                                f2,
                                                f1,
                                                viewModel,
                                                editorState,
                                                importState,
                                                storeState,
                                                refreshState,
                                                moreState,
                                                scaleState,
                                                motionState,
						gridState,
                                                sizeState,
                                                colorState,
                                                fontState, shapeState, layerState, rotationState,
                                                tileState, zoomState, offsetState, gestureState,
                                borderState, shadowState, cornerState, opacityState, textState,
                                iconState, backgroundState, foregroundState, pinState, lockState,
                                sortState, filterState, searchState, toggleState, dialogState,
                                progressState, cacheState, orderState, versionState, selectedState,
                                densityState
                                        )));

        // The field is copied to a local before the null check, and the row is built from that
        // same local.
        InstalledWatchFace current = currentWatchface;
        // D：当前编辑表盘
        if (current != null) {
            // SettingsItemLambda mode 5 builds the editor row for the current face, using the
            // face, list state, paddings and context.
            SettingsItemLambda currentItem = new SettingsItemLambda(current, lazyListState, f2, f1, appContext, 5);
                                bridge.Compose.item(scope, "watchface_editor_current", new androidx.compose.runtime.internal.ComposableLambdaImpl(-514364933, true, currentItem), 2);

	    }

        // E：新建表盘入口
                            Object property = new WatchfaceActionItems(lazyListState, f2, f1, appContext, 0);
                    // The create-new row and the store row share WatchfaceActionItems and differ
                    // only in mode: 0 here, 1 for the store.
                    bridge.Compose.item(scope, "watchface_editor_new", new androidx.compose.runtime.internal.ComposableLambdaImpl(-703946099, true, property), 2);

        // 导入归档入口
                                property = new WeatherSettingsItems(lazyListState, f2, f1, scaffoldHost, appContext, dialogHost,
                                        repository, tabState, tabIndexState, selectedTabState);
                                // The import row is the only one that needs the activity result
                                // launcher, the coroutine scope and the tab states, so it gets its
                                // own item class.
                                bridge.Compose.item(scope, "watchface_import_archive", new androidx.compose.runtime.internal.ComposableLambdaImpl(1540414646, true, property), 2);
        // E2：表盘商店入口
                            property = new WatchfaceActionItems(lazyListState, f2, f1, appContext, 1);
                        bridge.Compose.item(scope, "watchface_store", new androidx.compose.runtime.internal.ComposableLambdaImpl(1629561429, true, property), 2);

        // F：刷新表盘列表
                            property = new SettingsActionItems(lazyListState, f2, f1, viewModel, 3);
                            // The refresh row is SettingsActionItems mode 3 with the view model,
                            // and it is always present whatever the face list holds.
                            bridge.Compose.item(scope, "watchface_refresh", new androidx.compose.runtime.internal.ComposableLambdaImpl(1718708212, true, property), 2);

        // G：更多
                            property = new SettingsCardItems(f2, f1, 8, lazyListState, onBack);
                        // SettingsCardItems takes its arguments in a different order from the
                        // other row classes: paddings first, then the mode, then the list state.
                        bridge.Compose.item(scope, "watchface_more", new androidx.compose.runtime.internal.ComposableLambdaImpl(1807854995, true, property), 2);

        // Rows appear in the order the calls above are made, so moving a call reorders the page.
        return Unit.INSTANCE;
    }
}
