/*
 * Keeps the list of installed watch-face records in one JSON file and lets several threads or
 * processes share it. load reads and checks the file and turns it into a snapshot; if the file
 * cannot be read, it keeps a hash-named copy and reports an error instead of throwing. save sorts
 * nothing itself: it turns the given list into schema 3 JSON and replaces the file through a
 * temporary sibling. withLock holds a per-path monitor and then an OS file lock on a ".lock"
 * sibling, so a read-modify-write done inside it is not interleaved. dedupeRecords decides which
 * records survive when their ids clash.
 */
package app.functions;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.charset.Charset;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.settings.CommonUtils;
import app.ui.util.ComposeHelpers;
import app.ui.util.ContextHolder;
import coroutine.CollectionUtils;
import app.applist.command.InvalidBranch;
import dalvirix.PreviewIssue;
import dalvirix.WatchCompatibilityReport;
import util.MathUtils;
import app.icon.ValueMapper;

public final class WatchCatalog {

    /**
     * Maps a path string to the monitor object shared by every instance built for that path. It is
     * static, so the sharing spans the whole JVM, and entries are never removed.
     */
    public static final ConcurrentHashMap processLocks = new ConcurrentHashMap();
    public final File catalogFile;
    public final File lockFile;
    public final Object processLock;

    /**
     * Accepts the launcher-id form that buildWatchTag produces: the fixed prefix followed by 32 or
     * 64 hex characters of either case.
     */
    public static final c8.i_2 watchIdPattern = new c8.i_2("watchmaker:watch_([0-9a-fA-F]{32}|[0-9a-fA-F]{64})");
    /** The launcher id an installed face had before the catalog (watchIdPattern); group 1 is the revision. */
    public static final app.text.matches.Regex LEGACY_LAUNCHER_PATTERN = new app.text.matches.Regex(watchIdPattern.regex.getPattern());

    public WatchCatalog(File catalogFile) {
        int k = ClockTimeSupplier.ID;
        this.catalogFile = catalogFile;
        // The lock file sits beside the catalog, so both need the same parent directory, which
        // ensureParentDirectory checks.
        this.lockFile = new File(catalogFile.getParentFile(), CommonUtils.concat2(catalogFile.getName(), ".lock"));
        File absFile = catalogFile.getAbsoluteFile();
        String canonicalPath = q7.l_2.K(absFile).getPath();
        // One in-process monitor per catalog path, shared by all instances.
        ConcurrentHashMap map = processLocks;
        // A plain get first avoids creating an object when the monitor already exists. putIfAbsent
        // then settles a race: if another thread stored its object between the two calls, that
        // object is returned and used, so all instances still end up with a single monitor.
        Object existing = map.get(canonicalPath);
        if (existing == null) {
            Object fresh = new Object();
            existing = map.putIfAbsent(canonicalPath, fresh);
            if (existing == null) {
                existing = fresh;
            }
        }
        this.processLock = existing;
    }

    /**
     * The caller passes records in the order they should be stored. Running the list through
     * normalizeRecords first keeps the stored form the same as what load returns.
     */
    public final void save(List list) {
        try {
            ensureParentDirectory();
            JSONObject json = new JSONObject()
                .put("schemaVersion", 3);
            JSONArray records = new JSONArray();
            Iterator<WatchFaceRecord> recordIterator = ((List<WatchFaceRecord>) list).iterator();
            while (recordIterator.hasNext()) {
                WatchFaceRecord record = recordIterator.next();
                JSONObject item = new JSONObject()
                    .put("logicalId", record.logicalId)
                    .put("activeRevisionSha256", record.activeRevisionSha256.toLowerCase(Locale.ROOT))
                    .put("installedAtEpochMs", record.installedAtEpochMs)
                    .put("installedDisplayName", record.installedDisplayName != null ? record.installedDisplayName : JSONObject.NULL)
                    .put("displayNameOverride", record.displayNameOverride != null ? record.displayNameOverride : JSONObject.NULL);
                WatchSource source = record.source;
                if (source instanceof MarketWatchRef) {
                    item.put("source", new JSONObject().put("kind", "market")
                        .put("storeId", ((MarketWatchRef) source).storeId)
                        .put("remoteId", ((MarketWatchRef) source).remoteId));
                } else if (source instanceof LocalImportSource) {
                    item.put("source", new JSONObject().put("kind", "local_import")
                        .put("sourceLabel", ((LocalImportSource) source).sourceLabel != null ? ((LocalImportSource) source).sourceLabel : JSONObject.NULL));
                } else {
                    // Only three source kinds exist here. Any other WatchSource reaches
                    // InvalidBranch and aborts the whole save, and nothing is written.
                    if (!source.equals(LegacySource.INSTANCE)) {
                        throw new InvalidBranch(0);
                    }
                    // The legacy kind string comes from getSource. parseRecord only accepts
                    // "market", "legacy" and "local_import", so that value must match one of them
                    // for the file to load again.
                    item.put("source", new JSONObject().put("kind", source.getSource()));
                }
                JSONArray legacyIds = new JSONArray();
                for (Object id : g7.m_2.H0((Collection) record.legacyIds)) {
                    legacyIds.put(id);
                }
                item.put("legacyIds", legacyIds)
                    .put("activeLauncherId", record.activeLauncherId != null ? record.activeLauncherId : JSONObject.NULL);
                WatchCompatibilityReport report = record.compatibilityReport;
                if (report != null) {
                    String issueName;
                    JSONObject reportJson = new JSONObject()
                        .put("unsupportedTags", MathUtils.toJsonArray(report.unsupportedTags))
                        .put("unsupportedLayerTypes", MathUtils.toJsonArray(report.unsupportedLayerTypes))
                        .put("unsupportedExpressions", MathUtils.toJsonArray(report.unsupportedExpressions));
                    PreviewIssue previewIssue = report.previewIssue;
                    // The preview issue is stored by enum name, and parseRecord looks it up by
                    // exact, case-sensitive name. Renaming an enum constant therefore makes older
                    // catalogs fail to load.
                    item.put("compatibilityReport", reportJson.put("previewIssue", (previewIssue == null || (issueName = previewIssue.name()) == null) ? JSONObject.NULL : issueName)
                        .put("inspectionError", report.inspectionError != null ? report.inspectionError : JSONObject.NULL)
                        .put("hasGlobalScript", report.hasGlobalScript));
                } else {
                    item.put("compatibilityReport", JSONObject.NULL);
                }
                records.put(item);
            }
            String payload = json.put("records", records).toString();
            Charset charset = c8.a_2.a;
            // The same 2,097,152-byte bound is the upper limit load accepts. Checking it before
            // any file is created means an oversized catalog never replaces a good one on disk.
            if (payload.getBytes(charset).length > 2097152L) {
                throw new IllegalArgumentException("Catalog is too large");
            }
            // Write to a temporary sibling first, then move it over the catalog.
            File tempFile = new File(catalogFile.getParentFile(), "." + catalogFile.getName() + "." + UUID.randomUUID() + ".tmp");
            try {
                FileOutputStream output = new FileOutputStream(tempFile);
                try {
                    byte[] bytes = payload.getBytes(charset);
                    output.write(bytes);
                    // Syncing before the move puts the bytes on disk first, so a crash cannot
                    // leave the catalog name pointing at a half-written file.
                    output.getFD().sync();
                } catch (Throwable thrown) {
                    // Closes the stream and attaches any close failure to the original throwable,
                    // which is then rethrown unchanged.
                    ComposeHelpers.closeWithSuppressed(output, thrown);
                    throw thrown;
                }
                output.close();
                try {
                    Files.move(
                        tempFile.toPath(),
                        catalogFile.toPath(),
                        StandardCopyOption.ATOMIC_MOVE,
                        StandardCopyOption.REPLACE_EXISTING
                    );
                } catch (AtomicMoveNotSupportedException unused) {
                    // On filesystems without atomic moves it falls back to a plain replacing move.
                    // In that case a reader outside withLock could briefly see no file or a partly
                    // replaced one.
                    Files.move(tempFile.toPath(), catalogFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
            } finally {
                // After a successful move the temporary no longer exists and this delete simply
                // does nothing. After a failure it removes the orphaned temporary.
                tempFile.delete();
            }
        } catch (Throwable th) {
            // Checked IOExceptions and JSONExceptions leave this method unwrapped, even though
            // none are declared.
            throw rethrowUnchecked(th);
        }
    }

    public final void ensureParentDirectory() {
        File parent = catalogFile.getParentFile();
        if (parent == null) {
            throw new IllegalStateException("Catalog must have a parent directory");
        }
        // The final isDirectory check covers a mkdirs that fails because another thread or process
        // created the directory first, which is not treated as an error.
        if (!parent.exists() && !parent.mkdirs() && !parent.isDirectory()) {
            throw new IllegalStateException("Cannot create watch catalog directory");
        }
        // Reached when the path exists but is a regular file, which is reported as a
        // misconfiguration rather than a creation failure.
        if (!parent.isDirectory()) {
            throw new IllegalArgumentException("Watch catalog parent is not a directory");
        }
    }

    /** withLock for a plain Function0 block. */
    public final Object withLock(kotlin.jvm.functions.Function0 block) {
        // Adapts the Kotlin lambda to the other overload so both share one locking path.
        return withLock((t7.a_2) block::invoke);
    }

    // Runs the block while holding both the in-process monitor and the file lock.
    public final Object withLock(t7.a_2 block) {
        try {
            Object lock = this.processLock;
            // The monitor is needed as well as the file lock. FileChannel locks are held per JVM,
            // and a second overlapping lock attempt from another thread in the same process throws
            // instead of waiting.
            synchronized (lock) {
                ensureParentDirectory();
                FileChannel channel = new RandomAccessFile(lockFile, "rw").getChannel();
                Object result;
                try {
                    // Blocks until no other process holds the lock. It is taken only after the
                    // monitor, and that fixed order avoids deadlock between the two locks.
                    FileLock fileLock = channel.lock();
                    try {
                        // Whatever the block returns is passed back unchanged. Its exceptions
                        // still release the file lock and close the channel before leaving through
                        // rethrowUnchecked.
                        result = block.a();
                    } catch (Throwable thrown) {
                        ContextHolder.releaseLock(fileLock, thrown);
                        throw thrown;
                    }
                    ContextHolder.releaseLock(fileLock, null);
                } catch (Throwable thrown) {
                    ComposeHelpers.closeWithSuppressed(channel, thrown);
                    throw thrown;
                }
                // The channel is closed only after the lock is released, so a failure to release
                // is reported before the close.
                channel.close();
                return result;
            }
        } catch (Throwable th2) {
            throw rethrowUnchecked(th2);
        }
    }

    public final CatalogSnapshot load() {
        if (!catalogFile.isFile()) {
            // A missing catalog, or a path that is a directory, counts as empty rather than as an
            // error, so nothing is quarantined.
            return new CatalogSnapshot(null, null, 7);
        }
        try {
            long fileLength = catalogFile.length();
            // Accepts sizes from 1 to 2,097,152 bytes, matching the limit save enforces. An empty
            // file is rejected up front instead of failing inside the JSON parser.
            if (1L > fileLength || fileLength >= 2097153L) {
                throw new IllegalArgumentException("Catalog size is outside the allowed range");
            }
            JSONObject root = new JSONObject(q7.l_2.O(catalogFile, c8.a_2.a));
            if (!root.has("schemaVersion") || root.isNull("schemaVersion")) {
                throw new IllegalArgumentException("Missing number: schemaVersion");
            }
            int version = root.getInt("schemaVersion");
            // Schemas 1 through 3 are read by the same record parser, and save always writes 3.
            if (1 > version || version >= 4) {
                String message = "Unsupported catalog schema " + version;
                throw new IllegalArgumentException(message.toString());
            }
            JSONArray recordsJson = root.optJSONArray("records");
            if (recordsJson == null) {
                throw new IllegalStateException("Catalog records are missing");
            }
            // Caps the record count at 4096 before any record is parsed, so a huge array is
            // refused cheaply.
            if (recordsJson.length() > 4096) {
                throw new IllegalArgumentException("Catalog contains too many records");
            }
            kotlin.collections.builders.ListBuilder records = new kotlin.collections.builders.ListBuilder(recordsJson.length());
            for (int i = 0; i < recordsJson.length(); i++) {
                JSONObject recordJson = recordsJson.optJSONObject(i);
                // A non-object entry such as a string or null fails the whole load, not just that
                // one record, and the message names its index.
                if (recordJson == null) {
                    String message2 = "Invalid catalog record " + i;
                    throw new IllegalStateException(message2.toString());
                }
                records.add(parseRecord(recordJson));
            }
            List immutableRecords = CollectionUtils.unmodifiableList(records);
            // Records that load successfully are also deduplicated, so a file edited by hand with
            // clashing ids still yields a consistent set.
            return new CatalogSnapshot(dedupeRecords(immutableRecords), null, 4);
        } catch (Exception ex) {
            File quarantine;
            if (!catalogFile.isFile()) {
                quarantine = null;
            } else {
                // Keep a copy of the unreadable catalog, named after a prefix of its hash.
                Object corruptCopy;
                try {
                    // The copy is named after a prefix of the content hash, so the same broken
                    // content maps to the same name and is copied only once. Different broken
                    // contents get separate copies.
                    String hex = c8.k_2.M0(computeFileHash(catalogFile), 12);
                    File corruptFile = new File(catalogFile.getParentFile(), catalogFile.getName() + ".corrupt-" + hex);
                    corruptCopy = corruptFile;
                    if (!corruptFile.exists()) {
                        q7.l_2.F(catalogFile, corruptFile, false);
                    }
                } catch (Throwable th) {
                    // A failure to hash or copy is caught and turned into a Failure value, so the
                    // original load error is still reported, just without a quarantine path.
                    corruptCopy = f7.c_2.u(th);
                }
                quarantine = (File) (corruptCopy instanceof kotlin.Result.Failure ? null : corruptCopy);
            }
            String message = ex.getMessage();
            // With no message, such as some NullPointerExceptions, the error text falls back to
            // the exception's simple class name.
            String errorText = message != null ? c8.k_2.M0(message, 240) : ex.getClass().getSimpleName();
            if (quarantine != null) {
                return new CatalogSnapshot(
                    null,
                    new CatalogError(errorText, quarantine.getAbsolutePath()),
                    3
                );
            }
            return new CatalogSnapshot(
                null,
                new CatalogError(errorText, null),
                3
            );
        }
    }

    public static String normalizeText(String str) {
        // Input that is empty after trimming becomes null, so blank names are stored as absent
        // rather than as empty strings.
        String trimmed = c8.k_2.N0(str).toString();
        if (!(trimmed.length() > 0)) {
            trimmed = null;
        }
        return trimmed != null ? c8.k_2.M0(trimmed, 512) : null;
    }

    public static String buildWatchTag(WatchFaceRecord record) {
        String revision = record.activeRevisionSha256;
        // Revisions of any length other than 32 or 64 give no tag, matching the two lengths
        // watchIdPattern accepts.
        if (!(revision.length() == 32 || revision.length() == 64)) {
            revision = null;
        }
        return revision != null ? "watchmaker:watch_" + c8.k_2.M0(revision, 32) : null;
    }

    public static String computeFileHash(File file) throws IOException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        // Streams the file through the digest in 8192-byte chunks, so large catalogs are hashed
        // without being read into memory.
        BufferedInputStream input = new BufferedInputStream(new FileInputStream(file), 8192);
        try {
            byte[] buffer = new byte[8192];
            while (true) {
                int read = input.read(buffer);
                if (read < 0) {
                    break;
                }
                digest.update(buffer, 0, read);
            }
        } catch (Throwable thrown) {
            ComposeHelpers.closeWithSuppressed(input, thrown);
            throw thrown;
        }
        input.close();
        byte[] hashBytes = digest.digest();
        return g7.l_2.r0(hashBytes, "", new ValueMapper(3), 30);
    }

    public static String optionalString(JSONObject json, String name) throws JSONException {
        // Missing keys and explicit JSON nulls both give null. Non-string values are passed to
        // getString, which throws a JSONException.
        return (!json.has(name) || json.isNull(name)) ? null : json.getString(name);
    }

    public static String requireString(JSONObject json, String name) throws JSONException {
        if (!json.has(name) || json.isNull(name)) {
            String message = "Missing string: " + name;
            throw new IllegalArgumentException(message.toString());
        }
        String value = json.getString(name);
        String text = value;
        // Present values that this check treats as blank are rejected with a "Blank string"
        // message, separate from the "Missing string" case.
        if (!c8.k_2.u0(text)) {
            return text;
        }
        String message2 = "Blank string: " + name;
        throw new IllegalArgumentException(message2.toString());
    }

    public static WatchFaceRecord parseRecord(JSONObject json) throws JSONException {
        WatchSource source;
        PreviewIssue parsePreviewIssue;
        JSONObject sourceJson = json.optJSONObject("source");
        if (sourceJson == null) {
            throw new IllegalStateException("Catalog source is missing");
        }
        // The kind is read first, and each kind then requires its own fields. For example,
        // "market" with no remoteId fails the whole record.
        String sourceKind = requireString(sourceJson, "kind");
        switch (sourceKind) {
            case "market":
                source = new MarketWatchRef(requireString(sourceJson, "storeId"), requireString(sourceJson, "remoteId"));
                break;
            case "legacy":
                source = LegacySource.INSTANCE;
                break;
            case "local_import":
                source = new LocalImportSource(optionalString(sourceJson, "sourceLabel"));
                break;
            default:
                throw new IllegalStateException(("Unsupported watch source: " + sourceKind).toString());
        }
        JSONArray legacyIds = json.optJSONArray("legacyIds");
        // A missing alias array is allowed and treated as no aliases. An array over 64 entries
        // fails, checked before any entry is examined.
        if (legacyIds == null) {
            legacyIds = new JSONArray();
        }
        if (legacyIds.length() > 64) {
            throw new IllegalArgumentException("Too many legacy aliases");
        }
        String watchId = requireString(json, "logicalId");
        String revision = requireString(json, "activeRevisionSha256").toLowerCase(Locale.ROOT);
        if (!json.has("installedAtEpochMs") || json.isNull("installedAtEpochMs")) {
            throw new IllegalArgumentException("Missing number: installedAtEpochMs");
        }
        long installedAtEpochMs = json.getLong("installedAtEpochMs");
        String sanitizedInstalledDisplayName = optionalString(json, "installedDisplayName");
        String sanitizedDisplayNameOverride = optionalString(json, "displayNameOverride");
        int length = legacyIds.length();
        kotlin.collections.builders.SetBuilder aliasSet = new kotlin.collections.builders.SetBuilder(new kotlin.collections.builders.MapBuilder(length));
        for (int i2 = 0; i2 < legacyIds.length(); i2++) {
            // Non-string entries go through optString's conversion, and entries it cannot read
            // become "" and are then rejected as invalid aliases. Repeated aliases collapse into
            // one set entry.
            String value = legacyIds.optString(i2, "");
            if (c8.k_2.u0(value)) {
                value = null;
            }
            if (value == null) {
                throw new IllegalStateException("Invalid legacy alias");
            }
            aliasSet.add(value);
        }
        Set legacyIdsSet = CollectionUtils.unmodifiableSet(aliasSet);
        String activeLauncherId = optionalString(json, "activeLauncherId");
        JSONObject reportJson = json.optJSONObject("compatibilityReport");
        WatchCompatibilityReport report = null;
        if (reportJson != null) {
            Set unsupportedTags = MathUtils.parseStringSet(reportJson, "unsupportedTags");
            Set unsupportedLayerTypes = MathUtils.parseStringSet(reportJson, "unsupportedLayerTypes");
            Set unsupportedExpressions = MathUtils.parseStringSet(reportJson, "unsupportedExpressions");
            String previewIssueName = reportJson.optString("previewIssue");
            // An absent key, JSON null or blank text all mean "no issue". Any other value must
            // exactly match an enum constant's name.
            if (reportJson.isNull("previewIssue") || c8.k_2.u0(previewIssueName)) {
                previewIssueName = null;
            }
            if (previewIssueName != null) {
                PreviewIssue[] values = PreviewIssue.values();
                int i3 = 0;
                int length2 = values.length;
                while (true) {
                    if (i3 >= length2) {
                        parsePreviewIssue = null;
                        break;
                    }
                    PreviewIssue it = values[i3];
                    i3++;
                    if (it.name().equals(previewIssueName)) {
                        parsePreviewIssue = it;
                        break;
                    }
                }
                // An unknown issue name is not ignored. It fails the record and so the whole load,
                // which sends the file to quarantine.
                if (parsePreviewIssue == null) {
                    String message = "Unsupported preview compatibility issue: " + previewIssueName;
                    throw new IllegalStateException(message.toString());
                }
            } else {
                parsePreviewIssue = null;
            }
            String inspectionError = reportJson.optString("inspectionError");
            if (reportJson.isNull("inspectionError") || c8.k_2.u0(inspectionError)) {
                inspectionError = null;
            }
            String sanitizedInspectionError = inspectionError != null ? c8.k_2.M0(inspectionError, 512) : null;
            // Older reports that lack the flag read as false.
            boolean hasGlobalScript = reportJson.optBoolean("hasGlobalScript", false);
            report = new WatchCompatibilityReport(
                unsupportedTags,
                unsupportedLayerTypes,
                unsupportedExpressions,
                parsePreviewIssue,
                sanitizedInspectionError,
                hasGlobalScript
                );
        }
        return new WatchFaceRecord(
            watchId,
            revision,
            installedAtEpochMs,
            sanitizedInstalledDisplayName,
            sanitizedDisplayNameOverride,
            source,
            legacyIdsSet,
            activeLauncherId,
            report
        );
    }

    /** The stored form of a record list: sorted, with records whose ids clash dropped (dedupeRecords). */
    public static List normalizeRecords(List records) {
        return dedupeRecords(records);
    }

    /**
     * Records are placed in a fixed order first, so that order decides which of two clashing
     * records is kept. A record survives only if its logicalId, its market key and every launcher
     * or legacy id it carries are all unclaimed.
     */
    public static List dedupeRecords(List records) {
        List sorted = g7.m_2.I0(
            records,
            new KeyedComparator(
                1,
                new KeyedComparator(
                    3,
                    new SortComparator(1)
                )
            )
        );
        Set watchIds = new HashSet();
        Set marketRefs = new HashSet();
        Set legacyIds = new HashSet();
        ArrayList selected = new ArrayList();
        Iterator recordIterator = sorted.iterator();
        while (recordIterator.hasNext()) {
            Object element = recordIterator.next();
            WatchFaceRecord item = (WatchFaceRecord) element;
            WatchSource source = item.source;
            MarketWatchRef marketRef = source instanceof MarketWatchRef ? (MarketWatchRef) source : null;
            // The newline separator stops different store and remote pairs from joining into the
            // same key. For example, "ab" plus "c" gives "ab\nc", while "a" plus "bc" gives
            // "a\nbc".
            String dedupeMarket = marketRef != null ? CommonUtils.concat3(marketRef.storeId, "\n", marketRef.remoteId) : null;
            kotlin.collections.builders.SetBuilder collectedIds = new kotlin.collections.builders.SetBuilder();
            // The active launcher id counts as one of the record's ids, so a record cannot take
            // over a launcher id that an earlier record lists as a legacy alias.
            collectedIds.addAll((Collection) item.legacyIds);
            String activeLauncherId = item.activeLauncherId;
            if (activeLauncherId != null) {
                collectedIds.add(activeLauncherId);
            }
            Set dedupeIds = CollectionUtils.unmodifiableSet(collectedIds);
            // Both sets are updated even when the record is later dropped for an id clash, so a
            // dropped record still claims its logicalId and market key. Because of the
            // short-circuit, a duplicate logicalId leaves the market set unchanged. For example,
            // with A(id x, store s, remote r) and then B(id y, store s, remote r), B is dropped.
            if (watchIds.add(item.logicalId)
                && (dedupeMarket == null || marketRefs.add(dedupeMarket))) {
                // A record is dropped when any of its ids was already claimed by an earlier record.
                boolean canSelect = true;
                if (!dedupeIds.isEmpty()) {
                    Iterator iterator = dedupeIds.iterator();
                    while (iterator.hasNext()) {
                        if (legacyIds.contains(iterator.next())) {
                            canSelect = false;
                            break;
                        }
                    }
                }
                if (canSelect) {
                    g7.r_2.g0(legacyIds, dedupeIds);
                    selected.add(element);
                }
            }
        }
        // Survivors are put in a second order, which is the order load returns and save writes.
        return g7.m_2.I0(
            selected,
            new KeyedComparator(
                2,
                new SortComparator(2)
            )
        );
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Generic erasure lets a checked throwable escape without being declared. The declared
        // RuntimeException return type lets callers write "throw rethrowUnchecked(th)", so the
        // compiler sees the method end there.
        throw (T) thrown;
    }

}
