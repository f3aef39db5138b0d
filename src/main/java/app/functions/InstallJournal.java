/*
 * Persists watch-face install records as a versioned JSON file and serialises access to it. Each
 * instance pairs the journal with a sibling lock file and a monitor taken from a process-wide map
 * keyed by the normalized absolute path, so instances for the same file share one monitor.
 * updateJournal passes its function to withProcessLock, which holds that monitor and then an
 * exclusive lock on the lock file while the action runs. readJournal validates the file and keeps
 * the newest entry per store and remote id. On any parse or validation failure it copies the bad
 * file aside and returns an empty list.
 */
package app.functions;

import app.settings.CommonUtils;

import app.text.matches.StringUtils;
import app.text.matches.TextEncodings;

import app.ui.util.ComposeHelpers;
import app.ui.util.ContextHolder;

import kotlin.collections.builders.ListBuilder;
import files.FileUtils;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import listutil.Collections2;
import listutil.ListOps;
import listutil.ReversedIterator;
import listutil.ReversedList;

import support.BuilderUtils;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public final class InstallJournal {
    /**
     * Maps normalized absolute journal paths to monitor objects, shared by every instance in this
     * process.
     */
    public static final ConcurrentHashMap PROCESS_LOCKS = new ConcurrentHashMap();
    public final File journalFile;
    /**
     * Supplies the timestamp used in corrupt-copy names; the constructor always sets it to the
     * shared currentTimeMillis reference.
     */
    public final Function0 clock;
    public final File lockFile;
    public final Object processLock;

    public InstallJournal(File file) {
        CurrentTimeMillisReference currentTimeMillisReference = CurrentTimeMillisReference.CURRENT_TIME_MILLIS;
        this.journalFile = file;
        this.clock = currentTimeMillisReference;
        this.lockFile = new File(file.getParentFile(), CommonUtils.concat(file.getName(), ".lock"));
        String path = FileUtils.normalize(file.getAbsoluteFile()).getPath();
        ConcurrentHashMap concurrentHashMap = PROCESS_LOCKS;
        Object lock = concurrentHashMap.get(path);
        // putIfAbsent settles a race: if another thread stored a monitor first, its object is
        // adopted, so both instances synchronize on the same one.
        if (lock == null) {
            lock = new Object();
            Object putIfAbsent = concurrentHashMap.putIfAbsent(path, lock);
            if (putIfAbsent != null) {
                lock = putIfAbsent;
            }
        }
        this.processLock = lock;
    }

    public static List removeDuplicateEntries(List list) {
        HashSet hashSet = new HashSet();
        ReversedList reversed = ListOps.reversedView(list);
        ArrayList arrayList = new ArrayList();
        Iterator it = reversed.iterator();
        // Walks newest to oldest so the latest entry per store and remote id wins.
        while (true) {
            ListIterator delegate = (ListIterator) ((ReversedIterator) it).delegate;
            if (!delegate.hasPrevious()) {
                break;
            }
            Object next = delegate.previous();
            CollectionEntry entry = (CollectionEntry) next;
            // The newline separates the two ids in the dedup key, so store "a" with remote "bc"
            // and store "ab" with remote "c" do not collide.
            if (hashSet.add(entry.storeId + "\n" + entry.remoteId)) {
                arrayList.add(next);
            }
        }
        // Reversing again restores oldest-first order among the survivors before they are sorted
        // with the comparator built here. For example, [X1, Y, X2], where X1 and X2 share ids,
        // keeps [Y, X2].
        ReversedList kept = ListOps.reversedView(arrayList);
        SortComparator sortComparator = new SortComparator(4);
        return ListOps.sortedWith(kept, new KeyedComparator(5, sortComparator));
    }

    public final void ensureParentDirectory() {
        File parentFile = this.journalFile.getParentFile();
        if (parentFile == null) {
            throw new IllegalStateException("Install journal must have a parent directory");
        }
        // mkdirs can return false when another thread or process created the directory first, so a
        // directory that now exists is accepted.
        if (!parentFile.exists() && !parentFile.mkdirs() && !parentFile.isDirectory()) {
            throw new IllegalStateException("Cannot create watch install journal directory");
        }
        // Catches a parent path that exists as a regular file.
        if (!parentFile.isDirectory()) {
            throw new IllegalArgumentException("Install journal parent is not a directory".toString());
        }
    }

    /**
     * Runs the update under both locks and returns whatever the runner produces, cast to List.
     */
    public final List updateJournal(Function1 function1) {
        return (List) withProcessLock(new WatchTaskRunner(2, this, function1));
    }

    public final List readJournal() {
        File file = this.journalFile;
        if (file.isFile()) {
            try {
                long length = file.length();
                // Only sizes from 1 to 262144 bytes are parsed; an empty file also fails here and
                // is treated as corrupt.
                if (1 <= length && length < 262145) {
                    JSONObject root = new JSONObject(FileUtils.readText(file, TextEncodings.DEFAULT));
                    // A different schema version, more than 128 entries or a missing required
                    // field throws into the catch below, which discards the whole journal rather
                    // than part of it.
                    if (root.getInt("schemaVersion") != 1) {
                        throw new IllegalArgumentException("Unsupported install journal schema".toString());
                    }
                    JSONArray entriesArray = root.getJSONArray("entries");
                    if (entriesArray.length() > 128) {
                        throw new IllegalArgumentException("Install journal has too many entries".toString());
                    }
                    int entryCount = entriesArray.length();
                    ListBuilder entries = new ListBuilder(entryCount);
                    for (int i = 0; i < entriesArray.length(); i++) {
                        JSONObject entryObject = entriesArray.getJSONObject(i);
                        String storeId = entryObject.getString("storeId");
                        Intrinsics.checkNotNullExpressionValue(storeId, "getString(...)");
                        String remoteId = entryObject.getString("remoteId");
                        Intrinsics.checkNotNullExpressionValue(remoteId, "getString(...)");
                        String revision = entryObject.getString("revisionSha256");
                        Intrinsics.checkNotNullExpressionValue(revision, "getString(...)");
                        Locale locale = Locale.ROOT;
                        String lowerCase = revision.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        String launcherId = entryObject.getString("launcherId");
                        Intrinsics.checkNotNullExpressionValue(launcherId, "getString(...)");
                        // optString returns an empty string for a missing key, so only an explicit
                        // JSON null becomes null; a non-null name is then passed to truncate with
                        // a 512 limit.
                        String strDisplayName = entryObject.optString("displayName");
                        if (entryObject.isNull("displayName")) {
                            strDisplayName = null;
                        }
                        String strTruncate = strDisplayName != null ? StringUtils.truncate(strDisplayName, 512) : null;
                        // optLong returns 0 for a missing key; the check below turns both a
                        // missing and a null value into a null install time.
                        Long strInstalledAt = Long.valueOf(entryObject.optLong("installedAtEpochMs"));
                        if (!entryObject.has("installedAtEpochMs") || entryObject.isNull("installedAtEpochMs")) {
                            strInstalledAt = null;
                        }
                        long startedAt = entryObject.getLong("startedAtEpochMs");
                        entries.add(new CollectionEntry(storeId, remoteId, lowerCase, launcherId, strTruncate, strInstalledAt, startedAt));
                    }
                    return removeDuplicateEntries(BuilderUtils.build(entries));
                }
                throw new IllegalArgumentException("Install journal is too large".toString());
            } catch (Exception e) {
                if (file.isFile()) {
                    try {
                        // The copy is named with the journal's name plus ".corrupt-" and the
                        // clock's milliseconds, at least 1. An existing copy with that name is
                        // left alone, and the journal itself is not deleted.
                        File corruptCopy = new File(file.getParentFile(), "" + file.getName() + ".corrupt-" + Math.max(1L, ((Number) this.clock.invoke()).longValue()));
                        if (!corruptCopy.exists()) {
                            FileUtils.copyTo(file, corruptCopy, false);
                        }
                    } catch (Throwable th) {
                        // Copy failures are captured and dropped, so readJournal still returns an
                        // empty list.
                        ResultKt.createFailure(th);
                    }
                }
            }
        }
        return Collections2.EMPTY;
    }

    public final Object withProcessLock(Function0 action) {
        try {
            Object lock = this.processLock;
            Intrinsics.checkNotNullExpressionValue(lock, "processLock");
            // The monitor is taken first because FileChannel locks are held per JVM: a second
            // thread in this process asking for an overlapping lock would get
            // OverlappingFileLockException instead of waiting.
            synchronized (lock) {
                ensureParentDirectory();
                FileChannel channel = new RandomAccessFile(this.lockFile, "rw").getChannel();
                Object result;
                try {
                    // Blocks until the exclusive lock is granted, then releases it before the
                    // channel closes; on failure each resource is released with the error
                    // attached.
                    FileLock fileLock = channel.lock();
                    try {
                        result = action.invoke();
                    } catch (Throwable th) {
                        ContextHolder.releaseLock(fileLock, th);
                        throw th;
                    }
                    ContextHolder.releaseLock(fileLock, null);
                } catch (Throwable th2) {
                    ComposeHelpers.closeWithSuppressed(channel, th2);
                    throw th2;
                }
                channel.close();
                return result;
            }
        } catch (Throwable undeclared) {
            // Rethrows any checked exception unchanged instead of wrapping it.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The cast to T is unchecked under erasure, so the original throwable escapes without a throws
     * clause; the return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
