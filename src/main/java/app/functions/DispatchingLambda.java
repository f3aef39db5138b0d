/*
 * Groups many small callbacks into one Function0 class. Each instance stores up to three captured
 * objects and an int kind, and invoke() switches on kind to run one body per case, casting the
 * three slots to whatever that case needs. The bodies cover a watch-face catalog migration,
 * Compose composer, list and bring-into-view helpers, file-picker and permission launches,
 * app-settings and uninstall intents, small state-flag updates, and a bitmap-font import into a
 * watch edit session. Most cases return Unit.INSTANCE; cases 0, 2, 3, 4, 22 and 23 return a
 * computed value instead. a() forwards to invoke(), so both interfaces run the same dispatch.
 */
package app.functions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.lifecycle.w0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;
import app.coroutines.Composer;
import androidx.compose.runtime.DisposableEffectScope;
import app.coroutines.FieldHashHelper;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.coroutines.ValueSource;
import app.coroutines.DalviRixTask;

import com.dranorio.launcher.data.model.AppInfo;

import changes.ComposeContext;
import changes.ComposeHolder;
import changes.ItemLister;

import slots.ListScroller;
import slots.ScrollState;
import slots.SlotTable;

import scatter.SetField;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import lazylist.ListLayout;

import kotlin.ranges.IntRange;
import layout.AspectMode;

import app.ui.util.ComposeHelpers;
import androidx.compose.ui.unit.IntSize;
import trace.ListResult;
import trace.ScoreItem;

import sources.SourceLocation;

import collections.CollectionUtils;
import collections.CollectionsKt;
import collections.CollectionsMapCapacity;
import collections.ListBuilder;

import factories.ListFactory;

import graphics.GraphicsLayerNode;

import androidx.compose.ui.geometry.Rect;
import coordinates.DragSource;

import providers.RectProvider;

import diagnostics.Logger;

import androidx.compose.foundation.lazy.grid.LazyGridState;

import app.battery.FileBrowserRequest;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import counters.CounterToken;
import counters.StateCounter;

import kotlin.jvm.internal.Intrinsics;
import checks.ViewModeHolder;

import app.applist.command.Builders;
import kotlinx.coroutines.CoroutineScope;
import app.language.LanguageOption;

import sequences.FileTreeWalker;
import kotlin.sequences.TransformingSequence;
import kotlin.sequences.Sequence;
import fileio.FileUtils;

import anim.AnimationSpecKt;

import androidx.compose.runtime.collection.MutableVector;
import queues.RequestQueue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import org.w3c.dom.Element;

import app.settings.CommonUtils;
import app.settings.DalviRixScreen;

import app.pages.LauncherMapper;
import app.pages.SettingsViewModel;

import app.ixvovik.EditorEvent;
import app.ixvovik.EditorIoException;
import app.ixvovik.ImageUtilsKt;
import app.ixvovik.WatchEditSession;

import app.state2.BringIntoViewState;
import app.state2.FocusTarget;
import androidx.compose.foundation.gestures.ContentInViewNode;
import app.state2.ScrollAnimationState;
import app.state2.ViewportSizes;

import dalvirix.PreviewCache;
import dalvirix.ViewMode;

import app.text.matches.Charsets;
import app.text.matches.Regex;
import app.text.matches.StringRepeatUtils;
import app.text.matches.StringUtils;

import app.motion.util.MotionUtils;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Result.Failure;
import kotlin.Pair;
import f7.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import app.icon.ValueMapper;

/**
 * Any kind outside 0..24 falls to the default branch, which treats the three slots as a
 * bring-into-view state, a focus target and a scroll animation state.
 */
public final class DispatchingLambda implements Function0, t7.a_2 {
    /**
     * The types of first, second and third are not fixed: each case casts them differently, so a
     * new kind must be built with its slots in the order its case reads them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Selects the branch of invoke(); it is fixed at construction and never changes.
     */
    public final int kind;

    /**
     * General constructor: the caller supplies the kind and must pass the slots in the order and
     * types that case expects, or invoke() fails with a ClassCastException.
     */
    public DispatchingLambda(Object o, Object o2, Object o4, int i1) {
        kind = i1;
        first = o;
        second = o2;
        third = o4;
    }

    /**
     * Fixes kind 1 and fills the slots with the composer, the context to install and the slot
     * table to swap in; the ValueSource argument is not stored.
     */
    public DispatchingLambda(Composer composer, ComposeContext context, SlotTable table, ValueSource source) {
        kind = 1;
        first = composer;
        this.second = context;
        third = table;
    }

    /**
     * Fixes kind 23. The session goes into first and the list of name/bytes pairs into second,
     * which is the reverse of the parameter order; case 23 reads them in that same order.
     */
    public DispatchingLambda(ArrayList f, WatchEditSession e2, String g1) {
        kind = 23;
        this.second = f;
        first = e2;
        third = g1;
    }

    /**
     * Implements the t7.a_2 entry point by running the same switch as invoke().
     */
    @Override public final Object a() { return invoke(); }

    /**
     * Runs the body selected by kind. Each case reads its captured values fresh on every call, so
     * any state objects it holds are read at invoke time rather than at construction.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            // Migrates legacy watch-face records to the fixed community store id. A record is
            // rewritten only when its installed identity and a market candidate match by a
            // normalized display name that is unique on both sides. The catalog is saved only if
            // at least one record changed.
            case 0: {
                WatchCatalog catalog = (WatchCatalog) first;
                ArrayList records = (ArrayList) this.second;
                ArrayList candidates = (ArrayList) third;
                // The loaded snapshot supplies both the records to migrate and the error value
                // that is passed unchanged into the returned snapshot.
                CatalogSnapshot snapshot = catalog.load();
                Iterable watchRecords = snapshot.records;
                final int capacity = CollectionsMapCapacity.mapCapacity(CollectionUtils.collectionSizeOrDefault(records, 10));
                // Sizes the map for the expected number of entries, with 16 as the floor. An empty
                // records list therefore still gets a capacity of 16.
                final int mapCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap map = new LinkedHashMap<>(mapCapacity);
                Iterator it = records.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // Keys are lowercased with Locale.ROOT, so a launcher id lookup ignores case.
                    // When two identities share an id that differs only in case, the later one
                    // replaces the earlier.
                    String s = ((InstalledWatchFaceIdentity) next).launcherId.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(s, "toLowerCase(...)");
                    map.put(s, next);
                }
                ArrayList list = new ArrayList<>();
                Iterator it2 = records.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    // Identities whose display name normalizes to an empty string are dropped, so
                    // they can never match by name.
                    if (MotionUtils.normalizeKey(((InstalledWatchFaceIdentity) next2).displayName).length() > 0) {
                        list.add(next2);
                    }
                }
                // Groups the identities by normalized name. A later size()==1 check then rejects
                // names shared by two identities; for example, two installed faces that both
                // normalize to "clock" are never migrated.
                LinkedHashMap map2 = new LinkedHashMap<>();
                Iterator it3 = list.iterator();
                while (it3.hasNext()) {
                    Object next3 = it3.next();
                    String s = MotionUtils.normalizeKey(((InstalledWatchFaceIdentity) next3).displayName);
                    Object o = map2.get(s);
                    if (o == null) {
                        o = new ArrayList();
                        map2.put(s, o);
                    }
                    ((List) o).add(next3);
                }
                // The market candidates are filtered and grouped the same way, so a candidate name
                // that appears twice is ambiguous and also blocks migration.
                ArrayList list1 = new ArrayList<>();
                Iterator it4 = candidates.iterator();
                while (it4.hasNext()) {
                    Object next4 = it4.next();
                    if (MotionUtils.normalizeKey(((MarketCandidate) next4).displayName).length() > 0) {
                        list1.add(next4);
                    }
                }
                LinkedHashMap map3 = new LinkedHashMap();
                Iterator it5 = list1.iterator();
                while (it5.hasNext()) {
                    Object next5 = it5.next();
                    String s = MotionUtils.normalizeKey(((MarketCandidate) next5).displayName);
                    Object o = map3.get(s);
                    if (o == null) {
                        o = new ArrayList();
                        map3.put(s, o);
                    }
                    ((List) o).add(next5);
                }
                // Collects the remote ids already taken by records that point at the fixed store.
                // Records from any other store or source type contribute nothing.
                HashSet set = new HashSet<>();
                Iterator it6 = watchRecords.iterator();
                while (it6.hasNext()) {
                    WatchSource source = ((WatchFaceRecord) it6.next()).source;
                    MarketWatchRef marketRef = null;
                    if (source instanceof MarketWatchRef) {
                        marketRef = (MarketWatchRef) source;
                    }
                    String remote = null;
                    if (marketRef != null) {
                        if (!marketRef.storeId.equals("watchmaker-community-store")) {
                            marketRef = null;
                        }
                        if (marketRef != null) {
                            remote = marketRef.remoteId;
                        }
                    }
                    if (remote != null) {
                        set.add(remote);
                    }
                }
                // The output list keeps the input order. Every record is added, changed or not,
                // before deduplication.
                int recordCount = CollectionUtils.collectionSizeOrDefault(watchRecords, 10);
                ArrayList list2 = new ArrayList<>(recordCount);
                int changed = 0;
                for (WatchFaceRecord record : (Iterable<WatchFaceRecord>) watchRecords) {
                    // Only LegacySource records are candidates for rewriting; records of any other
                    // source type pass through untouched.
                    if (record.source instanceof LegacySource) {
                        // The lookup tries three keys in turn: the resolved watch id, then the tag
                        // built from the record, then the best match among the record's legacy
                        // ids. Each later step runs only if the earlier one found nothing.
                        String s = record.resolveWatchId();
                        InstalledWatchFaceIdentity identity;
                        if (s != null) {
                            String s1 = s.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(s1, "toLowerCase(...)");
                            identity = (InstalledWatchFaceIdentity) map.get(s1);
                        } else {
                            identity = null;
                        }
                        if (identity == null) {
                            String s1 = WatchCatalog.buildWatchTag(record);
                            identity = null;
                            if (s1 != null) {
                                String s2 = s1.toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(s2, "toLowerCase(...)");
                                identity = (InstalledWatchFaceIdentity) map.get(s2);
                            }
                            if (identity == null) {
                                // Maps each legacy id through the identity map, drops nulls,
                                // applies the ValueMapper filter, and picks the maximum by the
                                // keyed comparator. The result is null when no legacy id matches.
                                identity = (InstalledWatchFaceIdentity) FileTreeWalker.maxWithOrNull(FileTreeWalker.filter(FileTreeWalker.mapNotNull(CollectionsKt.asSequence((Iterable) record.legacyIds), new LookupMapper(map, 0)), new ValueMapper(2)), new KeyedComparator(0, new SortComparator(0)));
                            }
                        }
                        // Records with no matching installed identity are kept unchanged
                        if (identity != null) {
                            String name = identity.displayName;
                            String s1 = MotionUtils.normalizeKey(name);
                            List list3 = (List) map2.get(s1);
                            // Requires exactly one installed identity with this normalized name
                            // before consulting the candidates.
                            if (list3 != null && list3.size() == 1) {
                                List list4 = (List) map3.get(s1);
                                if (list4 != null) {
                                    // Takes a candidate only when exactly one shares the name; an
                                    // empty or multi-element group yields null.
                                    MarketCandidate candidate = (MarketCandidate) (list4.size() == 1 ? list4.get(0) : null);
                                    if (candidate != null) {
                                        String remoteId = candidate.remoteId;
                                        // set.add returns false for a remote id that is already
                                        // taken, so two legacy records can never both be moved
                                        // onto the same remote id.
                                        if (set.add(remoteId)) {
                                            // The copy gets a key joined from the store id and
                                            // remote id, the normalized name, a market reference
                                            // and the identity's launcher id. The trailing 342 is
                                            // passed straight through to copy.
                                            record = WatchFaceRecord.copy(record, AnimationSpecKt.joinKey("watchmaker-community-store", remoteId), 0L, WatchCatalog.normalizeText(name), null, new MarketWatchRef("watchmaker-community-store", remoteId), null, identity.launcherId, null, 342);
                                            changed = 1;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    list2.add(record);
                }
                // Duplicates are removed after every record has been processed, so a migrated
                // record can collapse into an existing one.
                List list3 = WatchCatalog.dedupeRecords(list2);
                // Skips the write when nothing migrated, so loading does not rewrite an unchanged
                // catalog.
                if (changed != 0) {
                    catalog.save(list3);
                }
                CatalogError meta = snapshot.error;
                return new CatalogSnapshot(list3, meta, 1);
            }
            // Swaps a different context, slot table, group indexes and pending set into the
            // composer, runs with the holder disabled, and puts every field back.
            case 1: {
                Composer composer = (Composer) app.coroutines.ComposerCore.of(first);
                ComposeContext context = (ComposeContext) this.second;
                SlotTable table = (SlotTable) third;
                ComposeHolder holder = composer.composeHolder;
                ComposeContext prevContext = holder.context;
                // Each swapped field is restored by its own finally block, innermost first, so the
                // composer and holder get their previous values back even when the body throws.
                try {
                    holder.context = context;
                    SlotTable prevTable = composer.slotTable;
                    int[] o = composer.groupIndexes;
                    SetField pending = composer.pendingSet;
                    // The group indexes and pending set are cleared while the other table is
                    // installed, and they are restored in the outer finally.
                    composer.groupIndexes = null;
                    composer.pendingSet = null;
                    try {
                        composer.slotTable = table;
                        boolean wasEnabled = holder.enabled;
                        try {
                            holder.enabled = false;
                            throw null;
                        } finally {
                            holder.enabled = wasEnabled;
                        }
                    } finally {
                        composer.slotTable = prevTable;
                        composer.groupIndexes = o;
                        composer.pendingSet = pending;
                    }
                } finally {
                    holder.context = prevContext;
                }
            }
            // Builds the lazy-list layout from the current interval content and the nearest item
            // range. Because scope.getValue() is read at call time, each invocation sees the
            // latest content.
            case 2: {
                State scope = (State) first;
                LazyListState listState = (LazyListState) this.second;
                LazyItemScope itemScope = (LazyItemScope) third;
                LazyListIntervalContent value = (LazyListIntervalContent) scope.getValue();
                IntRange value1 = listState.getNearestRange$foundation();
                AspectMode aspectMode = new AspectMode(value1, value);
                return new ListLayout(listState, value, itemScope, aspectMode);
            }
            // Collects the score groups up to the current position and appends the groups that
            // come after it, linking the two lists by the last group index.
            case 3: {
                ScrollState scroll = (ScrollState) first;
                ListScroller listScroller = (ListScroller) this.second;
                ItemLister lister = (ItemLister) third;
                // A null scroll state leaves the scroller where it is. Otherwise the scroller
                // advances by the difference between the anchor and the current group; for
                // example, anchor 9 with current group 6 advances by 3.
                if (scroll != null) {
                    listScroller.advanceBy(listScroller.anchorIndex(scroll) - listScroller.currentGroup);
                }
                int group = listScroller.currentGroup;
                Integer integer = null;
                List list = ListScroller.collectGroups(listScroller, null, group, null);
                ScoreItem last = (ScoreItem) CollectionsKt.lastOrNull(list);
                if (last != null) {
                    integer = last.groupIndex;
                }
                // A null argument is passed when no groups were collected, and the lister then
                // decides what comes after.
                List list1 = lister.groupsAfter(integer);
                // When both lists are non-empty, the first following item is rebuilt with the last
                // collected group index, keeping its key and location. For example, if the last
                // collected group index is 7, the head of list1 becomes a ScoreItem with index 7.
                if (integer != null && !list1.isEmpty()) {
                    ScoreItem head = (ScoreItem) CollectionsKt.first(list1);
                    List rest = CollectionsKt.drop(1, list1);
                    int key = head.key;
                    SourceLocation location = head.location;
                    list1 = CollectionsKt.plus(ListFactory.listOf(new ScoreItem(key, location, integer)), rest);
                }
                // The result is the collected groups followed by the adjusted following groups,
                // together with the lister's completeness flag.
                ArrayList list2 = CollectionsKt.plus(list, list1);
                boolean complete = lister.isComplete();
                return new ListResult(list2, complete);
            }
            // Returns the node's local bounds shifted by the bring-into-view relocation offset, or
            // null when the bounds cannot be found.
            case 4: {
                GraphicsLayerNode node = (GraphicsLayerNode) first;
                Rect bounds = GraphicsLayerNode.localRectOf(node, (DragSource) this.second, (RectProvider) third);
                if (bounds != null) {
                    BringIntoViewState r = node.bringIntoViewState;
                    // An unset viewport only triggers an error report; the offset is still
                    // computed afterwards.
                    if (r.viewportSize == ViewportSizes.UNSET) {
                        Logger.reportError("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The XOR flips the top bit of each 32-bit half of the packed offset. For two
                    // packed floats this negates both components before translating the bounds.
                    return GraphicsLayerNode.translate(bounds, r.relocationOffset(bounds, r.getViewportSize(), 0L) ^ 0x8000000080000000L);
                }
                return null;
            }
            // Starts the storage-permission flow: the all-files-access settings screen on API 30
            // and above, and the READ_EXTERNAL_STORAGE runtime permission below that.
            case 5: {
                Context context2 = (Context) first;
                ActivityResultLauncher launcher = (ActivityResultLauncher) this.second;
                ActivityResultLauncher launcher1 = (ActivityResultLauncher) third;
                // The package URI targets this app's own entry; if no activity resolves it, the
                // generic all-files-access screen without a URI is launched instead.
                if (Build.VERSION.SDK_INT >= 30) {
                    Uri uri = Uri.parse("package:" + context2.getPackageName());
                    Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", uri);
                    launcher.launch(intent.resolveActivity(context2.getPackageManager()) == null ? new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION") : intent);
                } else {
                    launcher1.launch("android.permission.READ_EXTERNAL_STORAGE");
                }
                return Unit.INSTANCE;
            }
            // Delivers the single file held in the state as a one-element URI list, then runs the
            // callback; the callback always runs after onSelected.
            case 6: {
                FileBrowserRequest request = (FileBrowserRequest) first;
                Function0 callback = (Function0) this.second;
                State state = (MutableState) third;
                request.onSelected.invoke(ListFactory.listOf(Uri.fromFile((File) state.getValue())));
                callback.invoke();
                return Unit.INSTANCE;
            }
            // Turns every selected path string into a file URI in list order, hands the whole list
            // to onSelected in one call, then runs the callback.
            case 7: {
                FileBrowserRequest request = (FileBrowserRequest) first;
                SnapshotStateList paths = (SnapshotStateList) this.second;
                Function0 callback = (Function0) third;
                Function1 onSelected = request.onSelected;
                int count = CollectionUtils.collectionSizeOrDefault(paths, 10);
                ArrayList list3 = new ArrayList<>(count);
                Iterator it7 = ((Iterable<String>) paths).iterator();
                while (it7.hasNext()) {
                    list3.add(Uri.fromFile(new File((String) it7.next())));
                }
                onSelected.invoke(list3);
                callback.invoke();
                return Unit.INSTANCE;
            }
            // Passes the current string value to the handler first and only then clears the flag,
            // so the handler runs while the flag is still true.
            case 8: {
                Function1 onSelected = (Function1) first;
                State value = (MutableState) this.second;
                MutableState flag = (MutableState) third;
                onSelected.invoke((String) value.getValue());
                flag.setValue(false);
                return Unit.INSTANCE;
            }
            // Stores the set and then raises the flag; both are Compose state writes.
            case 9: {
                Set set = (Set) first;
                MutableState value = (MutableState) this.second;
                MutableState flag = (MutableState) third;
                value.setValue(set);
                flag.setValue(true);
                return Unit.INSTANCE;
            }
            // Opens the system app-details screen for the given package, then runs the callback.
            case 10: {
                Context context2 = (Context) first;
                Function0 callback = (Function0) this.second;
                String packageName = (String) third;
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.parse("package:" + packageName));
                context2.startActivity(intent);
                callback.invoke();
                return Unit.INSTANCE;
            }
            // Asks the system to uninstall the app and falls back to its app-details screen when
            // no uninstall activity can be started. The callback runs in either case.
            case 11: {
                AppInfo app = (AppInfo) first;
                Function0 callback = (Function0) this.second;
                Context context2 = (Context) third;
                Uri uri = Uri.fromParts("package", app.getPackageName(), null);
                Intent intent = new Intent("android.intent.action.DELETE", uri);
                // RETURN_RESULT false means no result is sent back; the user extra targets the
                // current user's profile.
                intent.putExtra("android.intent.extra.RETURN_RESULT", false);
                intent.putExtra("android.intent.extra.USER", android.os.Process.myUserHandle());
                List intents = ListFactory.listOf(intent);
                Intent intent3 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent3.setData(uri);
                // Stays false until one of the intents resolves and starts without throwing; this
                // flag gates the fallback.
                boolean launched = false;
                if (!intents.isEmpty()) {
                    Iterator it = intents.iterator();
                    while (it.hasNext()) {
                        Intent intent5 = (Intent) it.next();
                        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android needs when an
                        // activity is started from a non-Activity context.
                        if (!(context2 instanceof Activity)) {
                            intent5.addFlags(268435456);
                        }
                        // Intents that no activity resolves are skipped silently, without a log
                        // entry.
                        if (intent5.resolveActivity(context2.getPackageManager()) != null) {
                            Object obj;
                            Unit unit = Unit.INSTANCE;
                            // Any throwable from startActivity is caught as a failed Result and
                            // logged, so a failed launch moves on to the fallback instead of
                            // propagating.
                            try {
                                context2.startActivity(intent5);
                                obj = unit;
                            } catch (Throwable error) {
                                obj = ResultKt.createFailure(error);
                            }
                            Throwable failure = Result.exceptionOrNull(obj);
                            if (failure != null) {
                                Log.w("ShortcutPopup", "Failed to launch uninstall intent for " + app.getPackageName(), failure);
                            }
                            if (!(obj instanceof Failure)) {
                                launched = true;
                            }
                            if (launched) break;
                        }
                    }
                }
                // Reached when no intent resolved or every launch threw. Failures of the details
                // screen are logged and swallowed as well.
                if (!launched) {
                    Unit unit2 = Unit.INSTANCE;
                    Object obj;
                    try {
                        if (!(context2 instanceof Activity)) {
                            intent3.addFlags(268435456);
                        }
                        context2.startActivity(intent3);
                        obj = unit2;
                    } catch (Throwable error) {
                        obj = ResultKt.createFailure(error);
                    }
                    Throwable failure = Result.exceptionOrNull(obj);
                    if (failure != null) {
                        Log.w("ShortcutPopup", "Failed to open app details for " + app.getPackageName(), failure);
                    }
                }
                callback.invoke();
                return Unit.INSTANCE;
            }
            // Releases the token, then decrements the shared counter only if its mode field still
            // equals the holder's mode.
            case 12: {
                CounterToken token = (CounterToken) first;
                w0 viewModel = (w0) this.second;
                ViewModeHolder holder = (ViewModeHolder) third;
                token.release();
                AtomicInteger counter = (StateCounter) viewModel.f;
                // For example, with counter (3 << 27) + 5 and mode 3, the bits match and the
                // counter becomes (3 << 27) + 4; with mode 2, the same value is written back
                // unchanged.
                int mode = holder.value;
                int get;
                // Decrement only while the mode bits (27..30) still match
                do {
                    // compareAndSet fails if another thread changed the counter after get(), and
                    // the loop then re-reads and re-checks the mode against the fresh value.
                    get = counter.get();
                } while (!counter.compareAndSet(get, (get >>> 27 & 0xf) == mode ? get - 1 : get));
                return Unit.INSTANCE;
            }
            // Starts the view-model task in the given scope with the context and returns at once;
            // the work runs in the launched coroutine.
            case 13: {
                CoroutineScope scope = (CoroutineScope) first;
                SettingsViewModel viewModel = (SettingsViewModel) this.second;
                Context context3 = (Context) third;
                Builders.launch(scope, null, new DalviRixTask(viewModel, context3, null, DalviRixTask.KIND_VIEW_MODEL_CONTEXT), 3);
                return Unit.INSTANCE;
            }
            case 14: {
                LanguageOption change = (LanguageOption) first;
                State value = (State) this.second;
                MutableState target = (MutableState) third;
                String current = (String) value.getValue();
                String newValue = change.code;
                // Writes only when the chosen language code differs from the current one, so
                // picking the active language again causes no state write.
                if (!Intrinsics.areEqual(current, newValue)) {
                    target.setValue(newValue);
                }
                return Unit.INSTANCE;
            }
            // Starts the cache-storing task in the given scope and returns without waiting for it.
            case 15: {
                CoroutineScope scope = (CoroutineScope) first;
                Context context2 = (Context) this.second;
                PreviewCache cache = (PreviewCache) third;
                Builders.launch(scope, null, new DalviRixTask(context2, cache, null, DalviRixTask.KIND_STORE_CACHE), 3);
                return Unit.INSTANCE;
            }
            // Applies the pending selection only while the flag is true, then clears the flag, so
            // a second call does nothing until the flag is raised again.
            case 16: {
                SettingsViewModel viewModel = (SettingsViewModel) first;
                MutableState flag = (MutableState) this.second;
                State selected = (MutableState) third;
                if ((Boolean) flag.getValue()) {
                    viewModel.applySelection((Set) selected.getValue());
                    flag.setValue(false);
                }
                return Unit.INSTANCE;
            }
            // Raises the flag before storing the event; both writes happen in the same call.
            case 17: {
                EditorEvent event = (EditorEvent) first;
                MutableState flag = (MutableState) this.second;
                MutableState target = (MutableState) third;
                flag.setValue(true);
                target.setValue(event);
                return Unit.INSTANCE;
            }
            // Clears the first state, raises the flag and increases the int state by 1 through
            // CommonUtils.bump.
            case 18: {
                MutableState first1 = (MutableState) first;
                MutableState flag = (MutableState) this.second;
                MutableIntState callback = (MutableIntState) third;
                first1.setValue(null);
                flag.setValue(true);
                CommonUtils.bump(callback, 1);
                return Unit.INSTANCE;
            }
            // Delegates to the screen helper with the key and the two maps.
            case 19: {
                String key = (String) first;
                DalviRixScreen.releaseEntry((Map) this.second, (SnapshotStateMap) third, key);
                return Unit.INSTANCE;
            }
            // With a non-null value, both states are cleared and the callback is not run; only
            // with a null value does the callback run. For example, a call with "abc" set clears
            // it, and the next call invokes the callback.
            case 20: {
                Function0 callback = (Function0) first;
                MutableState value = (MutableState) this.second;
                MutableState target = (MutableState) third;
                if ((String) value.getValue() != null) {
                    value.setValue(null);
                    target.setValue(null);
                } else {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            // Increments the first counter and mirrors its new value into the state; for example,
            // 4 becomes 5 and the state holds 5. The third counter is then increased by 1.
            case 21: {
                MutableIntState callback = (MutableIntState) first;
                MutableState value = (MutableState) this.second;
                MutableIntState callback2 = (MutableIntState) third;
                callback.setIntValue(callback.getIntValue() + 1);
                value.setValue(callback.getIntValue());
                CommonUtils.bump(callback2, 1);
                return Unit.INSTANCE;
            }
            // Returns whether the visible view is scrolled to the very top: both the first index
            // and its offset must be 0.
            case 22: {
                LazyListState listState = (LazyListState) first;
                LazyGridState navigator = (LazyGridState) this.second;
                // In LIST mode the list state's scroll position is checked; any other mode checks
                // the grid state.
                return ((ViewMode) ((MutableState) third).getValue()) == ViewMode.LIST ? bridge.Compose.scrollPosition(listState).index.getIntValue() == 0 && bridge.Compose.scrollPosition(listState).scrollOffset.getIntValue() == 0 : navigator.getFirstVisibleItemIndex() == 0 && navigator.getFirstVisibleItemScrollOffset() == 0;
            }
            // Imports a bitmap font: it checks that every page image named by the .fnt file is
            // available, imports the images, rewrites the .fnt to use the stored names, imports
            // it, and points the layer's font attribute at it.
            case 23: {
                ArrayList pairs = (ArrayList) this.second;
                WatchEditSession session = (WatchEditSession) first;
                String prefix = (String) third;
                // This pattern both finds the page file references when checking and rewrites them
                // in the final .fnt text.
                Regex u = WatchEditSession.PAGE_FILE_PATTERN;
                int capacity = CollectionsMapCapacity.mapCapacity(CollectionUtils.collectionSizeOrDefault(pairs, 10));
                int mapCapacity = capacity < 16 ? 16 : capacity;
                // Uploads are keyed by sanitized file name. Two uploads that sanitize to the same
                // name keep only the later bytes, at the first one's position.
                LinkedHashMap map = new LinkedHashMap<>(mapCapacity);
                Iterator it = pairs.iterator();
                while (it.hasNext()) {
                    Pair pair = (Pair) it.next();
                    String fileName = (String) pair.getFirst();
                    byte[] data = (byte[]) pair.getSecond();
                    map.put(WatchEditSession.sanitizeFileName(fileName), data);
                }
                // Picks the first entry, in upload order, whose name ends in .fnt, ignoring case.
                // Other .fnt uploads are neither checked nor imported.
                Iterator it2 = ((Iterable) map.entrySet()).iterator();
                Object obj = null;
                while (true) {
                    if (!it2.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it2.next();
                    if (StringRepeatUtils.endsWith((String) ((Map.Entry) obj).getKey(), ".fnt", true)) {
                        break;
                    }
                }
                Map.Entry entry = (Map.Entry) obj;
                // Without a .fnt upload the import stops with an EditorIoException before anything
                // is written.
                if (entry == null) {
                    throw new EditorIoException("请选择 .fnt 位图字体定义", null);
                }
                byte[] value = (byte[]) entry.getValue();
                Charset charset = StandardCharsets.UTF_8;
                Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
                // The font file is decoded as UTF-8 and every pattern match is mapped to a
                // referenced file name.
                Sequence matches = Regex.findAll(u, new String(value, charset));
                LauncherMapper mapper = new LauncherMapper(17);
                Set set = FileTreeWalker.toSet(new TransformingSequence(matches, mapper));
                Iterable iterable = (Iterable) map.keySet();
                int keyCount = CollectionUtils.collectionSizeOrDefault(iterable, 10);
                ArrayList list = new ArrayList<>(keyCount);
                Iterator it3 = iterable.iterator();
                while (it3.hasNext()) {
                    String s = (String) it3.next();
                    list.add(CommonUtils.lowercase(Locale.ROOT, "ROOT", s, Locale.ROOT, "toLowerCase(...)"));
                }
                Set set1 = CollectionsKt.toSet(list);
                // Files already in the draft's fonts_bm directory also count as available. A
                // missing or unreadable directory yields null from listFiles and is treated as
                // empty.
                File[] files = FileUtils.resolve(session.draftDir, "fonts_bm").listFiles();
                if (files == null) {
                    files = new File[0];
                }
                ArrayList list1 = new ArrayList<>();
                int length = files.length;
                for (int i5 = 0; i5 < length; i5++) {
                    File file = files[i5];
                    if (file.isFile()) {
                        list1.add(file);
                    }
                }
                int fileCount = CollectionUtils.collectionSizeOrDefault(list1, 10);
                ArrayList list2 = new ArrayList<>(fileCount);
                Iterator it4 = list1.iterator();
                while (it4.hasNext()) {
                    String name = ((File) it4.next()).getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    list2.add(CommonUtils.lowercase(Locale.ROOT, "ROOT", name, Locale.ROOT, "toLowerCase(...)"));
                }
                // All names are compared lowercased with Locale.ROOT, so "Page0.PNG" satisfies a
                // reference to "page0.png".
                Set set2 = ListBuilder.plus(set1, list2);
                Iterable iterable1 = (Iterable) set;
                ArrayList list3 = new ArrayList<>();
                for (Object item : iterable1) {
                    String s = (String) item;
                    Locale locale = Locale.ROOT;
                    if (!set2.contains(CommonUtils.lowercase(locale, "ROOT", s, locale, "toLowerCase(...)"))) {
                        list3.add(item);
                    }
                }
                // Any missing reference aborts the import with an EditorIoException that names
                // every missing file, before anything is imported.
                if (!list3.isEmpty()) {
                    String s = FieldHashHelper.concat("位图字体缺少图片：", CollectionsKt.joinToString(list3, null, null, null, null, 63));
                    throw new EditorIoException(s, null);
                }
                LinkedHashMap map1 = new LinkedHashMap<>();
                LinkedHashMap map2 = new LinkedHashMap<>();
                // Every non-.fnt upload is collected for import, including files that the .fnt
                // does not reference.
                for (Map.Entry entry1 : (Set<Map.Entry>) map.entrySet()) {
                    if (!StringRepeatUtils.endsWith((String) entry1.getKey(), ".fnt", true)) {
                        map2.put(entry1.getKey(), entry1.getValue());
                    }
                }
                // Each image is imported into fonts_bm. The lowercased upload name is mapped to
                // the stored file name, which is the part after the last '/'; for example,
                // "x/fonts_bm/page0_1.png" maps to "page0_1.png".
                for (Map.Entry entry1 : (Set<Map.Entry>) map2.entrySet()) {
                    String key = (String) entry1.getKey();
                    byte[] value1 = (byte[]) entry1.getValue();
                    String s = WatchEditSession.importResourceFile(session, new ByteArrayInputStream(value1), key, "fonts_bm");
                    Locale locale = Locale.ROOT;
                    map1.put(CommonUtils.lowercase(locale, "ROOT", key, locale, "toLowerCase(...)"), StringUtils.substringAfterLast(s, '/', s));
                }
                byte[] value1 = (byte[]) entry.getValue();
                Charset charset1 = StandardCharsets.UTF_8;
                Intrinsics.checkNotNullExpressionValue(charset1, "UTF_8");
                // Replaces each reference in the .fnt text with the stored name via the lookup
                // map, so the imported font points at the files actually written.
                byte[] bytes = u.replace(new String(value1, charset1), new LookupMapper(map1, 5)).getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                String s = WatchEditSession.importResourceFile(session, new ByteArrayInputStream(bytes), (String) entry.getKey(), "fonts_bm");
                String s1 = StringUtils.substringAfterLast(s, '/', s);
                // The font reference is "bm:" plus the stored .fnt name without its extension; for
                // example, "a/b/digits.fnt" gives "bm:digits".
                String s2 = "bm:".concat(StringUtils.substringBeforeLast(s1, '.', s1));
                Element element = session.findLayerElement(prefix);
                // Sets the font attribute on the layer found by the prefix and returns the same
                // reference string.
                ImageUtilsKt.setAttributeSafe(element, "font", s2);
                return s2;
            }
            case 24: {
                // WatchEditSession.changeLayer's edit: each change is written to the layer's
                // element, a null value removes the attribute (setAttributeSafe).
                WatchEditSession session = (WatchEditSession) first;
                Element element = session.findLayerElement((String) second);
                for (Map.Entry change : (Set<Map.Entry>) ((Map) third).entrySet()) {
                    ImageUtilsKt.setAttributeSafe(element, (String) change.getKey(), (String) change.getValue());
                }
                return Unit.INSTANCE;
            }
            // Resumes every queued bring-into-view request, from the newest, whose bounds are
            // already visible, updates focus tracking, and sets the new scroll target.
            default: {
                BringIntoViewState state = (BringIntoViewState) first;
                FocusTarget target = (FocusTarget) this.second;
                ScrollAnimationState animationState = (ScrollAnimationState) third;
                RequestQueue queue = state.requestQueue;
                // Resume pending requests whose bounds are already visible
                while (true) {
                    // The loop always inspects the last request; it stops at the first one that is
                    // still out of view, so older requests behind it stay queued.
                    MutableVector vector = queue.requests;
                    int size = vector.getSize();
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    // A request whose bounds are now null counts as satisfied and is resumed.
                    Rect bounds = (Rect) ((ContentInViewNode.Request) vector.content[size - 1]).getCurrentBounds().invoke();
                    if (bounds == null ? false : !BringIntoViewState.isVisible(state, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    MutableVector requests = queue.requests;
                    ((ContentInViewNode.Request) requests.removeAt(requests.getSize() - 1)).getContinuation().resumeWith(Unit.INSTANCE);
                }
                if (state.trackingFocus) {
                    Rect bounds = (Rect) state.focusedChildBounds.invoke();
                    // Focus tracking ends once the focused child's bounds are visible; null bounds
                    // keep tracking on.
                    if ((bounds == null || !BringIntoViewState.isVisible(state, bounds, 0L, 0L, 3) ? 0 : 1) != 0) {
                        state.setTrackingFocus(false);
                    }
                }
                // The scroll target is computed only after the queue and the focus flag have been
                // updated in this call.
                target.setValue(BringIntoViewState.computeScrollTarget(state, animationState, 0L));
                return Unit.INSTANCE;
            }
        }
    }
}
