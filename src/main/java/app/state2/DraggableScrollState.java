/*
 * Keeps the packed size of a node that brings requested content into view, and reacts when that
 * size shrinks along the scroll axis. applyOffset stores each new size. On a shrink it asks
 * anchorProvider for the anchor rect and uses isWithinSnapThreshold and snapOffsetFor to check
 * whether the rect needed no scroll at the old size but does at the new one; if so it calls
 * launchFlingAnimation. snapOffsetFor and computeFlingTarget both turn a rect and a size into a
 * scroll distance through a BringIntoViewSpec's calculateScrollDistance. The flinging flag is set
 * before a launch and blocks further launches while it stays true.
 */
package app.state2;

import app.applist.command.Builders;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import app.applist.command.InvalidBranch;
import app.fetch.ScrollAnimationSpec;
import app.ui.util.ComposeHelpers;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.modifier.ModifierLocal;
import diagnostics.Logger;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.DelegatableNode;
import layoutnode.ModifierLocalCompat;
import androidx.compose.ui.node.PointerInputModifierNode;
import androidx.compose.ui.Modifier.Node;
import androidx.compose.runtime.collection.MutableVector;
import util.Intrinsics;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableState;

public final class DraggableScrollState extends bridge.ContentInViewNodeBase implements DelegatableNode {

    /**
     * Packed size with the horizontal int in the high 32 bits and the vertical int in the low 32.
     * It holds SwipeDestination.UNSPECIFIED until the first applyOffset, and currentOffset reads
     * that value as 0.
     */
    public long offset;
    public Orientation orientation;
    public final ScrollableState scrollState;
    /**
     * When true, a shrink passes a zero delta to the snap check instead of the lost length.
     */
    public boolean clampAtBounds;
    public final ScrollTargetProvider anchorProvider;
    public boolean animating;
    /**
     * Holds RequestHandle entries; computeFlingTarget reads them from the last index down, so the
     * last entry is treated as the newest.
     */
    public final MutableVector pendingUpdates = bridge.Compose.mutableVector(1);

    /**
     * Set by applyOffset just before launchFlingAnimation and blocks another launch while true;
     * while it is set, computeFlingTarget may also fall back to the anchor rect.
     */
    public boolean flinging;

    public DraggableScrollState(Orientation orientation, ScrollableState scrollState, boolean flag, ScrollTargetProvider anchorProvider) {
        this.orientation = orientation;
        this.scrollState = scrollState;
        this.clampAtBounds = flag;
        this.anchorProvider = anchorProvider;
        this.offset = SwipeDestination.UNSPECIFIED;
    }

    @Override
    public final boolean isNestedScrollable() {
        return false;
    }

    public final long currentOffset() {
        long off = this.offset;
        return off == SwipeDestination.UNSPECIFIED ? 0L : off;
    }

    // bit 1 of flags: use the current offset, bit 2: use a zero delta
    public static boolean isWithinSnapThreshold(DraggableScrollState ds, Rect bounds, long inVel, long inDelta, int flags) {
        long velocity = (flags & 1) != 0 ? ds.currentOffset() : inVel;
        long delta = (flags & 2) != 0 ? 0L : inDelta;
        long snapDist = ds.snapOffsetFor(bounds, velocity, delta);
        // True when both float halves of the snap distance are within half a pixel of zero.
        // Example: in horizontal orientation the y half is 0.0f, so x alone decides; x = 0.4f
        // passes and x = -0.6f does not.
        return Math.abs(Float.intBitsToFloat((int) (snapDist >> 32))) <= 0.5f
                && Math.abs(Float.intBitsToFloat((int) (snapDist & 0xFFFFFFFFL))) <= 0.5f;
    }

    public static final float computeFlingTarget(DraggableScrollState ds, BringIntoViewSpec anim, long velocity) {
        long offset = ds.offset;
        MutableVector content = ds.pendingUpdates;
        int i = content.getSize() - 1;
        Object[] data = content.getContent();
        int length = data.length;
        Rect fallback = null;
        Rect bounds;
        // walks the pending requests from the newest, stopping at the first one larger than the viewport
        if (i < length) {
            bounds = null;
            // Each non-null rect no longer than the viewport along the axis replaces the pick. The
            // first longer rect ends the walk and is kept only when nothing was picked before it.
            // Example: with requests [A, B, C] where B is too long, the walk picks C, stops at B
            // and returns C.
            for (; i >= 0; i--) {
                Rect b = (Rect) ((RequestHandle) data[i]).currentBounds.invoke();
                if (b != null) {
                    long size = bridge.Compose.rectSize(b);
                    // The viewport size comes from currentOffset, which is 0 before any size is
                    // stored.
                    long viewport = ComposeHelpers.packFloatPairRaw(ds.currentOffset());
                    int ordinal = ds.orientation.ordinal();
                    int cmp;
                    // Ordinal 0 is Vertical and compares the low 32 bits; ordinal 1 is Horizontal
                    // and compares the high 32 bits.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new InvalidBranch(0);
                        }
                        cmp = Float.compare(Float.intBitsToFloat((int) (size >> 32)),
                                Float.intBitsToFloat((int) (viewport >> 32)));
                    } else {
                        cmp = Float.compare(Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)),
                                Float.intBitsToFloat((int) (viewport & 0xFFFFFFFFL)));
                    }
                    if (cmp > 0) {
                        if (bounds == null) {
                            bounds = b;
                        }
                        break;
                    }
                    bounds = b;
                }
            }
        } else {
            bounds = null;
        }
        // With no fitting request, the anchor rect is tried only while flinging; otherwise the
        // result is 0, meaning no scroll.
        if (bounds == null) {
            if (ds.flinging) {
                fallback = (Rect) ds.anchorProvider.invoke();
            }
            if (fallback == null) {
                return 0.0f;
            }
            bounds = fallback;
        }
        long packed = ComposeHelpers.packFloatPairRaw(offset);
        int ordinal = ds.orientation.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new InvalidBranch(0);
            }
            // The leading edge is shifted by the int in the matching half of velocity, and the
            // spec receives that edge, the rect's length and the viewport length on the axis.
            float left = bounds.getLeft();
            return anim.calculateScrollDistance(left - (int) (velocity >> 32), bounds.getRight() - left,
                    Float.intBitsToFloat((int) (packed >> 32)));
        }
        float top = bounds.getTop();
        return anim.calculateScrollDistance(top - (int) (velocity & 0xFFFFFFFFL), bounds.getBottom() - top,
                Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)));
    }

    @Override
    public final void applyOffset(long scrollDelta) {
        // The previous size, 0 when none was stored, is read before the field is overwritten.
        long target = currentOffset();
        this.offset = scrollDelta;
        int ordinal = orientation.ordinal();
        int cmp;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new InvalidBranch(0);
            }
            cmp = Intrinsics.compare((int) (scrollDelta >> 32), (int) (target >> 32));
        } else {
            cmp = Intrinsics.compare((int) (scrollDelta & 0xFFFFFFFFL), (int) (target & 0xFFFFFFFFL));
        }
        // the size shrank along the scroll axis
        if (cmp < 0) {
            long snapDist;
            // The lost length goes into the axis half as an int and the other half is 0. Example:
            // vertical, old height 800, new height 600 gives low 200 and high 0.
            if (!clampAtBounds) {
                long high;
                long low;
                if (orientation == Orientation.Vertical) {
                    high = (long) 0 << 32;
                    low = (int) (target & 0xFFFFFFFFL) - (int) (scrollDelta & 0xFFFFFFFFL);
                } else {
                    high = (long) ((int) (target >> 32) - (int) (scrollDelta >> 32)) << 32;
                    low = 0;
                }
                snapDist = high | low & 0xFFFFFFFFL;
            } else {
                snapDist = 0L;
            }
            Rect bounds = (Rect) anchorProvider.invoke();
            // Launches only if no animation or fling is running, the anchor needed at most half a
            // pixel of scroll at the old size with no delta, and needs more at the new size once
            // the lost length is subtracted from its edge.
            if (bounds != null && !animating && !flinging && isWithinSnapThreshold(this, bounds, target, 0L, 2)
                    && !isWithinSnapThreshold(this, bounds, 0L, snapDist, 1)) {
                // Set before the launch so that another shrink during the animation does not start
                // a second one.
                flinging = true;
                launchFlingAnimation(snapDist);
            }
        }
    }

    public final void launchFlingAnimation(long velocity) {
        androidx.compose.runtime.CompositionLocal key = MotionDefaults.frameClock;
        BringIntoViewSpec frameClock = (BringIntoViewSpec) ModifierLocalCompat.read(this, key);
        // This only logs; the new animation is still launched.
        if (animating) {
            Logger.warn("launchAnimation called when previous animation was running");
        }
        ((BringIntoViewSpec) ModifierLocalCompat.read(this, key)).getClass();
        BringIntoViewSpec.Companion.getClass();
        ScrollAnimationSpec spec = AnimationDefaults.spec;
        FocusTarget focusTarget = new FocusTarget(spec);
        CoroutineScope coroutineScope = coroutineScope();
        CoroutineStart start = CoroutineStart.DEFAULT;
        // Runs ImageException in the node's coroutineScope with this node, the FocusTarget built
        // from AnimationDefaults.spec, the spec read on entry and the given distance.
        Builders.launch(coroutineScope, null, new ImageException(this, focusTarget, frameClock, velocity, null), 1);
    }

    public final long snapOffsetFor(Rect focusTarget, long velocity, long finalIncrement) {
        // The container length is the axis half of velocity after ComposeHelpers.packFloatPairRaw,
        // read as float bits, and the axis half of finalIncrement shifts the rect's leading edge.
        long packed = ComposeHelpers.packFloatPairRaw(velocity);
        int ordinal = orientation.ordinal();
        long high;
        long low;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new InvalidBranch(0);
            }
            BringIntoViewSpec anim = (BringIntoViewSpec) ModifierLocalCompat.read(this, MotionDefaults.frameClock);
            float left = focusTarget.getLeft();
            long xBits = Float.floatToRawIntBits(anim.calculateScrollDistance(left - (int) (finalIncrement >> 32), focusTarget.getRight() - left,
                    Float.intBitsToFloat((int) (packed >> 32))));
            long yBits = Float.floatToRawIntBits(0.0f);
            // The distance goes into the axis half as float bits and 0.0f into the other half, the
            // layout that isWithinSnapThreshold unpacks.
            high = xBits << 32;
            low = yBits & 0xFFFFFFFFL;
        } else {
            BringIntoViewSpec anim = (BringIntoViewSpec) ModifierLocalCompat.read(this, MotionDefaults.frameClock);
            float top = focusTarget.getTop();
            float raw = anim.calculateScrollDistance(top - (int) (finalIncrement & 0xFFFFFFFFL), focusTarget.getBottom() - top,
                    Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)));
            long xBits = Float.floatToRawIntBits(0.0f);
            long yBits = Float.floatToRawIntBits(raw);
            high = xBits << 32;
            low = yBits & 0xFFFFFFFFL;
        }
        return high | low;
    }
}
