/*
 * Backs a RecyclerView of NativeAppListBoundRow rows with stable ids, showing whatever list its
 * ListDiffer currently holds. submitList finishes at once for an identical, null or first list,
 * and otherwise hands the old and new lists to a DiffRunnable on a shared pool of two threads.
 * getItemId turns each row's stableKey into a long through a two-way cache and probes past
 * collisions. The pending fields (items, pendingResult, pendingList, pendingKeys, pendingId,
 * pendingItems) hold work in flight; getActiveList and findItem read them ahead of the shown list,
 * and clearPending resets most of them.
 */
package app.grid;

import app.compose.ComposeTracker;
import app.data.MultiModeDelegate;
import app.text.matches.MatchGroups;
import app.ixvovik.ApiFunctionAdapter;
import collections.Collections2;
import collections.WrappedList;
import java.util.function.Function;
import keys.PendingKeys;
import com.dranorio.launcher.applist.model.StableKey;
import recycler.DiffRunnable;
import recycler.DifferListener;
import recycler.ExecutorHolder;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import recycler.ListDiffer;
import support.Canvas2;
import support.MultiCallback;
import util.Intrinsics;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CarouselAdapter extends Adapter {

    public final ApiFunctionAdapter coroutineScope;
    public final WrappedList placeholderList;
    public final ApiFunctionAdapter backgroundScope;
    public final ComposeTracker tracker;
    public final ApiFunctionAdapter loadingState;
    /**
     * Searched first by findItem, counted by clearPending when non-empty, and reset to an empty
     * list there.
     */
    public List items;
    /**
     * When set, its third slot is the first choice of getActiveList; clearPending empties its
     * slots before dropping it.
     */
    public Canvas2 pendingResult;
    public List pendingList;
    public PendingKeys pendingKeys;
    public Long pendingId;
    public List pendingItems;
    public long lastStableId;
    public final ListDiffer differ;
    /**
     * The first slot hashes a StableKey to a number, the second maps keys to ids and the third
     * maps ids back to keys; getItemId keeps the two maps in step.
     */
    public final Canvas2 idCache;


    public CarouselAdapter(ApiFunctionAdapter coroutineScope, MultiModeDelegate initialConfig, ApiFunctionAdapter backgroundScope, ComposeTracker tracker, ApiFunctionAdapter loadingState) {
        super();
        Intrinsics.checkNotNullParameter(initialConfig, "initialConfig");
        // Registered on the differ once the differ exists, below.
        DifferListener differListener = new DifferListener(this);
        Object mainThreadExecutor = ListDiffer.mainThreadExecutor;
        MultiCallback updateCallback = new MultiCallback(7, this);
        // The pool is static and created once under the lock, so every adapter shares the same two
        // diff threads.
        synchronized (ExecutorHolder.lock) {
            if (ExecutorHolder.diffExecutor == null) {
                ExecutorHolder.diffExecutor = Executors.newFixedThreadPool(2);
            }
        }
        ExecutorService diffExecutor = ExecutorHolder.diffExecutor;
        MultiCallback differConfig = new MultiCallback(8, diffExecutor);
        differ = new ListDiffer(updateCallback, differConfig);
        differ.listeners.add(differListener);

        this.coroutineScope = coroutineScope;
        this.backgroundScope = backgroundScope;
        this.tracker = tracker;
        this.loadingState = loadingState;
        this.idCache = new Canvas2(15);
        this.config = initialConfig;
        this.items = Collections2.EMPTY;
        this.placeholderList = new WrappedList(2, this);
        // RecyclerView only lets stable ids change before observers register; a newly built
        // adapter has none, so this normally passes.
        if (hasObservers()) {
            throw new IllegalStateException("Cannot change whether this adapter has stable IDs while the adapter has registered observers.");
        }
        setHasStableIds(true);
    }

    /**
     * Passed to each row view on every bind, so rows pick up a new value when they are next bound.
     */
    public MultiModeDelegate config;

    @Override
    public final int getItemCount() {
        return differ.currentList.size();
    }

    /**
     * A key already in the cache keeps its id. Otherwise the key is hashed and the id is probed
     * upward until a slot is free or already owned by this key, and the pair is then stored both
     * ways. For example, if the hash gives 41 and 41 belongs to another key while 42 is free, the
     * row gets 42 and keeps it on later calls.
     */
    @Override
    public final long getItemId(int i) {
        String key = ((NativeAppListBoundRow) differ.currentList.get(i)).stableKey;
        Canvas2 cache = this.idCache;
        LinkedHashMap idsToKeys = (LinkedHashMap) cache.third;
        LinkedHashMap keysToIds = (LinkedHashMap) cache.second;
        Long cachedId = (Long) keysToIds.get(new StableKey(key));
        if (cachedId != null) {
            return cachedId.longValue();
        }
        long candidate = ((Number) ((Function) cache.first).apply(new StableKey(key))).longValue();
        // -1 is RecyclerView.NO_ID, so it is never handed out; the probe below skips it for the
        // same reason.
        if (candidate == -1L) {
            candidate = 0L;
        }
        // Probe upward from the hashed id until a free or matching slot is found, skipping -1
        while (true) {
            StableKey activeKey = (StableKey) idsToKeys.get(candidate);
            String activeStableKey;
            if (activeKey != null) {
                activeStableKey = activeKey.value;
            } else {
                activeStableKey = null;
            }
            // A slot held by this same key is reused, which keeps an id steady when only the
            // reverse map still knows it.
            if (activeStableKey == null || activeStableKey.equals(key)) {
                keysToIds.put(new StableKey(key), candidate);
                idsToKeys.put(candidate, new StableKey(key));
                return candidate;
            }
            candidate += 1L;
            if (candidate == -1L) {
                candidate = 0L;
            }
        }
    }

    /**
     * Every row is a FolderIconView. Its holder hands row taps and long presses on to the command
     * callback.
     */
    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        FolderIconView view = new FolderIconView(parent.getContext());
        ApiFunctionAdapter onCommand = this.coroutineScope;
        // Every event from the holder goes to the callback passed in as coroutineScope.
        return new NativeDragViewHolder(view, event -> onCommand.h(event));
    }

    /** Binds the row at position of the shown list with the current config, and its tap and long-press listeners. */
    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        NativeDragViewHolder rowHolder = (NativeDragViewHolder) holder;
        NativeAppListBoundRow row = (NativeAppListBoundRow) differ.currentList.get(position);
        rowHolder.boundRow = row;
        rowHolder.rowView.bind(row, this.config);
        // A reset (recycling, a stale row's removal) drops the row's listeners, so each bind sets them.
        rowHolder.rowView.setOnClickListener(rowHolder.clickListener);
        rowHolder.rowView.setOnLongClickListener(rowHolder.longClickListener);
    }

    /** A recycled holder is unbound, so its listeners ignore events until it is bound again. */
    @Override
    public final void onViewRecycled(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        NativeDragViewHolder rowHolder = (NativeDragViewHolder) holder;
        rowHolder.boundRow = null;
        rowHolder.rowView.reset();
    }

    /** The list currently shown (the differ's read-only current list). */
    public final List getCurrentList() {
        return differ.currentList;
    }

    /**
     * Picks, in order, the non-null third slot of pendingResult, then pendingList, then
     * pendingItems (each wrapped), and falls back to placeholderList when none is set.
     */
    public final List getActiveList() {
        Canvas2 k = pendingResult;
        if (k != null) {
            List k$asList = (List) k.third;
            if (k$asList != null) {
                return k$asList;
            }
        }

        List pending = pendingList;
        if (pending != null) {
            return new WrappedList(1, pending);
        }

        List pendingItem = pendingItems;
        WrappedList obj$iv = (pendingItem != null) ? new WrappedList(1, pendingItem) : null;
        if (obj$iv != null) {
            return obj$iv;
        }

        return placeholderList;
    }

    /**
     * Returns true when pendingResult or pendingList was set or items was non-empty. pendingKeys
     * is cleared without being counted, and pendingItems and pendingId are left untouched.
     */
    public final boolean clearPending() {
        boolean hadPending = true;
        if (pendingResult == null && pendingList == null && items.isEmpty()) {
            hadPending = false;
        }
        Canvas2 k = pendingResult;
        // Emptying the slots in place means any other holder of this same object sees it as
        // cleared.
        if (k != null) {
            k.first = null;
            k.second = Collections2.EMPTY;
            k.third = Collections2.EMPTY;
        }
        pendingResult = null;
        items = Collections2.EMPTY;
        pendingList = null;
        pendingKeys = null;
        return hadPending;
    }

    /**
     * Clears only a matching id: with pendingId 7, passing 7 clears it and calls loadingState,
     * while 8 or null changes nothing.
     */
    public final void clearPendingId(Long l) {
        if (l != null) {
            Long current = pendingId;
            long longValue = l;
            if (current != null && current.longValue() == longValue) {
                pendingId = null;
                loadingState.h(Boolean.TRUE);
            }
        }
    }

    /**
     * Searches items first. On a miss it searches pendingItems, or the differ's current list only
     * when pendingItems is null, and returns null when no row has the key.
     */
    public final NativeAppListBoundRow findItem(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Object it = null;
        Iterator iterator$iv = items.iterator();
        while (iterator$iv.hasNext()) {
            Object next = iterator$iv.next();
            NativeAppListBoundRow it2 = (NativeAppListBoundRow) next;
            if (Intrinsics.areEqual(it2.stableKey, key)) {
                it = next;
                break;
            }
        }

        if (it != null) {
            return (NativeAppListBoundRow) it;
        }
        Object obj$iv2 = null;
        List pendingItem = pendingItems;

        if (pendingItem == null) {
            pendingItem = differ.currentList;
            Intrinsics.checkNotNullExpressionValue(pendingItem, "getCurrentList(...)");
        }

        Iterator iterator$iv2 = pendingItem.iterator();
        while (iterator$iv2.hasNext()) {
            Object element$iv = iterator$iv2.next();
            NativeAppListBoundRow it4 = (NativeAppListBoundRow) element$iv;
            if (Intrinsics.areEqual(it4.stableKey, key)) {
                obj$iv2 = element$iv;
                break;
            }
        }
        return (NativeAppListBoundRow) obj$iv2;
    }

    public final void submitList(List list, Runnable runnable) {
        ListDiffer differ1 = differ;
        MultiCallback updateCallback = differ1.updateCallback;
        // The generation goes up on every call, including the unchanged-list case below; the new
        // value travels with the DiffRunnable.
        int newGeneration = differ1.generation + 1;
        differ1.generation = newGeneration;
        List previousList = differ1.submittedList;
        // This compares identity, not equality: an equal but distinct list still goes through a
        // diff. Here the runnable runs at once on the caller's thread.
        if (list == previousList) {
            // nothing to do
            runnable.run();
            return;
        }

        if (list == null) {
            // previousList cannot be null here, because null against null already returned above.
            int countRemoved = previousList.size();
            differ1.submittedList = null;
            differ1.currentList = Collections.emptyList();
            // notify last, after list is updated
            updateCallback.onRemoved(0, countRemoved);
            differ1.runPostUpdate(runnable);
            return;
        }

        if (previousList == null) {
            differ1.submittedList = list;
            // The shown list is an unmodifiable view over the caller's list, and the first list is
            // reported as one insert covering all of it.
            differ1.currentList = Collections.unmodifiableList(list);
            // notify last, after list is updated
            updateCallback.onInserted(0, list.size());
            differ1.runPostUpdate(runnable);
            return;
        }

        Executor executor = (Executor) differ1.config.value;
        // The diff runs off the caller's thread, and the runnable is passed along instead of being
        // run here.
        executor.execute(new DiffRunnable(differ1, previousList, list, newGeneration, runnable));
    }


    /*
     * The names GridStyles' view-update lambda (SwitchLambda kind 9) uses for this adapter's state.
     */

    /** Clears the pending state and tells whether anything was pending or a list is still awaited (as RecyclerViewReleaser does). */
    public final boolean checkPendingData() {
        // clearPending runs first on every call; pendingId is only checked when it returns false.
        return clearPending() || pendingId != null;
    }

    /** pendingId: the id of the submitted list still awaited. */
    public final Long getPendingSince() {
        return pendingId;
    }

    public final void setPendingSince(Long id) {
        pendingId = id;
    }

    /** loadingState: told false when pending data is dropped, true when the awaited list commits. */
    public final ApiFunctionAdapter getPendingState() {
        return loadingState;
    }

    /** pendingList: the queued list of a drag. */
    public final List getPendingDiff() {
        return pendingList;
    }

    public final void setPendingDiff(List list) {
        pendingList = list;
    }

    /** pendingKeys: the queued move of a drag. */
    public final PendingKeys getPendingCallback() {
        return pendingKeys;
    }

    public final void setPendingCallback(PendingKeys keys) {
        pendingKeys = keys;
    }

    /** pendingItems: the latest list handed to the adapter. */
    public final List getLatestItems() {
        return pendingItems;
    }

    public final void setLatestItems(List list) {
        pendingItems = list;
    }
}
