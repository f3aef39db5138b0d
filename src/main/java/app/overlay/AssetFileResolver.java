/*
 * Maps a path string from a watch face to a real file inside an indexed asset folder. resolve
 * normalizes the path, canonicalizes the root folder and looks up a JbWatchAssetIndex in a shared
 * LRU cache keyed by root path and revision. If no index is cached under cacheKey's key for that
 * root and revision, it returns null, so the index has to be cached first. It then tries several
 * relative-path forms against the index and falls back to lookups by base name, returning only
 * entries that are still regular files.
 */
package app.overlay;

import android.util.LruCache;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;

public final class AssetFileResolver {
    public static final AssetFileResolver instance = new AssetFileResolver();
    /**
     * Holds up to 12 indexes under cacheKey keys; resolve reads it while holding the instance
     * lock.
     */
    public static final LruCache resolvedCache = new LruCache(12);
    public static final LinkedHashMap entries = new LinkedHashMap();
    public static long lastRevision;

    /**
     * Example: root "/data/faces/a" with revision 7 gives "/data/faces/a|7", so a new revision
     * misses entries stored under older ones.
     */
    public static String cacheKey(String rootPath, long revision) {
        StringBuilder sb = new StringBuilder();
        sb.append(rootPath);
        sb.append("|");
        sb.append(revision);
        return sb.toString();
    }

    public final File resolve(File rootDir, long revision, String rawPath) {
        Object canonicalPath;
        File fileOrNull;
        u7.k_2.f(rootDir, "rootDir");
        u7.k_2.f(rawPath, "rawPath");
        String normalizePath = OverlayUtils.normalizePath(rawPath);
        // A path that normalizePath rejects returns null before any file-system work.
        if (normalizePath == null) {
            return null;
        }
        try {
            canonicalPath = rootDir.getCanonicalPath();
        } catch (Throwable th) {
            canonicalPath = f7.c_2.u(th);
        }
        // If canonicalizing throws, the absolute path is used as the root key instead.
        if (canonicalPath instanceof kotlin.Result.Failure) {
            canonicalPath = rootDir.getAbsolutePath();
        }
        String str = (String) canonicalPath;
        JbWatchAssetIndex entry;
        synchronized (this) {
            LruCache lruCache = resolvedCache;
            u7.k_2.c(str);
            entry = (JbWatchAssetIndex) lruCache.get(cacheKey(str, revision));
        }
        // With no index for this root and revision, nothing can be resolved.
        if (entry == null) {
            return null;
        }
        String trimmedPath = c8.k_2.z0(normalizePath, ".");
        kotlin.collections.builders.ListBuilder paths = f6.a_2.p();
        paths.add(normalizePath);
        // Candidates in order: the normalized path, its second form when it differs, then images/
        // and fonts/ forms unless the path already passes that prefix test. The first regular file
        // found wins.
        if (!trimmedPath.equals(normalizePath)) {
            paths.add(trimmedPath);
        }
        if (!c8.r_2.h0(normalizePath, "images/", false)) {
            paths.add("images/".concat(normalizePath));
        }
        if (!c8.r_2.h0(normalizePath, "fonts/", false)) {
            paths.add("fonts/".concat(normalizePath));
        }
        for (String key : (List<String>) g7.m_2.q0(f6.a_2.j(paths))) {
            LinkedHashMap byRelativePath = entry.byRelativePath;
            File candidate = (File) byRelativePath.get(key);
            if (candidate != null) {
                // An entry whose file has been deleted or is now a directory is skipped, and the
                // search goes on to the next candidate.
                if (!candidate.isFile()) {
                    candidate = null;
                }
                if (candidate != null) {
                    return candidate;
                }
            }
        }
        // Fall back to a lookup by the file's base name.
        LinkedHashMap byBaseName = entry.byBaseName;
        // 47 is the '/' character, reused as the separator for the second base-name lookup.
        char c = 47;
        // The base-name map is tried with the normalized path first, then with the second form.
        File candidate = (File) byBaseName.get(c8.k_2.J0(normalizePath, '/', normalizePath));
        if (candidate == null) {
            fileOrNull = null;
        } else {
            if (!candidate.isFile()) {
                candidate = null;
            }
            fileOrNull = candidate;
        }
        if (fileOrNull != null) {
            return fileOrNull;
        }
        fileOrNull = (File) byBaseName.get(c8.k_2.J0(trimmedPath, c, trimmedPath));
        if (fileOrNull != null && fileOrNull.isFile()) {
            return fileOrNull;
        }
        return null;
    }
}
