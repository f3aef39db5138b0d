/*
 * Each instance runs one job picked by mode and carries that job's input in value. invoke first
 * calls create, which builds a fresh instance with the same mode and value, then runs that copy's
 * invokeSuspend once with Unit. The settings modes return Unit no matter what invokeSuspend gives
 * back, while modes 5 to 7 hand the invokeSuspend result straight to the caller. receiver holds
 * the per-run object: the edit target for modes 0 to 4 and the coroutine scope for mode 5. For
 * modes 6 and 7 it is an input fixed at construction, which create copies forward.
 */
package app.pages;

import clock.ColorSource;
import app.battery.ScreenShape;
import app.functions.CatalogMergeAction;
import app.functions.CatalogReadAction;
import app.functions.CatalogSnapshot;
import app.functions.MarketCandidate;
import app.functions.WatchCatalog;
import app.info.InfoMapper;
import app.motion.util.MotionUtils;
import app.overlay.OverlayLoader;
import app.selector.KeySelector;
import app.swipe.LayoutMode;
import app.theme2.ThemeMode;
import app.theme2.UiStyle;
import app.watch2.ScaleType;
import app.watch2.WatchCanvasSettings;
import androidx.datastore.preferences.core.Preferences.Key;
import androidx.datastore.preferences.core.MutablePreferences;
import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import dalvirix.ContentSource;
import dalvirix.PreviewCache;
import dalvirix.StoreSortOrder;
import dalvirix.DalviRixClient;
import dalvirix.DalviRixPage;
import dalvirix.DalviRixQuery;
import dalvirix.DalviRixWatchFace;

/**
 * Multi-purpose coroutine body chosen by mode. Modes 0-4 write a setting to an MutablePreferences, 5 loads
 * an overlay directory, 6 matches catalog names against the store, and 7 fetches one store page.
 */
public final class SuspendWorker extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the job: 0 to 4 pick the setting written, 5 the overlay load, 6 the store matching,
     * and any other value the single page fetch.
     */
    public final int mode;
    /**
     * Mode-specific input, cast in create and invokeSuspend to LayoutMode, ScreenShape, ThemeMode,
     * UiStyle, WatchCanvasSettings, File, PreviewCache and DalviRixQuery for modes 0 to 7 in that
     * order; a mismatched type fails with ClassCastException.
     */
    public final Object value;
    public Object receiver;
    /**
     * Leaves receiver unset; for modes 0 to 5, create assigns it right after construction.
     */
    public SuspendWorker(Object value, Continuation continuation, int i) {
            super(2, continuation);
        this.mode = i;
        	this.value = value;
        }

    /**
     * Sets receiver up front. Modes 6 and 7 need this because their create passes the existing
     * receiver on and never stores the scope argument.
     */
    public SuspendWorker(Object receiver, Object value, Continuation continuation, int i) {
      super(2, continuation);
      this.mode = i;
      this.value = value;
      this.receiver = receiver;
   }


   @Override
   public final Object invoke(Object obj, Object obj2) {
      // Modes 0 to 4 expect a MutablePreferences as the first argument, and modes 5 and up expect
      // a CoroutineScope.
      switch (this.mode) {
            case 0:
        MutablePreferences eventSink = (MutablePreferences) obj;
        Continuation continuation = (Continuation) obj2;
        SuspendWorker suspendWorker = (SuspendWorker) create(eventSink, continuation);
        Unit unit = Unit.INSTANCE;
        // The settings writes always finish with Unit, so the result of invokeSuspend is dropped
        // and Unit is returned.
        suspendWorker.invokeSuspend(unit);
        return unit;
            case 1:
        MutablePreferences eventSink2 = (MutablePreferences) obj;
        Continuation continuation2 = (Continuation) obj2;
        SuspendWorker suspendWorker2 = (SuspendWorker) create(eventSink2, continuation2);
        Unit unit2 = Unit.INSTANCE;
        suspendWorker2.invokeSuspend(unit2);
        return unit2;
            case 2:
        MutablePreferences eventSink3 = (MutablePreferences) obj;
        Continuation continuation3 = (Continuation) obj2;
        SuspendWorker suspendWorker3 = (SuspendWorker) create(eventSink3, continuation3);
        Unit unit3 = Unit.INSTANCE;
        suspendWorker3.invokeSuspend(unit3);
        return unit3;
            case 3:
        MutablePreferences eventSink4 = (MutablePreferences) obj;
        Continuation continuation4 = (Continuation) obj2;
        SuspendWorker suspendWorker4 = (SuspendWorker) create(eventSink4, continuation4);
        Unit unit4 = Unit.INSTANCE;
        suspendWorker4.invokeSuspend(unit4);
        return unit4;
            case 4:
        MutablePreferences eventSink5 = (MutablePreferences) obj;
        Continuation continuation5 = (Continuation) obj2;
        SuspendWorker suspendWorker5 = (SuspendWorker) create(eventSink5, continuation5);
        Unit unit5 = Unit.INSTANCE;
        suspendWorker5.invokeSuspend(unit5);
        return unit5;
            case 5:
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation6 = (Continuation) obj2;
        SuspendWorker suspendWorker6 = (SuspendWorker) create(coroutineScope, continuation6);
        Unit unit6 = Unit.INSTANCE;
        // Here the caller gets whatever invokeSuspend produced, which for this mode is the boxed
        // load outcome.
        return suspendWorker6.invokeSuspend(unit6);
            case 6:
        CoroutineScope coroutineScope2 = (CoroutineScope) obj;
        Continuation continuation7 = (Continuation) obj2;
        SuspendWorker suspendWorker7 = (SuspendWorker) create(coroutineScope2, continuation7);
        Unit unit7 = Unit.INSTANCE;
        // Returns the CatalogSnapshot built by the matching job.
        return suspendWorker7.invokeSuspend(unit7);
            default:
        CoroutineScope coroutineScope3 = (CoroutineScope) obj;
        Continuation continuation8 = (Continuation) obj2;
        SuspendWorker suspendWorker8 = (SuspendWorker) create(coroutineScope3, continuation8);
        Unit unit8 = Unit.INSTANCE;
        // Returns the fetched DalviRixPage, or lets the fetch's exception escape.
        return suspendWorker8.invokeSuspend(unit8);
    }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
      switch (this.mode) {
            case 0:
        // Each copy keeps mode and value, and its receiver becomes the argument passed to invoke.
        SuspendWorker suspendWorker = new SuspendWorker((LayoutMode) this.value, continuation, 0);
        suspendWorker.receiver = obj;
        return suspendWorker;
            case 1:
        SuspendWorker suspendWorker2 = new SuspendWorker((ScreenShape) this.value, continuation, 1);
        suspendWorker2.receiver = obj;
        return suspendWorker2;
            case 2:
        SuspendWorker suspendWorker3 = new SuspendWorker((ThemeMode) this.value, continuation, 2);
        suspendWorker3.receiver = obj;
        return suspendWorker3;
            case 3:
        SuspendWorker suspendWorker4 = new SuspendWorker((UiStyle) this.value, continuation, 3);
        suspendWorker4.receiver = obj;
        return suspendWorker4;
            case 4:
        SuspendWorker suspendWorker5 = new SuspendWorker((WatchCanvasSettings) this.value, continuation, 4);
        suspendWorker5.receiver = obj;
        return suspendWorker5;
            case 5:
        SuspendWorker suspendWorker6 = new SuspendWorker((File) this.value, continuation, 5);
        suspendWorker6.receiver = obj;
        return suspendWorker6;
            case 6:
        // The CoroutineScope argument obj is not kept; the copy reuses this instance's list and
        // PreviewCache.
        return new SuspendWorker((List)this.receiver, (PreviewCache)this.value, continuation, 6);
            default:
        // Mode 7 works the same way: the PreviewCache in receiver and the query in value carry
        // over unchanged.
        return new SuspendWorker((PreviewCache)this.receiver, (DalviRixQuery)this.value, continuation, 7);
    }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
      // Only mode 4 uses this, as the FILL_KEY flag; it stays true unless the preset differs from
      // ScaleType.FILL.
      boolean z = true;
      switch (this.mode) {
            case 0:
        	CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Each branch rethrows a failed resume value before doing its work.
        ResultKt.throwOnFailure(obj);
        // Modes 0 to 3 store the setting as the name() string of the value.
        List list = SettingsViewModel.KEYS;
        ((MutablePreferences) this.receiver).set(SettingsViewModel.LAYOUT_KEY, ((LayoutMode) this.value).name());
        return Unit.INSTANCE;
            case 1:
        	CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List list2 = SettingsViewModel.KEYS;
        ((MutablePreferences) this.receiver).set(SettingsViewModel.SCREEN_KEY, ((ScreenShape) this.value).name());
        return Unit.INSTANCE;
            case 2:
        	CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List list3 = SettingsViewModel.KEYS;
        ((MutablePreferences) this.receiver).set(SettingsViewModel.THEME_KEY, ((ThemeMode) this.value).name());
        return Unit.INSTANCE;
            case 3:
        	CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List list4 = SettingsViewModel.KEYS;
        ((MutablePreferences) this.receiver).set(SettingsViewModel.STYLE_KEY, ((UiStyle) this.value).name());
        return Unit.INSTANCE;
            case 4:
        	CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List list5 = SettingsViewModel.KEYS;
        MutablePreferences eventSink = (MutablePreferences) this.receiver;
        WatchCanvasSettings watchCanvasSettings = (WatchCanvasSettings) this.value;
        // The canvas settings go in as the toKey() string, and a separate FILL_KEY boolean
        // follows.
        eventSink.set(SettingsViewModel.CANVAS_KEY, watchCanvasSettings.toKey());
        Key eventKey = SettingsViewModel.FILL_KEY;
        // For example, a preset of ScaleType.FILL stores true and any other preset stores false.
        if (watchCanvasSettings.preset != ScaleType.FILL) {
           z = false;
        }
        eventSink.set(eventKey, Boolean.valueOf(z));
        return Unit.INSTANCE;
            case 5:
        CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // A null File and a path that exists but is not a directory both end in the same
        // IllegalArgumentException.
        File file = (File) this.value;
        try {
           if (file != null && file.isDirectory()) {
              // On success obj becomes the loader's result; the same variable is reused for the
              // output.
              obj = OverlayLoader.load(file);
           } else {
              throw new IllegalArgumentException(".watch 表盘目录不存在");
           }
        } catch (Throwable throwable) {
           // Any Throwable, from the directory check or from OverlayLoader.load, is turned into a
           // failure value instead of propagating.
           obj = ResultKt.createFailure(throwable);
        }

        // Either outcome, the loaded value or the failure, goes through bridge.Results.box before
        // being returned.
        return bridge.Results.box(obj);
            case 6:
        PreviewCache previewCache = (PreviewCache) this.value;
        WatchCatalog catalog = previewCache.catalogStore;
        StoreSortOrder sortOrder = StoreSortOrder.LATEST;
        CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Iterable srcs = (List) this.receiver;
        // collectionSizeOrDefault uses the list's size as the initial capacity, or 10 if the input
        // is not a Collection; simpleInfos then holds one entry per ColorSource, in input order.
        ArrayList simpleInfos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(srcs, 10));
        for (ColorSource colorSource : (Iterable<ColorSource>) srcs) {
           simpleInfos.add(InfoMapper.toSimpleInfo(colorSource));
        }
        // getClass() throws NullPointerException here if catalogStore is null, before the lock is
        // taken.
        catalog.getClass();
        // The snapshot is read through withLock with a CatalogReadAction, and it stands as the
        // result unless a merge replaces it.
        CatalogSnapshot catalogSnapshot = (CatalogSnapshot) catalog.withLock(new CatalogReadAction(0, catalog));
        // A snapshot with a non-null error is returned as is, with no store queries and no merge.
        if (catalogSnapshot.error == null) {
           // Group the names by their normalized form and keep only those that are unique.
           kotlin.sequences.FilteringSequence names = b8.l_2.f0(b8.l_2.Z(g7.m_2.m0(catalogSnapshot.items), new KeySelector(8)), new KeySelector(9));
           // LinkedHashMap keeps keys in the order the names were first met, so the surviving
           // names keep that order.
           LinkedHashMap groups = new LinkedHashMap<>();
           b8.f_2 nameIterator = new b8.f_2(names);
           while (nameIterator.hasNext()) {
              Object name = nameIterator.next();
              // Names whose normalized forms are equal share one list under that key.
              String key = MotionUtils.normalizeWhitespace((String) name);
              Object group = groups.get(key);
              if (group == null) {
                 group = new ArrayList<>();
                 groups.put(key, group);
              }
              ((List) group).add(name);
           }
           LinkedHashMap uniqueGroups = new LinkedHashMap<>();
           for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
              // A key holding two or more names is dropped entirely; for example, two names that
              // normalize to the same key are both left out, while a lone name stays.
              if (((List) entry.getValue()).size() == 1) {
                 uniqueGroups.put(entry.getKey(), entry.getValue());
              }
           }
           Iterable groupValues = (Iterable) uniqueGroups.values();
           ArrayList uniqueNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupValues, 10));
           for (List uniqueGroup : (Iterable<List>) groupValues) {
              uniqueNames.add((String) g7.m_2.G0(uniqueGroup));
           }
           Iterable titles = g7.m_2.J0(g7.m_2.H0(uniqueNames), 24);
           ArrayList candidates = new ArrayList<>();
           // A title becomes a candidate only when the store returns exactly one face with the same normalized name.
           for (String title : (Iterable<String>) titles) {
              // page ends up null for a failed fetch or for a reply that fails the exact-match
              // test below.
              DalviRixPage page;
              try {
                 ContentSource contentSource = previewCache.scope;
                 // Every title query uses StoreSortOrder.LATEST and passes the title as given,
                 // without normalizing it.
                 DalviRixQuery titleQuery = new DalviRixQuery(1, 2, sortOrder, null, null, title);
                 page = ((DalviRixClient) contentSource).fetchPage(titleQuery);
              } catch (Throwable t) {
                 // Cancellation is rethrown so the coroutine still stops; any other error only
                 // skips this title, and the loop goes on.
                 if (t instanceof CancellationException) {
                    throw t;
                 }
                 page = null;
              }
              MarketCandidate candidate;
              if (page != null) {
                 List data = page.data;
                 // Three checks must all hold: the total is exactly 1, the data list has one
                 // entry, and that entry's name matches after normalization. For example, a total
                 // of 2 is rejected even when the first name matches.
                 if (page.pagination.total != 1L || data.size() != 1
                         || !MotionUtils.normalizeWhitespace(((DalviRixWatchFace) g7.m_2.G0(data)).name).equals(MotionUtils.normalizeWhitespace(title))) {
                    page = null;
                 }
                 if (page != null) {
                    List dataList = page.data;
                    if (dataList != null) {
                       DalviRixWatchFace watchFace = (DalviRixWatchFace) g7.m_2.G0(dataList);
                       if (watchFace != null) {
                          String remoteId = watchFace.id;
                          // The candidate name is trimmed of leading and trailing whitespace,
                          // while the id is kept as the store returned it.
                          String trimmedName = StringsKt.trim(watchFace.name).toString();
                          candidate = new MarketCandidate(remoteId, trimmedName);
                       } else {
                          candidate = null;
                       }
                    } else {
                       candidate = null;
                    }
                 } else {
                    candidate = null;
                 }
              } else {
                 candidate = null;
              }
              // Titles with no match add nothing, so candidates may end up empty.
              if (candidate != null) {
                 candidates.add(candidate);
              }
           }
           // The merge runs under the catalog lock only when at least one candidate exists, and it
           // gets both the mapped sources and the matches; its snapshot then becomes the result.
           if (!candidates.isEmpty()) {
              catalog.getClass();
              catalogSnapshot = (CatalogSnapshot) catalog.withLock(new CatalogMergeAction(catalog, simpleInfos, candidates, 0));
           }
        }
        return catalogSnapshot;
      default:
        CoroutineSingletons coroutineSingletons6_405 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Mode 7 takes the scope from the PreviewCache in receiver and sends value as the query;
        // nothing catches here, so fetch errors reach the caller.
        ContentSource wressource = ((PreviewCache)this.receiver).scope;
        DalviRixQuery query = (DalviRixQuery)this.value;
        return ((DalviRixClient) wressource).fetchPage(query);
    }
    }
}
