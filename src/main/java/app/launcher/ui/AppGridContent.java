/*
 * Fills a lazy vertical grid with app items: each invocation picks the current app list, or the
 * fallback list when that is empty, and registers one entry per app. Keys and content types are
 * both derived from that same list by index, and each item is drawn by a FolderItemContent that
 * receives the list plus all the shared offset, scale, alpha, drag, hover, menu, edit and folder
 * states, so every cell reads and writes the same state objects.
 */
package app.launcher.ui;

import app.coroutines.IndexedKeyLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.dispatch.BlockDispatcher;
import app.battery.FolderAppKeyProvider;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import util.Intrinsics;

import java.util.List;

public final class AppGridContent implements Function1, t7.c_2 {

    /**
     * Primary source of apps; read on every invocation, so a grid rebuild sees its latest value.
     */
    public final MutableState appsState;

    /**
     * Shown only when the state list is empty; if it is empty too, the grid gets zero items.
     */
    public final SnapshotStateList fallbackApps;

    public final SnapshotStateMap iconOffsets;

    public final SnapshotStateMap iconScales;

    /**
     * Click handler passed unchanged to every item's content.
     */
    public final Function2 onAppClick;

    public final MutableState draggingState;

    public final MutableState dragOffsetState;

    public final MutableState hoverTargetState;

    public final MutableState menuState;

    public final SnapshotStateMap labelOffsets;

    public final MutableState editModeState;

    public final SnapshotStateMap itemAlphas;

    public final MutableState folderState;

    public final boolean showLabels;

    public final Shape iconShape;

    public final long labelColor;

    public final boolean animate;

    public AppGridContent(MutableState appsState, SnapshotStateList fallbackApps, SnapshotStateMap iconOffsets, SnapshotStateMap iconScales, Function2 onAppClick, MutableState draggingState, MutableState dragOffsetState, MutableState hoverTargetState, MutableState menuState, SnapshotStateMap labelOffsets, MutableState editModeState, SnapshotStateMap itemAlphas, MutableState folderState, boolean showLabels, Shape iconShape, long labelColor, boolean animate) {
        this.appsState = appsState;
        this.fallbackApps = fallbackApps;
        this.iconOffsets = iconOffsets;
        this.iconScales = iconScales;
        this.onAppClick = onAppClick;
        this.draggingState = draggingState;
        this.dragOffsetState = dragOffsetState;
        this.hoverTargetState = hoverTargetState;
        this.menuState = menuState;
        this.labelOffsets = labelOffsets;
        this.editModeState = editModeState;
        this.itemAlphas = itemAlphas;
        this.folderState = folderState;
        this.showLabels = showLabels;
        this.iconShape = iconShape;
        this.labelColor = labelColor;
        this.animate = animate;
    }

    /** The same as invoke, under the name the t7.c_2 callers (the folder panel's grid) use. */
    @Override
    public final Object h(Object p1) {
        return invoke(p1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyGridScope gridScope = (LazyGridScope) obj;
        // Fails fast when the grid scope is null, before any state is read.
        Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
        List list = (List) this.appsState.getValue();
        if (list.isEmpty()) {
            list = this.fallbackApps;
        }
        // By the LazyGridScope.items parameter order, the second argument supplies each item's key
        // from its index, the span is left null and FolderAppKeyProvider supplies the content
        // type; all three see the same list, so indices line up with the items drawn.
        gridScope.items(list.size(), new IndexedKeyLambda(4, new BlockDispatcher(19), list), null, new FolderAppKeyProvider(2, list), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1942245546, true, new FolderItemContent(list, this.iconOffsets, this.iconScales, this.onAppClick, this.draggingState, this.dragOffsetState, this.hoverTargetState, this.menuState, this.labelOffsets, this.editModeState, this.itemAlphas, this.folderState, this.showLabels, this.iconShape, this.labelColor, this.animate)));
        return kotlin.Unit.INSTANCE;
    }
}
