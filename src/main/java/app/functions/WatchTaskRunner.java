/*
 * Runs one of many small tasks chosen by taskId, each casting payload and extra to the types that
 * case expects, so a wrong type for a given taskId ends in ClassCastException. Tasks 0 to 2 load,
 * rewrite and save watch face catalog records or the install journal, while the rest forward
 * values to callbacks, Compose state or Android activities. invoke is the single entry point, and
 * a() only forwards to it. Every throwable raised inside leaves unchanged through rethrow. The
 * fields are final, so calling invoke again runs the same task again with the same inputs.
 */
package app.functions;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;
import android.widget.Toast;

import androidx.compose.runtime.State;
import app.coroutines.c2_2;
import androidx.compose.runtime.MutableState;
import app.coroutines.l0_2;

import app.dispatch.m0_2;

import com.dranorio.launcher.BuiltInFileManagerActivity;
import com.dranorio.launcher.CanvasAdjustActivity;
import com.dranorio.launcher.R;
import com.dranorio.launcher.IxvoVikActivity;

import f0.i1_2;

import app.motion.fling.DismissState;
import app.motion.fling.NotificationActionUi;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;

import app.ixvovik.IxvoVikVideoImportOptions;

import org.json.JSONArray;
import org.json.JSONObject;

import androidx.collection.MutableScatterSet;
import appmodel.AppSelection;
import app.settings.InstalledWatchFace;

import app.settings.OpenSourceProject;
import app.settings.StartupCheckJob;

import app.watch2.ScaleType;
import app.watch2.WeatherRepository;

import dalvirix.WatchCompatibilityReport;

import app.widget2.ShortcutAction;

public final class WatchTaskRunner implements Function0, t7.a_2 {

    /**
     * Selects the case in invoke; values 0 to 28 have their own cases, and any other value falls
     * to the default, which opens the watch editor.
     */
    public final int taskId;
    /**
     * First input of the chosen task, cast in each case, for example a WatchCatalog for tasks 0
     * and 1 or a Context for several Android tasks.
     */
    public final Object payload;
    /**
     * Second input of the chosen task, whose expected type also depends on taskId, such as the
     * record to upsert in task 0 or a list function in tasks 1 and 2.
     */
    public final Object extra;

    public WatchTaskRunner(int taskId, Object payload, Object extra) {
        this.taskId = taskId;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Returns the same value as invoke, so callers reaching this object through either interface
     * run the same task.
     */
    @Override public final Object a() { return invoke(); }

    @Override
    public final Object invoke() {
        // Wraps every case so that any throwable, checked ones included, leaves through rethrow
        // without being wrapped.
        try {
            switch (taskId) {
                // Upserts target: all stored records related to it are removed, their legacy ids,
                // display name, newest install time and compatibility report are merged into a
                // copy of target, and the deduplicated list is saved. The result carries the new
                // snapshot, the stored target and the set of replaced ids.
                case 0: {
                    WatchCatalog catalog = (WatchCatalog) payload;
                    WatchFaceRecord target = (WatchFaceRecord) extra;
                    CatalogSnapshot previous = catalog.load();
                    List<WatchFaceRecord> records = previous.records;
                    WatchSource source = target.source;
                    String launcherId = target.activeLauncherId;
                    Set<String> legacyIds = target.legacyIds;
                    // Only a market source takes part in the same-source test; for any other
                    // source sameMarket stays false.
                    MarketWatchRef market = source instanceof MarketWatchRef m ? m : null;
                    List<WatchFaceRecord> relatedRecords = new ArrayList<>();
                    // A record counts as related when any one of six tests holds: same logical id,
                    // equal market source, same active launcher id, its launcher id among target's
                    // legacy ids, target's launcher id among its legacy ids, or any legacy id
                    // shared by both.
                    for (WatchFaceRecord existing : records) {
                        boolean sameLogicalId = Intrinsics.areEqual(existing.logicalId, target.logicalId);
                        boolean sameMarket = market != null && existing.source.equals(market);
                        // A null launcher id on the existing record never matches, even when
                        // target's launcher id is also null.
                        boolean sameLauncherId = existing.activeLauncherId != null && existing.activeLauncherId.equals(launcherId);
                        boolean targetHasExistingLauncherId = existing.activeLauncherId != null
                                && legacyIds.contains(existing.activeLauncherId);
                        boolean existingHasTargetLauncherId = launcherId != null
                                && existing.legacyIds.contains(launcherId);

                        boolean sharedLegacyId = false;
                        for (Object legacyId : existing.legacyIds) {
                            if (legacyIds.contains(legacyId)) {
                                sharedLegacyId = true;
                                break;
                            }
                        }

                        if (sameLogicalId || sameMarket || sameLauncherId
                                || targetHasExistingLauncherId
                                || existingHasTargetLauncherId
                                || sharedLegacyId) {
                            relatedRecords.add(existing);
                        }
                    }
                    // matchedRecords is derived from relatedRecords through the g7 helpers and is
                    // used only for the membership tests below.
                    Collection matchedRecords = g7.r_2.h0((Iterable) g7.m_2.Q0(relatedRecords));
                    List nonMatchingRecords;
                    // With no related record every stored record is kept; otherwise each record
                    // contained in matchedRecords is left out, so the merged copy of target takes
                    // their place.
                    if (matchedRecords.isEmpty()) {
                        nonMatchingRecords = g7.m_2.M0(records);
                    } else {
                        ArrayList<WatchFaceRecord> remaining = new ArrayList<>();
                        for (WatchFaceRecord record : records) {
                            if (!matchedRecords.contains(record)) {
                                remaining.add(record);
                            }
                        }
                        nonMatchingRecords = remaining;
                    }
                    // Legacy ids of all related records are gathered through selector 4 into one
                    // set, which is later joined with target's own legacy ids.
                    Set mergedLegacyIds = b8.l_2.l0(
                            new kotlin.sequences.FlatteningSequence(g7.m_2.m0(relatedRecords), new RecordFieldSelector(4), b8.s_2.k)
                    );
                    // The name chosen by b8.l_2.b0 from selector 5 over the related records is
                    // used only when target has no usable override.
                    String displayName = (String) b8.l_2.b0(
                            b8.l_2.f0(g7.m_2.m0(relatedRecords), new RecordFieldSelector(5))
                    );
                    kotlin.sequences.FilteringSequence installedAtSequence = b8.l_2.Z(
                            new kotlin.sequences.TransformingSequence(g7.m_2.m0(relatedRecords), InstalledAtSelector.INSTANCE),
                            new RecordFieldSelector(6)
                    );
                    b8.f_2 installedAtIterator = new b8.f_2(installedAtSequence);
                    // Keeps the largest install time the sequence yields, or null when it yields
                    // none; for 1200, 3400 and 2100 the loop ends with 3400.
                    Comparable latest;
                    if (!installedAtIterator.hasNext()) {
                        latest = null;
                    } else {
                        latest = (Comparable) installedAtIterator.next();
                        while (installedAtIterator.hasNext()) {
                            Comparable candidate = (Comparable) installedAtIterator.next();
                            if (latest.compareTo(candidate) < 0) {
                                latest = candidate;
                            }
                        }
                    }
                    Long latestInstalledAt = (Long) latest;
                    WatchCompatibilityReport mergedCompatibility = (WatchCompatibilityReport) b8.l_2.b0(
                            b8.l_2.f0(g7.m_2.m0(relatedRecords), CompatibilitySelector.INSTANCE)
                    );
                    // The stored time never moves backwards: with target at 3000 and the newest
                    // related record at 3400 the result is 3400, and with no related time the
                    // comparison is against 0, so target's own time wins for any non-negative
                    // value.
                    long installedAtEpochMs = Math.max(
                            target.installedAtEpochMs,
                            latestInstalledAt != null ? latestInstalledAt.longValue() : 0L
                    );
                    String displayNameOverride = target.displayNameOverride;
                    String resolvedDisplayName;
                    // An override whose text from c8.k_2.N0 is empty counts as absent, so the name
                    // from the related records is used instead; a non-empty override always wins.
                    if (displayNameOverride != null) {
                        String normalizedDisplayName = c8.k_2.N0(displayNameOverride).toString();
                        resolvedDisplayName = normalizedDisplayName;
                        resolvedDisplayName = resolvedDisplayName.length() > 0 ? resolvedDisplayName : null;
                        if (resolvedDisplayName == null) {
                            resolvedDisplayName = displayName;
                        }
                    } else {
                        resolvedDisplayName = displayName;
                    }
                    LinkedHashSet resolvedLegacyIds = g7.d0_2.g0(mergedLegacyIds, (Iterable) target.legacyIds);
                    // Target's own compatibility report wins; the one from the related records is
                    // used only when target has none.
                    WatchCompatibilityReport resolvedCompatibilityReport = target.compatibilityReport != null
                            ? target.compatibilityReport
                            : mergedCompatibility;
                    // Copies target with the merged install time, display name, legacy ids and
                    // compatibility report, passing the remaining arguments as null together with
                    // 171 for WatchFaceRecord.copy to handle.
                    WatchFaceRecord preservedTarget = WatchFaceRecord.copy(
                            target, null, installedAtEpochMs, null, resolvedDisplayName, null, resolvedLegacyIds, null,
                            resolvedCompatibilityReport, 171
                    );
                    // The merged copy is appended after the kept records before dedupeRecords
                    // runs, and the result is saved before the lookup below, so the catalog is
                    // already written if that lookup throws.
                    List updatedRecords = WatchCatalog.dedupeRecords(
                            g7.m_2.F0(nonMatchingRecords, preservedTarget)
                    );
                    catalog.save(updatedRecords);
                    // The new snapshot keeps the loaded journal unchanged; only the records are
                    // replaced.
                    CatalogSnapshot updatedSnapshot = new CatalogSnapshot(updatedRecords, previous.journal, 1);
                    String identifier = preservedTarget.logicalId;
                    Intrinsics.checkNotNullParameter(identifier, "id");
                    WatchFaceRecord refreshedTarget = null;
                    // The returned record is taken from the saved list rather than from
                    // preservedTarget: it is the first record whose logical id, launcher id or
                    // legacy ids contain the target's logical id.
                    Iterator<WatchFaceRecord> refreshedIterator = updatedSnapshot.records.iterator();
                    while (true) {
                        if (!refreshedIterator.hasNext()) {
                            break;
                        }
                        WatchFaceRecord next = refreshedIterator.next();
                        WatchFaceRecord candidate = next;
                        boolean matchesLogicalId = Intrinsics.areEqual(candidate.logicalId, identifier);
                        boolean matchesLauncherId = Intrinsics.areEqual(candidate.activeLauncherId, identifier);
                        boolean matchesLegacyId = candidate.legacyIds.contains(identifier);
                        if (matchesLogicalId || matchesLauncherId || matchesLegacyId) {
                            refreshedTarget = next;
                            break;
                        }
                    }
                    // Finding no such record in the saved list fails the task with
                    // IllegalStateException.
                    if (refreshedTarget == null) {
                        throw new IllegalStateException("Upserted watch face record is missing");
                    }
                    String targetWatchIdentifier = refreshedTarget.resolveWatchId();
                    // Ids gathered from the related records through selector 7 and kept by a
                    // WatchIdFilter built from the stored record's resolveWatchId value form the
                    // replaced-id set returned with the snapshot.
                    Set replacedLogicalIdSet = b8.l_2.l0(
                            b8.l_2.Z(
                                    new kotlin.sequences.FlatteningSequence(g7.m_2.m0(relatedRecords), new RecordFieldSelector(7), b8.s_2.k),
                                    new WatchIdFilter(targetWatchIdentifier, 2)
                            )
                    );
                    return new WatchFaceResult(updatedSnapshot, refreshedTarget, replacedLogicalIdSet);
                }
                // Applies the function in extra to the loaded records and expects a List back,
                // then dedupes, saves and returns a snapshot with the unchanged journal; a result
                // that is not a List ends in ClassCastException.
                case 1: {
                    WatchCatalog catalog = (WatchCatalog) payload;
                    Function1 transform = (Function1) extra;
                    CatalogSnapshot previous = catalog.load();
                    List updatedRecords = WatchCatalog.dedupeRecords(
                            (List) transform.invoke(previous.records)
                    );
                    catalog.save(updatedRecords);
                    return new CatalogSnapshot(updatedRecords, previous.journal, 1);
                }
                // Rewrites the install journal: the function in extra maps the entries read from
                // disk, duplicates are removed, and the result is either cleared from disk when
                // empty or written as JSON. In both cases the deduplicated list is returned.
                case 2: {
                    InstallJournal journal = (InstallJournal) payload;
                    List<CollectionEntry> deduplicated = InstallJournal.removeDuplicateEntries(
                            (List) ((Function1) extra).invoke(journal.readJournal())
                    );
                    File journalFile = journal.journalFile;
                    // The parent directory is ensured before both the delete path and the write
                    // path.
                    journal.ensureParentDirectory();
                    // An empty journal is stored as no file at all, and failing to delete an
                    // existing file is an error, so an outdated journal does not stay on disk.
                    if (deduplicated.isEmpty()) {
                        if (journalFile.exists() && !journalFile.delete()) {
                            throw new IllegalStateException("Cannot clear watch install journal");
                        }
                        return deduplicated;
                    }

                    // The written layout is an object with schemaVersion 1 and an entries array; a
                    // null displayName or installedAtEpochMs is written as JSON null, so the key
                    // is still present.
                    JSONObject root = new JSONObject().put("schemaVersion", 1);
                    JSONArray entriesArray = new JSONArray();

                    for (CollectionEntry entry : deduplicated) {
                        JSONObject json = new JSONObject()
                                .put("storeId", entry.storeId)
                                .put("remoteId", entry.remoteId)
                                .put("revisionSha256", entry.revisionSha256)
                                .put("launcherId", entry.launcherId)
                                .put("displayName", entry.displayName != null ? entry.displayName : JSONObject.NULL)
                                .put("installedAtEpochMs", entry.installedAtEpochMs != null ? entry.installedAtEpochMs : JSONObject.NULL)
                                .put("startedAtEpochMs", entry.startedAtEpochMs);
                        entriesArray.put(json);
                    }

                    String payloadString = root.put("entries", entriesArray).toString();
                    byte[] payloadBytes = payloadString.getBytes(Charsets.UTF_8);

                    Intrinsics.checkNotNullExpressionValue(payloadBytes, "getBytes(...)");

                    // The limit of 262144 applies to the UTF-8 byte count, not the character
                    // count, so text with multi-byte characters reaches it with fewer characters.
                    int maxSize = 262144;
                    if (payloadBytes.length > maxSize) {
                        throw new IllegalArgumentException("Install journal is too large");
                    }

                    // The temporary file sits in the journal's own directory, named with a leading
                    // dot and a random UUID, so concurrent writers get distinct names and the move
                    // stays within one directory.
                    File tempFile = new File(
                            journalFile.getParentFile(),
                            "." + journalFile.getName() + "." + UUID.randomUUID() + ".tmp"
                    );

                    // Write to a temporary file first, then move it over the journal.
                    try {
                        FileOutputStream fos = new FileOutputStream(tempFile);
                        try {
                            fos.write(payloadBytes);
                            // Syncing the descriptor before the move means the renamed file
                            // already holds the full payload on disk.
                            fos.getFD().sync();
                        } catch (Throwable throwable) {
                            o3.n_2.f(fos, throwable);
                            throw throwable;
                        }
                        fos.close();
                        try {
                            // An atomic replace lets readers see either the old journal or the new
                            // one; where atomic moves are not supported, the fallback still
                            // replaces the file, but not atomically.
                            Files.move(
                                    tempFile.toPath(),
                                    journalFile.toPath(),
                                    StandardCopyOption.ATOMIC_MOVE,
                                    StandardCopyOption.REPLACE_EXISTING
                            );
                        } catch (AtomicMoveNotSupportedException e) {
                            Files.move(
                                    tempFile.toPath(),
                                    journalFile.toPath(),
                                    StandardCopyOption.REPLACE_EXISTING
                            );
                        }
                    } finally {
                        // After a successful move the temporary file no longer exists, so this
                        // only removes it when writing or moving failed.
                        if (tempFile.exists()) {
                            tempFile.delete();
                        }
                    }
                    return deduplicated;
                }

                // Calls cache.a() only while the counter returned by holder.getTransform() is
                // zero; the cast fails if that value is not an AtomicInteger.
                case 3: {
                    androidx.compose.ui.graphics.drawscope.DrawContext holder = (androidx.compose.ui.graphics.drawscope.DrawContext) payload;
                    c2_2 cache = (c2_2) extra;
                    if (((java.util.concurrent.atomic.AtomicInteger) holder.getTransform()).get() == 0) {
                        cache.a();
                    }
                    return Unit.INSTANCE;
                }
                // Walks the set's metadata one 64-bit word, or eight slots, at a time and passes
                // each element whose control byte is below 128 to result.z. A word is scanned only
                // when the mask test result differs from the mask itself.
                case 4: {
                    MutableScatterSet values = (MutableScatterSet) payload;
                    b1.s_2 result = (b1.s_2) extra;
                    Object[] valueSlots = values.elements;
                    long[] controlSlots = values.metadata;
                    // maxIndex is the last word to scan: with a metadata array of 3 words it is 1,
                    // and an array shorter than 2 skips the loop.
                    int maxIndex = controlSlots.length - 2;
                    if (maxIndex >= 0) {
                        for (int i = 0; ; i++) {
                            long control = controlSlots[i];
                            if ((~control << 7 & control & -9187201950435737472L) != -9187201950435737472L) {
                                // count is 8 for every word before maxIndex and 7 for maxIndex
                                // itself: when i equals maxIndex, ~0 is -1, and its unsigned shift
                                // by 31 gives 1.
                                int count = 8 - (~(i - maxIndex) >>> 31);
                                for (int j = 0; j < count; j++) {
                                    if ((255 & control) < 128) {
                                        // The slot index is the word index times 8 plus the byte
                                        // position, so word 2, byte 5 is slot 21.
                                        result.z(valueSlots[(i << 3) + j]);
                                    }
                                    // The shift moves the next slot's control byte into the low
                                    // eight bits.
                                    control >>= 8;
                                }
                                // Only the word at maxIndex has a count below 8, so a partly
                                // scanned word ends the loop.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (i == maxIndex) {
                                break;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    c8.i_2 regex = (c8.i_2) payload;
                    CharSequence input = (CharSequence) extra;
                    return regex.b(input);
                }
                case 6: {
                    // Stores callback as the state's handler, replacing any previous one.
                    app.backhandler.BackHandlerState view = (app.backhandler.BackHandlerState) payload;
                    Function0 callback = (Function0) extra;
                    view.handler = callback;
                    return Unit.INSTANCE;
                }
                // Builds a key index map over the navigator's nearest range for the current grid
                // content, then wraps navigator, content and map in an e0.h_2.
                case 7: {
                    androidx.compose.runtime.State navEntry = (androidx.compose.runtime.State) payload;
                    androidx.compose.foundation.lazy.grid.LazyGridState navigator = (androidx.compose.foundation.lazy.grid.LazyGridState) extra;
                    androidx.compose.foundation.lazy.grid.LazyGridIntervalContent currentEntry = (androidx.compose.foundation.lazy.grid.LazyGridIntervalContent) navEntry.getValue();
                    androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap range = new androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap(navigator.getNearestRange$foundation(), currentEntry);
                    return new e0.h_2(navigator, currentEntry, range);
                }
                case 8: {
                    androidx.compose.runtime.saveable.SaveableStateRegistry state = (androidx.compose.runtime.saveable.SaveableStateRegistry) payload;
                    androidx.compose.runtime.saveable.SaveableStateHolder controller = (androidx.compose.runtime.saveable.SaveableStateHolder) extra;
                    return new i1_2(state, g7.u_2.d, controller);
                }
                case 9: {
                    androidx.compose.ui.text.input.TextFieldValue source = (androidx.compose.ui.text.input.TextFieldValue) payload;
                    MutableState target = (MutableState) extra;
                    // target is written only when m0_2.b returns false for the two selections or
                    // the compositions differ; when both match, the state keeps its current value
                    // and no write happens.
                    if (!m0_2.b(bridge.Compose.textFieldSelection(source), bridge.Compose.textFieldSelection(((androidx.compose.ui.text.input.TextFieldValue) target.getValue())))
                            || !Intrinsics.areEqual(bridge.Compose.composition(source), bridge.Compose.composition(((androidx.compose.ui.text.input.TextFieldValue) target.getValue())))) {
                        target.setValue(source);
                    }
                    return Unit.INSTANCE;
                }
                // Passes the notification action's key to the callback in payload.
                case 10: {
                    ((Function1) payload).invoke(((NotificationActionUi) extra).key);
                    return Unit.INSTANCE;
                }
                case 11: {
                    // requireNonNull throws NullPointerException for a null state before any field
                    // changes; enabled is set together with the new key set.
                    DismissState state = (DismissState) payload;
                    Set<String> keys = (Set<String>) extra;
                    Objects.requireNonNull(state);
                    Intrinsics.checkNotNullParameter(keys, "currentKeys");
                    state.enabled = true;
                    state.dismissedKeys = keys;
                    return Unit.INSTANCE;
                }
                case 12: {
                    // Runs the supplier in extra and stores its result in the shared ref,
                    // overwriting the previous element.
                    Ref.ObjectRef<Object> holder = (Ref.ObjectRef<Object>) payload;
                    holder.element = ((Function0) extra).invoke();
                    return Unit.INSTANCE;
                }
                case 13: {
                    // The supplier is called on each run to get the coordinates, which pass
                    // through renderer.j and f7.c_2.P before being boxed.
                    q0.d_2 renderer = (q0.d_2) payload;
                    androidx.compose.ui.layout.LayoutCoordinates placeable = (androidx.compose.ui.layout.LayoutCoordinates) ((Function0) extra).invoke();
                    long size = f7.c_2.P(renderer.j(placeable));
                    return bridge.Compose.intOffsetBox(size);
                }
                case 14: {
                    // Invokes the item's click action with the session.
                    androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem holder = (androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem) payload;
                    androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession entry = (androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession) extra;
                    holder.getOnClick().invoke(entry);
                    return Unit.INSTANCE;
                }
                case 15: {
                    Context context = (Context) payload;
                    TextClassification info = (TextClassification) extra;
                    // The request code is the hash of the classified text, or 0 when there is no
                    // text, so different texts get separate pending intents.
                    PendingIntent pi = PendingIntent.getActivity(context, info.getText() != null ? info.getText().hashCode() : 0, info.getIntent(), 201326592); // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
                    // On API 34 and above, the intent is sent with options from a5.k_2.h, and a
                    // cancelled intent is only logged; below 34, a CanceledException is not caught
                    // here and leaves through rethrow.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            ActivityOptions options = a5.k_2.h(ActivityOptions.makeBasic());
                            pi.send(options.toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + pi + " error: " + e);
                        }
                    } else {
                        pi.send();
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    Context context = (Context) payload;
                    datastore.DataStoreHolder store = (datastore.DataStoreHolder) extra;
                    store.getClass();
                    // Resolves to datastore/launcher_settings.preferences_pb under the
                    // application's files directory; store is only null-checked by getClass and
                    // plays no other part.
                    String fileName = "launcher_settings".concat(".preferences_pb");
                    Intrinsics.checkNotNullParameter(fileName, "fileName");
                    return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
                }
                case 17: {
                    // Searches the composition's slot table for extra, checking each group's node
                    // first and then its slots, and matching either the object itself or the value
                    // a RememberObserverHolder wraps. A node match records only the group, while a
                    // slot match also records the slot index.
                    l0_2 composition = ((q1.d_2) payload).d;
                    Object target = extra;
                    e1.h_2 slotTable = e1.h_2.of(composition.delegate);
                    e1.g_2 reader = slotTable.e();
                    q1.i_2 index = null;
                    try {
                        int nextGroup;
                        groups:
                        for (int group = 0; group < slotTable.e; group = nextGroup) {
                            if (reader.l(group)) {
                                Object node = reader.n(group);
                                androidx.compose.runtime.RememberObserverHolder nodeHolder = node instanceof androidx.compose.runtime.RememberObserverHolder ? (androidx.compose.runtime.RememberObserverHolder) node : null;
                                if (node == target || (nodeHolder != null ? nodeHolder.getWrapped() : null) == target) {
                                    index = new q1.i_2(group, null);
                                    break;
                                }
                            }
                            // A group's slots run from its start up to the next group's start,
                            // read at offset 4 of that group's 5-int record; the last group ends
                            // at reader.e.
                            int[] groupInfo = reader.b;
                            int slotStart = e1.j_2.b(groupInfo, group);
                            nextGroup = group + 1;
                            int slotCount = (nextGroup < reader.c ? groupInfo[nextGroup * 5 + 4] : reader.e) - slotStart;
                            for (int slot = 0; slot < slotCount; slot++) {
                                Object value = reader.h(group, slot);
                                androidx.compose.runtime.RememberObserverHolder valueHolder = value instanceof androidx.compose.runtime.RememberObserverHolder ? (androidx.compose.runtime.RememberObserverHolder) value : null;
                                if (value == target || (valueHolder != null ? valueHolder.getWrapped() : null) == target) {
                                    index = new q1.i_2(group, slot);
                                    break groups;
                                }
                            }
                        }
                    } finally {
                        // reader.c() runs in finally, so it follows the scan even when an
                        // exception leaves it.
                        reader.c();
                    }
                    List layoutNodes;
                    // With a match, a second reader collects from that group and slot, and the
                    // result is combined with composition.K(); without a match the list is
                    // g7.t_2.d.
                    if (index != null) {
                        int group = index.a;
                        Integer slot = index.b;
                        e1.g_2 nodeReader = slotTable.e();
                        ArrayList collected;
                        try {
                            collected = o3.n_2.D(nodeReader, group, slot);
                        } finally {
                            nodeReader.c();
                        }
                        layoutNodes = g7.m_2.E0(collected, composition.K());
                    } else {
                        layoutNodes = g7.t_2.d;
                    }
                    return new q1.a_2(layoutNodes, composition.C);
                }
                case 18: {
                    ((Function1) payload).invoke(shortcutId((ShortcutAction) extra));
                    return Unit.INSTANCE;
                }
                case 19: {
                    String fileName = (String) payload;
                    androidx.activity.result.ActivityResultLauncher listener = (androidx.activity.result.ActivityResultLauncher) extra;
                    int DEFAULT_VALUE = BuiltInFileManagerActivity.DEFAULT_VALUE;
                    // Starts the result launcher with the file name as its input.
                    listener.launch(fileName);
                    return Unit.INSTANCE;
                }
                case 20: {
                    ((Function1) payload).invoke((ScaleType) extra);
                    return Unit.INSTANCE;
                }
                case 21: {
                    IxvoVikVideoImportOptions options = (IxvoVikVideoImportOptions) payload;
                    Function1 callback = (Function1) extra;
                    // A null options value is ignored, and the callback is not called.
                    if (options != null) {
                        callback.invoke(options);
                    }
                    return Unit.INSTANCE;
                }
                case 22: {
                    Object state = payload;
                    MutableState target = (MutableState) extra;
                    // Writes payload into the state as it is, with no comparison to the current
                    // value.
                    target.setValue(state);
                    return Unit.INSTANCE;
                }
                case 23: {
                    ((Function1) payload).invoke((AppSelection) extra);
                    return Unit.INSTANCE;
                }
                case 24: {
                    State settled = (MutableState) payload;
                    androidx.compose.animation.core.Animatable agent = (androidx.compose.animation.core.Animatable) extra;
                    // True when settled holds true; otherwise true only while the animatable's
                    // value is above 0.001, so 0.001 or less gives false.
                    return ((Boolean) settled.getValue()).booleanValue() || ((Number) agent.getValue()).floatValue() > 0.001f;
                }
                case 25: {
                    Context context = (Context) payload;
                    OpenSourceProject project = (OpenSourceProject) extra;
                    // startActivity throws ActivityNotFoundException when nothing can handle the
                    // url, and that exception leaves through rethrow.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(project.url)));
                    return Unit.INSTANCE;
                }
                case 26: {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) payload;
                    Context context = (Context) extra;
                    // Hands a new StartupCheckJob for the context to e8.z_2.s together with the
                    // scope, with 3 as its last argument.
                    e8.z_2.s(scope, null, new StartupCheckJob(context, null, 0), 3);
                    return Unit.INSTANCE;
                }
                case 27: {
                    Context context = (Context) payload;
                    State state = (State) extra;
                    int DEFAULT_VALUE = CanvasAdjustActivity.DEFAULT_VALUE;
                    // The state must hold a non-null String, since checkNotNullParameter rejects
                    // null before the activity starts; the id is sent in the extra
                    // canvas_adjust_watchface_id.
                    String watchFaceId = (String) state.getValue();
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(watchFaceId, "watchFaceId");
                    context.startActivity(new Intent(context,
                            CanvasAdjustActivity.class).putExtra("canvas_adjust_watchface_id", watchFaceId));
                    return Unit.INSTANCE;
                }
                case 28: {
                    WeatherRepository repository = (WeatherRepository) payload;
                    Context context = (Context) extra;
                    // Requests the refresh first, then shows a short toast saying the request was
                    // made.
                    WeatherRepository.forceRefresh(repository);
                    Toast.makeText(context, context.getString(R.string.toast_weather_refresh_requested), Toast.LENGTH_SHORT).show();
                    return Unit.INSTANCE;
                }
                // Every taskId outside 0 to 28 lands here and opens the watch editor activity for
                // the installed face's id.
                default: {
                    Context context = (Context) payload;
                    InstalledWatchFace action = (InstalledWatchFace) extra;
                    context.startActivity(new Intent(context, IxvoVikActivity.class).putExtra("watch_editor_watch_face_id", action.watchFaceId));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword here only satisfies the compiler's flow
            // checks.
            throw rethrow(thrown);
        }
    }

    // Task 18 hands the callback an "id" of the shortcut, but ShortcutAction holds only a slot
    // index and an app, and nothing says which of them (or what else) that id is.
    private static Object shortcutId(ShortcutAction action) {
        throw new UnsupportedOperationException("WatchTaskRunner task 18: ShortcutAction has no id (slotIndex " + action.slotIndex + ")");
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is erased at runtime,
        // so the original throwable, checked or not, is thrown as it is.
        throw (T) thrown;
    }
}
