/*
 * Renders a catalog browsing screen inside a BoxWithConstraints scope. The constructor only stores
 * shared Compose state holders, renderers and data, and all work happens in c. That method
 * measures the box and builds an ordered list of keyed status entries from the loading, error,
 * recovery and offline state. It passes those entries with the visible items to a
 * WatchBrowseLazyContent, shown as a lazy list or a two-column grid depending on viewMode. A
 * ScrollAnimator drives the pull-to-refresh indicator over that content, and three animated
 * overlays follow, driven by statusMessage, showFooter and showHeader.
 */
package app.settings;

import android.content.Context;

import app.editor.ui.ScreenContentLambda;
import app.editor.ui.SettingsDropdownContent;
import app.functions.CatalogError;
import app.functions.CatalogSnapshot;
import app.functions.DispatchingLambda;
import app.functions.MarketWatchRef;
import app.functions.WatchFaceRecord;
import app.launcher.ui.SliderValueSetter;
import java.util.List;
import java.util.Map;
import app.battery.BatteryDimens;
import app.battery.LazyListFade;
import app.battery.RoundScrollablePadding;
import app.battery.ScrollAnimator;
import app.battery.ScrollModifiersKt;
import dalvirix.PreviewCache;
import dalvirix.ViewMode;
import z2.PreferencesHolder;
import app.ixvovik.IxvoVikImageSourceInfo;
/**
 * c expects its three arguments to be a BoxWithConstraintsScope, a composer and an Integer. Other
 * types fail the casts with ClassCastException, and a null Integer fails when it is unboxed.
 */
public final class CatalogScreen implements t7.f_2 {
    /**
     * Chooses the outer padding: 26 by 10 when true, 10 by 6 otherwise. It also decides whether
     * the lazy content padding comes from the computed inset range or from the fixed 4 top and 20
     * bottom.
     */
    public final boolean compactLayout;
    /**
     * Read together with onRetry through the offset provider built in c. The resulting float feeds
     * the inset computation, and this field is also handed to WatchBrowseLazyContent.
     */
    public final androidx.compose.runtime.MutableFloatState onLoadMore;
    /**
     * Besides the offset provider, this also backs the position callbacks given to the list and
     * grid modifiers (SliderValueSetter variants 12 and 13).
     */
    public final androidx.compose.runtime.MutableFloatState onRetry;
    public final PreviewCache itemSource;
    public final androidx.compose.runtime.State scrollState;
    public final t7.f_2 contentRenderer;
    public final PreferencesHolder repository;
    public final t7.c_2 itemRenderer;
    public final androidx.compose.runtime.MutableState showFooter;
    public final androidx.compose.foundation.lazy.LazyListState pullState;
    public final androidx.compose.runtime.MutableState listLoading;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * ViewMode.LIST selects the lazy list, and every other value selects the two-column grid. The
     * atTop lambda and WatchBrowseLazyContent capture this holder as well.
     */
    public final androidx.compose.runtime.MutableState viewMode;
    public final androidx.compose.runtime.MutableState filterState;
    public final androidx.compose.runtime.MutableState recoveryState;
    public final androidx.compose.runtime.MutableIntState listErrorSink;
    public final androidx.compose.runtime.MutableIntState emptyState;
    public final t7.a_2 refreshAction;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap primaryAnimator;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap secondaryAnimator;
    public final t7.e_2 eventHandler;
    public final Map extras;
    public final t7.c_2 footerRenderer;
    public final androidx.compose.runtime.MutableIntState errorSink;
    /**
     * Read in c as the catalog error text, a nullable String. Null means no catalog_error row, and
     * a non-null value also blocks the scan warning and the offline section.
     */
    public final androidx.compose.runtime.MutableState title;
    public final androidx.compose.runtime.MutableState showHeader;
    /**
     * When false, c clears the refresh animator's atTarget flag and animates it back to 0 on any
     * pass that finds the flag set. The value is also passed to the refresh indicator.
     */
    public final boolean embedded;
    public final Context context;
    public final androidx.compose.runtime.MutableState offlineProgress;
    public final androidx.compose.runtime.MutableState loadingMore;
    public final androidx.compose.runtime.MutableIntState retryCallback;
    /**
     * c treats this as the loaded flag. catalog_loading is added when it is false, while the
     * catalog error, the scan warning and catalogReady all require it to be true.
     */
    public final androidx.compose.runtime.MutableState isLoading;
    /**
     * Each element is cast to WatchFaceRecord, and its source to MarketWatchRef, only while the
     * offline section is built. An element of another type throws ClassCastException at that
     * point.
     */
    public final List installedPackages;
    public final Map translations;
    /**
     * Holds a CatalogSnapshot whose error field gates several branches. A non-null error adds the
     * recovery entry and skips the whole list status block. The catalog counts as ready only when
     * the error is null and isLoading is true.
     */
    public final androidx.compose.runtime.MutableState catalogState;
    public final androidx.compose.runtime.MutableState pageState;
    public final Map cacheMap;
    public final androidx.compose.foundation.lazy.grid.LazyGridState navigator;
    public final androidx.compose.runtime.MutableState toolbarState;
    public final androidx.compose.runtime.MutableState offlineSelection;
    /**
     * Read as the scan warning. It is shown only when isLoading is true and title is null.
     */
    public final androidx.compose.runtime.MutableState subtitle;
    public final androidx.compose.runtime.MutableState selectedState;
    /**
     * Read as the list error. It feeds the list_error and tail_error rows and is a required
     * condition for the offline section.
     */
    public final androidx.compose.runtime.MutableState errorMessage;
    public final androidx.compose.runtime.MutableState statusMessage;
    public final androidx.compose.runtime.MutableState sortState;
    public final androidx.compose.runtime.MutableState searchState;
    /**
     * The item list is shown only when the catalog is ready. The entry conditions below test its
     * emptiness directly, whether the catalog is ready or not.
     */
    public final androidx.compose.runtime.MutableState items;
    public final androidx.compose.runtime.MutableState bannerState;
    public final androidx.compose.runtime.MutableState offlineFlag;
    public final t7.c_2 sectionRenderer;
    public final androidx.compose.runtime.MutableState loadingIndicator;
    public final androidx.compose.runtime.MutableState retryFlag;
    public final androidx.compose.runtime.MutableState offlineItems;
    public final androidx.compose.runtime.MutableState gridState;

    /**
     * Stores each argument unchanged, with no validation. The parameter order differs from the
     * field order, so callers must follow the signature, not the field list.
     */
    public CatalogScreen(androidx.compose.runtime.State scrollState, boolean compactLayout, androidx.compose.runtime.MutableFloatState onRetry, androidx.compose.runtime.MutableFloatState onLoadMore, boolean embedded, androidx.compose.foundation.lazy.LazyListState pullState, androidx.compose.foundation.lazy.grid.LazyGridState navigator, androidx.compose.runtime.MutableState isLoading, androidx.compose.runtime.MutableState catalogState, androidx.compose.runtime.MutableState items, androidx.compose.runtime.MutableState title, androidx.compose.runtime.MutableState subtitle, androidx.compose.runtime.MutableState errorMessage, List installedPackages, androidx.compose.runtime.MutableIntState errorSink, androidx.compose.runtime.MutableState recoveryState, Map translations, androidx.compose.runtime.MutableState offlineProgress, androidx.compose.runtime.MutableState offlineSelection, androidx.compose.runtime.MutableState offlineFlag, androidx.compose.runtime.MutableState offlineItems, androidx.compose.runtime.MutableState statusMessage, androidx.compose.runtime.MutableState loadingIndicator, androidx.compose.runtime.MutableState listLoading, androidx.compose.runtime.MutableIntState listErrorSink, androidx.compose.runtime.MutableState loadingMore, androidx.compose.runtime.MutableState retryFlag, androidx.compose.runtime.MutableIntState retryCallback, androidx.compose.runtime.MutableState viewMode, PreferencesHolder repository, t7.a_2 refreshAction, PreviewCache itemSource, Map cacheMap, kotlinx.coroutines.CoroutineScope scope, t7.f_2 contentRenderer, t7.e_2 eventHandler, Context context, Map extras, androidx.compose.runtime.MutableState selectedState, androidx.compose.runtime.MutableState sortState, androidx.compose.runtime.MutableState filterState, androidx.compose.runtime.MutableState pageState, androidx.compose.runtime.MutableState searchState, androidx.compose.runtime.MutableState toolbarState, androidx.compose.runtime.MutableState gridState, androidx.compose.runtime.MutableState showFooter, androidx.compose.runtime.MutableState showHeader, androidx.compose.runtime.snapshots.SnapshotStateMap primaryAnimator, androidx.compose.runtime.snapshots.SnapshotStateMap secondaryAnimator, androidx.compose.runtime.MutableState bannerState, t7.c_2 sectionRenderer, t7.c_2 itemRenderer, t7.c_2 footerRenderer, androidx.compose.runtime.MutableIntState emptyState) {
        this.scrollState = scrollState;
        this.compactLayout = compactLayout;
        this.onRetry = onRetry;
        this.onLoadMore = onLoadMore;
        this.embedded = embedded;
        this.pullState = pullState;
        this.navigator = navigator;
        this.isLoading = isLoading;
        this.catalogState = catalogState;
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
        this.errorMessage = errorMessage;
        this.installedPackages = installedPackages;
        this.errorSink = errorSink;
        this.recoveryState = recoveryState;
        this.translations = translations;
        this.offlineProgress = offlineProgress;
        this.offlineSelection = offlineSelection;
        this.offlineFlag = offlineFlag;
        this.offlineItems = offlineItems;
        this.statusMessage = statusMessage;
        this.loadingIndicator = loadingIndicator;
        this.listLoading = listLoading;
        this.listErrorSink = listErrorSink;
        this.loadingMore = loadingMore;
        this.retryFlag = retryFlag;
        this.retryCallback = retryCallback;
        this.viewMode = viewMode;
        this.repository = repository;
        this.refreshAction = refreshAction;
        this.itemSource = itemSource;
        this.cacheMap = cacheMap;
        this.scope = scope;
        this.contentRenderer = contentRenderer;
        this.eventHandler = eventHandler;
        this.context = context;
        this.extras = extras;
        this.selectedState = selectedState;
        this.sortState = sortState;
        this.filterState = filterState;
        this.pageState = pageState;
        this.searchState = searchState;
        this.toolbarState = toolbarState;
        this.gridState = gridState;
        this.showFooter = showFooter;
        this.showHeader = showHeader;
        this.primaryAnimator = primaryAnimator;
        this.secondaryAnimator = secondaryAnimator;
        this.bannerState = bannerState;
        this.sectionRenderer = sectionRenderer;
        this.itemRenderer = itemRenderer;
        this.footerRenderer = footerRenderer;
        this.emptyState = emptyState;
    }

    /**
     * One pass of the screen. The flags from changedArg and the scope check decide between the
     * composing path and the else branch at the end, and Unit is returned either way. The
     * composing path reads the maximum size, emits a column, then a box holding the refresh
     * indicator and the list or grid, then the overlays, in that order.
     */
    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.BoxWithConstraintsScope boxScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) scopeArg;
        b1.l0_2 composer = app.coroutines.ComposerCore.of(composerArg);
        int changed = (Integer) changedArg;
        u7.k_2.f(boxScope, "$this$BoxWithConstraints");
        if ((changed & 6) == 0) {
            changed |= composer.f(boxScope) ? 4 : 2;
        }
        boolean shouldCompose = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        androidx.compose.runtime.Applier applier = composer.a_3;
        boolean composing = composer.U(forceFlag, shouldCompose);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (composing) {
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.j(s2.l1_2.h);
            // Pixel sizes come from the box's maximum constraints converted through the current
            // Density. halfHeightPx goes to the content: for example, an 800 px tall box gives
            // 400.
            float widthPx = bridge.Compose.toPx(density, bridge.Compose.maxWidth(boxScope));
            float heightPx = bridge.Compose.toPx(density, bridge.Compose.maxHeight(boxScope));
            float halfHeightPx = heightPx / 2.0F;
            Object offsetCached = composer.R();
            androidx.compose.runtime.MutableFloatState onRetry = this.onRetry;
            androidx.compose.runtime.MutableFloatState onLoadMore = this.onLoadMore;
            java.lang.Object emptyMarker = b1.n_2.a;
            // A new FloatPairLambda over onRetry and onLoadMore is built and stored only when the
            // composer hands back the empty marker. Later passes reuse the stored object.
            if (offsetCached == emptyMarker) {
                offsetCached = new FloatPairLambda(onRetry, onLoadMore, 3);
                composer.n0(offsetCached);
            }
            t7.a_2 offsetProvider = (t7.a_2) offsetCached;
            androidx.compose.ui.Modifier fillMaxSize = b0.a2_2.c;
            androidx.compose.runtime.State scrollState = this.scrollState;
            boolean scrollStateChanged = composer.f(scrollState);
            Object positionCached = composer.R();
            // Unlike the offset provider, the position callback is also rebuilt whenever
            // composer.f(scrollState) is true, so a different State instance is picked up.
            if (scrollStateChanged || positionCached == emptyMarker) {
                positionCached = new CoroutineScopeWrapper(scrollState, 2);
                composer.n0(positionCached);
            }
            androidx.compose.ui.Modifier columnModifier = p2.x_2.k(fillMaxSize, (t7.c_2) positionCached);
            boolean compact = this.compactLayout;
            // Example: compact gives a padding pair of 26 and 10, and non-compact gives 10 and 6.
            androidx.compose.ui.Modifier paddedModifier = b0.d_2.z(columnModifier, compact ? (float) 26 : 10, compact ? (float) 10 : 6);

            // Column hosting the lazy content and its overlays
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = b0.a0_2.a(b0.j_2.c, r1.b_2.p, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.l();
            androidx.compose.ui.Modifier columnMaterialized = r1.a_2.c(composer, paddedModifier);
            r2.h_2.c.getClass();
            r2.f_2 columnConstructor = r2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(columnConstructor);
            } else {
                composer.q0();
            }
            b1.t_2.O(composer, columnPolicy, r2.g_2.f);
            b1.t_2.O(composer, columnLocals, r2.g_2.e);
            b1.t_2.O(composer, columnKey, r2.g_2.g);
            b1.t_2.K(composer, r2.g_2.h);
            b1.t_2.O(composer, columnMaterialized, r2.g_2.d);
            androidx.compose.runtime.State isLoading = this.isLoading;
            boolean loaded = (Boolean) isLoading.getValue();
            androidx.compose.runtime.MutableState catalogState = this.catalogState;
            // catalogReady needs isLoading true and no snapshot error. For example, isLoading true
            // with a snapshot error gives false, and visibleItems then becomes the fallback list
            // instead of items.
            boolean catalogReady = loaded && ((CatalogSnapshot) catalogState.getValue()).error == null;
            androidx.compose.runtime.MutableState items = this.items;
            List visibleItems = catalogReady ? (List) items.getValue() : g7.t_2.d;
            String catalogError = (String) this.title.getValue();
            String scanWarning = (String) this.subtitle.getValue();
            String listError = (String) this.errorMessage.getValue();
            composer.d0(1826172285);
            // entries collects f7.h_2 pairs of a string key and a content item, in the order of
            // the adds below. Every fixed key is added at most once, while offline row keys depend
            // on logicalId.
            kotlin.collections.builders.ListBuilder entries = f6.a_2.p();
            if (!(Boolean) isLoading.getValue()) {
                entries.add(new f7.h_2("catalog_loading", LoggerKt.catalogLoadingItem));
            }
            androidx.compose.runtime.MutableIntState errorSink = this.errorSink;
            // catalog_error needs isLoading true and a non-null title, and its row is given
            // errorSink.
            if (!(Boolean) isLoading.getValue() || catalogError == null) {
                composer.d0(-1492499480);
                composer.p(false);
            } else {
                composer.d0(-1492736847);
                entries.add(new f7.h_2("catalog_error", l1.l_2.d(1609412573, new OptionBarAction(catalogError, errorSink, 0), composer)));
                composer.p(false);
            }
            // The scan warning excludes the catalog error: it needs isLoading true, no title and a
            // non-null subtitle. Example: title null and subtitle "x" adds catalog_scan_warning,
            // but title "y" adds only catalog_error.
            if (!(Boolean) isLoading.getValue() || catalogError != null || scanWarning == null) {
                composer.d0(-1492141368);
                composer.p(false);
            } else {
                composer.d0(-1492387384);
                entries.add(new f7.h_2("catalog_scan_warning", l1.l_2.d(1475708510, new OptionBarAction(scanWarning, errorSink, 1), composer)));
                composer.p(false);
            }
            CatalogError recovery = ((CatalogSnapshot) catalogState.getValue()).error;
            androidx.compose.runtime.MutableState recoveryState = this.recoveryState;
            // The recovery row is added whenever the snapshot carries an error, whatever isLoading
            // holds. It receives recoveryState and errorSink.
            if (recovery == null) {
                composer.d0(-1492089134);
                composer.p(false);
            } else {
                composer.d0(-1492089133);
                entries.add(new f7.h_2("catalog_recovery", l1.l_2.d(1824272000, new ScreenContentLambda(recovery, recoveryState, errorSink, 18), composer)));
                composer.p(false);
            }
            Map translations = this.translations;
            androidx.compose.runtime.MutableState offlineProgress = this.offlineProgress;
            androidx.compose.runtime.MutableState offlineSelection = this.offlineSelection;
            androidx.compose.runtime.MutableState offlineFlag = this.offlineFlag;
            androidx.compose.runtime.MutableState offlineItems = this.offlineItems;
            androidx.compose.runtime.MutableState statusMessage = this.statusMessage;
            androidx.compose.runtime.MutableState loadingIndicator = this.loadingIndicator;
            // The offline section needs all of these: catalog ready, no title, an empty items
            // list, a non-null list error and at least one installed package. Example: ready, no
            // title, zero items, errorMessage "timeout" and two records give a header plus two
            // rows.
            if (!catalogReady || catalogError != null || !((List) items.getValue()).isEmpty() || listError == null || this.installedPackages.isEmpty()) {
                composer.d0(-1490116696);
                composer.p(false);
            } else {
                composer.d0(-1491304492);
                entries.add(new f7.h_2("offline_installed_header", LoggerKt.offlineHeaderItem));
                for (WatchFaceRecord record : (List<WatchFaceRecord>) this.installedPackages) {
                    MarketWatchRef marketWatchRef = (MarketWatchRef) record.source;
                    // Each row's key is derived from the offline_ prefix and the record's
                    // logicalId, so two records with the same logicalId produce the same key.
                    String key = b1.j_2.m("offline_", record.logicalId);
                    entries.add(new f7.h_2(key, l1.l_2.d(-1548024123, new WeatherCityDialog(record, translations, marketWatchRef, offlineProgress, offlineSelection, offlineFlag, offlineItems, statusMessage, loadingIndicator), composer)));
                }
                composer.p(false);
            }
            androidx.compose.runtime.MutableIntState listErrorSink = this.listErrorSink;
            // The list status block is skipped while the snapshot has an error, so the recovery
            // row and the list status rows never appear together.
            if (((CatalogSnapshot) catalogState.getValue()).error != null) {
                composer.d0(-1488568184);
                composer.p(false);
            } else {
                composer.d0(-1490021216);
                androidx.compose.runtime.State listLoading = this.listLoading;
                boolean listLoadingValue = (Boolean) listLoading.getValue();
                androidx.compose.runtime.State loadingMore = this.loadingMore;
                // This chain adds at most one of list_loading, list_error and list_empty.
                // list_loading wins when loading with no items, even if a list error is set.
                if (listLoadingValue && ((List) items.getValue()).isEmpty()) {
                    composer.d0(-1572083390);
                    composer.p(false);
                    entries.add(new f7.h_2("list_loading", LoggerKt.listLoadingItem));
                } else if (listError != null && ((List) items.getValue()).isEmpty()) {
                    composer.d0(-1572072708);
                    entries.add(new f7.h_2("list_error", l1.l_2.d(743234497, new OptionBarAction(listError, listErrorSink, 2), composer)));
                    composer.p(false);
                } else if (!catalogReady || (Boolean) listLoading.getValue() || (Boolean) loadingMore.getValue() || !((List) items.getValue()).isEmpty()) {
                    composer.d0(-1489214968);
                    composer.p(false);
                } else {
                    composer.d0(-1572061790);
                    composer.p(false);
                    entries.add(new f7.h_2("list_empty", LoggerKt.listEmptyItem));
                }
                // loading_more and tail_error do not depend on the chain above. With 5 items,
                // loadingMore true and errorMessage "x", both are added while the chain adds
                // nothing.
                if ((Boolean) loadingMore.getValue()) {
                    entries.add(new f7.h_2("loading_more", LoggerKt.loadingMoreItem));
                }
                if (listError != null && !((List) items.getValue()).isEmpty()) {
                    composer.d0(-1488833978);
                    entries.add(new f7.h_2("tail_error", l1.l_2.d(-1275884750, new OptionBarAction(listError, listErrorSink, 3), composer)));
                    composer.p(false);
                } else {
                    composer.d0(-1488586040);
                    composer.p(false);
                }
                composer.p(false);
            }
            kotlin.collections.builders.ListBuilder builtEntries = f6.a_2.j(entries);
            composer.p(false);
            // The inset range is computed from the box height, the current offset and two fixed
            // lengths, 104 and 14, converted to pixels. Only its top and bottom are used, and only
            // in the compact layout.
            RoundScrollablePadding insets = LazyListFade.computeInsetRange(heightPx, ((Number) offsetProvider.a()).floatValue(), bridge.Compose.toPx(density, 104), bridge.Compose.toPx(density, 14));
            // In the compact layout the top and bottom content padding come from the inset range
            // converted back to Dp. Otherwise they are fixed at 4 and 20. Horizontal padding is 0
            // in both cases.
            androidx.compose.foundation.layout.PaddingValues contentPadding = b0.d_2.g(0.0F, compact ? bridge.Compose.toDp(density, insets.top) : 4, 0.0F, compact ? bridge.Compose.toDp(density, insets.bottom) : 20, 5);

            // Pull-to-refresh state
            Object refreshCached = composer.R();
            // The refresh action over listErrorSink, retryFlag and retryCallback is built only
            // when the empty marker comes back, and is reused on later passes.
            if (refreshCached == emptyMarker) {
                refreshCached = new DispatchingLambda(listErrorSink, this.retryFlag, this.retryCallback, 21);
                composer.n0(refreshCached);
            }
            t7.a_2 onRefresh = (t7.a_2) refreshCached;
            androidx.compose.foundation.lazy.LazyListState listState = this.pullState;
            boolean listStateChanged = composer.f(listState);
            androidx.compose.foundation.lazy.grid.LazyGridState gridLayoutState = this.navigator;
            boolean lazyStateChanged = listStateChanged | composer.f(gridLayoutState);
            Object atTopCached = composer.R();
            androidx.compose.runtime.MutableState viewMode = this.viewMode;
            // atTop captures both lazy states plus viewMode, so it is rebuilt when composer.f
            // reports either the list or the grid state as changed.
            if (lazyStateChanged || atTopCached == emptyMarker) {
                atTopCached = new DispatchingLambda(listState, gridLayoutState, viewMode, 22);
                composer.n0(atTopCached);
            }
            t7.a_2 atTop = (t7.a_2) atTopCached;
            float defaultThreshold = BatteryDimens.IconSize;
            u7.k_2.f(onRefresh, "onRefresh");
            u7.k_2.f(atTop, "atTop");
            float refreshThreshold = BatteryDimens.IconSize;
            androidx.compose.ui.hapticfeedback.HapticFeedback feedback = (androidx.compose.ui.hapticfeedback.HapticFeedback) composer.j(e6.b_2.a);
            Object scopeCached = composer.R();
            if (scopeCached == emptyMarker) {
                scopeCached = b1.t_2.o(composer);
                composer.n0(scopeCached);
            }
            kotlinx.coroutines.CoroutineScope refreshScope = (kotlinx.coroutines.CoroutineScope) scopeCached;
            // Feedback, onRefresh and atTop are each put into a state holder. The animator gets
            // lambdas over those holders rather than the values, so it can see newer values
            // without being rebuilt.
            androidx.compose.runtime.MutableState feedbackState = b1.t_2.M(feedback, composer);
            androidx.compose.runtime.MutableState onRefreshState = b1.t_2.M(onRefresh, composer);
            androidx.compose.runtime.MutableState atTopState = b1.t_2.M(atTop, composer);
            float thresholdPx = bridge.Compose.toPx(((androidx.compose.ui.unit.Density) composer.j(s2.l1_2.h)), refreshThreshold);
            boolean refreshInputsChanged = composer.f(refreshScope) | composer.c(thresholdPx);
            Object refreshStateCached = composer.R();
            // The animator is rebuilt only when the coroutine scope or the pixel threshold
            // changes. For example, a density change alters thresholdPx and so creates a new
            // ScrollAnimator.
            if (refreshInputsChanged || refreshStateCached == emptyMarker) {
                refreshStateCached = new ScrollAnimator(refreshScope, new d0.l_2(atTopState, 5), thresholdPx, new d0.l_2(onRefreshState, 6), new d0.l_2(feedbackState, 7));
                composer.n0(refreshStateCached);
            }
            ScrollAnimator refreshState = (ScrollAnimator) refreshStateCached;
            boolean embedded = this.embedded;
            // Outside embedded mode, a set atTarget flag is cleared and the animator is sent back
            // to 0 during this pass. Both reads use the same state.
            if (!embedded) {
                androidx.compose.runtime.MutableState targetState = refreshState.atTarget;
                androidx.compose.runtime.MutableState targetState2 = refreshState.atTarget;
                if ((Boolean) targetState.getValue() && (Boolean) targetState2.getValue()) {
                    targetState2.setValue(Boolean.FALSE);
                    refreshState.animateTo(0.0F);
                }
            }

            // Box holding the refresh indicator and the list or grid
            androidx.compose.ui.Modifier fill = b0.a2_2.c;
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = b0.r_2.d(r1.b_2.d, false);
            int boxKey = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.l();
            androidx.compose.ui.Modifier boxMaterialized = r1.a_2.c(composer, fill);
            r2.h_2.c.getClass();
            r2.f_2 boxConstructor = r2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(boxConstructor);
            } else {
                composer.q0();
            }
            b1.t_2.O(composer, boxPolicy, r2.g_2.f);
            b1.t_2.O(composer, boxLocals, r2.g_2.e);
            b1.t_2.O(composer, boxKey, r2.g_2.g);
            b1.t_2.K(composer, r2.g_2.h);
            b1.t_2.O(composer, boxMaterialized, r2.g_2.d);
            b0.w_2 boxScopeInstance = b0.w_2.a;
            androidx.compose.ui.Alignment topCenter = r1.b_2.e;
            // The refresh indicator is emitted first in the box, aligned top center, before the
            // list or grid.
            DalviRixScreen.refreshIndicator(refreshState, embedded, boxScopeInstance.a(bridge.Compose.modifierCompanion(), topCenter), composer, 0);
            ViewMode mode = (ViewMode) viewMode.getValue();
            ViewMode listMode = ViewMode.LIST;
            // Only ViewMode.LIST takes this branch; any other mode, including null, takes the grid
            // branch.
            if (mode == listMode) {
                composer.d0(776821163);
                Object listPositionCached = composer.R();
                if (listPositionCached == emptyMarker) {
                    listPositionCached = new SliderValueSetter(onRetry, 12);
                    composer.n0(listPositionCached);
                }
                androidx.compose.ui.Modifier listModifier = ScrollModifiersKt.applyListState(p2.x_2.m(fill, (t7.c_2) listPositionCached), listState, composer, 6);
                u7.k_2.f(listModifier, "<this>");
                u7.k_2.f(refreshState, "state");
                // Both branches wrap the lazy modifier with the animator's handler and with a
                // modifier built from the animator, so pulling acts on the same ScrollAnimator in
                // list and grid.
                androidx.compose.ui.Modifier refreshModifier = p2.x_2.k(k2.f_2.a(listModifier, refreshState.handler, null), new e8.h_2(1, refreshState));
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = b0.j_2.g(10);
                // The content object is rebuilt when any input in this chain changes. State
                // holders not listed here, such as selectedState and sortState, are captured only
                // when it is rebuilt. Keep this chain and the grid's chain in step, since they
                // differ only in the lazy state checked.
                boolean contentChanged = composer.g(compact) | composer.c(widthPx) | composer.c(halfHeightPx) | composer.h(this.repository) | composer.f(this.refreshAction) | composer.h(visibleItems) | composer.h(this.itemSource)
                        | composer.h(this.cacheMap) | composer.h(this.scope) | composer.h(this.contentRenderer) | composer.h(translations) | composer.h(this.eventHandler) | composer.h(this.context) | composer.h(this.extras)
                        | composer.f(listState) | composer.h(builtEntries);
                Object listContent = composer.R();
                if (contentChanged || listContent == emptyMarker) {
                    // The trailing 0 selects the list variant of WatchBrowseLazyContent, and the
                    // lazy state passed is listState, matching the container it fills.
                    listContent = new WatchBrowseLazyContent(visibleItems, builtEntries, compact, widthPx, halfHeightPx, this.repository, this.refreshAction, onLoadMore, this.selectedState, this.sortState, this.filterState, this.pageState, this.searchState, this.toolbarState, this.gridState, viewMode,
                            this.showFooter, this.showHeader, this.primaryAnimator, this.itemSource, this.scope, this.contentRenderer, translations, this.eventHandler, this.context, this.extras,
                            listState, offsetProvider, this.cacheMap, offlineProgress, offlineSelection, offlineFlag, offlineItems, statusMessage, loadingIndicator, this.secondaryAnimator, catalogState,
                            errorSink, this.bannerState, 0);
                    composer.n0(listContent);
                }
                a.a_2.a(24576, 488, spacing, contentPadding, composer, listState, null, refreshModifier, (t7.c_2) listContent, null, null, false);
                composer.p(false);
            } else {
                composer.d0(781307669);
                // Two fixed columns, with the same gap of 10 both vertically and horizontally.
                androidx.compose.foundation.lazy.grid.GridCells.Fixed columns = new androidx.compose.foundation.lazy.grid.GridCells.Fixed(2);
                Object gridPositionCached = composer.R();
                if (gridPositionCached == emptyMarker) {
                    gridPositionCached = new SliderValueSetter(onRetry, 13);
                    composer.n0(gridPositionCached);
                }
                androidx.compose.ui.Modifier gridModifier = p2.x_2.m(fill, (t7.c_2) gridPositionCached);
                u7.k_2.f(gridModifier, "<this>");
                u7.k_2.f(refreshState, "state");
                androidx.compose.ui.Modifier refreshModifier = p2.x_2.k(k2.f_2.a(gridModifier, refreshState.handler, null), new e8.h_2(1, refreshState));
                float gap = 10;
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalSpacing = b0.j_2.g(gap);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalSpacing = b0.j_2.g(gap);
                boolean contentChanged = composer.g(compact) | composer.c(widthPx) | composer.c(halfHeightPx) | composer.h(this.repository) | composer.f(this.refreshAction) | composer.h(visibleItems) | composer.h(this.itemSource)
                        | composer.h(this.cacheMap) | composer.h(this.scope) | composer.h(this.contentRenderer) | composer.h(translations) | composer.h(this.eventHandler) | composer.h(this.context) | composer.h(this.extras)
                        | composer.f(gridLayoutState) | composer.h(builtEntries);
                Object gridContent = composer.R();
                if (contentChanged || gridContent == emptyMarker) {
                    // The trailing 1 selects the grid variant, paired with gridLayoutState. All
                    // other arguments are the same as in the list branch.
                    gridContent = new WatchBrowseLazyContent(visibleItems, builtEntries, compact, widthPx, halfHeightPx, this.repository, this.refreshAction, onLoadMore, this.selectedState, this.sortState, this.filterState, this.pageState, this.searchState, this.toolbarState, this.gridState, viewMode,
                            this.showFooter, this.showHeader, this.primaryAnimator, this.itemSource, this.scope, this.contentRenderer, translations, this.eventHandler, this.context, this.extras,
                            gridLayoutState, offsetProvider, this.cacheMap, offlineProgress, offlineSelection, offlineFlag, offlineItems, statusMessage, loadingIndicator, this.secondaryAnimator, catalogState,
                            errorSink, this.bannerState, 1);
                    composer.n0(gridContent);
                }
                a.a_2.b(columns, refreshModifier, gridLayoutState, contentPadding, verticalSpacing, horizontalSpacing, null, false, null, (t7.c_2) gridContent, composer, 1769472, 912);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);

            // Overlays stacked above the content
            boolean hasStatus = (String) statusMessage.getValue() != null;
            IxvoVikImageSourceInfo touchBlocker = IxvoVikImageSourceInfo.INSTANCE;
            // Each overlay fills the box and takes touchBlocker with Unit as key. Each gets its
            // own float: 1 for status, 2 for footer and 3 for header. All three share the same
            // enter and exit transitions from DalviRixScreen.
            androidx.compose.ui.Modifier statusModifier = r1.a_2.d(l2.m0_2.b(fill, unit, touchBlocker), 1.0F);
            androidx.compose.animation.EnterTransition enterTransition = DalviRixScreen.defaultStyle;
            androidx.compose.animation.ExitTransition exitTransition = DalviRixScreen.defaultColors;
            s.y.c(hasStatus, statusModifier, enterTransition, exitTransition, null,
                    l1.l_2.d(-2046473729,
                    new LayerPreviewContent(this.primaryAnimator, this.itemSource, translations, this.cacheMap, this.scope, this.contentRenderer, this.eventHandler, this.context, this.extras,
                    this.sectionRenderer, this.itemRenderer, this.footerRenderer, statusMessage, offlineItems, offlineProgress, items, offlineFlag, offlineSelection, loadingIndicator,
                    this.emptyState, this.secondaryAnimator, catalogState, errorSink, this.bannerState, recoveryState), composer), composer, 200064, 16);
            // The footer overlay follows showFooter and is given the same holder, along with
            // itemSource, bannerState and listErrorSink.
            s.y.c((Boolean) this.showFooter.getValue(), r1.a_2.d(l2.m0_2.b(fill, unit, touchBlocker), 2.0F), enterTransition, exitTransition, null,
                    l1.l_2.d(1737491382, new SettingsDropdownContent(this.itemSource, this.bannerState, listErrorSink, this.showFooter, 3), composer), composer, 200064, 16);
            // The header overlay follows showHeader and is given that holder, along with
            // itemSource and bannerState.
            s.y.c((Boolean) this.showHeader.getValue(), r1.a_2.d(l2.m0_2.b(fill, unit, touchBlocker), 3.0F), enterTransition, exitTransition, null,
                    l1.l_2.d(-301972105, new WatchFadeLambda(this.itemSource, this.bannerState, this.showHeader, 1), composer), composer, 200064, 16);
        } else {
            composer.X();
        }
        return unit;
    }
}
