package app.settings;

import android.content.Context;

import app.controlcenter.ComposeLambda;
import app.icon.ValueMapper;
import app.settings.ui.SettingsItemLambda;
import app.pages.SettingsViewModel;
import app.ixvovik.model.ColorSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

/**
 * Content lambda for the watchface settings page: it emits the lazy list items in a fixed order,
 * which is the order shown on screen.
 */
public final class SettingsScreenContent implements Function5 {
    public final SettingsViewModel repository;
    public final Context appContext;
    public final List watchfaces;
    public final ColorSource currentWatchface;

    public final b1.b3_2 moreState;
    public final b1.b3_2 refreshState;

    public final b1.b3_2 storeState;
    public final b1.b3_2 importState;

    public final b1.b3_2 gestureState;
    public final b1.b3_2 editorState;

    public final b1.b3_2 motionState;
    public final b1.b3_2 scaleState;
    public final b1.b3_2 zoomState;
    public final b1.b3_2 offsetState;
    public final b1.b3_2 rotationState;
    public final b1.b3_2 toggleState;
    public final b1.b3_2 colorState;
    public final b1.b3_2 gridState;
    public final b1.b3_2 tileState;
    public final b1.b3_2 densityState;
    public final b1.b3_2 layerState;

    public final b1.b3_2 filterState;
    public final b1.b3_2 lockState;
    public final b1.b3_2 searchState;
    public final b1.b3_2 sizeState;

    public final b1.b3_2 iconState;
    public final b1.b3_2 textState;
    public final b1.b3_2 borderState;
    public final b1.b3_2 backgroundState;
    public final b1.b3_2 opacityState;
    public final b1.b3_2 cacheState;
    public final b1.b3_2 progressState;

    public final b1.b3_2 foregroundState;
    public final b1.b3_2 sortState;
    public final b1.b3_2 shapeState;
    public final b1.b3_2 fontState;
    public final b1.b3_2 pinState;

    public final b1.b3_2 dialogState;
    public final b1.b3_2 shadowState;
    public final b1.b3_2 errorMessage;
    public final b1.b3_2 orderState;
    public final b1.b3_2 versionState;
    public final b1.b3_2 cornerState;
    public final b1.g1_2 selectedState;
    public final d.l_2 scaffoldHost;

    public final e8.w_2 dialogHost;
    public final b1.g1_2 tabState;
    public final b1.g1_2 tabIndexState;
    public final b1.g1_2 selectedTabState;

    public final Function1 onBack;

    public SettingsScreenContent(List watchfaces, ColorSource currentWatchface, b1.b3_2 errorMessage, SettingsViewModel repository,
                                 Context appContext, b1.b3_2 editorState, b1.b3_2 importState, b1.b3_2 storeState,
				b1.b3_2 refreshState, b1.b3_2 moreState, b1.b3_2 scaleState, b1.b3_2 motionState, b1.b3_2 gridState, b1.b3_2 sizeState, b1.b3_2 colorState, b1.b3_2 fontState, b1.b3_2 shapeState, b1.b3_2 layerState,
				b1.b3_2 rotationState, b1.b3_2 tileState, b1.b3_2 zoomState, b1.b3_2 offsetState,
                                 b1.b3_2 gestureState, b1.b3_2 borderState, b1.b3_2 shadowState,
                                 b1.b3_2 cornerState, b1.b3_2 opacityState, b1.b3_2 textState,
                                 b1.b3_2 iconState, b1.b3_2 backgroundState, b1.b3_2 foregroundState,
                                 b1.b3_2 pinState, b1.b3_2 lockState, b1.b3_2 sortState, b1.b3_2 filterState,
                                 b1.b3_2 searchState, b1.b3_2 toggleState, b1.b3_2 dialogState,
                                 b1.b3_2 progressState, b1.b3_2 cacheState, b1.b3_2 orderState,
                                 b1.b3_2 versionState, b1.g1_2 selectedState, b1.b3_2 densityState,
                                 d.l_2 scaffoldHost, e8.w_2 dialogHost, b1.g1_2 tabState, b1.g1_2 tabIndexState,
                                 b1.g1_2 selectedTabState, Function1 onBack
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

        b1.b3_2 errorMessage;

        // Arguments arrive untyped in the order scope, listState, paddingStart, paddingEnd, item
        // keys; each cast must match that order.
        float f1 = (Float) paddingEnd;
        float f2 = (Float) paddingStart;
        d0.b0_2 lazyListState = (d0.b0_2) listState;
        d0.s_2 scope = (d0.s_2) $this$SettingsPageScaffold;
        Set itemKeys = (Set) topLevelItemKeys;
        Intrinsics.checkNotNullParameter(scope, "$this$SettingsPageScaffold");
        Intrinsics.checkNotNullParameter(lazyListState, "listState");
        // A：错误提示卡（置顶）
        errorMessage = this.errorMessage;
        String error = (String) errorMessage.getValue();
        SettingsViewModel viewModel = this.repository;
        // 有错误时渲染提示卡
        if (error != null && !c8.k_2.u0(error)) {
            ComposeLambda errorCard = new ComposeLambda(5, viewModel, errorMessage);
            // Item keys must stay unique and stable across recompositions, otherwise the list
            // loses scroll and item state.
            d0.s_2.b(scope, "watchface_error", new l1.g_2(1206762770, true, errorCard), 2);
        }

        ValueMapper itemKey = new ValueMapper(29);
        // B：表盘列表
        ItemLabelMapper itemType = new ItemLabelMapper(0);

	List faces = watchfaces;

        // One item per watchface; itemKey and itemType map each entry to its key and content type,
        // and every per-item state is passed through to PluginListItem.
        scope.c(faces.size(),
                                        new b1.v0(16, itemKey, faces),
                                        new b1.v0(17, itemType, faces),

                        new l1.g_2(802480018, true, new PluginListItem(faces,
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

        ColorSource current = currentWatchface;
        // D：当前编辑表盘
        if (current.isOpen()) {
            SettingsItemLambda currentItem = new SettingsItemLambda(current, lazyListState, f2, f1, appContext, 5);
                                d0.s_2.b(scope, "watchface_editor_current", new l1.g_2(-514364933, true, currentItem), 2);

	    }

        // E：新建表盘入口
                            Object property = new WatchfaceActionItems(lazyListState, f2, f1, appContext, 0);
                    // The entries below are always emitted, regardless of how many watchfaces are
                    // listed.
                    d0.s_2.b(scope, "watchface_editor_new", new l1.g_2(-703946099, true, property), 2);

        // 导入归档入口
                                property = new WeatherSettingsItems(lazyListState, f2, f1, scaffoldHost, appContext, dialogHost,
                                        repository, tabState, tabIndexState, selectedTabState);
                                d0.s_2.b(scope, "watchface_import_archive", new l1.g_2(1540414646, true, property), 2);
        // E2：表盘商店入口
                            property = new WatchfaceActionItems(lazyListState, f2, f1, appContext, 1);
                        d0.s_2.b(scope, "watchface_store", new l1.g_2(1629561429, true, property), 2);

        // F：刷新表盘列表
                            property = new SettingsActionItems(lazyListState, f2, f1, viewModel, 3);
                            d0.s_2.b(scope, "watchface_refresh", new l1.g_2(1718708212, true, property), 2);

        // G：更多
                            property = new SettingsCardItems(f2, f1, 8, lazyListState, onBack);
                        d0.s_2.b(scope, "watchface_more", new l1.g_2(1807854995, true, property), 2);

        return Unit.INSTANCE;
    }
}
