/*
 * Builds a layered preview of a watch face from one main MovieCacheView, at most two
 * LoopingVideoView overlays, and one extra MovieCacheView above each overlay. refreshLayers
 * searches the main renderer's scene plan for video layers whose resolved asset has a known video
 * extension. It then resizes the view lists, re-adds the children in plan order and gives each
 * renderer its range of plan positions. updateLayerMatrices then sets each overlay's matrix and
 * alpha from the renderer's fit, the layer's parent groups and the layer's own attributes. The
 * renderer's geometry callback and window attach/detach start these two passes.
 */
package app.watch2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;
import android.widget.FrameLayout;

import app.settings.CommonUtils;
import app.state2.SharedLambda;
import app.text.matches.StringUtils;
import attrs.AttrMap;
import coroutine.CollectionUtils;
import kotlin.collections.EmptyList;
import files.FileUtils;
import kotlin.jvm.internal.Intrinsics;
import lists.ListIndexes;
import math.MathUtils;
import app.ixvovik.ApiFunctionAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Watch preview composition: the main renderer draws the layers below the first video layer. Each of
 * the first two video layers gets a looping video view, followed by a renderer that draws the layers
 * above it up to the next video layer.
 *
 * Video positions and opacity come from the main renderer's scene, plan and transform chain.
 */
public final class PreviewCompositionView extends FrameLayout {

    /**
     * Passed with alpha 0 to any overlay whose layer is not drawn; nothing here changes it.
     */
    public static final Matrix IDENTITY = new Matrix();

    public final MovieCacheView renderer;
    /**
     * Parallel lists: index i of videoRenderers, overlayViews and layerIndices all belong to the
     * same video layer, and refreshLayers sizes them to the managed count of one or two.
     */
    public final ArrayList<MovieCacheView> videoRenderers = new ArrayList<>(2);
    public final ArrayList<LoopingVideoView> overlayViews = new ArrayList<>(2);
    /**
     * Holds the scene layer index (not the plan position) of each overlay; updateLayerMatrices
     * uses it to find the overlay's plan item.
     */
    public final ArrayList<Integer> layerIndices = new ArrayList<>(2);
    /** Last dedicated-layer key applied; rebuild runs only when the layer set changes. */
    public String lastLayerKey;
    /** Whether the video overlays play. */
    public boolean playing = true;
    /** When true, video overlays draw into a circular clip to match a round face. */
    public boolean roundClip;
    /**
     * Reset and rebuilt on every clipped draw, so no path is allocated per frame.
     */
    public final Path clipPath = new Path();

    public PreviewCompositionView(Context context) {
        super(context, null);
        MovieCacheView rendererView = new MovieCacheView(context);
        addView(rendererView);
        renderer = rendererView;
        // A ViewGroup skips its own drawing by default; clearing that flag keeps this view in the
        // draw pass.
        setWillNotDraw(false);
        // The renderer callbacks are bound by name and JVM descriptor; "(Z)V" means the method
        // takes one boolean and returns nothing.
        renderer.setEditorVideoPlaybackListener(new ApiFunctionAdapter(1, this, PreviewCompositionView.class,
                "onPlaybackChanged", "onPlaybackChanged(Z)V", 0, 0, 8));
        // Every frame-geometry change reported by the renderer reaches updateLayerMatrices through
        // updateVideoGeometry.
        renderer.setFrameGeometryListener$app_release(new ApiFunctionAdapter(0, this, PreviewCompositionView.class,
                "updateVideoGeometry", "updateVideoGeometry()V", 0, 0, 16));
        renderer.setTransitionOverlayListener$app_release(new ApiFunctionAdapter(1, this, PreviewCompositionView.class,
                "onTransitionOverlayChanged", "onTransitionOverlayChanged(Z)V", 0, 0, 9));
    }

    /**
     * Releases every video view and renderer and removes all children.
     */
    public final void release() {
        for (LoopingVideoView overlay : overlayViews) {
            overlay.releaseSurface();
        }
        overlayViews.clear();
        for (MovieCacheView videoRenderer : videoRenderers) {
            videoRenderer.release();
        }
        videoRenderers.clear();
        renderer.release();
        // After this even the main renderer is no longer a child; refreshLayers re-adds it on both
        // its empty and its layered path.
        removeAllViews();
    }

    /** Disposes the view when its host leaves the composition: the same as release(). */
    public final void dispose() {
        release();
    }

    /**
     * Circularly clips all looping video overlays to match a round watch face's mask.
     */
    public final void setRoundClip(boolean enabled) {
        // Returning early when the value is unchanged avoids an extra invalidate.
        if (roundClip == enabled) return;
        roundClip = enabled;
        invalidate();
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        // Children draw unclipped when there is no overlay or the view has no size yet.
        if (!roundClip || overlayViews.isEmpty() || getWidth() <= 0 || getHeight() <= 0) {
            super.dispatchDraw(canvas);
            return;
        }
        int saveCount = canvas.save();
        clipPath.reset();
        // The circle is centred and its radius is half the shorter side, so a 400×300 view gets
        // radius 150 at (200, 150). The clip covers every child, including the main renderer.
        clipPath.addCircle(getWidth() / 2f, getHeight() / 2f,
            Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        canvas.clipPath(clipPath);
        super.dispatchDraw(canvas);
        // Restoring to the saved count drops the clip before anything else draws on this canvas.
        canvas.restoreToCount(saveCount);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Detaching cleared the last key, so this rebuilds the layers.
        if (!layerIndices.isEmpty()) refreshLayers();
    }

    @Override
    public final void onDetachedFromWindow() {
        // Detaching releases only the surfaces; views and lists stay, so onAttachedToWindow can
        // rebuild while layerIndices is non-empty.
        for (LoopingVideoView overlay : overlayViews) overlay.releaseSurface();
        // With the key cleared, the next refreshLayers never matches the old key and always
        // rebuilds, even for the same layer set.
        lastLayerKey = null;
        super.onDetachedFromWindow();
    }

    public final MovieCacheView getRenderer() {
        return renderer;
    }

    /**
     * Collects the renderer's video layers and, when they changed, rebuilds the stacked renderers and
     * video views; then updates the video geometry.
     */
    public final void refreshLayers() {
        // Stays empty when the renderer is released or has no scene, which leads to the no-video
        // branch below.
        List layers = EmptyList.INSTANCE;
        if (!renderer.released) {
            WatchScene scene = renderer.scene;
            if (scene != null) {
                ArrayList plan = scene.plan;
                ArrayList<WatchVideoLayerPlanEntry> entries = new ArrayList<>();
                int planSize = plan.size();
                for (int planIndex = 0; planIndex < planSize; planIndex++) {
                    PlanItem item = (PlanItem) plan.get(planIndex);
                    // getOrNull returns null for a layer index outside the layout, so such plan
                    // items produce no entry.
                    WatchLayer layer = (WatchLayer) CollectionUtils.getOrNull(item.layerIndex, scene.layout.layers);
                    WatchVideoLayerPlanEntry entry = null;
                    if (layer != null && layer.type.equalsIgnoreCase("video")) {
                        AttrMap attrs = layer.attributes;
                        // The source comes from "path", then "source", then the empty string; it
                        // is resolved against the scene and looked up among its "videos" assets.
                        String source = (String) attrs.get("path");
                        if (source == null) {
                            source = (String) attrs.get("source");
                            if (source == null) {
                                source = "";
                            }
                        }
                        ResolvedAsset asset = renderer.findAsset(renderer.resolveSource(source, scene), scene, "videos");
                        if (asset != null) {
                            File file = asset.file;
                            Set videoExtensions = MediaExtensions.VIDEO_EXTENSIONS;
                            String extension = FileUtils.getExtension(file);
                            Locale locale = Locale.ROOT;
                            // The extension is lower-cased with the root locale before the set
                            // lookup, so "MP4" and "mp4" behave alike on every device locale. A
                            // missing asset or an extension not in the set gives no entry.
                            if (videoExtensions.contains(CommonUtils.toLowerCaseLocalized(locale, "ROOT", extension, locale,
                                    "toLowerCase(...)"))) {
                                // The plan position orders the stack and sets the renderer ranges;
                                // the layer index is used later for attribute lookups.
                                entry = new WatchVideoLayerPlanEntry(planIndex, item.layerIndex, file.getAbsolutePath());
                            }
                        }
                    }
                    if (entry != null) {
                        entries.add(entry);
                    }
                }
                layers = entries;
            }
        }
        // The key is built from every entry and joined with "|". An equal key means the same video
        // layers in the same order, so only the geometry is recomputed.
        String key = CollectionUtils.joinToString(layers, "|", null, null, new SharedLambda(20), 30);
        if (Intrinsics.areEqual(key, lastLayerKey)) {
            updateLayerMatrices();
            return;
        }
        lastLayerKey = key;

        if (layers.isEmpty()) {
            // No video layers: release the video views and let the renderer draw every layer.
            for (MovieCacheView videoRenderer : videoRenderers) {
                removeView(videoRenderer);
                videoRenderer.release();
            }
            videoRenderers.clear();
            for (LoopingVideoView overlay : overlayViews) {
                removeView(overlay);
                overlay.releaseSurface();
            }
            overlayViews.clear();
            layerIndices.clear();
            renderer.showLayer(null, true);
            // Re-added only when an earlier release or removal left it out, so it is never added
            // twice.
            if (indexOfChild(renderer) < 0) addView(renderer);
            return;
        }

        // Only the first two video layers in plan order get an overlay. With videos at plan
        // positions 3, 7 and 9, the third falls inside the last renderer's range, 8 to
        // Integer.MAX_VALUE.
        List managed = CollectionUtils.take(layers, 2);
        // The lists grow with new views and shrink from the end; removed views are released as
        // well as detached.
        while (videoRenderers.size() < managed.size()) {
            videoRenderers.add(new MovieCacheView(getContext()));
        }
        while (overlayViews.size() < managed.size()) overlayViews.add(new LoopingVideoView(getContext()));
        while (videoRenderers.size() > managed.size()) {
            MovieCacheView videoRenderer = videoRenderers.remove(ListIndexes.getLastIndex(videoRenderers));
            removeView(videoRenderer);
            videoRenderer.release();
        }
        while (overlayViews.size() > managed.size()) {
            LoopingVideoView overlay = overlayViews.remove(ListIndexes.getLastIndex(overlayViews));
            removeView(overlay);
            overlay.releaseSurface();
        }

        // Plan order is bottom→top: everything below the first video belongs to the main renderer and
        // every video layer gets its own view above it.
        removeAllViews();
        // Re-adding every child in this fixed order sets the drawing order from bottom to top:
        // main renderer, then one overlay and renderer pair per video.
        addView(renderer);
        // With the first video at plan position 3, the main renderer gets rangeOf(0, 3).
        renderer.showLayer(MathUtils.rangeOf(0, ((WatchVideoLayerPlanEntry) CollectionUtils.first(managed)).planIndex),
                true);
        layerIndices.clear();
        for (int i = 0; i < managed.size(); i++) {
            WatchVideoLayerPlanEntry layer = (WatchVideoLayerPlanEntry) managed.get(i);
            LoopingVideoView overlay = overlayViews.get(i);
            String path = layer.absolutePath;
            // Playback restarts only when the path changes, so a rebuild with the same file keeps
            // the running video; a blank path releases the player instead.
            if (!path.equals(overlay.videoPath)) {
                overlay.videoPath = path;
                if (StringUtils.isBlank(path)) {
                    overlay.releasePlayer();
                } else {
                    overlay.startPlayback();
                }
            }
            // The current playing flag is applied on every rebuild, including to newly created
            // overlays.
            overlay.setPlaying(playing);
            addView(overlay);
            layerIndices.add(layer.layerIndex);
            // The renderer after each video draws the layers up to the next video (or to the top for
            // the last one).
            MovieCacheView videoRenderer = videoRenderers.get(i);
            // With videos at plan positions 3 and 7, renderer 0 gets rangeOf(4, 7) and renderer 1
            // gets rangeOf(8, Integer.MAX_VALUE).
            int from = layer.planIndex + 1;
            WatchVideoLayerPlanEntry nextVideo = (WatchVideoLayerPlanEntry) CollectionUtils.getOrNull(i + 1, managed);
            int to = nextVideo != null ? nextVideo.planIndex : Integer.MAX_VALUE;
            videoRenderer.showLayer(MathUtils.rangeOf(from, to), false);
            addView(videoRenderer);
        }
        // The stacked renderers follow the main renderer.
        List<MovieCacheView> anchored = CollectionUtils.take(videoRenderers, overlayViews.size());
        // After resizing, both lists hold managed.size() entries, so every video renderer is
        // anchored to the main one.
        for (MovieCacheView videoRenderer : anchored) {
            videoRenderer.anchorTo(renderer);
        }
        // Runs only after children and layerIndices are in place, because the matrices are looked
        // up through layerIndices.
        updateLayerMatrices();
    }

    /**
     * Positions and fades each video layer's own view from its composited transform chain and
     * opacity. A layer that is not on screen gets alpha 0 rather than being skipped.
     */
    public final void updateLayerMatrices() {
        // While layoutLocked is true no overlay is moved; it starts false.
        if (layoutLocked) return;
        int count = overlayViews.size();
        for (int i = 0; i < count; i++) {
            LoopingVideoView overlay = overlayViews.get(i);
            // An overlay with no matching entry in layerIndices is skipped and keeps its previous
            // transform.
            Integer layerIndex = (Integer) CollectionUtils.getOrNull(i, layerIndices);
            if (layerIndex == null) {
                continue;
            }
            int index = layerIndex;
            Matrix layerMatrix = renderer.layerMatrix;
            int[] parentChain = renderer.parentChain;
            LayerGeometry geom = null;
            // Any break out of this labelled block leaves geom null, which sends the overlay alpha
            // 0 and the identity matrix.
            compute:
            {
                // A released or unsized renderer gives no geometry; its width and height are also
                // the divisors of the final scale.
                if (renderer.released || renderer.getWidth() <= 0 || renderer.getHeight() <= 0) {
                    break compute;
                }
                WatchScene scene = renderer.scene;
                if (scene == null) {
                    break compute;
                }
                ArrayList layers = scene.layout.layers;
                float sceneHeight = scene.height;
                float sceneWidth = scene.width;
                ArrayList plan = scene.plan;
                PlanItem item = null;
                int planSize = plan.size();
                // The first plan item with this layer index is used; a layer missing from the plan
                // is hidden.
                for (int planPos = 0; planPos < planSize; planPos++) {
                    PlanItem candidate = (PlanItem) plan.get(planPos);
                    if (candidate.layerIndex == index) {
                        item = candidate;
                        break;
                    }
                }
                if (item == null) {
                    break compute;
                }
                WatchLayer layer = (WatchLayer) CollectionUtils.getOrNull(index, layers);
                if (layer == null) {
                    break compute;
                }
                Matrix combined = renderer.combinedMatrix;
                Matrix base = renderer.baseMatrix;
                WatchCanvasTransform fit = ForecastMappingKt.computeLayout(renderer.getWidth(), renderer.getHeight(), renderer.fitMode, sceneWidth,
                        sceneHeight);
                // Because these are pre-operations, a point is first shifted by half the scene
                // size, then scaled, then offset. With scale 2 and zero offsets, the layer-space
                // point (0, 0) lands at (200, 200) for a 200×200 scene, so layer coordinates are
                // relative to the scene centre.
                base.reset();
                base.preTranslate(fit.left, fit.top);
                base.preScale(fit.scaleX, fit.scaleY);
                base.preTranslate(sceneWidth / 2f, sceneHeight / 2f);
                combined.set(base);
                // Collect the parent groups, then apply them from the outermost one inwards.
                ParentLink parent = item.parent;
                int depth = 0;
                // Links are stored in the order they are reached from item.parent; a chain longer
                // than parentChain is cut at its length.
                for (; parent != null && depth < parentChain.length; parent = parent.next, depth++) {
                    parentChain[depth] = parent.layerIndex;
                }
                // depth now points at the last stored link, or is -1 when there are no parents, so
                // the loop below walks the stored links backwards.
                depth--;
                float opacity = 1f;
                for (; -1 < depth; depth--) {
                    int groupIndex = parentChain[depth];
                    AttrMap groupAttrs = ((WatchLayer) layers.get(groupIndex)).attributes;
                    // Each group's opacity is clamped to 0..100 and multiplied in, so groups at 50
                    // and 80 give 0.5 × 0.8 = 0.4. A group at 0, or one that is not displayed,
                    // hides the layer.
                    opacity = MathUtils.clamp(renderer.resolveValue((String) groupAttrs.get("opacity"), 100f, scene),
                            0f, 100f) / 100f * opacity;
                    if (opacity <= 0f || !renderer.isDisplayed((String) groupAttrs.get("display"), scene)) {
                        break compute;
                    }
                    renderer.computeLayerTransform(layerMatrix, groupAttrs, scene, groupIndex, renderer.frameTime,
                            renderer.frameIndex);
                    // preConcat makes each inner transform act on points before the outer ones
                    // already in combined.
                    combined.preConcat(layerMatrix);
                }
                AttrMap attrs = layer.attributes;
                // The same rule applies to the layer itself: groups at 0.4 and a layer at 50 give
                // alpha 0.2.
                float alpha = MathUtils.clamp(renderer.resolveValue((String) attrs.get("opacity"), 100f, scene), 0f,
                        100f) / 100f * opacity;
                if (alpha <= 0f || !renderer.isDisplayed((String) attrs.get("display"), scene)) {
                    break compute;
                }
                renderer.computeLayerTransform(layerMatrix, attrs, scene, index, renderer.frameTime,
                        renderer.frameIndex);
                combined.preConcat(layerMatrix);
                String size = (String) attrs.get("size");
                String width = (String) attrs.get("width");
                // Width falls back to "size"; for height, "height" overwrites size when present,
                // and otherwise "size" is used. Both are floored at 1, so a zero or negative value
                // cannot collapse the matrix.
                if (width == null) {
                    width = size;
                }
                float layerWidth = renderer.resolveValue(width, sceneWidth, scene);
                if (layerWidth < 1f) {
                    layerWidth = 1f;
                }
                String height = (String) attrs.get("height");
                if (height != null) {
                    size = height;
                }
                float layerHeight = renderer.resolveValue(size, sceneHeight, scene);
                if (layerHeight < 1f) {
                    layerHeight = 1f;
                }
                // The top-left of the aligned box becomes the origin for drawing the video.
                RectF bounds = renderer.alignmentRect(layerWidth, layerHeight, (String) attrs.get("alignment"));
                combined.preTranslate(bounds.left, bounds.top);
                // The ratio maps the renderer's size onto the layer's size: a 100-wide layer in a
                // 400-wide renderer scales by 0.25.
                combined.preScale(layerWidth / renderer.getWidth(), layerHeight / renderer.getHeight());
                // LayerGeometry gets the renderer's combinedMatrix object, which the next loop
                // iteration sets again from base, so it is applied below before that happens.
                geom = new LayerGeometry(combined, alpha);
            }
            if (geom == null) {
                overlay.applyTransform(IDENTITY, 0f, false);
            } else {
                overlay.applyTransform(geom.matrix, geom.alpha, true);
            }
        }
    }

    public boolean layoutLocked = false;

    /** The renderer's frame geometry changed: reposition the video views. */
    public final void updateVideoGeometry() {
        updateLayerMatrices();
    }

    /** A face finished loading: rebuild the video layers for its scene. */
    public final void refresh() {
        refreshLayers();
    }
}
