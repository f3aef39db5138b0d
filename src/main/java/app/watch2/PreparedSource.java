/*
 * Bundles everything loaded for one watch source and, at construction, derives per-layer render
 * data from the definition and its expression compile report. The constructor reads each
 * render-plan node's layer attributes, resolves the tags they depend on, and decides per node
 * whether it may join a fast-tick run. Consecutive eligible nodes become runs in renderOrder,
 * split at video layers. It also finds image layers with a fixed path whose opacity, on the layer
 * or an ancestor, holds an expression, and sets up empty caches. clearCaches empties those caches
 * and resets the mutable draw state but leaves the derived plan alone.
 */
package app.watch2;

import app.coroutines.FieldHashHelper;
import app.coroutines.SizedLruCache;
import app.settings.CommonUtils;
import app.text.matches.NumberParser;
import app.text.matches.StringRepeatUtils;
import app.text.matches.StringUtils;
import app.xml.AttrMap;
import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import collections.ListAccess;
import coroutine.CollectionUtils;
import app.ixvovik.CanvasSize;
import app.ixvovik.ImageUtilsKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.jvm.internal.Ref.IntRef;
import util.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import app.coroutines.LayerNode;

public final class PreparedSource {

    public final long sourceGeneration;

    public final long animationStartedAtUptimeMs;

    public final File root;

    public final String rootCacheKey;

    public final String definitionRevision;

    public final String watchDirectoryKey;

    public final WatchmakerDefinition definition;

    public final boolean isHscGenerated;

    public final boolean hasGyroParallax;

    public final HashMap exactFiles;

    public final HashMap uniqueBasenames;

    public final List galleryAssetPaths;

    public final HashMap revisionByAbsolutePath;

    public final FontFileResolver fontIndex;

    public final HashMap bitmapFonts;

    public final VariableResolver expressionScope;

    public final WatchExpressionCompileReport expressionCompileReport;

    public final ArrayList renderPlan;

    public final WatchLayerGraphDiagnostics renderPlanDiagnostics;

    public final Map svgDocuments;

    public final boolean needsFastTicks;

    /**
     * Starts at 0 and is set back to 0 by clearCaches, as is animationIndex.
     */
    public int drawIndex;

    public int animationIndex;

    public final float minScale;

    public final float maxScale;

    public final TagResolutionState gyroLookup;

    /**
     * Starts false and is cleared by clearCaches, as is fastTicksEnabled.
     */
    public boolean gyroReady;

    public boolean fastTicksEnabled;

    /**
     * Holds the shared empty list when the render plan has no nodes; otherwise it holds the run
     * list filled through closeRun from consecutive fast-tick nodes.
     */
    public final Object renderOrder;

    /**
     * Indices into definition.layers, not into renderPlan, of image layers with a static path
     * whose own or inherited opacity contains an expression brace.
     */
    public final ArrayList gyroLayerIndices;

    public final SizedLruCache shapeCache;

    public final SizedLruCache pathCache;

    public final SizedLruCache textCache;

    public final HashMap imageCache;

    public final HashMap svgCache;

    public final HashMap fontCache;

    public final HashMap gradientCache;

    /**
     * Emptied by clearCaches together with the caches.
     */
    public final HashSet loadedKeys;

    /**
     * Not changed anywhere in this class, and clearCaches leaves it as it is.
     */
    public int frameCount;

    /**
     * Stores the inputs as given, then derives the scales, the tag lookup, the fast-tick runs and
     * the opacity-driven image indices. definition, expressionCompileReport and renderPlan must be
     * non-null because their members are read directly, and each node's layerId is looked up in
     * definition.layers.
     */
    public PreparedSource(long sourceGeneration, long animationStartedAtUptimeMs, File root, String rootCacheKey, String definitionRevision, String watchDirectoryKey, WatchmakerDefinition definition, boolean isHscGenerated, boolean hasGyroParallax, HashMap exactFiles, HashMap uniqueBasenames, List galleryAssetPaths, HashMap revisionByAbsolutePath, FontFileResolver fontIndex, HashMap bitmapFonts, VariableResolver expressionScope, WatchExpressionCompileReport expressionCompileReport, ArrayList renderPlan, WatchLayerGraphDiagnostics renderPlanDiagnostics, Map svgDocuments, boolean needsFastTicks) {
        Intrinsics.f(definitionRevision, "definitionRevision");
        this.sourceGeneration = sourceGeneration;
        this.animationStartedAtUptimeMs = animationStartedAtUptimeMs;
        this.root = root;
        this.rootCacheKey = rootCacheKey;
        this.definitionRevision = definitionRevision;
        this.watchDirectoryKey = watchDirectoryKey;
        this.definition = definition;
        this.isHscGenerated = isHscGenerated;
        this.hasGyroParallax = hasGyroParallax;
        this.exactFiles = exactFiles;
        this.uniqueBasenames = uniqueBasenames;
        this.galleryAssetPaths = galleryAssetPaths;
        this.revisionByAbsolutePath = revisionByAbsolutePath;
        this.fontIndex = fontIndex;
        this.bitmapFonts = bitmapFonts;
        this.expressionScope = expressionScope;
        this.expressionCompileReport = expressionCompileReport;
        this.renderPlan = renderPlan;
        this.renderPlanDiagnostics = renderPlanDiagnostics;
        this.svgDocuments = svgDocuments;
        this.needsFastTicks = needsFastTicks;
        // The canvas size parsed from the root attributes supplies both bounds: its fitHeight
        // value becomes minScale and its fitWidth value becomes maxScale.
        CanvasSize canvasSize = ImageUtilsKt.parseSizeAttrs(definition.rootAttributes);
        this.minScale = canvasSize.fitHeight();
        this.maxScale = canvasSize.fitWidth();
        // Merges every tag set in the compile report into one insertion-ordered set, so the lookup
        // sees each tag once even when several expressions share it.
        Iterable tagSets = expressionCompileReport.tagDependencies.values();
        LinkedHashSet allTags = new LinkedHashSet();
        Iterator it = tagSets.iterator();
        while (it.hasNext()) {
            CollectionsKt.addAll(allTags, (Iterable) it.next());
        }
        boolean fastTicks = this.needsFastTicks;
        this.gyroLookup = new TagResolutionState(allTags, fastTicks);
        // In this first pass each node appends exactly one fast-tick flag and one tier set, so
        // both lists stay index-aligned with renderPlan. A node whose layerId finds no layer gets
        // false and an empty set.
        final int size = this.renderPlan.size();
        ArrayList fastTickFlags = new ArrayList(size);
        ArrayList layerTiers = new ArrayList(this.renderPlan.size());
        int i = 0;
        while (true) {
            // Reset to false for each node. It becomes true only after every attribute value of
            // the layer has yielded a dependency set.
            boolean allResolved = false;
            EmptySet emptySet = EmptySet.INSTANCE;
            if (i >= size) {
                break;
            }
            LayerNode layerNode = (LayerNode) this.renderPlan.get(i);
            WatchLayer watchLayer = (WatchLayer) ListAccess.getOrNull(layerNode.layerId, this.definition.layers);
            Collection tierSet;
            if (watchLayer == null) {
                fastTickFlags.add(Boolean.FALSE);
                tierSet = emptySet;
            } else {
                String type = watchLayer.type;
                AttrMap attributes = watchLayer.attributes;
                Collection<String> resolvedTags = new LinkedHashSet();
                Iterator valueIterator = ((Collection) attributes.values()).iterator();
                while (true) {
                    if (valueIterator.hasNext()) {
                        String rawValue = (String) valueIterator.next();
                        Map tagDependencies = this.expressionCompileReport.tagDependencies;
                        Intrinsics.f(rawValue, "raw");
                        // Each attribute value is trimmed and looked up in the report by that
                        // text. A value that trims to empty counts as depending on nothing.
                        String trimmed = StringUtils.trim(rawValue).toString();
                        Set set = trimmed.length() == 0 ? emptySet : (Set) tagDependencies.get(trimmed);
                        if (set == null) {
                            // Retries with entity-escaped quotes restored, e.g. &quot;x&quot;
                            // becomes "x", in case the report was keyed on the unescaped text.
                            String unescaped = StringUtils.trim(StringRepeatUtils.replace(StringRepeatUtils.replace(trimmed, "&quot;", "\"", false), "&apos;", "'", false)).toString();
                            set = (Set) tagDependencies.get(unescaped);
                            if (set == null) {
                                // A value without any expression brace depends on no tags.
                                if (StringUtils.indexOf(trimmed, '{', 0, 6) < 0 && StringUtils.indexOf(unescaped, '{', 0, 6) < 0) {
                                    set = emptySet;
                                } else {
                                    set = null;
                                }
                            }
                        }
                        // A value that has braces but no report entry leaves the layer unresolved.
                        // The scan stops and the tags gathered so far are kept, but allResolved
                        // stays false, which bars fast ticks for this node.
                        if (set != null) {
                            CollectionsKt.addAll(resolvedTags, set);
                        } else {
                            break;
                        }
                    } else {
                        allResolved = true;
                        break;
                    }
                }
                // Normalizes the gathered tags, drops any that normalize to empty, and classifies
                // each remaining tag into a refresh tier. When no tag remains, the shared EMPTY
                // profile is used.
                WatchLayerTagProfile profile = WatchLayerTagProfile.EMPTY;
                if (resolvedTags.isEmpty()) {
                    profile = WatchLayerTagProfile.EMPTY;
                } else {
                    LinkedHashSet normalizedTags = new LinkedHashSet(resolvedTags.size());
                    LinkedHashSet tierValues = new LinkedHashSet();
                    Iterator tagIterator = resolvedTags.iterator();
                    while (tagIterator.hasNext()) {
                        String normalizedTag = TagFrequencyClassifier.normalizeTag((String) tagIterator.next());
                        if (normalizedTag.length() != 0) {
                            normalizedTags.add(normalizedTag);
                            tierValues.add(TagFrequencyClassifier.classifyTag(normalizedTag));
                        }
                    }
                    if (normalizedTags.isEmpty()) {
                        profile = WatchLayerTagProfile.EMPTY;
                    } else {
                        profile = new WatchLayerTagProfile(normalizedTags, tierValues);
                    }
                }
                // A node gets a fast tick only when all of these hold: every value resolved; it
                // has no parent; its type, compared untrimmed and ignoring case, is not group; its
                // trimmed lowercase type is neither video nor image_tap; tap_action and action are
                // absent or blank; no tier is frame-only; MediaParsers.hasAnimation reports
                // nothing; and there is no nonzero gyro.
                boolean fastTick = false;
                if (allResolved) {
                    Intrinsics.f(profile, "profile");
                    if (layerNode.parent == null && !type.equalsIgnoreCase("group")) {
                        String lowerType = CommonUtils.toLowerCaseLocalized(Locale.ROOT, "ROOT", StringUtils.trim(type).toString(), Locale.ROOT, "toLowerCase(...)");
                        if (!lowerType.equals("video")) {
                            CharSequence tapAction = (CharSequence) attributes.get("tap_action");
                            if (tapAction == null || StringUtils.isBlank(tapAction)) {
                                CharSequence action = (CharSequence) attributes.get("action");
                                if ((action == null || StringUtils.isBlank(action)) && !lowerType.equals("image_tap")) {
                                    Iterable tiers = profile.buckets;
                                    boolean frameOnly = false;
                                    // An empty tier collection skips the scan and leaves frameOnly
                                    // false.
                                    if (!(tiers instanceof Collection) || !((Collection) tiers).isEmpty()) {
                                        Iterator tierIterator = tiers.iterator();
                                        while (tierIterator.hasNext()) {
                                            if (((RefreshTier) tierIterator.next()).isFrameOnly()) {
                                                frameOnly = true;
                                                break;
                                            }
                                        }
                                    }
                                    if (!frameOnly && !MediaParsers.hasAnimation(lowerType, attributes)) {
                                        // A gyro value that is present and not a plain zero rules out fast ticks.
                                        String gyro = (String) attributes.get("gyro");
                                        boolean hasGyro = false;
                                        if (gyro != null) {
                                            String trimmedGyro = StringUtils.trim(gyro).toString();
                                            if (trimmedGyro.length() > 0) {
                                                // For example, a gyro of "0" or "0.0" parses to zero
                                                // and keeps fast ticks possible, while "15" or a
                                                // non-numeric text such as "abc" sets hasGyro. A
                                                // blank gyro counts as absent.
                                                Number gyroValue = NumberParser.toFloatOrNull(trimmedGyro);
                                                hasGyro = gyroValue == null || gyroValue.floatValue() != 0.0f;
                                            }
                                        }
                                        if (!hasGyro) {
                                            fastTick = true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                fastTickFlags.add(Boolean.valueOf(fastTick));
                // The tier set kept for this node drops the frame-only tiers and STATIC. It is
                // later handed to closeRun through layerTiers.
                Iterable profileTiers = profile.buckets;
                Collection dynamicTiers = new LinkedHashSet();
                for (Object obj : profileTiers) {
                    RefreshTier refreshTier = (RefreshTier) obj;
                    if (!refreshTier.isFrameOnly() && refreshTier != RefreshTier.STATIC) {
                        dynamicTiers.add(obj);
                    }
                }
                tierSet = dynamicTiers;
            }
            layerTiers.add(tierSet);
            i++;
        }
        // This second pass records the render-plan indices whose layer type, trimmed, equals video
        // ignoring case; closeRun is invoked at these indices below.
        IntProgression indexRange = CollectionUtils.indices(this.renderPlan);
        HashSet videoIndices = new HashSet();
        Iterator indexIterator = indexRange.iterator();
        while (((IntProgressionIterator) indexIterator).hasNext()) {
            Object next = ((IntProgressionIterator) indexIterator).next();
            int index = ((Number) next).intValue();
            WatchLayer indexedLayer = (WatchLayer) ListAccess.getOrNull(((LayerNode) this.renderPlan.get(index)).layerId, this.definition.layers);
            boolean isVideo = indexedLayer != null && StringUtils.trim(indexedLayer.type).toString().equalsIgnoreCase("video");
            if (isVideo) {
                videoIndices.add(next);
            }
        }
        Object order;
        // runStart holds -1 until an eligible node sets it to that node's index. closeRun gets
        // this state, the run list, the tier sets and an end index, and at a video index it is
        // called before that node's flag is read. With flags true, true, false and no video,
        // runStart becomes 0, closeRun is called with end 2 at the false node, and after the loop
        // it is called with end 3.
        if (fastTickFlags.isEmpty()) {
            order = EmptyList.INSTANCE;
        } else {
            ArrayList runs = new ArrayList();
            IntRef runStart = new IntRef();
            runStart.element = -1;
            for (int i2 = 0; i2 < size; i2++) {
                if (videoIndices.contains(Integer.valueOf(i2))) {
                    WatchManager.closeRun(runStart, runs, layerTiers, i2);
                }
                if (((Boolean) fastTickFlags.get(i2)).booleanValue()) {
                    if (runStart.element < 0) {
                        runStart.element = i2;
                    }
                } else {
                    WatchManager.closeRun(runStart, runs, layerTiers, i2);
                }
            }
            // Covers a run still open at the end; fastTickFlags.size() equals size because each
            // node added exactly one flag.
            WatchManager.closeRun(runStart, runs, layerTiers, fastTickFlags.size());
            order = runs;
        }
        this.renderOrder = order;
        ArrayList layers = this.definition.layers;
        int layerCount = layers.size();
        // The lookups below are indexed by position in definition.layers, and parents gives each
        // layer's parent index. A missing opacity or path attribute becomes an empty string, so it
        // never matches the brace checks.
        final ArrayList parents = ForecastMappingKt.buildGroupOrder(layers).parentIndices;
        ArrayList types = new ArrayList(layerCount);
        for (int i3 = 0; i3 < layerCount; i3++) {
            types.add(((WatchLayer) layers.get(i3)).type);
        }
        ArrayList opacities = new ArrayList(layerCount);
        for (int i4 = 0; i4 < layerCount; i4++) {
            String opacity = (String) ((WatchLayer) layers.get(i4)).attributes.get("opacity");
            if (opacity == null) {
                opacity = "";
            }
            opacities.add(opacity);
        }
        ArrayList paths = new ArrayList(layerCount);
        for (int i5 = 0; i5 < layerCount; i5++) {
            String path = (String) ((WatchLayer) layers.get(i5)).attributes.get("path");
            if (path == null) {
                path = "";
            }
            paths.add(path);
        }
        ArrayList layerIndices = new ArrayList();
        final int size3 = types.size();
        for (int i6 = 0; i6 < size3; i6++) {
            String lowerType = CommonUtils.toLowerCaseLocalized(Locale.ROOT, "ROOT", (String) types.get(i6), Locale.ROOT, "toLowerCase(...)");
            // Only image-type layers with a non-blank path free of backticks and braces are
            // considered, so a path that is itself an expression is skipped.
            if (ForecastMappingKt.imageTypes.contains(lowerType)) {
                String path = (String) (i6 >= 0 && i6 < paths.size() ? paths.get(i6) : "");
                if (!StringUtils.isBlank(path) && !StringUtils.contains(path, '`') && !StringUtils.contains(path, '{')) {
                    // Walk up the parent chain looking for an expression-driven opacity.
                    Integer current = Integer.valueOf(i6);
                    int depth = 0;
                    while (current != null) {
                        int nextDepth = depth + 1;
                        // Caps the walk at 2049 steps (depths 0 through 2048), which also ends a
                        // parent chain that loops. The first layer on the chain whose opacity
                        // contains a brace adds i6 once and stops the walk. For example, an image
                        // at 5 whose parent 2 has opacity "{x}" is checked at depth 0 and then
                        // added at depth 1.
                        if (depth > 2048) {
                            break;
                        }
                        int currentIndex = current.intValue();
                        if (StringUtils.contains((CharSequence) (currentIndex >= 0 && currentIndex < opacities.size() ? opacities.get(currentIndex) : ""), '{')) {
                            layerIndices.add(Integer.valueOf(i6));
                            break;
                        } else {
                            // Steps to the parent index; a null result ends the loop.
                            current = (Integer) ListAccess.getOrNull(current, parents);
                            depth = nextDepth;
                        }
                    }
                }
            }
        }
        this.gyroLayerIndices = layerIndices;
        // The caches start empty for every instance, and clearCaches clears the three sized caches
        // through their underlying maps.
        this.shapeCache = new SizedLruCache(128, 1024);
        this.pathCache = new SizedLruCache(32, 262144);
        this.textCache = new SizedLruCache(16, 4096);
        this.imageCache = new HashMap();
        this.svgCache = new HashMap();
        this.fontCache = new HashMap();
        this.gradientCache = new HashMap();
        this.loadedKeys = new HashSet();
    }

    /**
     * Empties every cache and loadedKeys, and resets drawIndex, animationIndex, gyroReady and
     * fastTicksEnabled. The fields derived in the constructor and frameCount are left untouched.
     */
    public final void clearCaches() {
        SizedLruCache shapes = this.shapeCache;
        ((LinkedHashMap) shapes.map).clear();
        SizedLruCache paths = this.pathCache;
        ((LinkedHashMap) paths.map).clear();
        SizedLruCache texts = this.textCache;
        ((LinkedHashMap) texts.map).clear();
        this.imageCache.clear();
        this.svgCache.clear();
        this.fontCache.clear();
        this.gradientCache.clear();
        this.drawIndex = 0;
        this.animationIndex = 0;
        this.gyroReady = false;
        this.fastTicksEnabled = false;
        this.loadedKeys.clear();
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares every constructor argument and nothing else, so derived fields, cache contents
        // and the mutable counters never affect equality.
        if (this != obj) {
            if (obj instanceof PreparedSource) {
                PreparedSource preparedSource = (PreparedSource) obj;
                if (this.sourceGeneration != preparedSource.sourceGeneration || this.animationStartedAtUptimeMs != preparedSource.animationStartedAtUptimeMs || !this.root.equals(preparedSource.root) || !this.rootCacheKey.equals(preparedSource.rootCacheKey) || !Intrinsics.b(this.definitionRevision, preparedSource.definitionRevision) || !this.watchDirectoryKey.equals(preparedSource.watchDirectoryKey) || !this.definition.equals(preparedSource.definition) || this.isHscGenerated != preparedSource.isHscGenerated || this.hasGyroParallax != preparedSource.hasGyroParallax || !this.exactFiles.equals(preparedSource.exactFiles) || !this.uniqueBasenames.equals(preparedSource.uniqueBasenames) || !this.galleryAssetPaths.equals(preparedSource.galleryAssetPaths) || !this.revisionByAbsolutePath.equals(preparedSource.revisionByAbsolutePath) || !this.fontIndex.equals(preparedSource.fontIndex) || !this.bitmapFonts.equals(preparedSource.bitmapFonts) || !this.expressionScope.equals(preparedSource.expressionScope) || !this.expressionCompileReport.equals(preparedSource.expressionCompileReport) || !this.renderPlan.equals(preparedSource.renderPlan) || !this.renderPlanDiagnostics.equals(preparedSource.renderPlanDiagnostics) || !this.svgDocuments.equals(preparedSource.svgDocuments) || this.needsFastTicks != preparedSource.needsFastTicks) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the fields that equals compares, in the same order, scaling by 31 at each step;
        // derived state is left out here as well.
        int hash = FieldHashHelper.hashLong(Long.hashCode(this.sourceGeneration) * 31, 31, this.animationStartedAtUptimeMs);
        hash = CommonUtils.hashCombineString(CommonUtils.hashCombineString(CommonUtils.hashCombineString((this.root.hashCode() + hash) * 31, 31, this.rootCacheKey), 31, this.definitionRevision), 31, this.watchDirectoryKey);
        hash = FieldHashHelper.hashBoolean(FieldHashHelper.hashBoolean((this.definition.hashCode() + hash) * 31, 31, this.isHscGenerated), 31, this.hasGyroParallax);
        hash = (this.exactFiles.hashCode() + hash) * 31;
        hash = (this.uniqueBasenames.hashCode() + hash) * 31;
        hash = FieldHashHelper.hashObject(this.galleryAssetPaths, hash, 31);
        hash = (this.revisionByAbsolutePath.hashCode() + hash) * 31;
        hash = (this.fontIndex.hashCode() + hash) * 31;
        hash = (this.bitmapFonts.hashCode() + hash) * 31;
        hash = (this.expressionScope.hashCode() + hash) * 31;
        hash = (this.expressionCompileReport.hashCode() + hash) * 31;
        hash = (this.renderPlan.hashCode() + hash) * 31;
        hash = (this.renderPlanDiagnostics.hashCode() + hash) * 31;
        hash = (this.svgDocuments.hashCode() + hash) * 31;
        return Boolean.hashCode(this.needsFastTicks) + hash;
    }

    @Override
    public final String toString() {
        // Prints only the constructor arguments, in declaration order; the caches and the derived
        // plan fields are not shown.
        StringBuilder builder = new StringBuilder("PreparedSource(sourceGeneration=");
        builder.append(this.sourceGeneration);
        builder.append(", animationStartedAtUptimeMs=");
        builder.append(this.animationStartedAtUptimeMs);
        builder.append(", root=");
        builder.append(this.root);
        CommonUtils.appendAll(builder, ", rootCacheKey=", this.rootCacheKey, ", definitionRevision=", this.definitionRevision);
        builder.append(", watchDirectoryKey=");
        builder.append(this.watchDirectoryKey);
        builder.append(", definition=");
        builder.append(this.definition);
        builder.append(", isHscGenerated=");
        builder.append(this.isHscGenerated);
        builder.append(", hasGyroParallax=");
        builder.append(this.hasGyroParallax);
        builder.append(", exactFiles=");
        builder.append(this.exactFiles);
        builder.append(", uniqueBasenames=");
        builder.append(this.uniqueBasenames);
        builder.append(", galleryAssetPaths=");
        builder.append(this.galleryAssetPaths);
        builder.append(", revisionByAbsolutePath=");
        builder.append(this.revisionByAbsolutePath);
        builder.append(", fontIndex=");
        builder.append(this.fontIndex);
        builder.append(", bitmapFonts=");
        builder.append(this.bitmapFonts);
        builder.append(", expressionScope=");
        builder.append(this.expressionScope);
        builder.append(", expressionCompileReport=");
        builder.append(this.expressionCompileReport);
        builder.append(", renderPlan=");
        builder.append(this.renderPlan);
        builder.append(", renderPlanDiagnostics=");
        builder.append(this.renderPlanDiagnostics);
        builder.append(", svgDocuments=");
        builder.append(this.svgDocuments);
        builder.append(", needsFastTicks=");
        builder.append(this.needsFastTicks);
        builder.append(")");
        return builder.toString();
    }
}
