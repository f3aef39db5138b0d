package app.settings;

import app.battery.FolderAppKeyProvider;
import app.ixvovik.IxvoVikLayer;
import app.ixvovik.IxvoVikSnapshot;

import java.io.File;
import java.util.List;

/**
 * Builds the LazyColumn body for the editor screen. It always emits a busy/error block and the
 * "add_actions" item, then either an empty-layers placeholder or one row per entry in items.
 */
public final class SettingsListContent implements t7.c_2 {
    public final File cacheDir;
    public final b1.g1_2 cursorState;
    public final IxvoVikSnapshot dataSource;
    public final b1.g1_2 dragState;
    public final String errorState;
    public final List items;
    public final b1.g1_2 labelState;
    public final boolean library;
    public final IxvoVikLayer loader;
    public final b1.g1_2 localState;
    public final b1.o1_2 onCancel;
    public final t7.c_2 onDelete;
    public final t7.c_2 onMove;
    public final t7.e_2 onRename;
    public final t7.c_2 onSelect;
    public final t7.c_2 owner;
    public final b1.g1_2 pathState;
    public final t7.a_2 persister;
    public final float repositories;
    public final int spacing;
    public final d0.b0_2 state;
    public final String syncState;
    public final b1.g1_2 textState;
    public final o3.c_2 widthDp;
    public final float worker;

    /**
     * The parameter-to-field mapping is not by name: str becomes errorState, f becomes worker, f2
     * becomes repositories and density becomes widthDp. Keep caller argument order aligned with
     * this constructor.
     */
    public SettingsListContent(String str, String str2, IxvoVikSnapshot ixvoVikSnapshot, List list, d0.b0_2 lazyListState, float f, float f2, boolean z, t7.a_2 persister, t7.c_2 owner, o3.c_2 density, int i, IxvoVikLayer ixvoVikLayer, t7.c_2 onSelect, b1.g1_2 mutableState, b1.g1_2 mutableState2, t7.e_2 onRename, t7.c_2 onDelete, t7.c_2 onMove, b1.g1_2 mutableState3, b1.g1_2 mutableState4, b1.g1_2 mutableState5, File file, b1.g1_2 mutableState6, b1.o1_2 callback) {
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
        d0.s_2 scaffoldScope = (d0.s_2) obj;
        u7.k_2.f(scaffoldScope, "$this$LazyColumn");
        CropScreenKt.showBusyAndError(scaffoldScope, this.errorState, this.syncState);
        // The item key "add_actions" must stay distinct from row keys and from "layers_empty" so
        // the lazy list does not see duplicate keys.
        d0.s_2.b(scaffoldScope, "add_actions", new l1.g_2(-1599524419, true, new WatchSettingsItem(this.state, this.worker, this.repositories, this.library, this.persister, this.dataSource, this.owner, this.errorState)), 2);
        // The empty check reads dataSource.layers while the rows come from items. If the two lists
        // disagree, an empty row list can still render with no placeholder.
        if (this.dataSource.layers.isEmpty()) {
            d0.s_2.b(scaffoldScope, "layers_empty", AuthComposablesKt.EmptyLayersContent, 2);
        } else {
            // Row keys come from each IxvoVikTreeRow's layer key (mapper kind 17), so layer
            // keys must be unique within items.
            b1.v0 mappedItems = new b1.v0(29, new ItemLabelMapper(17), this.items);
            FolderAppKeyProvider folderAppKeyProvider = new FolderAppKeyProvider(6, this.items);
            // items is passed twice, in the first two slots of ListItemContent.
            ListItemContent itemContent = new ListItemContent(this.items, this.items, this.widthDp, this.spacing, this.loader, this.dataSource, this.errorState, this.library, this.state, this.worker, this.repositories, this.onSelect, this.localState, this.labelState, this.onRename, this.onDelete, this.onMove, this.textState, this.cursorState, this.pathState, this.cacheDir, this.dragState, this.onCancel, this.persister);
            List list = this.items;
            // The row count is taken from items.size() at composition time, so items must not
            // change size between this call and the rows being built.
            scaffoldScope.c(list.size(), mappedItems, folderAppKeyProvider, new l1.g_2(802480018, true, itemContent));
        }
        return f7.p_2.a;
    }
}
