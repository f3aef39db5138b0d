/*
 * Runs a one-argument callback on one folder item through a SettingsViewModel, with the branch
 * chosen by kind. Kind 0 reorders the folder's members, kind 1 takes one item out, kind 2 moves a
 * list of items in, and any other kind renames the folder with a String argument. Kinds 0 to 2 do
 * nothing unless the bound item is a folder. Each of these edits reads the folder entries from
 * FolderStore, changes a mutable copy and writes it back while holding FolderStore.lock, which
 * yields a FolderResult. After the lock is released, a successful result is saved and the new main
 * order or member list is pushed into the view model.
 */
package app.settings;

import com.dranorio.launcher.data.model.AppInfo;

import app.launcher.ui.AppFilterPredicate;
import app.widget3.AppModel;
import app.widget3.FolderEntry;
import app.folders.FolderResult;
import app.folders.FolderStore;
import app.mappers.ClockSizeMapper;
import app.pages.LauncherMapper;
import app.pages.SettingsViewModel;
import checks.IndexChecks;
import collections.CollectionOps;
import collections.CollectionUtils;
import collections.CollectionsMapCapacity;
import collections.EmptyCollections;
import kotlinx.coroutines.Job;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ranges.ClampUtils;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.TransformingSequence;
import sequences.SequenceOps;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FolderItemAction implements Function1 {
    /**
     * Selects the branch in invoke. 0, 1 and 2 are folder edits, and every other value means
     * rename.
     */
    public final int kind;
    public final SettingsViewModel viewModel;
    /**
     * The folder item that every branch acts on. The three edit branches also require it to report
     * isFolder.
     */
    public final AppInfo item;

    public FolderItemAction(SettingsViewModel viewModel, AppInfo item, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                // Reorder the folder's members to follow the given order
                List orderedItems = (List) p1;
                Intrinsics.checkNotNullParameter(orderedItems, "orderedItems");
                SettingsViewModel vm = this.viewModel;
                AppInfo folderItem = this.item;
                // A non-folder item makes the whole branch a no-op, so nothing is written or
                // published.
                if (folderItem.isFolder()) {
                    AppModel appModel = vm.model;
                    String folderKey = folderItem.getComponentKey();
                    ArrayList<String> keys = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(orderedItems, 10));
                    Iterator it = orderedItems.iterator();
                    while (it.hasNext()) {
                        keys.add(((AppInfo) it.next()).getComponentKey());
                    }
                    Intrinsics.checkNotNullParameter(folderKey, "folderKey");
                    FolderStore fs = appModel.folderStore;
                    FolderResult result;
                    // In every branch of this class, the folder entries are read, changed and
                    // written under FolderStore.lock, so the read and the write form one step with
                    // respect to other holders of that lock.
                    synchronized (FolderStore.lock) {
                        ArrayList list = CollectionOps.toMutableList(fs.readEntries());
                        Iterator entryIt = list.iterator();
                        int indexOf = -1;
                        // Finds the first entry whose folderKey matches. indexOf stays -1 when the
                        // folder is not in the store.
                        for (int i = 0; entryIt.hasNext(); i++) {
                            if (Intrinsics.areEqual(((FolderEntry) entryIt.next()).folderKey, folderKey)) {
                                indexOf = i;
                                break;
                            }
                        }
                        if (indexOf < 0) {
                            result = FolderResult.NONE;
                        } else {
                            FolderEntry existingEntry = (FolderEntry) list.get(indexOf);
                            List iterable = existingEntry.memberKeys;
                            // Keeps the requested order but only for keys that are already
                            // members, so a reorder cannot add members. For example, members
                            // [a,b,c] and order [c,x,a] give filtered [c,a]; b then trails, for
                            // [c,a,b].
                            ArrayList filtered = new ArrayList();
                            Iterator<String> iterator = keys.iterator();
                            while (iterator.hasNext()) {
                                String next = iterator.next();
                                if (iterable.contains(next)) {
                                    filtered.add(next);
                                }
                            }
                            // Members missing from the given order keep their place at the end
                            ArrayList trailingKeys = new ArrayList();
                            Iterator<String> iterator2 = iterable.iterator();
                            while (iterator2.hasNext()) {
                                String next = iterator2.next();
                                if (!keys.contains(next)) {
                                    trailingKeys.add(next);
                                }
                            }
                            // distinct removes repeats that the caller's order may contain. For
                            // example, order [a,a] over members [a,b] gives filtered [a,a], then
                            // [a,a,b], then [a,b].
                            List reordered = CollectionOps.distinct(CollectionOps.plus(filtered, trailingKeys));
                            // An unchanged order skips writeEntries but still reports success with
                            // the existing member list.
                            if (reordered.equals(iterable)) {
                                result = new FolderResult(true, iterable, 4);
                            } else {
                                // Replaces only this folder's entry, keeping its position among
                                // the other entries.
                                list.set(indexOf, FolderEntry.copy(existingEntry, null, reordered, 3));
                                fs.writeEntries(list);
                                result = new FolderResult(true, reordered, 4);
                            }
                        }
                    }
                    // The model is saved only for a success that has members, while folderItems is
                    // refreshed on any success from the resolved keys.
                    if (result.success && !result.keys.isEmpty()) {
                        appModel.persist();
                    }
                    if (result.success) {
                        vm.folderItems.setValue(vm.model.resolveApps(result.keys));
                    }
                }
                break;
            }
            case 1: {
                // Take one item out of the folder and place it next to the folder
                AppInfo draggedItem = (AppInfo) p1;
                Intrinsics.checkNotNullParameter(draggedItem, "item");
                SettingsViewModel vm = this.viewModel;
                AppInfo folderItem = this.item;
                if (folderItem.isFolder()) {
                    // Snapshot of the main app list as component keys. The mutable copy list
                    // becomes the new launcher order at the end of this branch.
                    Iterable items = (Iterable) vm.appList.items.getValue();
                    ArrayList<String> mainKeys = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
                    Iterator it = items.iterator();
                    while (it.hasNext()) {
                        mainKeys.add(((AppInfo) it.next()).getComponentKey());
                    }
                    ArrayList list = CollectionOps.toMutableList(mainKeys);
                    // Remembers where the folder stood so that dissolved members and the dragged
                    // item land there. An absent folder maps to list.size, the end. For example,
                    // [x,F,y] gives coerceIn 1.
                    int indexOf = list.indexOf(folderItem.getComponentKey());
                    Integer valueOf = indexOf;
                    if (indexOf < 0) {
                        valueOf = null;
                    }
                    int coerceIn = valueOf != null ? valueOf : list.size();
                    AppModel appModel = vm.model;
                    String folderKey = folderItem.getComponentKey();
                    String removedKey = draggedItem.getComponentKey();
                    Intrinsics.checkNotNullParameter(folderKey, "folderKey");
                    Intrinsics.checkNotNullParameter(removedKey, "itemKey");
                    FolderStore fs = appModel.folderStore;
                    FolderResult result;
                    synchronized (FolderStore.lock) {
                        ArrayList list2 = CollectionOps.toMutableList(fs.readEntries());
                        Iterator entryIt = list2.iterator();
                        int indexOf2 = -1;
                        for (int i = 0; entryIt.hasNext(); i++) {
                            if (Intrinsics.areEqual(((FolderEntry) entryIt.next()).folderKey, folderKey)) {
                                indexOf2 = i;
                                break;
                            }
                        }
                        if (indexOf2 < 0) {
                            result = FolderResult.NONE;
                        } else {
                            FolderEntry entry = (FolderEntry) list2.get(indexOf2);
                            // A key that is not a member yields FolderResult.NONE and leaves the
                            // store untouched.
                            if (!entry.memberKeys.contains(removedKey)) {
                                result = FolderResult.NONE;
                            } else {
                                Iterable iterable = entry.memberKeys;
                                ArrayList remaining = new ArrayList();
                                Iterator it2 = iterable.iterator();
                                while (it2.hasNext()) {
                                    Object elem = it2.next();
                                    if (!Intrinsics.areEqual((String) elem, removedKey)) {
                                        remaining.add(elem);
                                    }
                                }
                                // A folder with one member left is dissolved
                                if (remaining.size() <= 1) {
                                    // The entry is deleted rather than kept with a single member.
                                    // The result still carries the zero or one remaining keys so
                                    // that they can be put back into the main order.
                                    list2.remove(indexOf2);
                                    fs.writeEntries(list2);
                                    result = new FolderResult(true, remaining, 4);
                                } else {
                                    // With two or more members left, the entry is rewritten in
                                    // place with the remaining keys in their old order.
                                    list2.set(indexOf2, FolderEntry.copy(entry, null, remaining, 3));
                                    fs.writeEntries(list2);
                                    result = new FolderResult(true, remaining, 4);
                                }
                            }
                        }
                    }
                    if (result.success) {
                        // Unlike kinds 0 and 2, which call persist, a success here cancels and
                        // clears appModel.job under appModel.lock and then calls AppModel.flush.
                        synchronized (appModel.lock) {
                            Job job = appModel.job;
                            if (job != null) {
                                job.cancel(null);
                            }
                            appModel.job = null;
                        }
                        AppModel.flush(appModel, 1);
                    }
                    if (result.success) {
                        List componentKeys = result.keys;
                        List addedApps = vm.model.resolveApps(componentKeys);
                        // Uses the same rule as the store: one or fewer remaining keys means that
                        // the folder entry was deleted.
                        boolean disbanded = componentKeys.size() <= 1;
                        if (disbanded) {
                            // Drops the folder key from the main order and inserts the remaining
                            // members where the folder stood. Positions are clamped to the list
                            // bounds and keys already listed are skipped. For example, [x,F,y]
                            // with remaining [a] becomes [x,y] and then [x,a,y].
                            list.remove(folderItem.getComponentKey());
                            int safeIndex = ClampUtils.clamp(coerceIn, 0, list.size());
                            int idx = 0;
                            Iterator addedIt = addedApps.iterator();
                            while (addedIt.hasNext()) {
                                int i = idx + 1;
                                // Guards the running index against int overflow before it is used
                                // as an offset.
                                if (idx < 0) {
                                    IndexChecks.throwIndexOverflow();
                                    throw null;
                                }
                                AppInfo added = (AppInfo) addedIt.next();
                                if (!list.contains(added.getComponentKey())) {
                                    int insertPos = ClampUtils.clamp(idx + safeIndex, 0, list.size());
                                    list.add(insertPos, added.getComponentKey());
                                }
                                idx = i;
                            }
                        }
                        int safeIndex2 = ClampUtils.clamp(coerceIn, 0, list.size());
                        if (!list.contains(draggedItem.getComponentKey())) {
                            // The dragged item goes directly after the folder (offset 1), or after
                            // all restored members if the folder dissolved. Continuing the
                            // example, [x,a,y] with safeIndex2 1 and one member gives position 2,
                            // so [x,a,d,y]. Without dissolving, [x,F,y] becomes [x,F,d,y].
                            int insertPos = ClampUtils.clamp((disbanded ? addedApps.size() : 1) + safeIndex2, 0, list.size());
                            list.add(insertPos, draggedItem.getComponentKey());
                        }
                        // applyOrder receives the fully rebuilt key order, and folderItems becomes
                        // the resolved remaining members.
                        vm.applyOrder(list);
                        vm.folderItems.setValue(addedApps);
                    }
                }
                break;
            }
            case 2: {
                // Move the given items into the folder, taking them out of other folders
                List bringInItems = (List) p1;
                Intrinsics.checkNotNullParameter(bringInItems, "items");
                SettingsViewModel vm = this.viewModel;
                AppInfo folderItem = this.item;
                if (folderItem.isFolder()) {
                    AppModel appModel = vm.model;
                    String folderKey = folderItem.getComponentKey();
                    Intrinsics.checkNotNullParameter(folderKey, "folderKey");
                    // Current members of the target folder are read through getFolders before the
                    // lock is taken. An unknown folder falls back to EmptyCollections.NONE so that
                    // later filtering still works.
                    Iterator it = appModel.folderStore.getFolders().iterator();
                    Object entryObj = null;
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object entry = it.next();
                        if (Intrinsics.areEqual(((FolderEntry) entry).folderKey, folderKey)) {
                            entryObj = entry;
                            break;
                        }
                    }
                    FolderEntry entry = (FolderEntry) entryObj;
                    Iterable currentKeys = entry != null ? entry.memberKeys : null;
                    if (currentKeys == null) {
                        currentKeys = EmptyCollections.NONE;
                    }
                    Iterable refs = vm.model.folderStore.getFolders();
                    int size = CollectionsMapCapacity.mapCapacity(CollectionUtils.collectionSizeOrDefault(refs, 10));
                    int capacity = size < 16 ? 16 : size;
                    // Maps each folder key to its member list in the order getFolders returns
                    // them. The capacity is never below 16.
                    LinkedHashMap map = new LinkedHashMap(capacity);
                    Iterator it2 = refs.iterator();
                    while (it2.hasNext()) {
                        FolderEntry next = (FolderEntry) it2.next();
                        map.put(next.folderKey, next.memberKeys);
                    }
                    FilteringSequence candidates = SequenceOps.filterNot(CollectionOps.asSequence(bringInItems), new LauncherMapper(0));
                    LauncherMapper lm = new LauncherMapper(1);
                    // The incoming items pass a filterNot, a mapping, a filter bound to the folder
                    // item and a distinctBy, all as one lazy sequence. toList materialises them
                    // once as brownKeys, and the later code uses these as the keys being moved in.
                    Iterable brownKeys = SequenceOps.toList(SequenceOps.distinctBy(SequenceOps.filter(new TransformingSequence(candidates, lm), new AppFilterPredicate(1, folderItem)), new ClockSizeMapper(1)));
                    Set brownSet = CollectionOps.toSet(brownKeys);
                    // Every folder except the target, so only other folders are checked for
                    // members lost to the move.
                    LinkedHashMap otherFolders = new LinkedHashMap();
                    Iterator entryIt = map.entrySet().iterator();
                    while (entryIt.hasNext()) {
                        Map.Entry mapEntry = (Map.Entry) entryIt.next();
                        String key = (String) mapEntry.getKey();
                        if (!Intrinsics.areEqual(key, folderItem.getComponentKey())) {
                            otherFolders.put(mapEntry.getKey(), mapEntry.getValue());
                        }
                    }
                    // Other folders left with at most one member, paired with their surviving members
                    ArrayList foldersToRemove = new ArrayList();
                    Iterator topPair = otherFolders.entrySet().iterator();
                    while (topPair.hasNext()) {
                        Map.Entry mapEntry = (Map.Entry) topPair.next();
                        String folderId = (String) mapEntry.getKey();
                        Iterable currentKeys2 = (List) mapEntry.getValue();
                        ArrayList remainingKeys = new ArrayList();
                        Iterator keyIt = currentKeys2.iterator();
                        while (keyIt.hasNext()) {
                            Object key = keyIt.next();
                            if (!brownSet.contains((String) key)) {
                                remainingKeys.add(key);
                            }
                        }
                        Pair disbandPair;
                        // A folder qualifies only if it actually lost a member and keeps zero or
                        // one. Folders the move does not touch are skipped even if they are
                        // already small. For example, folder G [a,b] with a moved in gives the
                        // pair (G,[b]), provided appsByKey knows b.
                        if (!remainingKeys.equals(currentKeys2) && remainingKeys.size() <= 1) {
                            ArrayList survivingMemberIds = new ArrayList();
                            Iterator mit = remainingKeys.iterator();
                            while (mit.hasNext()) {
                                String memberKey = (String) mit.next();
                                AppModel lookupModel = vm.model;
                                Intrinsics.checkNotNullParameter(memberKey, "key");
                                // Survivors are kept only if appsByKey has an app for them, so
                                // unknown keys are never put back into the main order.
                                AppInfo app = (AppInfo) ((Map) lookupModel.appsByKey).get(memberKey);
                                if (app != null) {
                                    survivingMemberIds.add(memberKey);
                                }
                            }
                            disbandPair = new Pair(folderId, survivingMemberIds);
                        } else {
                            disbandPair = null;
                        }
                        if (disbandPair != null) {
                            foldersToRemove.add(disbandPair);
                        }
                    }
                    AppModel storeModel = vm.model;
                    String folderKey2 = folderItem.getComponentKey();
                    Intrinsics.checkNotNullParameter(folderKey2, "folderKey");
                    FolderStore fs = storeModel.folderStore;
                    FolderResult result;
                    synchronized (FolderStore.lock) {
                        ArrayList list = CollectionOps.toMutableList(fs.readEntries());
                        Iterator folderSearch = list.iterator();
                        int indexOf = -1;
                        for (int i = 0; folderSearch.hasNext(); i++) {
                            if (Intrinsics.areEqual(((FolderEntry) folderSearch.next()).folderKey, folderKey2)) {
                                indexOf = i;
                                break;
                            }
                        }
                        if (indexOf < 0) {
                            result = FolderResult.NONE;
                        } else {
                            // Excludes the target folder's own key from its new members, then
                            // distinct removes repeats.
                            ArrayList list2 = new ArrayList();
                            Iterator keyIt = brownKeys.iterator();
                            while (keyIt.hasNext()) {
                                Object key = keyIt.next();
                                if (!Intrinsics.areEqual((String) key, folderKey2)) {
                                    list2.add(key);
                                }
                            }
                            List outputKeys = CollectionOps.distinct(list2);
                            Set outputSet = CollectionOps.toSet(outputKeys);
                            Map survivorKeys = new LinkedHashMap();
                            ArrayList updatedList = new ArrayList();
                            Iterator folderIt = list.iterator();
                            int idx = 0;
                            while (folderIt.hasNext()) {
                                int i = idx + 1;
                                if (idx < 0) {
                                    IndexChecks.throwIndexOverflow();
                                    throw null;
                                }
                                FolderEntry entry2 = (FolderEntry) folderIt.next();
                                Object updatedEntryObj = entry2;
                                if (idx == indexOf) {
                                    if (outputKeys.size() > 1) {
                                        // The target's member list becomes exactly outputKeys, so
                                        // earlier members that are not among the incoming keys
                                        // leave the folder; they are put back into the main order
                                        // after the lock. With one or fewer keys, the target entry
                                        // is removed.
                                        updatedEntryObj = FolderEntry.copy(entry2, null, outputKeys, 3);
                                    } else {
                                        updatedEntryObj = null;
                                    }
                                } else {
                                    // Each other folder loses any key now in the target. A changed
                                    // folder with more than one member left is rewritten;
                                    // otherwise its survivors go into survivorKeys and the entry
                                    // is dropped. Unchanged folders are kept as they are.
                                    Iterable stale = entry2.memberKeys;
                                    ArrayList refiltered = new ArrayList();
                                    Iterator sit = stale.iterator();
                                    while (sit.hasNext()) {
                                        Object key = sit.next();
                                        if (!outputSet.contains((String) key)) {
                                            refiltered.add(key);
                                        }
                                    }
                                    if (!refiltered.equals(entry2.memberKeys)) {
                                        if (refiltered.size() > 1) {
                                            updatedEntryObj = FolderEntry.copy(entry2, null, refiltered, 3);
                                        } else {
                                            survivorKeys.put(entry2.folderKey, refiltered);
                                            updatedEntryObj = null;
                                        }
                                    }
                                }
                                if (updatedEntryObj != null) {
                                    updatedList.add(updatedEntryObj);
                                }
                                idx = i;
                            }
                            // Entries set to null are left out, so removed folders disappear from
                            // the written list while the others keep their order.
                            fs.writeEntries(updatedList);
                            result = new FolderResult(true, outputKeys, survivorKeys);
                        }
                    }
                    // Unlike kind 1, a success here calls persist, and no pending job is
                    // cancelled.
                    if (result.success) {
                        storeModel.persist();
                    }
                    if (result.success) {
                        List componentKeys = result.keys;
                        // Rebuilds the main order from the current app list. valueOf remembers the
                        // folder's old index, or null when the folder was not listed.
                        Iterable before = (Iterable) vm.appList.items.getValue();
                        ArrayList<String> beforeKeys = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(before, 10));
                        Iterator kit = before.iterator();
                        while (kit.hasNext()) {
                            beforeKeys.add(((AppInfo) kit.next()).getComponentKey());
                        }
                        ArrayList list = CollectionOps.toMutableList(beforeKeys);
                        int indexOf = list.indexOf(folderItem.getComponentKey());
                        Integer valueOf = indexOf;
                        if (indexOf < 0) {
                            valueOf = null;
                        }
                        Iterable updated = currentKeys;
                        // Previous members of the target that are not among the incoming keys,
                        // limited below to keys appsByKey knows. These return to the main order.
                        ArrayList removedMemberKeys = new ArrayList();
                        Iterator uit = updated.iterator();
                        while (uit.hasNext()) {
                            Object key = uit.next();
                            if (!brownSet.contains((String) key)) {
                                removedMemberKeys.add(key);
                            }
                        }
                        ArrayList removedMemberIds = new ArrayList();
                        Iterator ridit = removedMemberKeys.iterator();
                        while (ridit.hasNext()) {
                            String memberKey = (String) ridit.next();
                            AppModel lookupModel = vm.model;
                            Intrinsics.checkNotNullParameter(memberKey, "key");
                            AppInfo app = (AppInfo) ((Map) lookupModel.appsByKey).get(memberKey);
                            if (app != null) {
                                removedMemberIds.add(memberKey);
                            }
                        }
                        // Moved items leave the main order because they now belong to the folder.
                        list.removeAll((Collection) brownSet);
                        // Each other folder dissolved by the move is replaced in the main order by
                        // its survivors at the folder's old position, or at the end if it was not
                        // listed. The position is taken before the removal, so [p,G,q] with
                        // survivors [b] becomes [p,b,q].
                        Iterable networkFolders = foldersToRemove;
                        Iterator<Pair> dit = networkFolders.iterator();
                        while (dit.hasNext()) {
                            Pair pair = dit.next();
                            String fid = (String) pair.getFirst();
                            Iterable rids = (List) pair.getSecond();
                            int indexOf2 = list.indexOf(fid);
                            Integer valueOf2 = indexOf2;
                            if (indexOf2 < 0) {
                                valueOf2 = null;
                            }
                            int idx4 = ClampUtils.clamp(valueOf2 != null ? valueOf2.intValue() : list.size(), 0, list.size());
                            list.remove(fid);
                            int i = 0;
                            Iterator iit = rids.iterator();
                            while (iit.hasNext()) {
                                int j = i + 1;
                                if (i < 0) {
                                    IndexChecks.throwIndexOverflow();
                                    throw null;
                                }
                                String ridKey = (String) iit.next();
                                if (!list.contains(ridKey)) {
                                    list.add(ClampUtils.clamp(i + idx4, 0, list.size()), ridKey);
                                }
                                i = j;
                            }
                        }
                        // The target's position is its current index if it is still listed;
                        // otherwise it is its old index or the end, clamped to the list size.
                        int idx2 = list.indexOf(folderItem.getComponentKey());
                        Integer valueOf3 = idx2;
                        if (idx2 < 0) {
                            valueOf3 = null;
                        }
                        if (valueOf3 != null) {
                            idx2 = valueOf3;
                        } else {
                            idx2 = ClampUtils.clamp(valueOf != null ? valueOf.intValue() : list.size(), 0, list.size());
                        }
                        // When the target keeps one or fewer members, its key leaves the main
                        // order and its remaining key plus the former members are inserted where
                        // it stood. This path ends with applyOrder and commit and does not update
                        // folderItems.
                        boolean foldersDisband = componentKeys.size() <= 1;
                        if (foldersDisband) {
                            list.remove(folderItem.getComponentKey());
                            int idx3 = 0;
                            ArrayList hiddenMembersToAdd = new ArrayList();
                            Iterator hit = removedMemberIds.iterator();
                            while (hit.hasNext()) {
                                Object key = hit.next();
                                if (!componentKeys.contains((String) key)) {
                                    hiddenMembersToAdd.add(key);
                                }
                            }
                            Iterable hiddenMembers = CollectionOps.plus(componentKeys, hiddenMembersToAdd);
                            Iterator midit = hiddenMembers.iterator();
                            while (midit.hasNext()) {
                                int i = idx3 + 1;
                                if (idx3 < 0) {
                                    IndexChecks.throwIndexOverflow();
                                    throw null;
                                }
                                Object appKey = midit.next();
                                if (!list.contains((String) appKey)) {
                                    int idx1 = ClampUtils.clamp(idx3 + idx2, 0, list.size());
                                    list.add(idx1, appKey);
                                }
                                idx3 = i;
                            }
                            vm.applyOrder(list);
                            vm.commit();
                            break;
                        }
                        // Otherwise the former members are placed directly after the folder in
                        // their old order. For example, a folder at 2 with former members [m,n]
                        // inserts m at 3 and n at 4; a skipped key still advances the offset.
                        int idx3 = 0;
                        Iterator<String> iterator3 = removedMemberIds.iterator();
                        while (iterator3.hasNext()) {
                            int i = idx3 + 1;
                            if (idx3 < 0) {
                                IndexChecks.throwIndexOverflow();
                                throw null;
                            }
                            String ridKey = iterator3.next();
                            if (!list.contains(ridKey)) {
                                int idx4 = ClampUtils.clamp(idx3 + idx2 + 1, 0, list.size());
                                list.add(idx4, ridKey);
                            }
                            idx3 = i;
                        }
                        // Re-adds the folder key at idx2 if it is missing from the main order, for
                        // example when it was not listed before.
                        if (!list.contains(folderItem.getComponentKey())) {
                            list.add(idx2, folderItem.getComponentKey());
                        }
                        vm.applyOrder(list);
                        vm.folderItems.setValue(vm.model.resolveApps(componentKeys));
                        break;
                    }
                }
                break;
            }
            default: {
                String name = (String) p1;
                // Any other kind treats the argument as the new folder name and passes it to
                // renameFolder unchanged.
                Intrinsics.checkNotNullParameter(name, "name");
                this.viewModel.renameFolder(this.item, name);
                break;
            }
        }
        // Every branch works only through side effects, so Unit is returned.
        return Unit.INSTANCE;
    }
}
