/*
 * Fills a lazy list or lazy grid for the watch store browse screen, chosen by mode. It adds one
 * controls header, then one entry per catalog item, then one per shape item. The many states and
 * callbacks received at construction are only carried through. The header content takes the layout
 * sizes and the screen states. The catalog content takes the remaining maps, states and the scroll
 * state, cast to the list or grid state type that matches mode. Mode 0 uses LazyListScope; any
 * other value treats the receiver as a grid scope, adds the header as a custom-span interval and
 * gives shape items spans too.
 */
package app.settings;

import android.content.Context;

import java.util.List;
import java.util.Map;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import app.coroutines.NumberState;
import app.coroutines.SpanProvider;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.gestures.ScrollableState;
import kotlin.Unit;
import app.launcher.widget.ConstantKey;
import androidx.compose.foundation.lazy.grid.LazyGridInterval;
import app.lazygrid.GridScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import app.lazylist.LazyItemContent;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import app.text.style.ConstantLambda;
import kotlin.jvm.internal.Intrinsics;
import z2.PreferencesHolder;
import app.dalvirix.DalviRixCatalog;
import settings.IndexLambda;

public final class WatchBrowseLazyContent implements Function1 {
    /**
     * 0 builds list content. Any other value builds grid content and passes 1 as the trailing
     * variant to the header, catalog and shape content.
     */
    public final int mode;
    /**
     * The catalog entries. Their size is read on each invoke, so the lazy section covers the list
     * as it stands at that call.
     */
    public final List browseItems;
    /**
     * Entries placed after the catalog section, in both modes.
     */
    public final List shapeItems;
    /**
     * compact and the two item sizes go to both the header content and the catalog item content.
     */
    public final boolean compact;
    public final float itemWidth;
    public final float itemHeight;
    public final PreferencesHolder theme;
    /**
     * The fields from onBack through pressed, along with theme and the layout sizes, feed only the
     * header content.
     */
    public final Function0 onBack;
    public final MutableFloatState scrollState;
    public final MutableState selectedIndex;
    public final MutableState editing;
    public final MutableState hovering;
    public final MutableState focused;
    public final MutableState dragging;
    public final MutableState expanded;
    public final MutableState visible;
    public final MutableState loading;
    public final MutableState enabled;
    public final MutableState pressed;
    /**
     * listOptions and the fields after it, together with the list state, feed only the catalog
     * item content.
     */
    public final SnapshotStateMap listOptions;
    public final dalvirix.PreviewCache viewModel;
    public final CoroutineScope dispatcher;
    public final Function3 onSelect;
    public final Map labels;
    public final Function2 onItemClick;
    public final Context context;
    public final Map icons;
    /**
     * Must be a LazyListState when mode is 0 and a LazyGridState otherwise. invoke casts it
     * accordingly, and a mismatch throws ClassCastException.
     */
    public final ScrollableState listState;
    public final Function0 onAdd;
    public final Map colors;
    public final MutableState hoverState;
    public final MutableState pressedState;
    public final MutableState dragState;
    public final MutableState focusState;
    public final MutableState errorState;
    public final MutableState draftState2;
    public final SnapshotStateMap contentModifier;
    public final MutableState pendingState;
    public final androidx.compose.runtime.MutableIntState animationSpec;
    public final MutableState savedState;

    public WatchBrowseLazyContent(
            List list, List shapeList, boolean compact, float itemWidth, float itemHeight, PreferencesHolder theme,
            Function0 onBack, MutableFloatState scrollState, MutableState selectedIndex, MutableState editing,
            MutableState hovering, MutableState focused, MutableState dragging,
            MutableState expanded, MutableState visible, MutableState loading,
            MutableState enabled, MutableState pressed, SnapshotStateMap listOptions,
            dalvirix.PreviewCache viewModel, CoroutineScope dispatcher, Function3 onSelect, Map labels,
            Function2 onItemClick, Context context, Map icons, ScrollableState listState, Function0 onAdd,
            Map colors, MutableState hoverState, MutableState pressedState, MutableState dragState,
            MutableState focusState, MutableState errorState, MutableState draftState2,
            SnapshotStateMap contentModifier, MutableState pendingState, androidx.compose.runtime.MutableIntState animationSpec,
            MutableState savedState, int mode) {
        this.mode = mode;
        this.browseItems = list;
        this.shapeItems = shapeList;
        this.compact = compact;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.theme = theme;
        this.onBack = onBack;
        this.scrollState = scrollState;
        this.selectedIndex = selectedIndex;
        this.editing = editing;
        this.hovering = hovering;
        this.focused = focused;
        this.dragging = dragging;
        this.expanded = expanded;
        this.visible = visible;
        this.loading = loading;
        this.enabled = enabled;
        this.pressed = pressed;
        this.listOptions = listOptions;
        this.viewModel = viewModel;
        this.dispatcher = dispatcher;
        this.onSelect = onSelect;
        this.labels = labels;
        this.onItemClick = onItemClick;
        this.context = context;
        this.icons = icons;
        this.listState = listState;
        this.onAdd = onAdd;
        this.colors = colors;
        this.hoverState = hoverState;
        this.pressedState = pressedState;
        this.dragState = dragState;
        this.focusState = focusState;
        this.errorState = errorState;
        this.draftState2 = draftState2;
        this.contentModifier = contentModifier;
        this.pendingState = pendingState;
        this.animationSpec = animationSpec;
        this.savedState = savedState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                LazyListState lazyListState = (LazyListState) this.listState;
                LazyListScope listScope = (LazyListScope) obj;
                // Fails with an exception on a null receiver before any item is added.
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                boolean compact = this.compact;
                float itemWidth = this.itemWidth;
                float itemHeight = this.itemHeight;
                // Header content in variant 0, built from the layout sizes, theme, onBack and the
                // screen states.
                IxvoVikItemLambda ixvoVikItemLambda = new IxvoVikItemLambda(compact, itemWidth, itemHeight,
                        this.theme, this.onBack, this.scrollState, this.selectedIndex, this.editing,
                        this.hovering, this.focused, this.dragging, this.expanded, this.visible,
                        this.loading, this.enabled, this.pressed, 0);
                // The header gets the fixed key "watch_store_browse_controls", so lazy-list state
                // tied to that key is kept when the sections below change.
                bridge.Compose.item(listScope, "watch_store_browse_controls",
                        new ComposableLambdaImpl(-452148077, true, ixvoVikItemLambda), 2);
                IndexLambda keyLambda = new IndexLambda(27);
                IndexLambda typeLambda = new IndexLambda(28);
                List catalogItems = this.browseItems;
                int size = catalogItems.size();
                // Keys and content types are both derived from catalogItems, each through its own
                // lambda and provider.
                ListItemTypeProvider keyProvider = new ListItemTypeProvider(3, keyLambda, catalogItems);
                ListItemTypeProvider typeProvider = new ListItemTypeProvider(4, typeLambda, catalogItems);
                // Catalog rows receive the list state and the trailing variant 0.
                CatalogItemContent itemContent = new CatalogItemContent(catalogItems, this.listOptions,
                        this.viewModel, this.dispatcher, this.onSelect, this.labels, this.onItemClick,
                        this.context, this.icons, lazyListState, itemHeight, itemWidth, compact,
                        this.onAdd, this.colors, this.hoverState, this.pressedState, this.dragState,
                        this.focusState, this.errorState, this.draftState2, this.contentModifier,
                        this.pendingState, this.animationSpec, this.savedState, 0);
                // Both list sections use the same composable key 802480018 and differ only in the
                // content passed in.
                listScope.items(size, keyProvider, typeProvider,
                        (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, itemContent));
                IndexLambda shapeKeyLambda = new IndexLambda(29);
                ItemMapper shapeTypeLambda = new ItemMapper(0);
                List shapes = this.shapeItems;
                int shapeCount = shapes.size();
                ListItemTypeProvider shapeKeys = new ListItemTypeProvider(5, shapeKeyLambda, shapes);
                ListItemTypeProvider shapeTypes = new ListItemTypeProvider(6, shapeTypeLambda, shapes);
                // Shape rows receive only the variant and the shape list.
                IndexedItemContent shapeContent = new IndexedItemContent(0, shapes);
                listScope.items(shapeCount, shapeKeys, shapeTypes,
                        (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, shapeContent));
                break;
            }
            default: {
                LazyGridState lazyGridState = (LazyGridState) this.listState;
                // In grid mode the receiver is wrapped by GridScope.of before use.
                GridScope gridScope = GridScope.of(obj);
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                ItemMapper headerSpanLambda = new ItemMapper(1);
                boolean compact = this.compact;
                float itemWidth = this.itemWidth;
                float itemHeight = this.itemHeight;
                IxvoVikItemLambda ixvoVikItemLambda2 = new IxvoVikItemLambda(compact, itemWidth, itemHeight,
                        this.theme, this.onBack, this.scrollState, this.selectedIndex, this.editing,
                        this.hovering, this.focused, this.dragging, this.expanded, this.visible,
                        this.loading, this.enabled, this.pressed, 1);
                ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(51832083, true,
                            ixvoVikItemLambda2);
                // The header goes straight into the grid's interval list as a one-item interval
                // with its own key, span provider, content type and content.
                MutableIntervalList intervals = gridScope.intervals;
                ConstantKey headerKey = new ConstantKey(4, "watch_store_browse_controls");
                SpanProvider headerSpan = new SpanProvider(1, headerSpanLambda);
                ConstantLambda headerType = new ConstantLambda(24);
                LazyItemContent headerContent = new LazyItemContent(composableLambda, 1);
                ComposableLambdaImpl composableLambda2 = new ComposableLambdaImpl(-291643851,
                            true, headerContent);
                intervals.addInterval(1, new LazyGridInterval(headerKey, headerSpan, headerType, (kotlin.jvm.functions.Function4) composableLambda2));
                // Set once an interval with a span provider has been added; the shape items below
                // supply span providers as well.
                gridScope.hasCustomSpans = true;
                ItemMapper catalogKeyLambda = new ItemMapper(2);
                ItemMapper catalogTypeLambda = new ItemMapper(3);
                List catalogItems = this.browseItems;
                int size = catalogItems.size();
                ListItemTypeProvider keyProvider = new ListItemTypeProvider(9, catalogKeyLambda, catalogItems);
                ListItemTypeProvider typeProvider =
                        new ListItemTypeProvider(10, catalogTypeLambda, catalogItems);
                CatalogItemContent itemContent = new CatalogItemContent(catalogItems, this.listOptions,
                        this.viewModel, this.dispatcher, this.onSelect, this.labels, this.onItemClick,
                        this.context, this.icons, lazyGridState, itemHeight, itemWidth, compact,
                        this.onAdd, this.colors, this.hoverState, this.pressedState, this.dragState,
                        this.focusState, this.errorState, this.draftState2, this.contentModifier,
                        this.pendingState, this.animationSpec, this.savedState, 1);
                // Catalog cells pass null as their span, so they supply no span provider of their
                // own.
                gridScope.items(size, keyProvider, null, typeProvider,
                        new ComposableLambdaImpl(-1117249557, true, itemContent));
                ItemMapper shapeKeyLambda = new ItemMapper(4);
                // Shape spans come from spanAdapter, applied to the shape list through
                // ItemTimestampMapper.
                DalviRixActionBlock spanAdapter = new DalviRixActionBlock(10, (byte) 0);
                ItemMapper shapeTypeLambda = new ItemMapper(5);
                List shapes = this.shapeItems;
                int shapeCount = shapes.size();
                ListItemTypeProvider shapeKeys =
                        new ListItemTypeProvider(7, shapeKeyLambda, shapes);
                ItemTimestampMapper shapeSpans = new ItemTimestampMapper(
                            spanAdapter, shapes);
                ListItemTypeProvider shapeTypes = new ListItemTypeProvider(8,
                            shapeTypeLambda, shapes);
                IndexedItemContent shapeContent = new IndexedItemContent(1,
                            shapes);
                // Both grid item sections use composable key -1117249557, with the trailing 1
                // selecting the grid variant of each content.
                gridScope.items(shapeCount, shapeKeys, shapeSpans,
                        shapeTypes, new ComposableLambdaImpl(-1117249557, true, shapeContent));
                break;
            }
        }
        // Returns Unit in both modes; the only effects are the items registered on the receiver.
        return Unit.INSTANCE;
    }
}
