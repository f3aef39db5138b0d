/*
 * Resolves a font name to an Android Typeface and remembers each result in one shared map, keyed
 * by root directory, version and trimmed name. loadTypeface trims the name and returns the
 * platform default for a blank or null name without touching the map. Otherwise, while holding the
 * map's lock, it tries six candidate paths through OverlayUtils.findLayerFile using a probe
 * WatchLayer. It loads the first file found with Typeface.createFromFile and caches the outcome,
 * including any default used as a fallback.
 */
package app.overlay;

import java.io.File;
import java.util.Iterator;

import app.text.matches.StringUtils;
import collections.Collections2;
import collections.ListFactory;

public abstract class FontLoader {

    /**
     * Shared by all callers and guarded by locking on the map itself. loadTypeface only ever adds
     * to it, so a key stays here until other code removes it.
     */
    public static final java.util.LinkedHashMap typefaceCache = new java.util.LinkedHashMap();

    public static android.graphics.Typeface loadTypeface(java.io.File rootDir, long version, String fontName) {
        java.io.File layerFile;
        android.graphics.Typeface loaded;
        util.Intrinsics.checkNotNullParameter(rootDir, "rootDir");
        String trimmed = fontName != null ? StringUtils.trim(fontName).toString() : null;
        if (trimmed == null) {
            trimmed = "";
        }
        if (StringUtils.isBlank(trimmed)) {
            return android.graphics.Typeface.DEFAULT;
        }
        // Example: rootDir /data/w, version 3 and font " Roboto " give the key /data/w:3:Roboto,
        // so a call with a different version misses entries cached under the old one.
        String cacheKey = rootDir.getAbsolutePath() + ":" + version + ":" + trimmed;
        java.util.LinkedHashMap linkedHashMap = typefaceCache;
        // The lookup, the file search and the load all run under this lock, so concurrent calls
        // for one key load the font only once, but every load waits for any other load in
        // progress.
        synchronized (linkedHashMap) {
            android.graphics.Typeface typeface = (android.graphics.Typeface) linkedHashMap.get(cacheKey);
            if (typeface != null) {
                return typeface;
            }
            // With the name Roboto, the candidates are tried in this order: fonts/Roboto, Roboto,
            // fonts/Roboto.ttf, Roboto.ttf, fonts/Roboto.otf, Roboto.otf. The first non-null file
            // returned wins.
            String inFontsDir = "fonts/".concat(trimmed);
            StringBuilder sb = new StringBuilder("fonts/");
            sb.append(trimmed);
            sb.append(".ttf");
            // Each candidate path is resolved through a throwaway image layer.
            Iterator iterator = ListFactory.listOf(new String[]{inFontsDir, trimmed, sb.toString(), trimmed.concat(".ttf"), "fonts/" + trimmed + ".otf", trimmed.concat(".otf")}).iterator();
            while (true) {
                if (iterator.hasNext()) {
                    layerFile = OverlayUtils.findLayerFile(rootDir, new WatchLayer("image", 0.0f, 0.0f, null, null, 0.0f, "0", 0.0f, 0.0f, 100, "cc", (String) iterator.next(), 0, 0, 0, "b", "", 24.0f, null, null, 0.5f, 0.0f, 0.5f, 0.0f, 0.0f, 1, false, 100.0f, 100.0f, null, "n", "ffffff", "ffffff", null, "000000", 0, 0, null, null, null, null, null, 0.0f, 0.0f, 0.0f, "0", 0.0f, true, "ffffff", "ffffff", 100, "Up", Collections2.EMPTY_LIST), 0L, version);
                    if (layerFile != null) {
                        break;
                    }
                } else {
                    layerFile = null;
                    break;
                }
            }
            if (layerFile != null) {
                // A hit that is not a regular file, such as a directory, falls back to the
                // default.
                File fontFile = layerFile.isFile() ? layerFile : null;
                if (fontFile == null) {
                    loaded = android.graphics.Typeface.DEFAULT;
                } else {
                    // Any Throwable, or a null result, becomes the default, and that default is
                    // cached, so the same key is not retried.
                    try {
                        loaded = android.graphics.Typeface.createFromFile(fontFile);
                    } catch (Throwable th) {
                        loaded = null;
                    }
                    if (loaded == null) {
                        loaded = android.graphics.Typeface.DEFAULT;
                    }
                }
            } else {
                loaded = android.graphics.Typeface.DEFAULT;
            }
            linkedHashMap.put(cacheKey, loaded);
            return loaded;
        }
    }
}
