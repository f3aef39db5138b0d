/*
 * Runs an action while holding a lock tied to one file path, so callers touching the same file run
 * one at a time while other paths proceed. The path key maps to a LockedCounter in lockEntries.
 * Its count, changed only under the global lock, tracks holders and waiters, and the entry is
 * dropped when the last of them leaves, whether the action returns or throws.
 */
package app.watch2;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;
import app.settings.CommonUtils;

public abstract class FileMutex {
    public static final Object lock = new Object();
    public static final HashMap<String, LockedCounter> lockEntries = new HashMap<>();

    /**
     * The canonical path is tried first, with the absolute path as the alternative when that
     * lookup fails.
     */
    public static Object withFileLock(File file, t7.a_2 action) {
        Object path;
        try {
            path = file.getCanonicalPath();
        } catch (Throwable th) {
            path = f7.c_2.u(th);
        }
        if (f7.k_2.a(path) != null) {
            path = file.getAbsolutePath();
        }
        String key = (String) path;
        char c = File.separatorChar;
        // Paths are case-insensitive on Windows-style file systems
        if (c == '\\') {
            Locale locale = Locale.ROOT;
            // Lowercasing with Locale.ROOT makes C:\Data and c:\data share one entry.
            key = CommonUtils.toLowerCaseLocalized(locale, "ROOT", key, locale, "toLowerCase(...)");
        }
        Object obj = lock;
        LockedCounter lockedCounter;
        synchronized (obj) {
            HashMap<String, LockedCounter> hashMap = lockEntries;
            LockedCounter existing = hashMap.get(key);
            if (existing == null) {
                existing = new LockedCounter();
                hashMap.put(key, existing);
            }
            // Counting before blocking on the per-path lock keeps the entry in the map while this
            // thread waits. Blocking happens outside the global lock, so other paths are not held
            // up.
            existing.count++;
            lockedCounter = existing;
        }
        lockedCounter.lock.lock();
        Object result;
        try {
            result = action.a();
        } catch (Throwable th) {
            lockedCounter.lock.unlock();
            synchronized (lock) {
                lockedCounter.count--;
                if (lockedCounter.count == 0) {
                    HashMap<String, LockedCounter> hashMap2 = lockEntries;
                    // The identity check removes only this exact counter, never a newer one stored
                    // under the same key.
                    if (hashMap2.get(key) == lockedCounter) {
                        hashMap2.remove(key);
                    }
                }
            }
            throw th;
        }
        lockedCounter.lock.unlock();
        synchronized (obj) {
            if (--lockedCounter.count == 0 && lockEntries.get(key) == lockedCounter) {
                lockEntries.remove(key);
            }
        }
        return result;
    }
}
