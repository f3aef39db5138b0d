/*
 * An unmodifiable Set.of; callers must lower-case an extension and drop its dot before calling
 * contains.
 */
package app.watch2;

import java.util.Set;

/** Asset facts shared by the watch face loaders. */
public final class WatchAssets {
    /** Lower-case extensions (without the dot) of files that can be used as image layers. */
    public static final Set<String> knownLayerTypes = Set.of("png", "jpg", "jpeg", "webp", "bmp", "gif", "svg");

    private WatchAssets() {}
}
