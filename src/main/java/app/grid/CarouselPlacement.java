/*
 * Computes the scale and offset for one carousel item drawn at a given center, inside a
 * rectangular or round safe area of the viewport. layoutItem first rejects non-finite or
 * non-positive sizes, clamps insets and item size into the safe area, and culls items lying wholly
 * above or below the viewport. It rebuilds a cached clip shape, item size and motion spec only
 * when an input it compares has changed. It then turns the item's vertical distance from the
 * shape's center into a progress from 0 to 1 that drives scale, arc offset and shadow, and passes
 * the scales and the offset from the given center to output. The transform field is reused and
 * overwritten on each call.
 */
package app.grid;

import app.applist.command.InvalidBranch;
import app.coroutines.FieldHashHelper;
import app.motion.util.MotionUtils;
import collections.Collections2;
import collections.IterableHelpers;
import collections.ListQueries;
import coroutine.CollectionUtils;
import geometry.ArcMotion;
import geometry.Bounds;
import geometry.Circle;
import geometry.CircleSafeArea;
import geometry.ClipShape;
import geometry.ItemSize;
import geometry.MotionSpec;
import app.ixvovik.Point;
import geometry.Rect2;
import geometry.Rectangle;
import geometry.RectSafeArea;
import geometry.SafeAreaShape;
import geometry.ShadowLevel;
import geometry.SimpleMotion;
import geometry.TransformState;
import geometry.Viewport;
import java.util.ArrayList;
import math.MathUtils;
import support.Canvas2;
import util.Intrinsics;

public final class CarouselPlacement {

    /**
     * Scratch state that each layoutItem call overwrites before reading it back for output.
     */
    public final TransformState transform;

    // Fields for caching layout parameters
    public int cachedViewportWidth = Integer.MIN_VALUE;
    /**
     * The starting sentinels never match real inputs; NaN never equals itself, so a NaN fraction
     * or offset in the config forces a rebuild on every call.
     */
    public int cachedViewportHeight = Integer.MIN_VALUE;
    public float cachedItemWidth = Float.NaN;
    public float cachedItemHeight = Float.NaN;
    public int cachedSafeStart = Integer.MIN_VALUE;
    public int cachedSafeTop = Integer.MIN_VALUE;
    public int cachedSafeEnd = Integer.MIN_VALUE;
    public int cachedSafeBottom = Integer.MIN_VALUE;
    public DeviceShape cachedDeviceShape;
    public FisheyePreset cachedArrangement;
    public boolean cachedEffectEnabled;
    public float cachedFraction = Float.NaN;
    public float cachedOffset = Float.NaN;
    public boolean cachedStretch;
    // Cached layout: clip shape, item size and motion spec
    public Canvas2 input;

    public CarouselPlacement() {
        TransformState initialTransform = new TransformState(0);
        initialTransform.offsetX = 0.0f;
        initialTransform.offsetY = 0.0f;
        initialTransform.scaleX = 1.0f;
        initialTransform.scaleY = 1.0f;
        transform = initialTransform;
    }

    public final void layoutItem(float centerX, float centerY, float viewportWidth, float viewportHeight, float itemWidth, float itemHeight, NativeAppListConfig config, Cam16Color output) {
        Intrinsics.checkNotNullParameter(config, "config");
        boolean stretch = config.edgeSpacingCompressionEnabled;
        float offset = config.fisheyeStrength;
        float fraction = config.fisheyeRange;
        boolean effectEnabled = config.fisheyeEnabled;
        FisheyePreset arrangement = config.fisheyePreset;
        int safeBottom = config.bottomSafeInsetPx;
        int safeTop = config.topSafeInsetPx;
        int safeEnd = config.rightSafeInsetPx;
        int safeStart = config.leftSafeInsetPx;
        DeviceShape deviceShape = config.deviceShape;
        Intrinsics.checkNotNullParameter(output, "output");
        float centerYRaw = centerY;
        // Comparing the absolute value with Float.MAX_VALUE rejects NaN and both infinities, and
        // non-positive sizes are rejected as well; either way the item gets the same fixed values
        // as a culled one.
        if (!(Math.abs(centerX) <= 3.4028235E38f) || !(Math.abs(centerYRaw) <= 3.4028235E38f) || !(Math.abs(viewportWidth) <= 3.4028235E38f) || (viewportWidth <= 0.0f) || !(Math.abs(viewportHeight) <= 3.4028235E38f) || (viewportHeight <= 0.0f) || !(Math.abs(itemWidth) <= 3.4028235E38f) || (itemWidth <= 0.0f) || !(Math.abs(itemHeight) <= 3.4028235E38f) || (itemHeight <= 0.0f)) {
            output.set(1.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f);
            return;
        }
        int intViewportWidth = (int) viewportWidth;
        int safeViewportWidth = intViewportWidth < 1 ? 1 : intViewportWidth;
        int intViewportHeight = (int) viewportHeight;
        int safeViewportHeight = intViewportHeight < 1 ? 1 : intViewportHeight;
        // Each end inset is capped by what its start inset leaves. For a viewport 100 wide, a
        // start of 150 becomes 99 and the end is capped at 0, which leaves a safe width of 1.
        int safeStartPx = MathUtils.clampInt(safeStart, 0, safeViewportWidth - 1);
        int safeEndPx = MathUtils.clampInt(safeEnd, 0, (safeViewportWidth - safeStartPx) - 1);
        int safeTopPx = MathUtils.clampInt(safeTop, 0, safeViewportHeight - 1);
        int safeBottomPx = MathUtils.clampInt(safeBottom, 0, (safeViewportHeight - safeTopPx) - 1);
        float safeWidth = (viewportWidth - safeStartPx) - safeEndPx;
        // A fractional viewport below 1 px can still leave less than 1, so the safe size is
        // floored at 1.
        if (safeWidth < 1.0f) {
            safeWidth = (float) 1.0f;
        }
        float safeHeight = (viewportHeight - safeTopPx) - safeBottomPx;
        if (safeHeight < 1.0f) {
            safeHeight = (float) 1.0f;
        }
        float safeItemWidth = itemWidth;
        if (safeItemWidth > safeWidth) {
            safeItemWidth = (float) safeWidth;
        }
        float safeItemHeight = itemHeight;
        if (safeItemHeight > safeHeight) {
            safeItemHeight = (float) safeHeight;
        }
        // On a round device the item is scaled down uniformly until its half-diagonal fits the
        // radius. For a 200 by 200 safe area (radius 100), a 160 by 160 item has a half-diagonal
        // of about 113.1, shrinks by about 0.884 and ends up about 141.4 square.
        if (deviceShape == DeviceShape.ROUND) {
            float radius = Math.min(safeWidth, safeHeight) / 2.0f;
            float hitRadius = (float) Math.hypot(safeItemWidth / 2.0f, safeItemHeight / 2.0f);
            if (hitRadius > radius && Math.abs(hitRadius) <= 3.4028235E38f && hitRadius > 0.0f) {
                float shrink = (float) MathUtils.clampFloat(radius / hitRadius, 0.0f, 1.0f);
                safeItemWidth *= shrink;
                safeItemHeight *= shrink;
            }
        }
        // The floor keeps a tiny or zero scale from collapsing the item size to zero.
        if (safeItemWidth < 0.01f) {
            safeItemWidth = (float) 0.01f;
        }
        if (safeItemHeight < 0.01f) {
            safeItemHeight = (float) 0.01f;
        }
        float halfItemHeight = safeItemHeight / 2.0f;
        // Only vertical culling happens here; an item off to either side is still laid out.
        if (centerYRaw + halfItemHeight < 0.0f || centerYRaw - halfItemHeight > viewportHeight) {
            output.set(1.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f);
            return;
        }
        // Insets are compared as given, before clamping, and viewport sizes after truncation to
        // int.
        if (this.input == null || this.cachedViewportWidth != intViewportWidth || this.cachedViewportHeight != intViewportHeight || this.cachedItemWidth != safeItemWidth || this.cachedItemHeight != safeItemHeight || this.cachedDeviceShape != deviceShape || this.cachedSafeStart != safeStart || this.cachedSafeTop != safeTop || this.cachedSafeEnd != safeEnd || this.cachedSafeBottom != safeBottom || this.cachedArrangement != arrangement || this.cachedEffectEnabled != effectEnabled || this.cachedFraction != fraction || this.cachedOffset != offset || this.cachedStretch != stretch) {
            this.cachedViewportWidth = intViewportWidth;
            this.cachedViewportHeight = intViewportHeight;
            this.cachedItemWidth = safeItemWidth;
            this.cachedItemHeight = safeItemHeight;
            this.cachedDeviceShape = deviceShape;
            this.cachedSafeStart = safeStart;
            this.cachedSafeTop = safeTop;
            this.cachedSafeEnd = safeEnd;
            this.cachedSafeBottom = safeBottom;
            this.cachedArrangement = arrangement;
            this.cachedEffectEnabled = effectEnabled;
            this.cachedFraction = fraction;
            this.cachedOffset = offset;
            this.cachedStretch = stretch;
            new Viewport(viewportWidth, viewportHeight);
            ViewportSafeInsets safeInsets;
            if (Math.abs(viewportWidth) <= 3.4028235E38f && Math.abs(viewportHeight) <= 3.4028235E38f && viewportWidth > 0.0f && viewportHeight > 0.0f) {
                if (intViewportWidth < 1) {
                    intViewportWidth = 1;
                }
                if (intViewportHeight < 1) {
                    intViewportHeight = 1;
                }
                float start = MathUtils.clampInt(safeStart, 0, intViewportWidth - 1);
                float end = MathUtils.clampInt(safeEnd, 0, (int) (intViewportWidth - start) - 1);
                float top = MathUtils.clampInt(safeTop, 0, intViewportHeight - 1);
                float bottom = MathUtils.clampInt(safeBottom, 0, (int) (intViewportHeight - top) - 1);
                safeInsets = new ViewportSafeInsets(start, top, end, bottom);
            } else {
                safeInsets = new ViewportSafeInsets(safeStart, safeTop, safeEnd, safeBottom);
            }
            SafeAreaShape safeArea;
            // Ordinal 0 builds a rectangular safe area and 1 a circular one; any other ordinal
            // throws.
            switch (deviceShape.ordinal()) {
                case 0: {
                    safeArea = new RectSafeArea(new Rect2(safeInsets.left, safeInsets.top, safeInsets.right, safeInsets.bottom));
                    break;
                }
                case 1: {
                    safeArea = new CircleSafeArea(new Rect2(safeInsets.left, safeInsets.top, safeInsets.right, safeInsets.bottom));
                    break;
                }
                default: {
                    throw new InvalidBranch(0);
                }
            }
            ItemSize itemSize = new ItemSize(safeItemWidth, safeItemHeight);
            float offsetValue = (float) offset;
            // A non-finite strength becomes 0, and a finite one is clamped to [0, 2].
            Float offsetFloat = Math.abs(offsetValue) <= 3.4028235E38f ? offsetValue : null;
            float safeOffset = offsetFloat != null ? (float) MathUtils.clampFloat(offsetFloat, 0.0f, 2.0f) : 0.0f;
            MotionSpec motion;
            // With the effect off, the target scale stays 1 and there is no shadow, so position
            // alone decides the result.
            if (!effectEnabled) {
                motion = new SimpleMotion(1f, 1f, ShadowLevel.NONE);
            } else {
                switch (arrangement.ordinal()) {
                    case 0: {
                        // At strength 1 this targets a scale of 0.55 by 0.65; at 2 it targets 0.1
                        // by 0.3.
                        float scaleX = (float) MathUtils.clampFloat((float) (1.0f - 0.45f * (float) safeOffset), 0.0f, 1.0f);
                        float scaleY = (float) MathUtils.clampFloat((float) (1.0f - (float) safeOffset * 0.35f), 0.0f, 1.0f);
                        motion = new SimpleMotion(scaleX, scaleY, ShadowLevel.NONE);
                        break;
                    }
                    case 1: {
                        float scaleX = (float) MathUtils.clampFloat((float) (1.0f - 0.55f * (float) safeOffset), 0.0f, 1.0f);
                        float scaleY = (float) MathUtils.clampFloat((float) (1.0f - 0.45f * (float) safeOffset), 0.0f, 1.0f);
                        // The flat center band is 1 minus fisheyeRange: a range of 0.4 gives 0.6,
                        // and a non-finite value gives 0.6 as well. The cap of 0.99 keeps the band
                        // narrower than the extent, so the easing below never divides by zero.
                        float fractionValue = 1.0f - fraction;
                        Float fractionFloat = Math.abs(fractionValue) <= 3.4028235E38f ? fractionValue : null;
                        float safeFraction = fractionFloat != null ? (float) MathUtils.clampFloat(fractionFloat, 0.0f, 0.99f) : (float) 0.6f;
                        // The arc offset applies only with stretch on: strength 0.5 gives 0.15,
                        // and anything at 1 or above gives the cap of 0.3.
                        float arcStrength = stretch ? (float) MathUtils.clampFloat((float) ((float) safeOffset * 0.3f), 0.0f, 0.3f) : 0.0f;
                        motion = new ArcMotion(scaleX, scaleY, safeFraction, arcStrength);
                        break;
                    }
                    default: {
                        throw new InvalidBranch(0);
                    }
                }
            }
            float computeOffsetY = 0.0f;
            if (!(Math.abs(computeOffsetY) <= 3.4028235E38f)) {
                throw new IllegalArgumentException("Scroll offset must be finite");
            }
            int keyCapacity = IterableHelpers.collectionSizeOrDefault(Collections2.EMPTY, 10);
            if (ListQueries.duplicates(new ArrayList<>(keyCapacity)).size() != 0) {
                throw new IllegalArgumentException("Layout item keys must be unique");
            }
            // The right and bottom of safeRect are subtracted from the viewport size, so they act
            // as inset distances, not coordinates.
            Rect2 safeRect = safeArea.safeRect();
            float start2 = safeRect.left;
            float top2 = safeRect.top;
            float end2 = viewportWidth - safeRect.right;
            float bottom2 = viewportHeight - safeRect.bottom;
            Bounds safeBounds = new Bounds(start2, top2, end2, bottom2);
            if (!(end2 - start2 > 0.0f) || !(bottom2 - top2 > 0.0f)) {
                throw new IllegalArgumentException("Safe insets must leave a non-empty viewport");
            }
            ClipShape shape;
            if (safeArea instanceof RectSafeArea) {
                if (!(safeItemWidth <= end2 - start2) || !(safeItemHeight <= bottom2 - top2)) {
                    throw new IllegalArgumentException("Item hit size must fit inside the rectangular safe area");
                }
                shape = new Rectangle(safeBounds);
            } else {
                if (!(safeArea instanceof CircleSafeArea)) {
                    throw new InvalidBranch(0);
                }
                // The circle sits at the middle of the safe bounds, and its radius is half the
                // shorter side; the item's half-diagonal uses the already shrunk height.
                float safeRadius = Math.min(end2 - start2, bottom2 - top2) / 2.0f;
                if (!((float) Math.hypot(safeItemWidth / 2.0f, halfItemHeight) <= safeRadius)) {
                    throw new IllegalArgumentException("Item hit size must fit inside the round safe area");
                }
                Point center = new Point((start2 + end2) / 2.0f, (top2 + bottom2) / 2.0f);
                shape = new Circle(center, safeRadius);
            }
            Canvas2 layout = new Canvas2();
            layout.first = shape;
            layout.second = itemSize;
            layout.third = motion;
            this.input = layout;
        }
        Canvas2 result = this.input;
        if (result == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        MotionSpec motionSpec = (MotionSpec) result.third;
        ClipShape clipShape = (ClipShape) result.first;
        TransformState transformState = this.transform;
        Intrinsics.checkNotNullParameter(transformState, "output");
        if (Math.abs(centerX) <= 3.4028235E38f && Math.abs(centerYRaw) <= 3.4028235E38f) {
            // Only vertical distance from the shape's center matters. For a plain motion with an
            // extent of 200, a distance of 50 gives a progress of 0.25.
            float centerLineY = clipShape.getCenter().y;
            float extent = clipShape.getExtent();
            float distance = Math.abs(centerY - centerLineY);
            float progress;
            if (motionSpec instanceof SimpleMotion) {
                progress = (float) MathUtils.clampFloat(distance / (extent * 1.0f), 0.0f, 1.0f);
            } else {
                if (!(motionSpec instanceof ArcMotion)) {
                    throw new InvalidBranch(0);
                }
                // Smoothstep easing outside the flat center band
                float flatDistance = ((ArcMotion) motionSpec).innerFraction * extent;
                float t = (float) MathUtils.clampFloat((distance - flatDistance) / (extent - flatDistance), 0.0f, 1.0f);
                progress = (3.0f - t * 2.0f) * (t * t);
            }
            // Scale moves from 1 toward the target as progress rises: a target of 0.55 at progress
            // 0.25 gives 1 - 0.45 × 0.25 = 0.8875.
            float interpolation2 = (motionSpec.targetScaleX() - 1.0f) * progress + 1.0f;
            float interpolation3 = (motionSpec.targetScaleY() - 1.0f) * progress + 1.0f;
            float offsetStrength = motionSpec.offsetStrength() * progress;
            float centerLineY2 = clipShape.getCenter().y;
            app.data.TransformState clipped = new app.data.TransformState();
            // The vertical position is put through FieldHashHelper.lerp with the progress-scaled
            // arc strength before clipping, and clip writes the final position into clipped.
            clipShape.clip(centerX, FieldHashHelper.lerp(1.0f, offsetStrength, centerY - clipShape.getCenter().y, centerLineY2), (ItemSize) result.second, clipped);
            transformState.offsetX = clipped.x;
            transformState.offsetY = clipped.y;
            transformState.scaleX = interpolation2;
            transformState.scaleY = interpolation3;
            ShadowLevel maxShadow = motionSpec.maxShadowLevel();
            ShadowLevel shadowLevel;
            // The levels come from ShadowLevel.ENTRIES up to the first one above the motion's
            // maximum. The index is progress times the last index, rounded: with four levels, a
            // progress of 0.4 gives 1.2, which rounds to 1.
            if (!(progress <= 0.0f) && maxShadow != ShadowLevel.NONE) {
                // Pick among the levels up to the motion's maximum by progress
                ArrayList<ShadowLevel> levels = new ArrayList<>();
                for (Object entry : ShadowLevel.ENTRIES) {
                    ShadowLevel candidate = (ShadowLevel) entry;
                    if (candidate.level > maxShadow.level) {
                        break;
                    }
                    levels.add(candidate);
                }
                shadowLevel = levels.get(MotionUtils.roundToInt(MathUtils.clampFloat(progress, 0.0f, 1.0f) * CollectionUtils.getLastIndex(levels)));
            } else {
                shadowLevel = ShadowLevel.NONE;
            }
            Intrinsics.checkNotNullParameter(shadowLevel, "<set-?>");
        } else {
            transformState.offsetX = (float) centerX;
            transformState.offsetY = (float) centerY;
            transformState.scaleX = 1.0f;
            transformState.scaleY = 1.0f;
        }
        // Offsets are passed relative to the given center: if clipping moves a center at y = 300
        // to 310, the vertical offset is 10.
        output.set(transformState.scaleX, transformState.scaleY, transformState.offsetX - centerX, transformState.offsetY - centerYRaw, 0.0f, 1.0f);
    }
}
