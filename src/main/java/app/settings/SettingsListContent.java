/*
 * Fills a LazyColumn in three steps. h first hands the scope to CropScreenKt.showBusyAndError,
 * then adds an add_actions row built from WatchSettingsItem. After that it adds either a
 * layers_empty row or one row per entry of items, each drawn by ListItemContent. The constructor
 * only stores its twenty-five arguments, and every h call passes them unchanged into
 * showBusyAndError, WatchSettingsItem or ListItemContent, so the object keeps no state beyond
 * those captured references.
 */
package app.settings;

import app.battery.FolderAppKeyProvider;
import app.ixvovik.IxvoVikLayer;
import app.ixvovik.IxvoVikSnapshot;

import java.io.File;
import java.util.List;

public final class SettingsListContent implements t7.c_2 {
    public final File cacheDir;
    public final androidx.compose.runtime.MutableState cursorState;
    public final IxvoVikSnapshot dataSource;
    public final androidx.compose.runtime.MutableState dragState;
    public final String errorState;
    public final List items;
    public final androidx.compose.runtime.MutableState labelState;
    public final boolean library;
    public final IxvoVikLayer loader;
    public final androidx.compose.runtime.MutableState localState;
    public final androidx.compose.runtime.MutableIntState onCancel;
    public final t7.c_2 onDelete;
    public final t7.c_2 onMove;
    public final t7.e_2 onRename;
    public final t7.c_2 onSelect;
    public final t7.c_2 owner;
    public final androidx.compose.runtime.MutableState pathState;
    public final t7.a_2 persister;
    public final float repositories;
    public final int spacing;
    public final androidx.compose.foundation.lazy.LazyListState state;
    public final String syncState;
    public final androidx.compose.runtime.MutableState textState;
    public final androidx.compose.ui.unit.Density widthDp;
    public final float worker;

    /**
     * Arguments are stored without checks. syncState is used only by showBusyAndError and owner
     * only by WatchSettingsItem, while every other field feeds ListItemContent.
     */
    public SettingsListContent(String str, String str2, IxvoVikSnapshot ixvoVikSnapshot, List list, androidx.compose.foundation.lazy.LazyListState lazyListState, float f, float f2, boolean z, t7.a_2 persister, t7.c_2 owner, androidx.compose.ui.unit.Density density, int i, IxvoVikLayer ixvoVikLayer, t7.c_2 onSelect, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, t7.e_2 onRename, t7.c_2 onDelete, t7.c_2 onMove, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, File file, androidx.compose.runtime.MutableState mutableState6, androidx.compose.runtime.MutableIntState callback) {
        this.errorState = str;
        this.syncState = str2;
        this.dataSource = ixvoVikSnapshot;
        this.items = list;
        this.state = lazyListState;
        this.worker = f;
        this.repositories = f2;
        this.library = z;
        this.persister = persister;
        this.owner = owner;
        this.widthDp = density;
        this.spacing = i;
        this.loader = ixvoVikLayer;
        this.onSelect = onSelect;
        this.localState = mutableState;
        this.labelState = mutableState2;
        this.onRename = onRename;
        this.onDelete = onDelete;
        this.onMove = onMove;
        this.textState = mutableState3;
        this.cursorState = mutableState4;
        this.pathState = mutableState5;
        this.cacheDir = file;
        this.dragState = mutableState6;
        this.onCancel = callback;
    }

    @Override
    public final Object h(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope scaffoldScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        u7.k_2.f(scaffoldScope, "$this$LazyColumn");
        // Called before any item is added, so whatever it adds sits above the add_actions row,
        // since LazyListScope keeps items in call order.
        CropScreenKt.showBusyAndError(scaffoldScope, this.errorState, this.syncState);
        bridge.Compose.item(scaffoldScope, "add_actions", new androidx.compose.runtime.internal.ComposableLambdaImpl(-1599524419, true, new WatchSettingsItem(this.state, this.worker, this.repositories, this.library, this.persister, this.dataSource, this.owner, this.errorState)), 2);
        // Whether rows are shown depends on dataSource.layers, but the row count below comes from
        // items. If layers is non-empty while items is empty, neither rows nor the empty-state row
        // appear.
        if (this.dataSource.layers.isEmpty()) {
            bridge.Compose.item(scaffoldScope, "layers_empty", AuthComposablesKt.EmptyLayersContent, 2);
        } else {
            // Row keys come from each IxvoVikTreeRow's layer key (mapper kind 17), so layer
            // keys must be unique within items.
            b1.v0 mappedItems = new b1.v0(29, new ItemLabelMapper(17), this.items);
            FolderAppKeyProvider folderAppKeyProvider = new FolderAppKeyProvider(6, this.items);
            // items is passed twice, filling both list parameters of ListItemContent.
            ListItemContent itemContent = new ListItemContent(this.items, this.items, this.widthDp, this.spacing, this.loader, this.dataSource, this.errorState, this.library, this.state, this.worker, this.repositories, this.onSelect, this.localState, this.labelState, this.onRename, this.onDelete, this.onMove, this.textState, this.cursorState, this.pathState, this.cacheDir, this.dragState, this.onCancel, this.persister);
            List list = this.items;
            // In LazyListScope.items the second argument supplies each index's key and the third
            // its content type, here FolderAppKeyProvider over the same items list. Both must
            // therefore index the list whose size is given as the count.
            scaffoldScope.items(list.size(), mappedItems, folderAppKeyProvider, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, itemContent));
        }
        return kotlin.Unit.INSTANCE;
    }
}
