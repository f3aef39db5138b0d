/*
 * Draws one app icon cell, either a row with a label or a grid or honeycomb tile, as a custom view
 * whose geometry, colors and shape come from a config passed to applyConfig or bind. updateLayout
 * lazily turns that config into the bounds, icon rect and paths that onDraw, onTouchEvent and the
 * center getters read, and the layoutDirty flag tells it when to rebuild. Press, drag, hover,
 * glide, removal and host-hidden state live in flags whose setters recompute press scale,
 * elevation, alpha or translation. On API 31 and up, a nonzero badge tier sends icon drawing
 * through a cached render node that carries an effect and is re-recorded whenever its dirty flag
 * is set or the size changes. reset returns a recycled view to an empty state before the next
 * bind.
 */
package app.grid;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RecordingCanvas;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import app.applist.command.InvalidBranch;
import app.data.MultiModeDelegate;
import app.motion.util.MotionUtils;
import icons.IconHolder;
import mathutil.MathUtils;
import app.ixvovik.ApiFunctionAdapter;
import ranges.IntRange;
import rendering.RenderNodeEffects;
import thumbnail.ThumbnailKt;
import util.Intrinsics;

public final class FolderIconView extends View {

    public final Paint fillPaint;
    public final Paint strokePaint;
    public final Paint saturationPaint = new Paint(3);
    public final Paint labelPaint;
    public final Paint hoverPaint;
    public final Paint glidePaint;
    public final Paint clipPaint;
    /**
     * Flag 3 is anti-aliasing plus bitmap filtering. The icon is drawn through this paint's
     * shader, and setIconSaturation puts its color filter here.
     */
    public final Paint bitmapPaint = new Paint(3);
    public final Matrix shaderMatrix = new Matrix();
    public final RectF bitmapRect = new RectF();
    /**
     * The bitmap the current shader was built from, kept so drawIconContent creates a new
     * BitmapShader only when the bound bitmap changes.
     */
    public Bitmap shaderBitmap;
    public final Paint placeholderPaint;
    /**
     * Cell area to the right of any left safe inset. It is used for background, border, hover fill
     * and the touch-down hit test.
     */
    public final RectF bounds = new RectF();
    public final RectF strokeRect = new RectF();
    public final RectF iconRect = new RectF();
    /**
     * Placeholder glyph of four small squares, drawn only when there is no usable bitmap.
     */
    public final Path badgePath = new Path();
    public final Path iconPath = new Path();
    public final Path outlinePath = new Path();
    /**
     * True when outlinePath should stand in for the rounded bounds as the hover highlight shape.
     */
    public boolean useOutlinePath;
    public final Paint.FontMetrics fontMetrics = new Paint.FontMetrics();

    /**
     * All-default config, so the first applyConfig with any real config differs and triggers
     * colors, elevation and layout.
     */
    public NativeAppListConfig style = new NativeAppListConfig(null, false, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0.0f, 0.0f, 0, 0, false, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, false, false, false, false, 0L, 0.0f, 0.0f, null, false, 0.0f, 0.0f, 0.0f, 0.0f, false, 0.0f, 0.0f, 0.0f, false, null, null, null, false, null, null, -1, 33554431);
    public NativeAppListBoundRow boundIcon;
    public final IconHolder iconHolder = new IconHolder();
    public final RenderCache renderCache;
    public String label = "";
    public boolean dragging;
    public boolean folderHover;
    public boolean glidePressed;
    public boolean folderRemoved;
    public boolean hostHidden;
    /**
     * Alpha held while the folder removal hides the view, restored when removal is cleared.
     */
    public float savedAlpha = 1.0f;
    /**
     * Set by anything that moves geometry and cleared only at the end of updateLayout, so
     * rebuilding happens at most once between changes.
     */
    public boolean layoutDirty = true;
    public float visualScale = 1.0f;
    /**
     * Animated by updateScale and multiplied with visualScale. For example, 1.1 visual times 0.97
     * pressed gives a 1.067 scale.
     */
    public float pressScale = 1.0f;
    /**
     * The translation parts below are summed in updateTranslation. Each setter changes only its
     * own part and then reapplies the sum.
     */
    public float baseX;
    public float baseY;
    public float offsetX;
    public float offsetY;
    public float dragX;
    public float dragY;
    public float flowX;
    public float flowY;
    public float contentY;
    /**
     * Zero means no effect. A positive value is the stepped tier from applyBadgeTier and selects
     * the render-node path in onDraw.
     */
    public int badgeTier;
    public int saturationIndex;
    public ValueAnimator pressAnimator;
    public final ApiFunctionAdapter contentDrawer;

    public FolderIconView(Context context) {
        super(context);
        this.fillPaint = new Paint(1);
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.strokePaint = new Paint(1);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.labelPaint = new Paint(1);
        this.labelPaint.setStyle(Paint.Style.FILL);
        this.hoverPaint = new Paint(1);
        this.hoverPaint.setStyle(Paint.Style.FILL);
        this.glidePaint = new Paint(1);
        this.glidePaint.setStyle(Paint.Style.FILL);
        this.clipPaint = new Paint(1);
        this.clipPaint.setStyle(Paint.Style.FILL);
        this.placeholderPaint = new Paint(1);
        this.placeholderPaint.setStyle(Paint.Style.FILL);
        // RenderCache exists only on API 31+, and every use below is null-checked, so older
        // devices always draw directly.
        this.renderCache = Build.VERSION.SDK_INT >= 31 ? new RenderCache() : null;
        // Adapter built from this view and the drawIconContent name. onDraw invokes it with either
        // a recording canvas or the real canvas.
        this.contentDrawer = new ApiFunctionAdapter(1, this, FolderIconView.class, "drawIconContent", "drawIconContent(Landroid/graphics/Canvas;)V", 0, 0, 1);
        setClickable(false);
        setFocusable(true);
        // 1 marks the view as important for accessibility, so the label set as content description
        // is announced.
        setImportantForAccessibility(1);
        setOutlineProvider(new OutlineProvider(this));
        setClipToOutline(false);
        updateColors();
    }

    public final void setFolderRemovalPending(boolean value) {
        if (this.folderRemoved == value) {
            return;
        }
        // The alpha is saved before it is zeroed, so clearing removal can bring back the previous
        // value rather than 1.
        if (value) {
            this.savedAlpha = getAlpha();
            setAlpha(0.0f);
            setVisibility(4);
        }
        this.folderRemoved = value;
        RenderCache renderCache = this.renderCache;
        if (value) {
            // The recorded display list and its effect are dropped while removed, and the size is
            // zeroed so the next draw must record afresh.
            if (renderCache != null) {
                renderCache.node.discardDisplayList();
                RenderNodeEffects.clear(renderCache.node);
                renderCache.tier = 0;
                renderCache.width = 0;
                renderCache.height = 0;
                renderCache.dirty = true;
            }
        } else {
            // A host-hidden view stays invisible even after removal is cleared, and its saved
            // alpha is simply discarded.
            if (!this.hostHidden) {
                setVisibility(0);
                setAlpha(this.savedAlpha);
            }
            this.savedAlpha = 1.0f;
            if (renderCache != null) {
                renderCache.dirty = true;
                // The effect dropped on removal is put back for the tier still in force.
                if (this.badgeTier > 0) {
                    renderCache.tier = this.badgeTier;
                    RenderNodeEffects.apply(renderCache.node, BadgeHelper.effectFor(this.badgeTier));
                }
            }
        }
        invalidateOutline();
        invalidate();
    }

    /**
     * A drag changes both the target scale and the shadow height, so both are recomputed.
     */
    public final void setDragVisualState(boolean value) {
        if (this.dragging == value) {
            return;
        }
        this.dragging = value;
        updateScale();
        updateElevation();
    }

    public final void setFolderHoverState(boolean value) {
        if (this.folderHover == value) {
            return;
        }
        this.folderHover = value;
        updateScale();
        invalidate();
    }

    public final void setGlidePressedState(boolean value) {
        if (this.glidePressed == value) {
            return;
        }
        this.glidePressed = value;
        updateScale();
        invalidate();
    }

    public final void setVisualScale(float f) {
        Float valueOf = Float.valueOf(f);
        // NaN and infinities fail the check, because NaN compares false, and fall back to 1.
        // Negative scales are clamped to 0.
        if (!(Math.abs(f) <= Float.MAX_VALUE)) {
            valueOf = null;
        }
        float floatValue = valueOf != null ? valueOf.floatValue() : 1.0f;
        if (floatValue < 0.0f) {
            floatValue = 0.0f;
        }
        if (this.visualScale == floatValue) {
            return;
        }
        this.visualScale = floatValue;
        float f2 = floatValue * this.pressScale;
        setScaleX(f2);
        setScaleY(f2);
    }

    public final void setContentTranslationY(float f) {
        Float valueOf = Float.valueOf(f);
        // NaN or infinite offsets become 0, so one bad value cannot break the summed translation.
        if (!(Math.abs(f) <= Float.MAX_VALUE)) {
            valueOf = null;
        }
        float floatValue = valueOf != null ? valueOf.floatValue() : 0.0f;
        if (this.contentY == floatValue) {
            return;
        }
        this.contentY = floatValue;
        updateTranslation();
    }

    public final void setFlowTranslationY(float f) {
        this.flowX = this.flowX;
        this.flowY = f;
        updateTranslation();
    }

    public final void setDragTranslationY(float f) {
        this.dragX = this.dragX;
        this.dragY = f;
        updateTranslation();
    }

    /**
     * Both axes are sanitized like setContentTranslationY, and nothing is reapplied when neither
     * value changed.
     */
    public final void setOffset(float f, float f2) {
        Float valueOf = Float.valueOf(f);
        if (!(Math.abs(f) <= Float.MAX_VALUE)) {
            valueOf = null;
        }
        float floatValue = valueOf != null ? valueOf.floatValue() : 0.0f;
        Float valueOf2 = Float.valueOf(f2);
        if (!(Math.abs(f2) <= Float.MAX_VALUE)) {
            valueOf2 = null;
        }
        float floatValue2 = valueOf2 != null ? valueOf2.floatValue() : 0.0f;
        if (this.offsetX == floatValue && this.offsetY == floatValue2) {
            return;
        }
        this.offsetX = floatValue;
        this.offsetY = floatValue2;
        updateTranslation();
    }

    public final void updateTranslation() {
        // X ignores contentY, which is a vertical-only offset. For example, base 10, offset 5,
        // drag 20, flow 0 give translationX 35.
        setTranslationX((this.baseX + this.offsetX) + this.dragX + this.flowX);
        setTranslationY(((this.baseY + this.offsetY) + this.dragY) + this.flowY + this.contentY);
    }

    public final void applyConfig(MultiModeDelegate config) {
        Intrinsics.checkNotNullParameter(config, "config");
        NativeAppListConfig nativeAppListConfig = (NativeAppListConfig) config.delegate;
        // An equal config is a no-op. Otherwise colors and elevation are always refreshed, and the
        // render cache is marked dirty.
        if (Intrinsics.areEqual(this.style, nativeAppListConfig)) {
            return;
        }
        NativeAppListConfig nativeAppListConfig2 = this.style;
        // Only geometry changes need a new layout pass
        boolean z = (nativeAppListConfig2.presentation == nativeAppListConfig.presentation && nativeAppListConfig2.honeycombCellSizePx == nativeAppListConfig.honeycombCellSizePx && nativeAppListConfig2.denseGridMinimumItemWidthPx == nativeAppListConfig.denseGridMinimumItemWidthPx && nativeAppListConfig2.denseGridMinimumItemHeightPx == nativeAppListConfig.denseGridMinimumItemHeightPx && nativeAppListConfig2.rowHeightPx == nativeAppListConfig.rowHeightPx && nativeAppListConfig2.iconSizePx == nativeAppListConfig.iconSizePx && nativeAppListConfig2.leftSafeInsetPx == nativeAppListConfig.leftSafeInsetPx && nativeAppListConfig2.rowPaddingStartPx == nativeAppListConfig.rowPaddingStartPx && nativeAppListConfig2.rowPaddingTopPx == nativeAppListConfig.rowPaddingTopPx && nativeAppListConfig2.rowPaddingEndPx == nativeAppListConfig.rowPaddingEndPx && nativeAppListConfig2.rowPaddingBottomPx == nativeAppListConfig.rowPaddingBottomPx && nativeAppListConfig2.iconLabelGapPx == nativeAppListConfig.iconLabelGapPx && nativeAppListConfig2.iconShape == nativeAppListConfig.iconShape && nativeAppListConfig2.iconCornerRadiusPx == nativeAppListConfig.iconCornerRadiusPx && nativeAppListConfig2.denseGridIconInnerPaddingPx == nativeAppListConfig.denseGridIconInnerPaddingPx) ? false : true;
        this.style = nativeAppListConfig;
        this.layoutDirty = true;
        RenderCache renderCache = this.renderCache;
        if (renderCache != null) {
            renderCache.dirty = true;
        }
        updateColors();
        updateElevation();
        if (z) {
            requestLayout();
            // Paths are rebuilt immediately with the current size rather than waiting for the next
            // draw or touch. The requested layout may then change the size again through
            // onSizeChanged.
            updateLayout();
            invalidateOutline();
        }
        invalidate();
    }

    public final void bind(NativeAppListBoundRow icon, MultiModeDelegate config) {
        Intrinsics.checkNotNullParameter(config, "config");
        // Binding a recycled view that was hidden or marked removed makes it fully visible again
        // before content is applied.
        if (this.hostHidden || this.folderRemoved) {
            this.hostHidden = false;
            this.folderRemoved = false;
            this.savedAlpha = 1.0f;
            setVisibility(0);
            setAlpha(1.0f);
        }
        // The config goes first so that layout fields are current before the new bitmap and label
        // invalidate the view.
        applyConfig(config);
        this.boundIcon = icon;
        // The row's icon object is cast to Bitmap. drawIconContent later falls back to the
        // placeholder if it is recycled or has zero size.
        Bitmap bitmap = (Bitmap) icon.icon;
        this.iconHolder.bitmap = bitmap;
        RenderCache renderCache = this.renderCache;
        if (renderCache != null) {
            renderCache.dirty = true;
        }
        this.label = icon.entry.label;
        setContentDescription(this.label);
        setClickable(true);
        invalidateOutline();
        invalidate();
    }

    public final void reset() {
        // Host hiding is the only visual state kept across reset. It decides the final alpha and
        // visibility below.
        boolean z = this.hostHidden;
        this.folderRemoved = false;
        this.savedAlpha = 1.0f;
        this.iconHolder.bitmap = null;
        this.boundIcon = null;
        RenderCache renderCache = this.renderCache;
        if (renderCache != null) {
            // Frees the recorded display list and effect so a recycled view does not draw the
            // previous icon.
            renderCache.node.discardDisplayList();
            RenderNodeEffects.clear(renderCache.node);
            renderCache.tier = 0;
            renderCache.width = 0;
            renderCache.height = 0;
            renderCache.dirty = true;
        }
        this.bitmapPaint.setShader(null);
        this.shaderBitmap = null;
        this.label = "";
        setContentDescription(null);
        this.iconPath.reset();
        this.outlinePath.reset();
        this.useOutlinePath = false;
        this.badgePath.reset();
        this.layoutDirty = true;
        setOnClickListener(null);
        setOnLongClickListener(null);
        setClickable(false);
        setLongClickable(false);
        setPressed(false);
        this.folderHover = false;
        this.glidePressed = false;
        this.dragging = false;
        // A running press animation would otherwise keep writing scale after the reset values
        // below.
        ValueAnimator valueAnimator = this.pressAnimator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        this.pressAnimator = null;
        this.visualScale = 1.0f;
        this.pressScale = 1.0f;
        setScaleX(1.0f);
        setScaleY(1.0f);
        setAlpha(z ? 0.0f : 1.0f);
        setVisibility(z ? 4 : 0);
        setTranslationX(0.0f);
        setTranslationY(0.0f);
        this.offsetX = 0.0f;
        this.baseX = 0.0f;
        this.offsetY = 0.0f;
        this.baseY = 0.0f;
        this.dragX = 0.0f;
        this.dragY = 0.0f;
        this.flowX = 0.0f;
        this.flowY = 0.0f;
        this.contentY = 0.0f;
        setRotation(0.0f);
        // Tier 0 through the OFF path clears badgeTier, so the next draw uses drawIconContent
        // directly.
        applyBadgeTier(0.0f, BlurTier.OFF);
        setIconSaturation(1.0f);
        invalidateOutline();
        invalidate();
    }

    @Override // android.view.View
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        updateScale();
        invalidate();
    }

    public final void updateScale() {
        boolean z = isPressed();
        boolean z2 = this.dragging;
        boolean z3 = this.folderHover;
        boolean z4 = this.glidePressed;
        DragPresentation previewShape = this.style.presentation;
        Intrinsics.checkNotNullParameter(previewShape, "presentation");
        // Priority: dragging gives 0.965, otherwise glide press gives 0.992, otherwise a plain
        // press without hover gives a presentation-specific shrink, and anything else gives 1.0.
        float f = 0.992f;
        if (z2) {
            f = 0.965f;
        } else if (!z4) {
            if (z3 || !z) {
                f = 1.0f;
            } else {
                // Ordinal 0 gives 0.97, 1 gives 0.9 and 2 gives 0.96. Any other ordinal throws.
                int ordinal = previewShape.ordinal();
                if (ordinal == 0) {
                    f = 0.97f;
                } else if (ordinal == 1) {
                    f = 0.9f;
                } else {
                    if (ordinal != 2) {
                        throw new InvalidBranch(0);
                    }
                    f = 0.96f;
                }
            }
        }
        if (f == this.pressScale) {
            return;
        }
        ValueAnimator valueAnimator = this.pressAnimator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        // Before the first layout there is nothing on screen to animate, so the scale is applied
        // directly.
        if (!isLaidOut()) {
            this.pressScale = f;
            float f2 = this.visualScale * f;
            setScaleX(f2);
            setScaleY(f2);
            return;
        }
        // Animates from the current press scale, which may be a value partway through a cancelled
        // animation, to the target over 170 ms.
        ValueAnimator animator = ValueAnimator.ofFloat(this.pressScale, f);
        animator.setDuration(170L);
        animator.setInterpolator(EdgeInterpolators.interpolator);
        animator.addUpdateListener(new IconAnimatorListener(0, this));
        animator.start();
        this.pressAnimator = animator;
    }

    public final void updateElevation() {
        // Shadow height in dp converted to pixels by density. For example, at density 2.0 a linear
        // drag gives 36 px, another drag 24 px and resting 16 px.
        float f = getResources().getDisplayMetrics().density;
        if (!this.style.iconShadowEnabled) {
            f = 0.0f;
        } else if (this.dragging) {
            f *= this.style.presentation == DragPresentation.LINEAR ? 18.0f : 12.0f;
        } else {
            f *= 8.0f;
        }
        // Setting an equal elevation is skipped, so repeated calls from applyConfig and drag
        // changes do no work.
        if (getElevation() == f) {
            return;
        }
        setElevation(f);
    }

    public final void updateColors() {
        // Palette colors are stored as longs and cast to the 32-bit ARGB ints that Paint expects.
        int i = (int) this.style.palette.backgroundColor;
        this.fillPaint.setColor(i);
        int i2 = (int) this.style.rowBorder.color;
        Paint strokePaint = this.strokePaint;
        strokePaint.setColor(i2);
        strokePaint.setStrokeWidth(this.style.rowBorder.width);
        int i3 = (int) this.style.palette.labelColor;
        Paint labelPaint = this.labelPaint;
        labelPaint.setColor(i3);
        labelPaint.setTextSize(this.style.labelTextSizePx);
        int i4 = (int) this.style.palette.highlightColor;
        this.hoverPaint.setColor(i4);
        int i5 = (int) this.style.palette.highlightColor;
        // Same color as the hover highlight at 5/12 of its alpha
        int i6 = i5 & 0xffffff | MathUtils.clampInt(MotionUtils.roundFloatToInt((i5 >>> 24) * 0.41666666f), 0, 255) << 24;
        this.glidePaint.setColor(i6);
        int i7 = (int) this.style.palette.placeholderColor;
        this.clipPaint.setColor(i7);
        int i8 = (int) this.style.palette.placeholderGlyphColor;
        this.placeholderPaint.setColor(i8);
    }

    public final void drawIconContent(Canvas canvas) {
        Bitmap bitmap = this.iconHolder.bitmap;
        // A null, recycled or zero-sized bitmap is treated as missing and drawn as the
        // placeholder.
        if (bitmap == null || bitmap.isRecycled() || bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) {
            bitmap = null;
        }
        Path path = this.iconPath;
        RectF rectF = this.iconRect;
        if (bitmap != null) {
            Paint paint = this.bitmapPaint;
            if (this.shaderBitmap != bitmap) {
                paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
                this.shaderBitmap = bitmap;
            }
            float width = bitmap.getWidth();
            float height = bitmap.getHeight();
            this.bitmapRect.set(0.0f, 0.0f, width, height);
            Matrix matrix = this.shaderMatrix;
            // FILL stretches the whole bitmap onto iconRect, ignoring aspect ratio. Drawing
            // iconPath then clips it to a circle or rounded rect.
            matrix.setRectToRect(this.bitmapRect, rectF, Matrix.ScaleToFit.FILL);
            Shader shader = paint.getShader();
            if (shader != null) {
                shader.setLocalMatrix(matrix);
            }
            canvas.drawPath(path, paint);
            return;
        }
        // The placeholder is clipped to the icon shape: a rounded rect with 25% corner radii,
        // filled, then the four-square glyph on top.
        int save = canvas.save();
        canvas.clipPath(path);
        canvas.drawRoundRect(rectF, rectF.width() * 0.25f, rectF.height() * 0.25f, this.clipPaint);
        canvas.drawPath(this.badgePath, this.placeholderPaint);
        canvas.restoreToCount(save);
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        Paint paint;
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        // A view pending removal draws nothing, even if it is still visible.
        if (this.folderRemoved) {
            return;
        }
        updateLayout();
        // The background is skipped when the color's alpha byte is zero.
        if ((this.style.palette.backgroundColor >>> 24) != 0) {
            float f = this.style.rowBorder.cornerRadius;
            canvas.drawRoundRect(this.bounds, f, f, this.fillPaint);
        }
        RowBorder rowBorder = this.style.rowBorder;
        if (rowBorder.enabled) {
            float f2 = rowBorder.width;
            if (f2 > 0.0f) {
                // The stroke is inset by half its width so it stays inside bounds, capped at half
                // the shorter side. For example, a 4 px border is inset by 2 px.
                float min = Math.min(f2 / 2.0f, Math.min(this.bounds.width(), this.bounds.height()) / 2.0f);
                RectF rectF = this.strokeRect;
                rectF.set(this.bounds);
                rectF.inset(min, min);
                float f3 = this.style.rowBorder.cornerRadius;
                canvas.drawRoundRect(this.strokeRect, f3, f3, this.strokePaint);
            }
        }
        boolean z = this.badgeTier > 0;
        if (z) {
            RenderCache renderCache = this.renderCache;
            if (renderCache != null) {
                int width = getWidth();
                int height = getHeight();
                ApiFunctionAdapter contentDrawer = this.contentDrawer;
                Intrinsics.checkNotNullParameter(contentDrawer, "drawContent");
                // Recording needs a hardware canvas and a positive size. Otherwise the icon is
                // drawn straight onto the canvas without the node's effect.
                if (width > 0 && height > 0 && canvas.isHardwareAccelerated()) {
                    // Re-records only when something marked the cache dirty, the size changed, or
                    // the node lost its display list.
                    if (renderCache.dirty || renderCache.width != width || renderCache.height != height || !renderCache.node.hasDisplayList()) {
                        ThumbnailKt.setNodeSize(renderCache.node, width, height);
                        RecordingCanvas beginRecording = renderCache.node.beginRecording(width, height);
                        Intrinsics.checkNotNullExpressionValue(beginRecording, "beginRecording(...)");
                        contentDrawer.invoke(beginRecording);
                        renderCache.node.endRecording();
                        renderCache.width = width;
                        renderCache.height = height;
                        renderCache.dirty = false;
                    }
                    // If recording left no display list, the content is drawn directly so the icon
                    // never goes missing.
                    if (renderCache.node.hasDisplayList()) {
                        canvas.drawRenderNode(renderCache.node);
                    } else {
                        contentDrawer.invoke(canvas);
                    }
                } else {
                    contentDrawer.invoke(canvas);
                }
            } else {
                drawIconContent(canvas);
            }
        } else {
            drawIconContent(canvas);
        }
        // The label runs from the icon's right edge plus the gap to the end padding, and only
        // linear rows draw it.
        float f4 = this.iconRect.right + this.style.iconLabelGapPx;
        float width4 = getWidth() - this.style.rowPaddingEndPx;
        if (this.style.presentation == DragPresentation.LINEAR && this.label.length() > 0 && width4 > f4) {
            Paint.FontMetrics fontMetrics = this.fontMetrics;
            Paint paint5 = this.labelPaint;
            paint5.getFontMetrics(fontMetrics);
            // Baseline that centers the text vertically. For example, with height 72, ascent -20
            // and descent 5, it is 36 + 7.5 = 43.5.
            float height4 = (getHeight() / 2.0f) - ((fontMetrics.ascent + fontMetrics.descent) / 2.0f);
            int save3 = canvas.save();
            // Clips long labels to the space between icon and end padding instead of letting them
            // overflow.
            canvas.clipRect(f4, 0.0f, width4, getHeight());
            canvas.drawText(this.label, f4, height4, paint5);
            canvas.restoreToCount(save3);
        }
        if (isPressed() || this.folderHover || this.glidePressed) {
            // The fainter glide paint is used only when a glide press is the sole active state. A
            // real press or hover takes the full highlight.
            if (this.glidePressed && !isPressed() && !this.folderHover) {
                paint = this.glidePaint;
            } else {
                paint = this.hoverPaint;
            }
            // Circular row icons and honeycomb cells highlight only their circle. The other cases
            // fill the rounded bounds.
            if (this.useOutlinePath) {
                canvas.drawPath(this.outlinePath, paint);
                return;
            }
            float f6 = this.style.rowBorder.cornerRadius;
            canvas.drawRoundRect(this.bounds, f6, f6, paint);
        }
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        int width;
        int visualDiameter;
        // Width by presentation: ordinal 0 sums inset, paddings, icon and gap, ordinal 1 is the
        // larger of cell size and icon size, and ordinal 2 is the rounded minimum item width, at
        // least 1.
        int ordinal = this.style.presentation.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new InvalidBranch(0);
                }
                width = MotionUtils.roundFloatToInt(this.style.denseGridMinimumItemWidthPx);
                if (width < 1) {
                    width = 1;
                }
            } else {
                NativeAppListConfig nativeAppListConfig = this.style;
                width = Math.max((int) nativeAppListConfig.honeycombCellSizePx, nativeAppListConfig.iconSizePx);
            }
        } else {
            NativeAppListConfig nativeAppListConfig2 = this.style;
            // Summed in long and capped at Integer.MAX_VALUE. For example, 24 + 16 + 48 + 12 + 16
            // gives 116.
            long j = (long) nativeAppListConfig2.leftSafeInsetPx + nativeAppListConfig2.rowPaddingStartPx + nativeAppListConfig2.iconSizePx + nativeAppListConfig2.iconLabelGapPx + nativeAppListConfig2.rowPaddingEndPx;
            width = (int) (j > 2147483647L ? 2147483647L : j);
        }
        int ordinal2 = this.style.presentation.ordinal();
        if (ordinal2 == 0) {
            visualDiameter = this.style.rowHeightPx;
        } else if (ordinal2 == 1) {
            NativeAppListConfig nativeAppListConfig3 = this.style;
            visualDiameter = Math.max((int) nativeAppListConfig3.honeycombCellSizePx, nativeAppListConfig3.iconSizePx);
        } else if (ordinal2 != 2) {
            throw new InvalidBranch(0);
        } else {
            visualDiameter = MotionUtils.roundFloatToInt(this.style.denseGridMinimumItemHeightPx);
            if (visualDiameter < 1) {
                visualDiameter = 1;
            }
        }
        // The parent's measure specs may still cap or override these desired sizes.
        setMeasuredDimension(View.resolveSizeAndState(width, i, 0), View.resolveSizeAndState(visualDiameter, i2, 0));
    }

    @Override // android.view.View
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        // A size change invalidates the paths, pivot and recorded node, and the layout is rebuilt
        // at once for the new size.
        this.layoutDirty = true;
        updatePivot();
        RenderCache renderCache = this.renderCache;
        if (renderCache != null) {
            renderCache.dirty = true;
        }
        updateLayout();
        invalidateOutline();
    }

    public final void updatePivot() {
        // Scaling pivots on the view center so press and drag scaling shrink toward the middle.
        // Zero sizes are skipped.
        if (getWidth() > 0) {
            float pivotX = getWidth() / 2.0f;
            if (getPivotX() != pivotX) {
                setPivotX(pivotX);
            }
        }
        if (getHeight() > 0) {
            float pivotY = getHeight() / 2.0f;
            if (getPivotY() != pivotY) {
                setPivotY(pivotY);
            }
        }
    }

    public final void updateLayout() {
        if (!this.layoutDirty) {
            return;
        }
        float left;
        // Only linear rows reserve the left safe inset, capped at the view width so bounds never
        // turn inverted.
        if (this.style.presentation == DragPresentation.LINEAR) {
            left = this.style.leftSafeInsetPx;
            float maxLeft = getWidth();
            if (left > maxLeft) {
                left = maxLeft;
            }
        } else {
            left = 0.0f;
        }
        float width = getWidth();
        float height2 = getHeight();
        this.bounds.set(left, 0.0f, width, height2);
        float f2;
        float f5;
        float f6;
        int ordinal = this.style.presentation.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new InvalidBranch(0);
                }
                // Dense grid icon is a square of the shorter side minus twice the padding. For
                // example, 100 × 80 with padding 12 gives side 56 at left 22 and top 12.
                float f4 = this.style.denseGridIconInnerPaddingPx;
                float min = Math.min(getWidth(), getHeight()) / 2.0f;
                // Padding is capped at half the shorter side, and the side is kept at least 1 px.
                if (f4 > min) {
                    f4 = min;
                }
                f6 = Math.min(getWidth(), getHeight()) - (f4 * 2.0f);
                if (f6 < 1.0f) {
                    f6 = 1.0f;
                }
                f2 = (getHeight() - f6) / 2.0f;
                f5 = (getWidth() - f6) / 2.0f;
            } else {
                f6 = this.style.iconSizePx;
                f2 = (getHeight() - f6) / 2.0f;
                f5 = (getWidth() - f6) / 2.0f;
            }
        } else {
            NativeAppListConfig nativeAppListConfig = this.style;
            f6 = nativeAppListConfig.iconSizePx;
            // Row icon is centered between top and bottom padding and then shifted by the top
            // padding. For example, height 72, paddings 8 and 8, and icon 40 give top 16.
            f2 = ((getHeight() - nativeAppListConfig.rowPaddingTopPx - nativeAppListConfig.rowPaddingBottomPx - f6) / 2.0f) + nativeAppListConfig.rowPaddingTopPx;
            f5 = nativeAppListConfig.rowPaddingStartPx + (float) nativeAppListConfig.leftSafeInsetPx;
        }
        this.iconRect.set(f5, f2, f5 + f6, f2 + f6);
        this.iconPath.reset();
        // Honeycomb cells always use a circular icon
        IconShape iconShape = this.style.presentation == DragPresentation.HONEYCOMB ? IconShape.CIRCLE : this.style.iconShape;
        // Shape ordinal 0 is a circle inscribed in iconRect. Ordinal 1 is a rounded rect whose
        // radius is capped at half the shorter side.
        int ordinal2 = iconShape.ordinal();
        if (ordinal2 != 0) {
            if (ordinal2 != 1) {
                throw new InvalidBranch(0);
            }
            float f8 = this.style.iconCornerRadiusPx;
            float min2 = Math.min(this.iconRect.width(), this.iconRect.height()) / 2.0f;
            if (f8 > min2) {
                f8 = min2;
            }
            this.iconPath.addRoundRect(this.iconRect, f8, f8, Path.Direction.CW);
        } else {
            RectF rectF = this.iconRect;
            this.iconPath.addCircle(rectF.centerX(), rectF.centerY(), Math.min(rectF.width(), rectF.height()) / 2.0f, Path.Direction.CW);
        }
        this.outlinePath.reset();
        int ordinal3 = this.style.presentation.ordinal();
        boolean z = false;
        // Only a circular row icon and every honeycomb cell get a hover outline path. Dense grid
        // cells keep the rounded-bounds highlight.
        if (ordinal3 == 0) {
            if (this.style.iconShape == IconShape.CIRCLE) {
                this.outlinePath.addPath(this.iconPath);
                z = true;
            }
        } else if (ordinal3 == 1) {
            this.outlinePath.addCircle(this.iconRect.centerX(), this.iconRect.centerY(), Math.min(this.iconRect.width(), this.iconRect.height()) / 2.0f, Path.Direction.CW);
            z = true;
        } else if (ordinal3 != 2) {
            throw new InvalidBranch(0);
        }
        this.useOutlinePath = z;
        // Placeholder glyph: a centered 2x2 grid of squares
        float width2 = this.iconRect.width() * 0.16f;
        float width3 = this.iconRect.width() * 0.08f;
        float f9 = (width2 * 2.0f) + width3;
        float centerX = this.iconRect.centerX() - (f9 / 2.0f);
        float centerY = this.iconRect.centerY() - (f9 / 2.0f);
        float f10 = width2 + centerX;
        float f11 = f10 + width3;
        float f12 = width2 + centerY;
        float f13 = centerY + f9;
        float f14 = f12 + width3;
        float f15 = f9 + centerX;
        this.badgePath.reset();
        Path path = this.badgePath;
        Path.Direction direction = Path.Direction.CW;
        path.addRect(centerX, centerY, f10, f12, direction);
        this.badgePath.addRect(f11, centerY, f15, f12, direction);
        this.badgePath.addRect(centerX, f14, f10, f13, direction);
        this.badgePath.addRect(f11, f14, f15, f13, direction);
        this.layoutDirty = false;
    }

    public final float getDragCenterX() {
        // Icon center in parent coordinates, including base, offset and drag but not flow
        // translation.
        updateLayout();
        return getLeft() + this.iconRect.centerX() + this.baseX + this.offsetX + this.dragX;
    }

    public final float getDragCenterY() {
        updateLayout();
        // Adds every vertical part except flow translation through getOffsetY.
        return getTop() + this.iconRect.centerY() + getOffsetY();
    }

    public final float getBaseCenterX() {
        updateLayout();
        // Leaves out the offset so callers get the position without the offset part.
        return getLeft() + this.iconRect.centerX() + this.baseX + this.dragX;
    }

    public final float getBaseCenterY() {
        updateLayout();
        // Vertical counterpart without offsetY and flowY.
        return getTop() + this.iconRect.centerY() + this.baseY + this.dragY + this.contentY;
    }

    public final float getOffsetY() {
        return this.baseY + this.offsetY + this.dragY + this.contentY;
    }

    public final void applyBadgeTier(float f, BlurTier tier) {
        int i;
        Intrinsics.checkNotNullParameter(tier, "tier");
        // Only the system tier on API 31+ yields a nonzero tier. It is the input snapped by
        // GridStyles.snapToStep.
        if (tier == BlurTier.SYSTEM && Build.VERSION.SDK_INT >= 31) {
            i = GridStyles.snapToStep(f);
        } else {
            i = 0;
        }
        int previousTier = this.badgeTier;
        if (i == previousTier) {
            return;
        }
        RenderCache renderCache = this.renderCache;
        // Going from no tier to a tier needs a fresh recording, because the node may hold stale or
        // no content.
        if (previousTier == 0 && i > 0 && renderCache != null) {
            renderCache.dirty = true;
        }
        this.badgeTier = i;
        // The effect is reapplied only when the node's stored tier differs, which avoids redundant
        // effect creation.
        if (renderCache != null && i > 0 && renderCache.tier != i) {
            renderCache.tier = i;
            RenderNodeEffects.apply(renderCache.node, BadgeHelper.effectFor(i));
        }
        invalidate();
    }

    public final void setIconSaturation(float f) {
        Number valueOf = 0;
        Float valueOf2 = Float.valueOf(f);
        float f3 = Float.MAX_VALUE;
        // Non-finite input means full saturation. Other values are clamped to 0–1.
        if (!(Math.abs(f) <= Float.MAX_VALUE)) {
            valueOf2 = null;
        }
        float floatValue = 1.0f;
        if (valueOf2 != null) {
            floatValue = MathUtils.clampFloat(valueOf2, 0.0f, 1.0f);
        }
        // Pick the nearest of the four precomputed saturation levels
        float[] fArr = GridStyles.SCALE_FACTORS;
        int i = 0;
        // Strict less-than keeps the lowest index on ties between equally near levels.
        for (int i2 = 0; i2 < 4; i2++) {
            float abs = Math.abs(fArr[i2] - floatValue);
            if (abs < f3) {
                i = i2;
                f3 = abs;
            }
        }
        if (this.saturationIndex == i) {
            return;
        }
        this.saturationIndex = i;
        ColorMatrixColorFilter[] filters = SaturationFilters.filters;
        Intrinsics.checkNotNullParameter(filters, "<this>");
        // The chosen index is clamped to the filter array's bounds, and an empty filter array
        // throws here.
        IntRange intRange = new IntRange(0, filters.length - 1, 1);
        if (intRange.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + intRange + '.');
        }
        if (i < valueOf.intValue()) {
            i = valueOf.intValue();
        } else if (i > Integer.valueOf(intRange.last).intValue()) {
            i = Integer.valueOf(intRange.last).intValue();
        }
        ColorMatrixColorFilter colorMatrixColorFilter = filters[i];
        // The saturation filter lives on the bitmap paint, so the recorded node must be redrawn to
        // show it.
        this.bitmapPaint.setColorFilter(colorMatrixColorFilter);
        RenderCache renderCache = this.renderCache;
        if (renderCache != null) {
            renderCache.dirty = true;
        }
        invalidate();
    }

    @Override // android.view.View
    public void setAlpha(float f) {
        super.setAlpha(f);
        // Every alpha change asks the outline provider again, including those from removal and
        // host alpha.
        invalidateOutline();
    }

    public final void setHostVisualAlpha(float f) {
        // Removed or host-hidden views are forced invisible at zero alpha and ignore the requested
        // alpha.
        if (this.folderRemoved || this.hostHidden) {
            if (getVisibility() != 4) {
                setVisibility(4);
            }
            if (getAlpha() != 0.0f) {
                setAlpha(0.0f);
                return;
            }
            return;
        }
        if (getVisibility() != 0) {
            setVisibility(0);
        }
        if (getAlpha() != f) {
            setAlpha(f);
        }
    }

    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        updateLayout();
        // Action 0 is a touch-down. Rejecting a down outside bounds means the rest of that gesture
        // is not handled here, so the left safe inset is not tappable.
        if (event.getActionMasked() == 0) {
            float x = event.getX();
            float y = event.getY();
            if (!this.bounds.contains(x, y)) {
                return false;
            }
        }
        return super.onTouchEvent(event);
    }

    @Override // android.view.View
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        RenderCache renderCache = this.renderCache;
        if (renderCache != null) {
            // After reattaching, the node's display list may be gone, so the next draw re-records
            // it.
            renderCache.dirty = true;
        }
    }
}
