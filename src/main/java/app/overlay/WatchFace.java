/*
 * Immutable description of a loaded watch face: its root, layers, source files, design size, asset
 * revision and animation start time. The constructor scans the layers once to set
 * hasUnsupportedLayer. That flag turns true at the first layer that has more than one path frame,
 * an animation according to MediaParsers.hasAnimation, a script: tap action, or a placeholder or
 * elapsed token in one of its text sources. The constructor also builds a watchface.WatchElement
 * for each layer and mirrors some fields under other names. Equality, hashing and text use the
 * nine constructor fields.
 */
package app.overlay;

import java.io.File;
import java.util.List;

import app.settings.CommonUtils;
import app.watch2.MediaParsers;
import app.watch2.TokenResolver;

public final class WatchFace {
    public final WatchRoot root;
    public final List layers;
    /**
     * False for an empty layer list; otherwise true when at least one layer meets any of the
     * checks.
     */
    public final boolean hasUnsupportedLayer;
    public final File rootDir;
    public final File xmlFile;
    public final File pxmlFile;
    public final int designWidth;
    public final int designHeight;
    public final long assetRevision;
    /**
     * Part of equality, so the same face with a new animation start compares unequal.
     */
    public final long animationStartedAtUptimeMs;

    // Derived names, set in the constructor from the fields above (so equality, hashing and text
    // already cover them): what the watch face tap handler (app.widget.WidgetActionTask) reads.
    /** Design width (designWidth). */
    public final int width;
    /** Design height (designHeight). */
    public final int height;
    /** When the face's animations started, in uptime millis (animationStartedAtUptimeMs). */
    public final long startTime;
    /** The layers as tap targets (watchface.WatchElement), in the same order. */
    public final List elements;
    /** The face's folder (rootDir). */
    public final File directory;
    /** Revision of the face's assets (assetRevision). */
    public final long assets;

    public WatchFace(WatchRoot root, List layers, File rootDir, File xmlFile, File pxmlFile, int designWidth, int designHeight, long assetRevision, long animationStartedAtUptimeMs) {
        byte[] xorKey;
        u7.k_2.f(layers, "layers");
        u7.k_2.f(rootDir, "rootDir");
        this.root = root;
        this.layers = layers;
        this.rootDir = rootDir;
        this.xmlFile = xmlFile;
        this.pxmlFile = pxmlFile;
        this.designWidth = designWidth;
        this.designHeight = designHeight;
        this.assetRevision = assetRevision;
        this.animationStartedAtUptimeMs = animationStartedAtUptimeMs;
        // Stays false when no layer matches.
        boolean found = false;
        if (!layers.isEmpty()) {
            // A layer counts when it has several frames, an animation, a script tap action or a dynamic token.
            for (WatchLayer layer : (List<WatchLayer>) layers) {
                xorKey = OverlayUtils.xorKey;
                u7.k_2.f(layer, "layer");
                String path = layer.path;
                // A layer with two or more path frames matches without further checks.
                boolean matches = layer.pathFrames.size() > 1;
                if (!matches) {
                    String str = layer.type;
                    // Null path and animation names become empty strings, so hasAnimation gets
                    // three string values keyed path, anim_in and anim_out.
                    f7.h_2 pathPair = new f7.h_2("path", path == null ? "" : path);
                    f7.h_2 animInPair = new f7.h_2("anim_in", layer.animIn == null ? "" : layer.animIn);
                    f7.h_2 animOutPair = new f7.h_2("anim_out", layer.animOut == null ? "" : layer.animOut);
                    matches = MediaParsers.hasAnimation(str, g7.x_2.Z(pathPair, animInPair, animOutPair));
                }
                if (!matches) {
                    String tapAction = layer.tapAction;
                    matches = tapAction != null && c8.r_2.h0(tapAction, "script:", false);
                }
                if (!matches) {
                    // Seven sources are checked in order. Null cond, x, y and path values become
                    // empty strings, while text, rotation and angle are passed as they are.
                    String[] sourceParts = new String[7];
                    sourceParts[0] = layer.text;
                    sourceParts[1] = layer.condValue == null ? "" : layer.condValue;
                    sourceParts[2] = layer.rotation;
                    sourceParts[3] = layer.angle;
                    sourceParts[4] = layer.xExpression == null ? "" : layer.xExpression;
                    sourceParts[5] = layer.yExpression == null ? "" : layer.yExpression;
                    sourceParts[6] = path == null ? "" : path;

                    for (String str : (Iterable<String>) g7.l_2.Y(sourceParts)) {
                        TokenResolver resolver = TokenResolver.INSTANCE;
                        u7.k_2.f(str, "raw");
                        // One placeholder or elapsed-token hit in any source is enough, and the
                        // inner break stops scanning that layer's sources.
                        if (resolver.getPlaceholderPattern().containsMatchIn(str) || MediaParsers.ELAPSED_TOKEN_PATTERN.a(str)) {
                            matches = true;
                            break;
                        }
                    }
                }
                // The outer break ends the scan at the first matching layer, so later layers are
                // not inspected.
                if (matches) {
                    found = true;
                    break;
                }
            }
        }
        this.hasUnsupportedLayer = found;
        // These are copies of constructor arguments, so they equal the fields they mirror.
        this.width = designWidth;
        this.height = designHeight;
        this.startTime = animationStartedAtUptimeMs;
        this.directory = rootDir;
        this.assets = assetRevision;
        // Builds one WatchElement per layer, in layer order, on every construction.
        java.util.ArrayList tapTargets = new java.util.ArrayList(layers.size());
        for (WatchLayer layer : (List<WatchLayer>) layers) {
            tapTargets.add(new watchface.WatchElement(layer.type, layer.x, layer.y, layer.alignment, layer.text, layer.textSize,
                    layer.path, layer.width, layer.height, layer.opacity, layer.display, layer.tapAction));
        }
        this.elements = tapTargets;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchFace)) {
            return false;
        }
        WatchFace watchFace = (WatchFace) other;
        // The mirrored fields, elements and hasUnsupportedLayer are not compared because they
        // follow from the compared fields.
        if (!u7.k_2.b(this.root, watchFace.root)) {
            return false;
        }
        if (!u7.k_2.b(this.layers, watchFace.layers)) {
            return false;
        }
        if (!u7.k_2.b(this.rootDir, watchFace.rootDir)) {
            return false;
        }
        if (!u7.k_2.b(this.xmlFile, watchFace.xmlFile)) {
            return false;
        }
        if (!u7.k_2.b(this.pxmlFile, watchFace.pxmlFile)) {
            return false;
        }
        if (this.designWidth != watchFace.designWidth) {
            return false;
        }
        if (this.designHeight != watchFace.designHeight) {
            return false;
        }
        if (this.assetRevision != watchFace.assetRevision) {
            return false;
        }
        if (this.animationStartedAtUptimeMs != watchFace.animationStartedAtUptimeMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash and multiplies by 31. root, xmlFile and pxmlFile may be
        // null, which Objects.hashCode maps to 0, while rootDir.hashCode is called directly.
        int rootHash = java.util.Objects.hashCode(this.root) * 31;
        int layersHash = b1.j_2.f(this.layers, rootHash, 31);
        int rootDirHash = (this.rootDir.hashCode() + layersHash) * 31;
        int xmlHash = (java.util.Objects.hashCode(this.xmlFile) + rootDirHash) * 31;
        int pxmlHash = (java.util.Objects.hashCode(this.pxmlFile) + xmlHash) * 31;
        int widthHash = CommonUtils.hashCombine(this.designWidth, pxmlHash, 31);
        int revisionHash = b1.j_2.d(CommonUtils.hashCombine(this.designHeight, widthHash, 31), 31, this.assetRevision);
        return Long.hashCode(this.animationStartedAtUptimeMs) + revisionHash;
    }

    @Override
    public final String toString() {
        // The text is labelled JbWatchFace and lists only the nine constructor fields.
        StringBuilder sb = new StringBuilder("JbWatchFace(root=");
        sb.append(this.root);
        sb.append(", layers=");
        sb.append(this.layers);
        sb.append(", rootDir=");
        sb.append(this.rootDir);
        sb.append(", xmlFile=");
        sb.append(this.xmlFile);
        sb.append(", pxmlFile=");
        sb.append(this.pxmlFile);
        sb.append(", designWidth=");
        sb.append(this.designWidth);
        sb.append(", designHeight=");
        sb.append(this.designHeight);
        sb.append(", assetRevision=");
        sb.append(this.assetRevision);
        sb.append(", animationStartedAtUptimeMs=");
        sb.append(this.animationStartedAtUptimeMs);
        sb.append(")");
        return sb.toString();
    }
}
