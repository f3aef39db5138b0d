/*
 * Lays out a RecyclerView app grid from a float scroll offset, handing the geometry to an
 * EdgeScrollHost that subclasses build. Each layout or scroll pass first calls ensureLayout. It
 * rebuilds the host when the item count, the size or the config check calls for it, and it sets
 * scrollOffset again to restore either the child nearest the viewport center or a requested
 * position. fillLayout then adds views for the host's visible range in adapter order, and
 * applyLayoutState lets the subclass place them. scrollOffset stays between the host's
 * getScrollRange() and getDensity(), and pixelScrollOffset caches its whole-pixel distance below
 * getDensity().
 */
package com.dranorio.launcher.applist.nativeview;

import android.util.SparseBooleanArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.grid.EdgeScrollHost;
import app.grid.GeometryAnchor;
import app.grid.NativeAppListConfig;

import app.motion.util.MotionUtils;

import t7.a_2;

import androidx.recyclerview.widget.RecyclerView.Recycler;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.recyclerview.widget.RecyclerView.State;
import androidx.recyclerview.widget.RecyclerView.LayoutParams;
import recycler.ViewBoundsUtil;

import mathutil.MathUtils;

public abstract class NativeAppGridLayoutManager extends ViewBoundsUtil {
    /**
     * Read afresh on every pass for the current NativeAppListConfig; this class never stores the
     * result.
     */
    public final a_2 configProvider;
    /**
     * Current geometry host; null until the first ensureLayout, and null again after
     * onLayoutChildren sees no items or no size.
     */
    public EdgeScrollHost layoutInfo;
    /**
     * Item count, width and height the host was built for; -1 means none, so the next ensureLayout
     * rebuilds whatever the real values are.
     */
    public int lastItemCount;
    public int lastWidth;
    public int lastHeight;
    /**
     * True before the first rebuild and after a reset, forcing ensureLayout to rebuild;
     * scrollOffset is NaN then, so the offset falls back to getDensity().
     */
    public boolean pendingScrollToTop;
    /**
     * Float scroll position, where NaN means unset; wherever it is read, a non-finite value is
     * replaced by getDensity().
     */
    public float scrollOffset;
    /**
     * Whole-pixel form of scrollOffset from toPixelOffset; Integer.MIN_VALUE means not yet
     * computed.
     */
    public int pixelScrollOffset;
    /**
     * Anchor restored on the next rebuild in place of a freshly captured center child; every
     * rebuild clears it, and so does scrollToPosition.
     */
    public GeometryAnchor pendingAnchor;
    /**
     * When set, the next rebuild restores no anchor; that rebuild also resets it.
     */
    public boolean ignoreAnchor;
    /**
     * Adapter position requested by scrollToPosition, or -1 when none; the next ensureLayout
     * applies it and clears it.
     */
    public int pendingScrollPosition;
    /**
     * Held between attach and detach for stable-id lookups in the adapter and for view holder ids.
     */
    public RecyclerView recyclerView;
    /**
     * The host writes the first and last positions to show into this array; every fillLayout call
     * reuses it.
     */
    public final int[] visibleRange;
    /**
     * Positions already attached, rebuilt at the start of each fillLayout so that only missing
     * positions are fetched.
     */
    public final SparseBooleanArray presentPositions;

    public NativeAppGridLayoutManager(a_2 configProvider) {
        super();
        this.configProvider = configProvider;
        this.lastItemCount = -1;
        this.lastWidth = -1;
        this.lastHeight = -1;
        this.pendingScrollToTop = true;
        this.scrollOffset = Float.NaN;
        this.pixelScrollOffset = Integer.MIN_VALUE;
        this.pendingScrollPosition = -1;
        this.visibleRange = new int[2];
        this.presentPositions = new SparseBooleanArray();
    }

    @Override
    public final boolean isAutoMeasureEnabled() {
        // RecyclerView measures this manager by running a layout pass.
        return true;
    }

    @Override
    public final boolean supportsPredictiveItemAnimations() {
        // onLayoutChildren does not tell pre-layout passes apart, so predictive animations stay
        // off.
        return false;
    }

    @Override
    public final LayoutParams generateDefaultLayoutParams() {
        // Both dimensions are WRAP_CONTENT (-2); layoutItem decides where each child goes.
        return new LayoutParams(-2, -2);
    }

    /**
     * ensureLayout rebuilds the host whenever this returns false for the current config.
     */
    public abstract boolean isConfigChanged(NativeAppListConfig config);

    /**
     * Called right after each rebuild, with the config the new host was built from.
     */
    public abstract void updateConfig(NativeAppListConfig config);

    /**
     * Builds the geometry host; a null result makes ensureLayout throw IllegalArgumentException.
     */
    public abstract EdgeScrollHost createLayoutState(int itemCount, int width, int height, NativeAppListConfig config);

    /**
     * Called after every fill in layout and scroll passes, and from reapplyLayoutState, to place
     * or transform the attached children.
     */
    public abstract void applyLayoutState(EdgeScrollHost host, NativeAppListConfig config);

    /**
     * Called once for each child that fillLayout newly adds, after it has been inserted.
     */
    public abstract void layoutItem(View child, EdgeScrollHost host, int position, NativeAppListConfig config);

    @Override
    public final void onAttachedToWindow(RecyclerView recyclerView) {
        // Anchor capture and restore use this to reach the adapter and the view holders; detach
        // clears it, so anchors then fall back to saved positions.
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onDetachedFromWindow(RecyclerView recyclerView, Recycler recycler) {
        this.recyclerView = null;
    }

    @Override
    public final void onLayoutChildren(Recycler recycler, State state) {
        // With no items or no size, every view is recycled and every sentinel restored, so the
        // next real pass rebuilds and starts at getDensity().
        if (state.getItemCount() == 0 || getWidth() <= 0 || getHeight() <= 0) {
            removeAndRecycleAllViews(recycler);
            this.layoutInfo = null;
            this.lastItemCount = -1;
            this.lastWidth = -1;
            this.lastHeight = -1;
            this.pendingScrollToTop = true;
            this.scrollOffset = Float.NaN;
            this.pixelScrollOffset = Integer.MIN_VALUE;
            // A zero-size pass keeps the anchor so it can be restored once the view has size
            // again; an empty list drops it.
            if (state.getItemCount() == 0) {
                this.pendingAnchor = null;
                this.ignoreAnchor = false;
                return;
            }
            return;
        }
        EdgeScrollHost layout = ensureLayout(state.getItemCount());
        float current = this.scrollOffset;
        // Math.abs(x) <= Float.MAX_VALUE is false for NaN and for both infinities, so only a
        // finite offset is kept; for example NaN becomes getDensity() before the clamp.
        Float finite = (Math.abs(current) <= Float.MAX_VALUE ? 1 : 0) != 0 ? Float.valueOf(current) : null;
        this.scrollOffset = MathUtils.clamp(finite != null ? finite.floatValue() : layout.getDensity(), layout.getScrollRange(), layout.getDensity());
        this.pixelScrollOffset = toPixelOffset(layout, this.scrollOffset);
        // Detaching first leaves no attached children, so fillLayout takes every visible position
        // back from the recycler and reuses the scrap.
        detachAndScrapAttachedViews(recycler);
        fillLayout(recycler, layout);
        applyLayoutState(layout, (NativeAppListConfig) this.configProvider.a());
    }

    @Override
    public final void scrollToPosition(int position) {
        // Negative positions are ignored; a valid one takes priority over any pending anchor and
        // is applied by ensureLayout during the requested layout.
        if (position >= 0) {
            this.pendingScrollPosition = position;
            this.pendingAnchor = null;
            requestLayout();
        }
    }

    @Override
    public final int computeVerticalScrollExtent(State state) {
        // The extent is the view height floored at 0, the same height that
        // computeVerticalScrollRange adds.
        int height = getHeight();
        return height < 0 ? 0 : height;
    }

    /**
     * Rebuilds the layout state when the item count, size or config no longer match,
     * keeping the item closest to the viewport center in place.
     */
    public final EdgeScrollHost ensureLayout(int itemCount) {
        GeometryAnchor anchor;
        NativeAppListConfig config = (NativeAppListConfig) this.configProvider.a();
        // Rebuilds on the first pass, after a reset, on any change of item count, width or height,
        // or when isConfigChanged returns false.
        if (this.pendingScrollToTop || this.layoutInfo == null || this.lastItemCount != itemCount || this.lastWidth != getWidth() || this.lastHeight != getHeight() || !isConfigChanged(config)) {
            // An explicit scroll target or ignoreAnchor means no anchor; otherwise a pending
            // anchor is preferred, and failing that the center child is captured from the old
            // layout before the host is replaced.
            if (this.pendingScrollPosition != -1 || this.ignoreAnchor) {
                anchor = null;
            } else {
                anchor = this.pendingAnchor;
                if (anchor == null) {
                    anchor = findCenterAnchor();
                }
            }
            this.pendingAnchor = null;
            this.ignoreAnchor = false;
            this.layoutInfo = createLayoutState(itemCount, getWidth(), getHeight(), config);
            this.lastItemCount = itemCount;
            this.lastWidth = getWidth();
            this.lastHeight = getHeight();
            updateConfig(config);
            EdgeScrollHost host = this.layoutInfo;
            if (host == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            Float restored = null;
            if (anchor != null) {
                long stableId = anchor.stableId;
                // Restore is skipped when getViewportHeight() is 0, since that value is the upper
                // bound for valid positions below.
                if (host.getViewportHeight() != 0) {
                    RecyclerView recyclerView = this.recyclerView;
                    Adapter adapter = recyclerView != null ? recyclerView.getAdapter() : null;
                    Integer adapterPosition = null;
                    // The anchor's stable id is searched for linearly through the adapter, but
                    // only when ids are stable and the id is not -1; a miss gives -1, which is
                    // discarded below.
                    if (adapter != null && adapter.hasStableIds() && stableId != -1L) {
                        int index = 0;
                        while (true) {
                            if (index >= adapter.getItemCount()) {
                                index = -1;
                                break;
                            }
                            if (adapter.getItemId(index) == stableId) {
                                break;
                            }
                            index++;
                        }
                        adapterPosition = Integer.valueOf(index);
                    }
                    // A position outside 0 to getViewportHeight() - 1 is dropped, and the anchor's
                    // saved position, clamped into that range, is used instead.
                    if (adapterPosition == null || adapterPosition.intValue() < 0 || adapterPosition.intValue() >= host.getViewportHeight()) {
                        adapterPosition = null;
                    }
                    // anchorTop is getFlingVelocity for the position minus half of getItemCount();
                    // subtracting it from the saved center offset gives the new offset. For
                    // example, offset 12, getFlingVelocity 340 and getItemCount 800 give anchorTop
                    // -60 and an offset of 72 before clamping.
                    float anchorTop = host.getFlingVelocity(0.0f, adapterPosition != null ? adapterPosition.intValue() : MathUtils.clamp(anchor.fallbackPosition, 0, host.getViewportHeight() - 1)) - (host.getItemCount() / 2.0f);
                    float clamped = MathUtils.clamp(anchor.layoutCenterOffsetY - anchorTop, host.getScrollRange(), host.getDensity());
                    restored = clamped;
                }
            }
            Float offset = restored;
            // With no restored anchor, the old offset is kept if it is finite and clamped to the
            // new bounds; otherwise it is reset to getDensity().
            if (offset == null) {
                float current = this.scrollOffset;
                Float finite = (Math.abs(current) <= Float.MAX_VALUE ? 1 : 0) != 0 ? Float.valueOf(current) : null;
                offset = finite != null ? MathUtils.clamp(finite.floatValue(), host.getScrollRange(), host.getDensity()) : null;
                if (offset == null) {
                    offset = Float.valueOf(host.getDensity());
                }
            }
            this.scrollOffset = offset.floatValue();
            this.pendingScrollToTop = false;
        }
        EdgeScrollHost layout = this.layoutInfo;
        if (layout == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        int scrollPosition = this.pendingScrollPosition;
        // A pending position is applied after any rebuild, overriding the anchor result, and is
        // consumed so it runs only once. For example, getFlingVelocity 900 and getItemCount 800
        // give -(900 - 400) = -500 before clamping.
        if (scrollPosition != -1) {
            int target = MathUtils.clamp(scrollPosition, 0, layout.getViewportHeight() - 1);
            this.pendingScrollPosition = -1;
            this.scrollOffset = MathUtils.clamp(-(layout.getFlingVelocity(0.0f, target) - layout.getItemCount() / 2.0f), layout.getScrollRange(), layout.getDensity());
        }
        float resolved = this.scrollOffset;
        // The pixel cache is refreshed on every call, whether or not the host was rebuilt.
        this.pixelScrollOffset = toPixelOffset(layout, Math.abs(resolved) <= Float.MAX_VALUE ? resolved : layout.getDensity());
        return layout;
    }

    /** Captures the child closest to the viewport center so a relayout can restore it. */
    public final GeometryAnchor findCenterAnchor() {
        int viewportHeight;
        // Without children or height there is nothing to anchor.
        if (getChildCount() == 0 || getHeight() <= 0) {
            return null;
        }
        EdgeScrollHost edgeScrollHost = this.layoutInfo;
        // The reference height is the host's getItemCount() if positive, else lastHeight if
        // positive, else the current height; children are measured against half of it.
        Integer itemCount = null;
        if (edgeScrollHost != null) {
            int hostItemCount = edgeScrollHost.getItemCount();
            itemCount = hostItemCount > 0 ? Integer.valueOf(hostItemCount) : null;
        }
        if (itemCount == null) {
            int lastHeight = this.lastHeight;
            itemCount = lastHeight > 0 ? Integer.valueOf(lastHeight) : null;
            viewportHeight = itemCount == null ? getHeight() : itemCount.intValue();
        } else {
            viewportHeight = itemCount.intValue();
        }
        float center = viewportHeight / 2.0f;
        View view = null;
        float closestDistance = Float.MAX_VALUE;
        int childCount = getChildCount();
        for (int index = 0; index < childCount; index++) {
            View childAt = getChildAt(index);
            if (childAt == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            float childCenter = getDecoratedTop(childAt) + (getDecoratedHeight(childAt) / 2.0f);
            float distance = Math.abs(childCenter - center);
            // Because the test is a strict <, the first child in child order wins a tie.
            if (distance < closestDistance) {
                closestDistance = distance;
                view = childAt;
            }
        }
        if (view == null) {
            return null;
        }
        int position = getPosition(view);
        // A child with no adapter position gives no anchor.
        if (position == -1) {
            return null;
        }
        RecyclerView recyclerView = this.recyclerView;
        // The item id stays -1 when no RecyclerView is attached, which makes ensureLayout skip the
        // stable-id search and use the saved position.
        long itemId = -1;
        if (recyclerView != null) {
            ViewHolder childViewHolder = recyclerView.getChildViewHolder(view);
            if (childViewHolder != null) {
                itemId = childViewHolder.getItemId();
            }
        }
        float decoratedTop = getDecoratedTop(view);
        int decoratedHeight = getDecoratedHeight(view);
        // The saved offset is the child's center minus the reference center; for example, top 500,
        // height 100 and center 400 give 150.
        return new GeometryAnchor((decoratedHeight / 2.0f) + decoratedTop - center, position, itemId);
    }

    /**
     * Adds a view for each position in the host's visible range that is not yet attached; children
     * already present are left as they are.
     */
    public final void fillLayout(Recycler cropResult, EdgeScrollHost edgeScrollHost) {
        this.presentPositions.clear();
        int childCount = getChildCount();
        for (int index = 0; index < childCount; index++) {
            View childAt = getChildAt(index);
            if (childAt == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            this.presentPositions.put(getPosition(childAt), true);
        }
        // The host writes the first and last positions into visibleRange, using the offset and
        // getEffectivePadding as its margin.
        edgeScrollHost.consumeNestedScroll(this.scrollOffset, getEffectivePadding(edgeScrollHost, (NativeAppListConfig) this.configProvider.a()), this.visibleRange);
        int[] range = this.visibleRange;
        int position = range[0];
        int last = range[1];
        // A negative first position or an inverted range means there is nothing to show.
        if (position < 0 || last < position) {
            return;
        }
        while (true) {
            if (!this.presentPositions.get(position)) {
                View view = cropResult.getViewForPosition(position);
                // Insert the new child so children stay ordered by adapter position.
                int insertIndex = 0;
                while (true) {
                    if (insertIndex >= getChildCount()) {
                        insertIndex = getChildCount();
                        break;
                    }
                    View child = getChildAt(insertIndex);
                    if (child == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    if (getPosition(child) > position) {
                        break;
                    } else {
                        insertIndex++;
                    }
                }
                addView(view, insertIndex);
                layoutItem(view, edgeScrollHost, position, (NativeAppListConfig) this.configProvider.a());
            }
            // The range is inclusive, so the loop stops after handling last.
            if (position == last) {
                return;
            } else {
                position++;
            }
        }
    }

    /** Re-applies the current layout state to the attached children (same as reapplyLayoutState). */
    public final void refreshLayout() {
        reapplyLayoutState();
    }

    public final void reapplyLayoutState() {
        EdgeScrollHost host = this.layoutInfo;
        // Does nothing before the first rebuild or after a reset.
        if (host == null) {
            return;
        }
        applyLayoutState(host, (NativeAppListConfig) this.configProvider.a());
    }

    public float getEffectivePadding(EdgeScrollHost layoutState, NativeAppListConfig config) {
        // The margin beyond the viewport is the larger of the overscroll limit and the config icon
        // size, so limit 24 and icon 48 give 48. The method is not final, so subclasses may change
        // it.
        return Math.max(layoutState.getOverscrollLimit(), config.iconSizePx);
    }

    @Override
    public final int computeVerticalScrollRange(State state) {
        EdgeScrollHost edgeScrollHost = this.layoutInfo;
        if (edgeScrollHost == null) {
            int height = getHeight();
            return height < 0 ? 0 : height;
        }
        // The range is the height plus the span from getScrollRange() up to getDensity(), floored
        // at 0; for example, height 1000, getDensity 0 and getScrollRange -2400 give 3400. The
        // range is never below the height.
        float scrollable = (edgeScrollHost.getDensity() - edgeScrollHost.getScrollRange());
        if (scrollable < 0.0f) {
            scrollable = 0.0f;
        }
        int range = MotionUtils.roundFloatToInt(getHeight() + scrollable);
        int height = getHeight();
        return range < height ? height : range;
    }

    @Override
    public final int computeVerticalScrollOffset(State state) {
        EdgeScrollHost edgeScrollHost = this.layoutInfo;
        if (edgeScrollHost == null) {
            return 0;
        }
        float offset = this.scrollOffset;
        // The offset is the pixel distance below getDensity(), so the scrollbar runs from 0 at
        // getDensity() up to the range minus the extent.
        if (!(Math.abs(offset) <= Float.MAX_VALUE)) {
            offset = edgeScrollHost.getDensity();
        }
        return toPixelOffset(edgeScrollHost, offset);
    }

    public static int toPixelOffset(EdgeScrollHost scrollController, float offset) {
        // Distance below getDensity(), floored at 0 and passed through
        // MotionUtils.roundFloatToInt; for example, getDensity 100 with offset 40 gives 60, and
        // offset 120 gives 0.
        float distance = scrollController.getDensity() - offset;
        if (distance < 0.0f) {
            distance = 0.0f;
        }
        return MotionUtils.roundFloatToInt(distance);
    }

    /** Scroll offset rounded to the last applied whole-pixel offset. */
    public final float getSnappedScrollOffset() {
        EdgeScrollHost host = this.layoutInfo;
        if (host == null) {
            return this.scrollOffset;
        }
        int pixelOffset = this.pixelScrollOffset;
        // Computes the pixel value directly when the cache is still unset.
        if (pixelOffset == Integer.MIN_VALUE) {
            float offset = this.scrollOffset;
            pixelOffset = toPixelOffset(host, Math.abs(offset) <= Float.MAX_VALUE ? offset : host.getDensity());
        }
        // Subtracting the whole-pixel distance from getDensity() gives an offset that lies on a
        // pixel boundary.
        return host.getDensity() - pixelOffset;
    }

    @Override
    public final int scrollVerticallyBy(int dy, Recycler recycler, State state) {
        float current;
        if (dy == 0 || state.getItemCount() == 0) {
            return 0;
        }
        EdgeScrollHost oldController = this.layoutInfo;
        EdgeScrollHost controller = ensureLayout(state.getItemCount());
        // ensureLayout may replace the host, and the attached children were laid out for the old
        // one, so they are scrapped and refilled first.
        if (oldController != controller && getChildCount() > 0) {
            detachAndScrapAttachedViews(recycler);
            fillLayout(recycler, controller);
        }
        float stored = this.scrollOffset;
        Float finite = Math.abs(stored) <= Float.MAX_VALUE ? Float.valueOf(stored) : null;
        if (finite != null) {
            current = finite.floatValue();
        } else {
            current = controller.getDensity();
        }
        // The offset falls as dy rises, and scrolled is the change in whole pixels. For example,
        // getDensity 100, current 100 and dy 30 give offset 70 and pixels 0 to 30, so scrolled is
        // 30; at a bound the clamp makes it 0.
        float clamp = MathUtils.clamp(current - dy, controller.getScrollRange(), controller.getDensity());
        int pixelOffset = toPixelOffset(controller, current);
        int pixelOffset2 = toPixelOffset(controller, clamp);
        int scrolled = pixelOffset2 - pixelOffset;
        // The state is stored even when no pixel moves, so sub-pixel scrolls add up across calls.
        this.scrollOffset = clamp;
        this.pixelScrollOffset = pixelOffset2;
        if (scrolled == 0) {
            return 0;
        }
        // Children move by the negated pixel delta, the same amount that is returned as consumed.
        offsetChildrenVertical(-scrolled);
        // The recycling margin is the fill padding plus half the overscroll limit, wider than the
        // margin handed to the host in fillLayout.
        float effectivePadding = getEffectivePadding(controller, (NativeAppListConfig) this.configProvider.a()) + (controller.getOverscrollLimit() * 0.5f);
        // Recycle children whose transformed bounds lie entirely outside the padded viewport.
        for (int index = getChildCount() - 1; -1 < index; index--) {
            // Iterating from the end means a removal never shifts a child that is still to be
            // visited.
            View childAt = getChildAt(index);
            if (childAt == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            float decoratedTop = getDecoratedTop(childAt);
            float decoratedBottom = getDecoratedBottom(childAt);
            float top = childAt.getTop();
            float pivot = childAt.getPivotY() + top;
            // Bounds are mapped through scaleY about the pivot plus translationY and then joined
            // with the untransformed decorated bounds, so a child is kept while either form is
            // near the viewport.
            float scaledTop = childAt.getScaleY() * (decoratedTop - pivot) + (childAt.getTranslationY() + pivot);
            float scaledBottom = childAt.getScaleY() * (decoratedBottom - pivot) + (childAt.getTranslationY() + pivot);
            float min = Math.min(Math.min(scaledTop, scaledBottom), decoratedTop);
            if (Math.max(Math.max(scaledTop, scaledBottom), decoratedBottom) < -effectivePadding || min > getHeight() + effectivePadding) {
                removeAndRecycleView(childAt, recycler);
            }
        }
        // The refill adds views for positions that scrolled into range, and then the subclass
        // reapplies its layout.
        fillLayout(recycler, controller);
        applyLayoutState(controller, (NativeAppListConfig) this.configProvider.a());
        return scrolled;
    }
}
