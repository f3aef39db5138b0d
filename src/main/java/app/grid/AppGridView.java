/*
 * A RecyclerView that shows the app list rows and takes its look and behaviour from a
 * NativeAppListConfig snapshot held in config. It splits touch input between normal scrolling and
 * a long-press drag run by DragController. Touches flow through dispatchTouchEvent, then
 * onInterceptTouchEvent, then onTouchEvent; below API 31 each stage also feeds trackDragVelocity,
 * which keeps its own pull offset and fling velocity and shifts event y by scrollOffset before
 * RecyclerView sees it. In the linear layout, applyChildVisuals turns each child's vertical
 * position into scale, alpha, blur, translation and saturation, and resetMotionBlurIfIdle
 * reapplies it after layouts, frames and config changes. dragGeneration is compared in
 * settleDraggedItem and finishFolderDrop so a settle for an older drag only removes its overlay,
 * while the position and config animators are handed their own generation values. Most entry
 * points do nothing once detached is true.
 */
package app.grid;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.os.Build;
import android.os.Parcelable;
import android.util.Log;
import android.util.LruCache;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.view.animation.PathInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import com.dranorio.launcher.applist.model.AppListCommand;
import com.dranorio.launcher.applist.model.StableKey;
import com.dranorio.launcher.applist.nativeview.NativeAppGridLayoutManager;

import app.callback.MoveFrameCallback;
import app.compose.LauncherActionFunction;
import app.data.MultiModeDelegate;
import app.dispatch2.Dispatcher;
import folders.FolderResolver;
import schedule.DragCallbacks;
import app.input.Canvas2;
import app.motion.CubicBezierEasing;
import app.motion.MotionEasing;
import app.motion.MotionPhase;
import app.motion.MotionProfile;
import app.motion.SpringEasing;
import tasks.TaskRunnable;
import app.touch.PullState;
import app.ixvovik.ApiFunctionAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * State is kept in public fields; helper objects created in the constructor receive this view, and
 * all work here runs from view callbacks and runnables posted to the view.
 */
public final class AppGridView extends RecyclerView {

    public static final int STABILITY;

    /**
     * Handler for list commands; dispatchCommand returns its Boolean result, or false when it is
     * unset or the view is detached.
     */
    public t7.c_2 onCommand;
    /**
     * Run at the end of an active gesture when the edge effect controller's endGesture reports
     * true; dispatchTouchEvent passes true to endGesture only on ACTION_UP when the drag did not
     * own the gesture.
     */
    public t7.a_2 onScrollToTop;
    public t7.c_2 onCreateFolder;
    /**
     * Checked first by most public methods here, which then return early; dispatchTouchEvent falls
     * back to plain RecyclerView dispatch while it is true.
     */
    public boolean detached;
    /**
     * Set only through setMotionBlurSuppressed, which allows true below API 31 alone; its value is
     * mirrored into the config's dirty flag and copied into each new config by setConfig. While
     * true, refreshAfterBlurRelease and relayoutAfterBlurRelease return without work.
     */
    public boolean motionBlurSuppressed;

    /**
     * Starts with first and last at -1; this class only hands it out through getMainHandler.
     */
    public final Bounds gestureState;

    /**
     * Wrapper whose delegate is the current NativeAppListConfig; every read here casts delegate,
     * and setConfig swaps in a new wrapper built by GridStyles.buildConfig.
     */
    public MultiModeDelegate config;
    /**
     * Built with callbacks bound by name to dispatchCommand and other methods of this view, plus
     * the initial config wrapper; setConfig hands it later wrappers.
     */
    public final CarouselAdapter adapter;

    /**
     * Scroll input settings read by onGenericMotionEvent: scrollFactor scales wheel and rotary
     * deltas, and handler carries the router, the config supplier and the last haptic time.
     */
    public final ScrollInputConfig scrollHandler;
    /**
     * Drag and drop router; onLayout calls its dragTo with the last touch point while a drag is
     * scrolling.
     */
    public final DragDropController touchRouter;
    /**
     * Pair of drag policies, list first and grid second, built from the display density in the
     * constructor.
     */
    public final kotlin.Pair animationSpecs;

    public final DragController dragController;
    public LayoutFactory layoutStrategy;
    /**
     * One reusable result for applyChildVisuals: it is overwritten for each child, so its values
     * belong to the child most recently processed.
     */
    public final LinearChildVisualState childOutput;

    /**
     * Output holder for layoutCalculator.layoutItem; applyChildVisuals reads its lightness and
     * brightness fields back as a round-screen item's base x and y offsets.
     */
    public final Cam16Color layoutInput;
    public final CarouselPlacement layoutCalculator;
    /**
     * Last blur radius handed to setRenderEffect after snapping; Integer.MIN_VALUE at start never
     * equals the 0 used for no blur, so the first updateRenderEffect on API 31 or later always
     * sets an effect.
     */
    public int renderEffectKey;

    /**
     * Posted 160 ms after endTouchOwnership(true) and removed whenever ownership ends or the view
     * detaches, so at most one copy is queued.
     */
    public final DeferredAction longPressRunnable;
    public final e5.v_2 scrollListener;
    public final DragHostRef layoutListener;

    /**
     * Id of the pointer whose x and y drive drag and velocity; -1 means none, and
     * findActivePointerIndex then falls back to index 0.
     */
    public int trackedPointerId;
    /**
     * Set on ACTION_DOWN in onInterceptTouchEvent; while set, forwardInterceptedEvent hands the
     * closing up or cancel to RecyclerView's onInterceptTouchEvent once, then clears it.
     */
    public boolean touchInterceptPending;
    /**
     * Latched when the drag controller consumes a non-terminal event; while true,
     * onInterceptTouchEvent returns true and onTouchEvent routes events to the drag controller.
     */
    public boolean dragTouchOwned;
    /**
     * Holds the action, not a pointer id, of the event that latched drag ownership, with
     * longPressTime holding its event time; onTouchEvent matches both to recognise that same event
     * arriving after interception. -1 and Long.MIN_VALUE mean no such event.
     */
    public int activePointerId;
    public long longPressTime;
    /**
     * True below API 31: only then does trackDragVelocity run, and only then are event y values
     * shifted by scrollOffset before RecyclerView handles them.
     */
    public final boolean preferOffsetTouch;
    /**
     * Start and end of the current pull in y; resetGestureState sets both to NaN.
     */
    public final PullState dragScroller;
    public final ViewConfiguration viewConfiguration;
    public final ValueVelocityTracker velocityTracker;
    /**
     * lastPointerY, lastEventTime, lastActionMasked and lastPointerId identify the last event
     * trackDragVelocity handled; one event passes through dispatchTouchEvent,
     * onInterceptTouchEvent and onTouchEvent, and this key turns the repeats into no-ops.
     */
    public float lastPointerY;
    public long lastEventTime;
    public int lastActionMasked;
    public int lastPointerId;
    /**
     * Pull offset in px taken from the PullState and added to event y before RecyclerView's
     * intercept and touch handling when preferOffsetTouch is true.
     */
    public float scrollOffset;
    /**
     * Set once part of a move went into the edge pull; a release only queues pendingFling when it
     * is set.
     */
    public boolean flingAllowed;
    /**
     * Y fling velocity queued on release by trackDragVelocity; fling() swaps it in for
     * RecyclerView's own value, and onTouchEvent replays it when fling() never ran.
     */
    public Integer pendingFling;
    /**
     * True once fling() has used pendingFling, so onTouchEvent does not fling a second time.
     */
    public boolean flingConsumed;
    /**
     * Set when a move went beyond what the edge pull took while no edge was active; onTouchEvent
     * replays pendingFling only after such a move.
     */
    public boolean dragMoved;
    /**
     * Key of the item being dragged: findKeyAtPoint skips it and resetMotionBlurIfIdle keeps its
     * grid view at alpha 0.
     */
    public String pressedKey;
    /**
     * Key of the item shown pressed while a scroll glides over it; change it only through
     * setGlidePressedKey so the old view's state is cleared.
     */
    public String glidePressedKey;
    public String dropTargetKey;
    /**
     * cancelDrag increments this, and settleDraggedItem and finishFolderDrop treat a call carrying
     * an older value as stale and only remove its overlay.
     */
    public long dragGeneration;
    /**
     * Floating copy of the dragged item, held in the view overlay until a settle or cancel removes
     * it.
     */
    public FolderIconView draggedView;
    public float dragOffsetX;
    public float dragOffsetY;
    /**
     * Last touch point, reused by onLayout to call dragTo again after items move.
     */
    public float lastTouchY;
    public float lastTouchX;
    public float dragScale;
    /**
     * Where the drag began; NaN when unset, and settleDraggedItem uses these as a fallback target
     * only when they are finite.
     */
    public float dragStartX;
    public float dragStartY;
    /**
     * Generation and animator of the entry animation started by setConfig; cancelPendingAnimator
     * increments the generation, and the animator's listeners are given the value current at
     * start.
     */
    public long configGeneration;
    public ValueAnimator configAnimator;
    /**
     * Generation and animator for animateToPositions; each call increments the generation and
     * cancels the previous animator before starting its own.
     */
    public long positionGeneration;
    public ValueAnimator positionAnimator;
    /**
     * Keys of the committed rows in adapter order, refreshed by reconcileCurrentKeys; pendingList
     * holds the drag reorder preview laid over those positions.
     */
    public List currentList;
    public List pendingList;
    /**
     * Placeholder views keyed by StableKey; removeFolderPlaceholders touches only entries whose
     * view is still bound to the same key and then empties the map.
     */
    public final LinkedHashMap folderPlaceholders;
    /**
     * Folder-create hover target and its key; clearFolderDragCreateTarget clears hover on both the
     * stored view and the view now bound to the key.
     */
    public FolderIconView folderDragCreateTarget;
    public String folderDragCreateTargetKey;
    /**
     * Anti-aliased paints whose shaders updateGradients rebuilds; dispatchDraw draws them over the
     * children.
     */
    public final Paint topGradientPaint;
    public final Paint bottomGradientPaint;
    /**
     * Vertical pull offset in px, written through setPullOffset by the edge effect controller and
     * applied as content translation of each FolderIconView child.
     */
    public float pullOffset;
    /**
     * Installed as RecyclerView's edge effect factory and also driven directly by
     * trackDragVelocity and the touch methods to hold, release and end edge pulls.
     */
    public final EdgeEffectController edgeEffectFactory;
    /**
     * Heights of the top and bottom fade bands; a height of zero or less means the band gets no
     * shader and is not drawn.
     */
    public float topGradientHeight;
    public float bottomGradientHeight;

    static {
        STABILITY = 0;
    }

    /**
     * Wires the adapter, drag controller, edge effects, layout manager and item animator, each
     * holding this view, then applies fixed RecyclerView settings; later steps read fields set
     * earlier, such as layoutStrategy for setLayoutManager and edgeEffectFactory for
     * setEdgeEffectFactory.
     */
    public AppGridView(Context context) {
        super(context, null, 0);
        setFocusable(true);
        setFocusableInTouchMode(true);
        // 393216 is FOCUS_BLOCK_DESCENDANTS: the grid takes focus itself and its item views never
        // receive it.
        setDescendantFocusability(393216);
        Bounds bounds = new Bounds();
        bounds.first = -1L;
        bounds.last = -1L;
        this.gestureState = bounds;
        // The view starts from a config built from a NativeAppListConfig with mostly zero, false
        // and null fields; setConfig replaces it.
        MultiModeDelegate multiModeDelegate = GridStyles.buildConfig(new NativeAppListConfig(null, false, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0.0f, 0.0f, 0, 0, false, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, false, false, false, false, 0L, 0.0f, 0.0f, null, false, 0.0f, 0.0f, 0.0f, 0.0f, false, 0.0f, 0.0f, 0.0f, false, null, null, null, false, null, null, -1, 33554431));
        this.config = multiModeDelegate;
        // Each callback names a method of this class with its JVM descriptor and is handed to the
        // adapter, so the adapter can call back into this view.
        ApiFunctionAdapter apiFunctionAdapter = new ApiFunctionAdapter(1, this, AppGridView.class, "dispatchCommand", "dispatchCommand(Lcom/dranorio/launcher/applist/model/AppListCommand;)V", 0, 0, 2);
        ApiFunctionAdapter apiFunctionAdapter2 = new ApiFunctionAdapter(1, this, AppGridView.class, "onNativeAdapterListCommitted", "onNativeAdapterListCommitted(I)V", 0, 0, 3);
        LauncherActionFunction dragPreviewOrderCallback = new LauncherActionFunction(2, this, AppGridView.class, "onDragPreviewOrderChanged", "onDragPreviewOrderChanged(Ljava/util/List;Ljava/util/List;)V", 0, 0, 8);
        ApiFunctionAdapter apiFunctionAdapter3 = new ApiFunctionAdapter(1, this, AppGridView.class, "onDragPreviewFinished", "onDragPreviewFinished(Z)V", 0, 0, 4);
        this.adapter = new CarouselAdapter(apiFunctionAdapter, multiModeDelegate, apiFunctionAdapter2, dragPreviewOrderCallback, apiFunctionAdapter3);
        this.scrollHandler = new ScrollInputConfig(this, new DragStateSupplier(this, 0));
        DragCallbacks longPressScheduler = new DragCallbacks(this);
        this.touchRouter = new DragDropController(this);
        float f = getResources().getDisplayMetrics().density;
        Float valueOf = Float.valueOf(f);
        // A density that is NaN, infinite, zero or negative is replaced by 1, so the policy
        // distances below stay finite and positive.
        if (!(Math.abs(f) <= Float.MAX_VALUE) || !(f > 0.0f)) {
            valueOf = null;
        }
        float fFloatValue = valueOf != null ? valueOf.floatValue() : 1.0f;
        // Only the first two policy values scale with density: at density 3 the list policy gets
        // 60 and 252 px and the grid policy 60 and 288 px, while 30 or 26 and 500 or 700 stay as
        // written.
        NativeDragPolicy listPolicy = new NativeDragPolicy(fFloatValue * 20.0f, fFloatValue * 84.0f, 30.0f, 500L);
        NativeDragPolicy gridPolicy = new NativeDragPolicy(fFloatValue * 20.0f, fFloatValue * 96.0f, 26.0f, 700L);
        this.animationSpecs = new kotlin.Pair(listPolicy, gridPolicy);
        this.dragController = new DragController(this.touchRouter, longPressScheduler, new DragStateSupplier(this, 1), new DragStateSupplier(this, 2), new DragStateSupplier(this, 3));
        this.layoutStrategy = DefaultSize.DEFAULT;
        LinearChildVisualState linearChildVisualState = new LinearChildVisualState();
        // Neutral visuals: full scale, opacity and saturation, no blur and no shift.
        linearChildVisualState.scale = 1.0f;
        linearChildVisualState.alpha = 1.0f;
        linearChildVisualState.blurRadiusPx = 0.0f;
        linearChildVisualState.translationY = 0.0f;
        linearChildVisualState.saturation = 1.0f;
        this.childOutput = linearChildVisualState;
        this.layoutInput = new Cam16Color();
        this.layoutCalculator = new CarouselPlacement();
        this.renderEffectKey = Integer.MIN_VALUE;
        this.longPressRunnable = new DeferredAction(this, 5);
        this.scrollListener = new e5.v_2(1, this);
        this.layoutListener = new DragHostRef(this);
        // -1 and Long.MIN_VALUE mark no tracked pointer and no latched event; endTouchOwnership
        // and the touch methods restore these same values.
        this.activePointerId = -1;
        this.longPressTime = Long.MIN_VALUE;
        this.trackedPointerId = -1;
        this.preferOffsetTouch = Build.VERSION.SDK_INT < 31;
        PullState pullState = new PullState();
        // NaN start and end mark a pull that has not begun; resetGestureState writes the same
        // values.
        pullState.start = Float.NaN;
        pullState.end = Float.NaN;
        this.dragScroller = pullState;
        this.viewConfiguration = ViewConfiguration.get(context);
        this.lastActionMasked = -1;
        this.lastEventTime = Long.MIN_VALUE;
        this.lastPointerId = -1;
        this.lastPointerY = Float.NaN;
        this.velocityTracker = new ValueVelocityTracker();
        this.folderPlaceholders = new LinkedHashMap();
        this.dragStartX = Float.NaN;
        this.dragStartY = Float.NaN;
        // Both lists start as the same object; stopDragPreview restores this shared state.
        this.pendingList = this.currentList = g7.t_2.d;
        this.topGradientPaint = new Paint(1);
        this.bottomGradientPaint = new Paint(1);
        // The controller reports pull offsets through setPullOffset, which moves each child's
        // content.
        this.edgeEffectFactory = new EdgeEffectController(this, new ApiFunctionAdapter(1, this, AppGridView.class, "setPullOffset", "setPullOffset(F)V", 0, 0, 5));
        setHasFixedSize(true);
        // 0 is OVER_SCROLL_ALWAYS, so edge effects from edgeEffectFactory show even when the
        // content does not fill the view.
        setOverScrollMode(0);
        setEdgeEffectFactory(this.edgeEffectFactory);
        // With nested scrolling off, parents are not offered this grid's scroll deltas.
        setNestedScrollingEnabled(false);
        // The layout manager comes from layoutStrategy, which is why that field is assigned above.
        setLayoutManager(this.layoutStrategy.create(context, new DragStateSupplier(this, 4)));
        // The item animator calls back into applyMoveFrameVisuals by name, so moving items get
        // their position-based visuals on each frame.
        setItemAnimator(new GridItemAnimator(new Dispatcher(19, this), new MoveFrameCallback(0, this, AppGridView.class, "applyMoveFrameVisuals", "applyMoveFrameVisuals()V", 0, 0, 14)));
        setClipToPadding(false);
        // Children may draw outside their bounds and over the padding, which scaled items and the
        // centring padding of the linear layout rely on.
        setClipChildren(false);
        setAdapter(this.adapter);
        addOnScrollListener(this.scrollListener);
        // Scroll and child attach listeners hold this view and stay registered for its lifetime.
        addOnChildAttachStateChangeListener(this.layoutListener);
    }

    /**
     * Static entry point that reapplies the render effect and then posts a follow-up to the next
     * animation frame; does nothing while detached or while blur is suppressed.
     */
    public static void refreshAfterBlurRelease(AppGridView appGridView) {
        if (appGridView.detached || appGridView.motionBlurSuppressed) {
            return;
        }
        appGridView.updateRenderEffect();
        appGridView.postOnAnimation(new DeferredAction(appGridView, 2));
    }

    /**
     * Takes focus only when attached and the current config is active.
     */
    public static void requestFocusIfActive(AppGridView appGridView) {
        if (!appGridView.detached && ((NativeAppListConfig) appGridView.config.delegate).active) {
            appGridView.requestFocus();
        }
    }

    /**
     * Refreshes the native grid layout, when that is the layout manager, and reapplies child
     * visuals; skipped while detached or blur-suppressed.
     */
    public static void relayoutAfterBlurRelease(AppGridView appGridView) {
        if (appGridView.detached || appGridView.motionBlurSuppressed) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = appGridView.getLayoutManager();
        NativeAppGridLayoutManager nativeAppGridLayoutManager = layoutManager instanceof NativeAppGridLayoutManager ? (NativeAppGridLayoutManager) layoutManager : null;
        if (nativeAppGridLayoutManager != null) {
            nativeAppGridLayoutManager.refreshLayout();
        }
        appGridView.resetMotionBlurIfIdle();
    }

    /**
     * Lifts blur suppression only when the list is at rest (scroll state 0 is SCROLL_STATE_IDLE).
     */
    public static void releaseMotionBlurIfIdle(AppGridView appGridView) {
        if (appGridView.detached || appGridView.getScrollState() != 0) {
            return;
        }
        appGridView.setMotionBlurSuppressed(false);
    }

    /**
     * Static wrappers that give callers outside this class access to the private setters below.
     */
    public static final void clearGlidePressedKey(AppGridView appGridView) {
        appGridView.setGlidePressedKey(null);
    }

    public static final void suppressMotionBlur(AppGridView appGridView) {
        appGridView.setMotionBlurSuppressed(true);
    }

    public static final void applyPullOffset(AppGridView appGridView, float f) {
        appGridView.setPullOffset(f);
    }

    /**
     * Moves the glide-pressed look from the old key's view to the new key's view. Views are looked
     * up among attached children, so a key whose view is not on screen gets no state change; equal
     * keys, including two nulls, do nothing.
     */
    private final void setGlidePressedKey(String key) {
        if (Objects.equals(this.glidePressedKey, key)) {
            return;
        }
        String str = this.glidePressedKey;
        if (str != null) {
            NativeDragViewHolder holderFindItemViewByKey = findItemViewByKey(str);
            View itemView = holderFindItemViewByKey != null ? holderFindItemViewByKey.itemView : null;
            FolderIconView folderIconView = itemView instanceof FolderIconView ? (FolderIconView) itemView : null;
            if (folderIconView != null) {
                folderIconView.setGlidePressedState(false);
            }
        }
        this.glidePressedKey = key;
        if (key != null) {
            NativeDragViewHolder holderFindItemViewByKey2 = findItemViewByKey(key);
            View itemView2 = holderFindItemViewByKey2 != null ? holderFindItemViewByKey2.itemView : null;
            FolderIconView folderIconView3 = itemView2 instanceof FolderIconView ? (FolderIconView) itemView2 : null;
            if (folderIconView3 != null) {
                folderIconView3.setGlidePressedState(true);
            }
        }
    }

    /**
     * Suppression can only be turned on below API 31, while clearing works on any level, and a
     * call with the current value does nothing. Example: on API 30, true is applied and a later
     * false clears it; on API 31 and later a true request is ignored.
     */
    private final void setMotionBlurSuppressed(boolean suppressed) {
        if ((!suppressed || Build.VERSION.SDK_INT < 31) && this.motionBlurSuppressed != suppressed) {
            this.motionBlurSuppressed = suppressed;
            ((NativeAppListConfig) this.config.delegate).dirty = suppressed;
            if (suppressed) {
                // Turning on recomputes the render effect, refreshes the layout and reapplies
                // child visuals at once, in that order.
                updateRenderEffect();
                RecyclerView.LayoutManager layoutManager = getLayoutManager();
                NativeAppGridLayoutManager nativeAppGridLayoutManager = layoutManager instanceof NativeAppGridLayoutManager ? (NativeAppGridLayoutManager) layoutManager : null;
                if (nativeAppGridLayoutManager != null) {
                    nativeAppGridLayoutManager.refreshLayout();
                }
                resetMotionBlurIfIdle();
                return;
            }
            // Turning off defers the follow-up work to the next animation frame.
            postOnAnimation(new DeferredAction(this, 0));
        }
    }

    /**
     * A NaN or infinite offset becomes 0, and an unchanged value returns early. Only children
     * attached now get the new content translation; resetChildTransforms reapplies pullOffset
     * after its own reset.
     */
    private final void setPullOffset(float px) {
        float fFloatValue;
        Float f = Float.valueOf(px);
        if (!(Math.abs(px) <= Float.MAX_VALUE)) {
            f = null;
        }
        if (f != null) {
            fFloatValue = f.floatValue();
        } else {
            fFloatValue = 0.0f;
        }
        if (this.pullOffset == fFloatValue) {
            return;
        }
        this.pullOffset = fFloatValue;
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = getChildAt(i);
            FolderIconView folderIconView = childAt instanceof FolderIconView ? (FolderIconView) childAt : null;
            if (folderIconView != null) {
                folderIconView.setContentTranslationY(fFloatValue);
            }
        }
        relayoutChildren();
        invalidate();
    }

    /**
     * Cancels the entry animation and increments configGeneration first, so anything holding the
     * older generation no longer matches. Only when the flag is true and the view is attached does
     * the current config's initialEntryProgress jump to 1.
     */
    public final void cancelPendingAnimator(boolean applyCurrentDensity) {
        this.configGeneration++;
        ValueAnimator valueAnimator = this.configAnimator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        this.configAnimator = null;
        if (!applyCurrentDensity || this.detached) {
            return;
        }
        ((NativeAppListConfig) this.config.delegate).initialEntryProgress = 1.0f;
    }

    /**
     * Builds one move per FolderIconView child, from its current offsetX and offsetY to 0,0, and
     * hands the batch to animateToPositions; other child types stay where they are.
     */
    public final void animateChildrenToCurrent(boolean animate) {
        ArrayList arrayList = new ArrayList(getChildCount());
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = getChildAt(i);
            FolderIconView folderIconView = childAt instanceof FolderIconView ? (FolderIconView) childAt : null;
            if (folderIconView != null) {
                arrayList.add(new NativeDragPreviewMove(folderIconView, folderIconView.offsetX, folderIconView.offsetY, 0.0f, 0.0f));
            }
        }
        animateToPositions(arrayList, animate);
    }

    /**
     * A recycled view may now show the target key, so hover is cleared on the stored view and on
     * whatever view is now bound to the key, skipping the second call when both are the same view.
     * Both references are dropped afterwards.
     */
    public final void clearFolderDragCreateTarget() {
        FolderIconView folderIconView = this.folderDragCreateTarget;
        String str = this.folderDragCreateTargetKey;
        if (folderIconView != null) {
            folderIconView.setFolderHoverState(false);
        }
        if (str != null) {
            NativeDragViewHolder holderFindItemViewByKey = findItemViewByKey(str);
            View itemView = holderFindItemViewByKey != null ? holderFindItemViewByKey.itemView : null;
            FolderIconView hoveredView = itemView instanceof FolderIconView ? (FolderIconView) itemView : null;
            if (hoveredView != null && hoveredView != folderIconView) {
                hoveredView.setFolderHoverState(false);
            }
        }
        this.folderDragCreateTarget = null;
        this.folderDragCreateTargetKey = null;
    }

    /**
     * collapse true resets and hides each still-bound placeholder (visibility 4 is INVISIBLE,
     * alpha 0, hostHidden set); false only clears its pending-removal flag. An entry whose view
     * was rebound to another key is left alone, and the map is emptied in both cases.
     */
    public final void removeFolderPlaceholders(boolean collapse) {
        LinkedHashMap linkedHashMap = this.folderPlaceholders;
        Iterator it = linkedHashMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String key = ((StableKey) entry.getKey()).value;
            FolderIconView folderIconView = (FolderIconView) entry.getValue();
            NativeAppListBoundRow nativeAppListBoundRow = folderIconView.boundIcon;
            String rowKey = nativeAppListBoundRow != null ? nativeAppListBoundRow.stableKey : null;
            if (rowKey != null && rowKey.equals(key)) {
                if (collapse) {
                    folderIconView.hostHidden = true;
                    folderIconView.reset();
                    folderIconView.setVisibility(4);
                    folderIconView.setAlpha(0.0f);
                    folderIconView.invalidateOutline();
                    folderIconView.invalidate();
                } else {
                    folderIconView.setFolderRemovalPending(false);
                }
            }
        }
        linkedHashMap.clear();
    }

    /**
     * The listener is detached before cancel, so cancelling does not run a settle listener such as
     * FinishAnimationListener for this view. draggedView is cleared only when it still points at
     * this view.
     */
    public final void removeDragOverlay(FolderIconView view) {
        view.animate().setListener(null);
        view.animate().cancel();
        getOverlay().remove(view);
        view.reset();
        if (this.draggedView == view) {
            this.draggedView = null;
        }
    }

    public final boolean dispatchCommand(AppListCommand command) {
        t7.c_2 function1;
        if (this.detached || (function1 = this.onCommand) == null) {
            return false;
        }
        return ((Boolean) function1.h(command)).booleanValue();
    }

    /**
     * When trackDragVelocity queued a velocity, it replaces the y velocity RecyclerView computed
     * and flingConsumed tells onTouchEvent not to fling again; the x velocity is passed on
     * unchanged.
     */
    @Override
    public final boolean fling(int i, int i2) {
        Integer num = this.pendingFling;
        if (num != null) {
            this.flingConsumed = true;
            return super.fling(i, num.intValue());
        }
        return super.fling(i, i2);
    }

    /**
     * Moves a preview slot down by row steps whose size depends on the presentation: ordinal 0
     * uses rowHeightPx, 1 the honeycomb cell size or iconSizePx when that size is not positive,
     * and 2 the larger of the dense minimum item height and iconSizePx; any other ordinal throws.
     * Example: ordinal 0, rowHeightPx 120 and row 2 move centerY down by 240 px.
     */
    public final NativeDragPreviewSlot computeOffset(NativeDragPreviewSlot base, int row) {
        int i = ((NativeAppListConfig) this.config.delegate).presentation.ordinal();
        float step;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw new e8.q_2(0);
                }
                NativeAppListConfig nativeAppListConfig = (NativeAppListConfig) this.config.delegate;
                float f = nativeAppListConfig.denseGridMinimumItemHeightPx;
                step = f < nativeAppListConfig.iconSizePx ? nativeAppListConfig.iconSizePx : f;
            } else {
                float f2 = ((NativeAppListConfig) this.config.delegate).honeycombCellSizePx;
                Float fValueOf = Float.valueOf(f2);
                if (!(f2 > 0.0f)) {
                    fValueOf = null;
                }
                step = fValueOf != null ? fValueOf.floatValue() : ((NativeAppListConfig) this.config.delegate).iconSizePx;
            }
        } else {
            step = ((NativeAppListConfig) this.config.delegate).rowHeightPx;
        }
        return new NativeDragPreviewSlot(base.centerX, base.centerY + (row * step));
    }

    /**
     * Clears press, drop-target and hover state, unpresses the settled item's view when it is
     * attached, then refreshes layout and reapplies visuals; pressedKey is cleared before that
     * pass, so resetMotionBlurIfIdle no longer forces that item to alpha 0.
     */
    public final void resetDragState(String settledKey) {
        this.pressedKey = null;
        this.dragStartX = Float.NaN;
        this.dragStartY = Float.NaN;
        this.dropTargetKey = null;
        clearFolderDragCreateTarget();
        if (settledKey != null) {
            NativeDragViewHolder holderFindItemViewByKey = findItemViewByKey(settledKey);
            if (holderFindItemViewByKey != null) {
                holderFindItemViewByKey.itemView.setPressed(false);
            }
        }
        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        NativeAppGridLayoutManager nativeAppGridLayoutManager = layoutManager instanceof NativeAppGridLayoutManager ? (NativeAppGridLayoutManager) layoutManager : null;
        if (nativeAppGridLayoutManager != null) {
            nativeAppGridLayoutManager.refreshLayout();
        }
        resetMotionBlurIfIdle();
    }

    /**
     * Releases drag ownership and every touch marker, clears gesture tracking and, when asked,
     * schedules longPressRunnable 160 ms later; finally the parent may intercept touches again.
     */
    public final void endTouchOwnership(boolean postLongPress) {
        if (this.dragTouchOwned) {
            Log.d("FlueTouch", "dragTouchOwned released");
        }
        this.dragTouchOwned = false;
        setGlidePressedKey(null);
        this.touchInterceptPending = false;
        this.trackedPointerId = -1;
        this.activePointerId = -1;
        this.longPressTime = Long.MIN_VALUE;
        resetGestureState();
        // Removal comes before the post, so a repeated release never leaves two copies queued.
        removeCallbacks(this.longPressRunnable);
        if (postLongPress) {
            postDelayed(this.longPressRunnable, 160L);
        }
        ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(false);
        }
    }

    /**
     * Only a closing up (1) or cancel (3) while touchInterceptPending is forwarded, and only once.
     * Below API 31 the event is shifted by scrollOffset, as during the rest of the gesture, and
     * shifted back in finally so the caller sees its original coordinates even if RecyclerView
     * throws.
     */
    public final void forwardInterceptedEvent(MotionEvent event) {
        if (this.touchInterceptPending && (event.getActionMasked() == 1 || event.getActionMasked() == 3)) {
            float f = this.preferOffsetTouch ? this.scrollOffset : 0.0f;
            if (f == 0.0f) {
                super.onInterceptTouchEvent(event);
            } else {
                event.offsetLocation(0.0f, f);
                try {
                    super.onInterceptTouchEvent(event);
                } finally {
                    event.offsetLocation(0.0f, -f);
                }
            }
            this.touchInterceptPending = false;
        }
    }

    /**
     * Linear scan of attached children, so it returns null for keys whose view is off screen or
     * not yet laid out; a null key never matches because only non-null bound keys are compared.
     */
    public final NativeDragViewHolder findItemViewByKey(String key) {
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            RecyclerView.ViewHolder holder = getChildViewHolder(getChildAt(i));
            NativeDragViewHolder h = holder instanceof NativeDragViewHolder ? (NativeDragViewHolder) holder : null;
            if (h != null) {
                String k = h.getBoundKey();
                if (k != null ? Objects.equals(k, key) : false) {
                    return h;
                }
            }
        }
        return null;
    }

    /**
     * Hit-tests children from last to first, so the child drawn on top wins, skipping the dragged
     * item. The box is centred on the child's translated pivot and sized by its scaled width and
     * height times fD, so it follows the on-screen size rather than the layout bounds.
     */
    public final String findKeyAtPoint(float x, float y) {
        float fD = z4.c_2.d(1.0f, 0.0f, 1.0f);
        for (int childCount = getChildCount() - 1; -1 < childCount; childCount--) {
            View childAt = getChildAt(childCount);
            RecyclerView.ViewHolder holder = getChildViewHolder(childAt);
            NativeDragViewHolder h = holder instanceof NativeDragViewHolder ? (NativeDragViewHolder) holder : null;
            if (h != null) {
                String k = h.getBoundKey();
                if (!Objects.equals(k, this.pressedKey)) {
                    // Worked example: left 0, right 100, pivotX 50, translationX 10 and scaleX 0.8
                    // give centre 60 and scaled edges 20 and 100, so x hits when it lies within 40
                    // times fD of 60; y is handled the same way.
                    float left = (childAt.getLeft() + childAt.getPivotX()) + childAt.getTranslationX();
                    float top = (childAt.getTop() + childAt.getPivotY()) + childAt.getTranslationY();
                    float left2 = childAt.getLeft() - (childAt.getLeft() + childAt.getPivotX());
                    float scaleX = (childAt.getScaleX() * left2) + left;
                    float right = childAt.getRight() - (childAt.getLeft() + childAt.getPivotX());
                    float scaleX2 = (childAt.getScaleX() * right) + left;
                    float top2 = childAt.getTop() - (childAt.getTop() + childAt.getPivotY());
                    float scaleY = (childAt.getScaleY() * top2) + top;
                    float bottom = childAt.getBottom() - (childAt.getTop() + childAt.getPivotY());
                    float scaleY2 = (childAt.getScaleY() * bottom) + top;
                    float f = ((scaleX2 - scaleX) * fD) / 2.0f;
                    float f2 = ((scaleY2 - scaleY) * fD) / 2.0f;
                    if (left + f >= x && left - f <= x) {
                        if (top + f2 >= y && top - f2 <= y) {
                            return h.getBoundKey();
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Below API 31 only, turns each touch into pull and fling state: ACTION_DOWN starts a pull and
     * the velocity tracker, moves split travel between the edge effect and the list, pointer
     * changes re-anchor the pull, release queues a fling and cancel drops it. Each handled event
     * recomputes scrollOffset.
     */
    public final void trackDragVelocity(MotionEvent event) {
        if (this.preferOffsetTouch && event.getPointerCount() > 0) {
            if (event.getActionMasked() == 0) {
                // A new gesture clears leftovers before the duplicate check, so the previous
                // gesture's event key cannot hide this ACTION_DOWN.
                resetGestureState();
            }
            int iFindActivePointerIndex = findActivePointerIndex(event);
            int pointerId = event.getPointerId(iFindActivePointerIndex);
            float y = event.getY(iFindActivePointerIndex);
            // Skips an event identical to the previous one in action, time, pointer and y, which
            // happens when one event reaches several of the touch methods.
            if (this.lastActionMasked == event.getActionMasked() && this.lastEventTime == event.getEventTime() && this.lastPointerId == pointerId && this.lastPointerY == y) {
                return;
            }
            this.lastActionMasked = event.getActionMasked();
            this.lastEventTime = event.getEventTime();
            this.lastPointerId = pointerId;
            this.lastPointerY = y;
            int actionMasked = event.getActionMasked();
            ValueVelocityTracker valueVelocityTracker = this.velocityTracker;
            PullState pullState = this.dragScroller;
            if (actionMasked != 0) {
                if (actionMasked != 1) {
                    if (actionMasked != 2) {
                        if (actionMasked != 3) {
                            if (actionMasked != 5 && actionMasked != 6) {
                                // Any other action only recomputes the offset from the current
                                // pull.
                                this.scrollOffset = pullState.isTracking() ? pullState.end - pullState.start : 0.0f;
                                return;
                            }
                            // Re-anchor the pull on pointer changes while keeping the current offset
                            Float f = Float.valueOf(y);
                            if (!(Math.abs(y) <= Float.MAX_VALUE)) {
                                f = null;
                            }
                            if (f != null) {
                                float fFloatValue = f.floatValue();
                                if (pullState.isTracking()) {
                                    float f2 = pullState.end - pullState.start;
                                    pullState.start = fFloatValue;
                                    pullState.end = fFloatValue + f2;
                                } else {
                                    pullState.begin(fFloatValue);
                                }
                            }
                            // The velocity tracker restarts at the new anchor together with the
                            // pull.
                            valueVelocityTracker.reset(y, event.getEventTime());
                            this.scrollOffset = pullState.isTracking() ? pullState.end - pullState.start : 0.0f;
                            return;
                        }
                        // Cancel ends the pull with no edge share and drops any queued fling.
                        this.scrollOffset = pullState.update(y, 0.0f);
                        this.pendingFling = null;
                        this.flingConsumed = false;
                        return;
                    }
                    valueVelocityTracker.update(y, event.getEventTime(), false);
                    // f3 is the finger's travel since the pull start, 0 when no pull is tracked or
                    // y is not finite.
                    float f3 = (pullState.isTracking() && Math.abs(y) <= Float.MAX_VALUE) ? y - pullState.start : 0.0f;
                    EdgeEffectController edgeEffectController = this.edgeEffectFactory;
                    EdgeState edgeState = edgeEffectController.state;
                    float f4 = 0.0f;
                    if (!edgeEffectController.disposed) {
                        EdgeSide edgeSide = edgeState.activeEdge;
                        if (edgeSide != null) {
                            float fD = edgeSide.sign;
                            float f5 = f3 * fD;
                            // Only travel against the active edge's sign feeds the pull: with sign
                            // 1, a 30 px move toward negative y gives f5 = -30, and the share
                            // edgeState.pull returns, times the sign, becomes f4.
                            if (Math.abs(f3) <= Float.MAX_VALUE && !(f5 >= 0.0f)) {
                                f4 = edgeState.pull(edgeSide, f5) * fD;
                            }
                            // When the edge took part of the move, its release animation stops,
                            // the pull is prepared, candidate is set from ownership and the limit,
                            // and a pull without an owner is settled.
                            if (f4 != 0.0f) {
                                ValueAnimator valueAnimator = edgeEffectController.animator;
                                if (valueAnimator != null) {
                                    valueAnimator.cancel();
                                    edgeEffectController.animator = null;
                                }
                                edgeState.prepareForPull(edgeState.activeEdge);
                                edgeEffectController.candidate = edgeEffectController.owned && edgeState.isAtLimit();
                                if (!edgeEffectController.owned) {
                                    edgeEffectController.settleOwnerless();
                                }
                                edgeEffectController.invalidateView();
                            } else {
                                // No share this time but a pull remains and nothing is animating
                                // it, so its release starts.
                                if (!edgeEffectController.disposed && edgeState.hasPull() && edgeEffectController.animator == null) {
                                    edgeEffectController.animateRelease();
                                }
                            }
                        }
                    }
                    this.scrollOffset = pullState.update(y, f4);
                    if (f4 != 0.0f) {
                        this.flingAllowed = true;
                    }
                    // A move counts for dragMoved only after flingAllowed is set, when its travel
                    // differs from the edge share by more than 0.001 px and no edge is active.
                    if (this.flingAllowed && Math.abs(f3 - f4) > 0.001f) {
                        if (edgeState.activeEdge != null) {
                            return;
                        }
                        this.dragMoved = true;
                        return;
                    }
                    return;
                }
                // On release the final sample is added with its flag set; the negated tracker
                // velocity goes through w7.a_2.J and z4.c_2.e with plus and minus the scaled
                // maximum fling velocity, and the result becomes pendingFling only when
                // flingAllowed is set and its size reaches the scaled minimum fling velocity.
                valueVelocityTracker.update(y, event.getEventTime(), true);
                this.scrollOffset = pullState.update(y, 0.0f);
                int iRoundFloatToInt = w7.a_2.J(-valueVelocityTracker.velocity);
                ViewConfiguration viewConfiguration = this.viewConfiguration;
                int iE = z4.c_2.e(iRoundFloatToInt, -viewConfiguration.getScaledMaximumFlingVelocity(), viewConfiguration.getScaledMaximumFlingVelocity());
                this.pendingFling = (!this.flingAllowed || Math.abs(iE) < viewConfiguration.getScaledMinimumFlingVelocity()) ? null : Integer.valueOf(iE);
                this.flingConsumed = false;
                return;
            }
            // Down starts a pull at the touch y with zero offset.
            pullState.begin(y);
            valueVelocityTracker.reset(y, event.getEventTime());
            this.scrollOffset = 0.0f;
        }
    }

    /**
     * Marks each FolderIconView child's render cache dirty before invalidating, so the next draw
     * rebuilds it instead of reusing it.
     */
    public final void invalidateChildOutlines() {
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = getChildAt(i);
            FolderIconView folderIconView = childAt instanceof FolderIconView ? (FolderIconView) childAt : null;
            if (folderIconView != null) {
                RenderCache renderCache = folderIconView.renderCache;
                if (renderCache != null) {
                    renderCache.dirty = true;
                }
                folderIconView.invalidateOutline();
                folderIconView.invalidate();
            }
        }
    }

    /**
     * A call for the current drag with the same overlay also clears draggedView and resets drag
     * state; a stale call only removes its own overlay, leaving the newer drag untouched.
     */
    public final void finishFolderDrop(long version, String stableKey, FolderIconView view) {
        if (version == this.dragGeneration && this.draggedView == view) {
            removeDragOverlay(view);
            this.draggedView = null;
            resetDragState(stableKey);
        } else {
            removeDragOverlay(view);
        }
    }

    /**
     * Puts every attached child back to scale 1 and alpha 1; FolderIconView children also lose
     * base offsets, badge blur and desaturation but keep pullOffset as content translation, so an
     * active pull is not undone.
     */
    public final void resetChildTransforms() {
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = getChildAt(i);
            if (childAt.getScaleX() != 1.0f) {
                childAt.setScaleX(1.0f);
            }
            if (childAt.getScaleY() != 1.0f) {
                childAt.setScaleY(1.0f);
            }
            FolderIconView folderIconView = childAt instanceof FolderIconView ? (FolderIconView) childAt : null;
            if (folderIconView != null) {
                folderIconView.setHostVisualAlpha(1.0f);
            } else if (childAt.getAlpha() != 1.0f) {
                childAt.setAlpha(1.0f);
            }
            if (folderIconView != null) {
                folderIconView.setVisualScale(1.0f);
                folderIconView.baseX = 0.0f;
                folderIconView.baseY = 0.0f;
                folderIconView.updateTranslation();
                folderIconView.setContentTranslationY(this.pullOffset);
                folderIconView.applyBadgeTier(0.0f, BlurTier.OFF);
                folderIconView.setIconSaturation(1.0f);
            }
        }
    }

    /**
     * Clears pull, velocity, duplicate-event key, fling and move flags together so the next
     * gesture starts from nothing; it runs on each ACTION_DOWN below API 31 and at gesture end in
     * dispatchTouchEvent.
     */
    public final void resetGestureState() {
        PullState pullState = this.dragScroller;
        pullState.start = Float.NaN;
        pullState.end = Float.NaN;
        this.lastActionMasked = -1;
        this.lastEventTime = Long.MIN_VALUE;
        this.lastPointerId = -1;
        this.lastPointerY = Float.NaN;
        this.scrollOffset = 0.0f;
        this.flingAllowed = false;
        this.dragMoved = false;
        ValueVelocityTracker valueVelocityTracker = this.velocityTracker;
        valueVelocityTracker.lastValue = Float.NaN;
        valueVelocityTracker.lastTimeMs = Long.MIN_VALUE;
        valueVelocityTracker.velocity = 0.0f;
        this.pendingFling = null;
        this.flingConsumed = false;
    }

    /**
     * Each call supersedes the previous one by incrementing positionGeneration and cancelling its
     * animator, then passes the new generation to its listeners. With no targets nothing else
     * happens. The 150 ms animation starts only when animate is true and at least one target moves
     * more than 0.01 px on either axis; otherwise every row snaps to its target and the layout is
     * refreshed. Example: a batch whose largest move is 0.005 px snaps.
     */
    public final void animateToPositions(ArrayList targets, boolean animate) {
        long j = this.positionGeneration + 1;
        this.positionGeneration = j;
        ValueAnimator valueAnimator = this.positionAnimator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        this.positionAnimator = null;
        if (targets.isEmpty()) {
            return;
        }
        if (animate && !targets.isEmpty()) {
            Iterator it = targets.iterator();
            while (it.hasNext()) {
                NativeDragPreviewMove nativeDragPreviewMove = (NativeDragPreviewMove) it.next();
                if (Math.abs(nativeDragPreviewMove.targetX - nativeDragPreviewMove.startX) > 0.01f || Math.abs(nativeDragPreviewMove.targetY - nativeDragPreviewMove.startY) > 0.01f) {
                    ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
                    valueAnimatorOfFloat.setDuration(150L);
                    valueAnimatorOfFloat.setInterpolator(AnimationUtils.DEFAULT_INTERPOLATOR);
                    valueAnimatorOfFloat.addUpdateListener(new MoveAnimatorListener(j, targets, this));
                    valueAnimatorOfFloat.addListener(new DeferredActionsListener(j, targets, this));
                    valueAnimatorOfFloat.start();
                    this.positionAnimator = valueAnimatorOfFloat;
                    return;
                }
            }
        }
        Iterator it2 = targets.iterator();
        while (it2.hasNext()) {
            NativeDragPreviewMove nativeDragPreviewMove2 = (NativeDragPreviewMove) it2.next();
            nativeDragPreviewMove2.row.setOffset(nativeDragPreviewMove2.targetX, nativeDragPreviewMove2.targetY);
        }
        relayoutChildren();
    }

    /**
     * Settles the dragged overlay for the drag identified by version: it animates the overlay onto
     * the drop target's centre, retries on later frames while that target is not laid out, or
     * finishes at once when no finite target exists. A call for an older drag, another overlay or
     * a detached view only removes the overlay.
     */
    public final void settleDraggedItem(long version, String stableKey, FolderIconView view, int centerHint, int scrollHint) {
        if (!this.detached && version == this.dragGeneration && this.draggedView == view) {
            // z records whether the drop target key is still a row of the adapter list.
            String str = this.dropTargetKey;
            boolean z = false;
            if (str != null) {
                List currentList = this.adapter.getCurrentList();
                if (!currentList.isEmpty()) {
                    Iterator it = currentList.iterator();
                    while (it.hasNext()) {
                        if (((NativeAppListBoundRow) it.next()).stableKey.equals(str)) {
                            z = true;
                            break;
                        }
                    }
                }
            }
            FolderIconView folderIconViewA2 = null;
            if (str != null) {
                NativeDragViewHolder holderFindItemViewByKey2 = findItemViewByKey(str);
                View itemView2 = holderFindItemViewByKey2 != null ? holderFindItemViewByKey2.itemView : null;
                folderIconViewA2 = itemView2 instanceof FolderIconView ? (FolderIconView) itemView2 : null;
            }
            // The drop target is not laid out yet: retry on a later frame
            if (str != null && folderIconViewA2 == null && (!z || scrollHint < 4) && centerHint < 60) {
                postOnAnimation(new DeferredDropTask(this, version, stableKey, view, centerHint, z, scrollHint));
                return;
            }
            // Past the retry limits, or once the target is found, the settle continues; the view
            // now bound to the dragged key stands in when the drop target has no view.
            NativeDragViewHolder holderFindItemViewByKey3 = findItemViewByKey(stableKey);
            View itemView3 = holderFindItemViewByKey3 != null ? holderFindItemViewByKey3.itemView : null;
            FolderIconView settledView = itemView3 instanceof FolderIconView ? (FolderIconView) itemView3 : null;
            if (folderIconViewA2 == null) {
                folderIconViewA2 = settledView;
            }
            // Target centre, in order of preference: the drop target's view, the dragged key's own
            // view, then the recorded drag start when finite; otherwise NaN.
            float fH = folderIconViewA2 != null ? folderIconViewA2.getDragCenterX() : Math.abs(this.dragStartX) <= Float.MAX_VALUE ? this.dragStartX : Float.NaN;
            float fJ = folderIconViewA2 != null ? folderIconViewA2.getDragCenterY() : Math.abs(this.dragStartY) <= Float.MAX_VALUE ? this.dragStartY : Float.NaN;
            if (Math.abs(fH) <= Float.MAX_VALUE && Math.abs(fJ) <= Float.MAX_VALUE) {
                float fH2 = view.getDragCenterX();
                float fJ2 = view.getDragCenterY();
                u7.r_2 resultRef = new u7.r_2();
                // Shifts the overlay so its centre lands on the target: overlay centre x 300,
                // translationX 20 and target 200 give translationX -80, a 100 px move left. The
                // listener receives version and key for the finishing step.
                float translationX = view.getTranslationX() + fH;
                float translationY = view.getTranslationY() + fJ;
                view.animate().translationX(translationX - fH2).translationY(translationY - fJ2).setDuration(130L).setInterpolator(AnimationUtils.DEFAULT_INTERPOLATOR).setListener(new FinishAnimationListener(resultRef, this, version, stableKey, view)).start();
                return;
            }
            // No finite target: the drop finishes without animation.
            finishFolderDrop(version, stableKey, view);
            return;
        }
        // Stale or detached: the overlay goes, and drag state is reset only when this call still
        // matched the current drag.
        boolean z2 = version == this.dragGeneration && this.draggedView == view;
        removeDragOverlay(view);
        if (z2) {
            resetDragState(stableKey);
        }
    }

    /**
     * Rebuilds both fade shaders from the background colour for the current height, with a
     * negative height treated as 0. The top band uses withAlpha factors 0.38, 0.14 at 45% and 0;
     * the bottom band 0, 0.14 at 55% and 0.42. A band whose height is not positive gets no shader.
     */
    public final void updateGradients() {
        int height = getHeight();
        float f = height >= 0 ? height : 0.0f;
        this.topGradientHeight = z4.c_2.d(((NativeAppListConfig) this.config.delegate).topFadeRangePx, 0.0f, f);
        this.bottomGradientHeight = z4.c_2.d(((NativeAppListConfig) this.config.delegate).bottomFadeRangePx, 0.0f, f);
        int i = (int) ((NativeAppListConfig) this.config.delegate).palette.backgroundColor;
        LinearGradient linearGradient = this.topGradientHeight > 0.0f ? new LinearGradient(0.0f, 0.0f, 0.0f, this.topGradientHeight, new int[]{AnimationUtils.withAlpha(0.38f, i), AnimationUtils.withAlpha(0.14f, i), AnimationUtils.withAlpha(0.0f, i)}, new float[]{0.0f, 0.45f, 1.0f}, Shader.TileMode.CLAMP) : null;
        Paint paint = this.topGradientPaint;
        paint.setShader(linearGradient);
        LinearGradient linearGradient2 = this.bottomGradientHeight > 0.0f ? new LinearGradient(0.0f, f - this.bottomGradientHeight, 0.0f, f, new int[]{AnimationUtils.withAlpha(0.0f, i), AnimationUtils.withAlpha(0.14f, i), AnimationUtils.withAlpha(0.42f, i)}, new float[]{0.0f, 0.55f, 1.0f}, Shader.TileMode.CLAMP) : null;
        Paint paint2 = this.bottomGradientPaint;
        paint2.setShader(linearGradient2);
        invalidate();
    }

    /**
     * Tracks which pointer drives the gesture: ACTION_DOWN picks the pointer at index 0,
     * ACTION_POINTER_DOWN (5) switches to the new pointer when its index is valid, and
     * ACTION_POINTER_UP (6) of the tracked pointer hands over; other actions leave it unchanged.
     */
    public final void updateActivePointer(MotionEvent event) {
        Integer num;
        int actionMasked = event.getActionMasked();
        if (actionMasked != 0) {
            if (actionMasked != 5) {
                if (actionMasked == 6 && event.getPointerId(event.getActionIndex()) == this.trackedPointerId) {
                    // Hand tracking over to the first remaining pointer
                    Iterator it = z4.c_2.p(0, event.getPointerCount()).iterator();
                    while (true) {
                        if (!((z7.c_2) it).f) {
                            num = null;
                            break;
                        }
                        num = (Integer) it.next();
                        if (num.intValue() != event.getActionIndex()) {
                            break;
                        }
                    }
                    Integer num2 = num;
                    // With no other pointer found, tracking becomes -1 and findActivePointerIndex
                    // falls back to index 0.
                    this.trackedPointerId = num2 != null ? event.getPointerId(num2.intValue()) : -1;
                    return;
                }
                return;
            }
            int actionIndex = event.getActionIndex();
            if (actionIndex < 0 || actionIndex >= event.getPointerCount()) {
                return;
            }
            this.trackedPointerId = event.getPointerId(actionIndex);
            return;
        }
        this.trackedPointerId = event.getPointerId(0);
    }

    /**
     * Example: a 1000 px viewport and rowHeightPx 200 give 400 px of top and bottom padding; a
     * viewport shorter than a row, a non-linear layout or centerEdgeItems off gives 0. Horizontal
     * padding is set to 0 in every case.
     */
    public final void updateVerticalPadding(int verticalViewportHeight) {
        NativeAppListConfig nativeAppListConfig;
        int iI;
        // Lets the first and last rows of the linear layout reach the viewport center
        if (!this.layoutStrategy.getKey().equals("linear") || !(nativeAppListConfig = (NativeAppListConfig) this.config.delegate).centerEdgeItems || (iI = (verticalViewportHeight - nativeAppListConfig.rowHeightPx) / 2) < 0) {
            iI = 0;
        }
        if (getPaddingTop() == iI && getPaddingBottom() == iI) {
            return;
        }
        setPadding(0, iI, 0, iI);
    }

    /**
     * Fades are drawn after the children so they shade them; nothing is drawn unless the config
     * enables drawEdgeFadeMask and the band has height.
     */
    @Override
    public final void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (((NativeAppListConfig) this.config.delegate).drawEdgeFadeMask) {
            if (this.topGradientHeight > 0.0f) {
                canvas.drawRect(0.0f, 0.0f, getWidth(), this.topGradientHeight, this.topGradientPaint);
            }
            if (this.bottomGradientHeight > 0.0f) {
                canvas.drawRect(0.0f, getHeight() - this.bottomGradientHeight, getWidth(), getHeight(), this.bottomGradientPaint);
            }
        }
    }

    /**
     * While the config is inactive the grid never claims the touch: it keeps RecyclerView's
     * intercept state in step, stops a fling on ACTION_DOWN and resets gesture state on up or
     * cancel, returning false throughout. When active, pointer and pull tracking run before normal
     * dispatch, and the end of the gesture settles the edge effect, may run onScrollToTop, and
     * resets drag and gesture state.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        if (this.detached) {
            return super.dispatchTouchEvent(event);
        }
        if (event.getActionMasked() == 0 || event.getActionMasked() == 1 || event.getActionMasked() == 3) {
            Log.d("FlueTouch", "dispatch a=" + event.getActionMasked() + " active=" + ((NativeAppListConfig) this.config.delegate).active + " owned=" + this.dragTouchOwned + " scrollState=" + getScrollState());
        }
        boolean active = ((NativeAppListConfig) this.config.delegate).active;
        EdgeEffectController edgeEffectController = this.edgeEffectFactory;
        DragController dragController = this.dragController;
        if (!active) {
            updateActivePointer(event);
            int actionMasked = event.getActionMasked();
            if (actionMasked != 0) {
                // Moves and pointer changes of an inactive gesture are dropped.
                if (actionMasked != 1 && actionMasked != 3) {
                    return false;
                }
                super.onInterceptTouchEvent(event);
                edgeEffectController.endGesture(false);
                dragController.resetGesture();
                resetGestureState();
                setGlidePressedKey(null);
                this.trackedPointerId = -1;
                this.activePointerId = -1;
                this.longPressTime = Long.MIN_VALUE;
                return false;
            }
            // Stopping the scroll on ACTION_DOWN halts a running fling even though the touch is
            // then refused.
            stopScroll();
            super.onInterceptTouchEvent(event);
            return false;
        }
        updateActivePointer(event);
        trackDragVelocity(event);
        int actionMasked2 = event.getActionMasked();
        if (actionMasked2 != 0) {
            if (actionMasked2 == 5) {
                dragController.onPointerDown();
            }
        } else {
            // Each active gesture starts owned by the edge controller with no candidate.
            edgeEffectController.owned = true;
            edgeEffectController.candidate = false;
            edgeEffectController.logState("beginGesture");
        }
        // Read before super.dispatchTouchEvent, because onTouchEvent may end drag ownership and
        // reset the drag controller during that call.
        boolean dragOwned = this.dragTouchOwned || (!dragController.locked && dragController.dragState.scrolling);
        boolean zBoolValue = super.dispatchTouchEvent(event);
        if (event.getActionMasked() != 1 && event.getActionMasked() != 3) {
            return zBoolValue;
        }
        // Only a plain release that was not a drag passes true to endGesture; cancel and drag ends
        // pass false.
        if (edgeEffectController.endGesture(event.getActionMasked() == 1 && !dragOwned)) {
            t7.a_2 function0 = this.onScrollToTop;
            if (function0 != null) {
                function0.a();
            }
        }
        dragController.resetGesture();
        resetGestureState();
        return zBoolValue;
    }

    public final t7.c_2 getOnCommand() {
        return this.onCommand;
    }

    public final t7.c_2 getOnCreateFolder() {
        return this.onCreateFolder;
    }

    public final t7.a_2 getOnScrollToTop() {
        return this.onScrollToTop;
    }

    /**
     * Teardown order: placeholders are restored rather than collapsed, the drag is cancelled and
     * its overlay removed, the edge controller ends and is disposed, touch ownership ends, any
     * long press posted along the way is removed, and the entry animation is cancelled with
     * progress set to 1 before the platform detach.
     */
    @Override
    public final void onDetachedFromWindow() {
        removeFolderPlaceholders(false);
        onDragOff(false);
        cancelDrag();
        EdgeEffectController edgeEffectController = this.edgeEffectFactory;
        edgeEffectController.endGesture(false);
        edgeEffectController.dispose();
        endTouchOwnership(false);
        removeCallbacks(this.longPressRunnable);
        cancelPendingAnimator(true);
        super.onDetachedFromWindow();
    }

    /**
     * Handles ACTION_SCROLL (8) from a rotary encoder (source 4194304), mouse (8194) or touchpad
     * (1048584), reading AXIS_SCROLL (26) for InputKind ordinal 0 and AXIS_VSCROLL (9) for ordinal
     * 1, and scrolls by the negated value times scrollFactor: axis 1 with scrollFactor 64 gives
     * -64, which goes through w7.a_2.J to scrollBy. The event counts as handled only when the
     * scroll offset actually changed; otherwise it goes to RecyclerView and false is returned.
     */
    @Override
    public final boolean onGenericMotionEvent(MotionEvent event) {
        if (!((NativeAppListConfig) this.config.delegate).active) {
            return false;
        }
        DragController dragController = this.dragController;
        // While the drag controller is unlocked and scrolling, generic motion is reported handled
        // without scrolling the list.
        if (!dragController.locked && dragController.dragState.scrolling) {
            return true;
        }
        ScrollInputConfig scrollHandler = this.scrollHandler;
        boolean z = false;
        if (event.getActionMasked() == 8) {
            InputKind inputKind = event.isFromSource(4194304) ? InputKind.RotaryEncoder : (event.isFromSource(8194) || event.isFromSource(1048584)) ? InputKind.MouseOrTouchpad : null;
            if (inputKind != null) {
                int iOrdinal = inputKind.ordinal();
                float axisValue;
                if (iOrdinal != 0) {
                    if (iOrdinal != 1) {
                        throw new e8.q_2(0);
                    }
                    axisValue = event.getAxisValue(9);
                } else {
                    axisValue = event.getAxisValue(26);
                }
                float f = scrollHandler.scrollFactor;
                int iRoundFloatToInt;
                // A non-finite axis value or scrollFactor, or a factor of zero or less, scrolls
                // nothing.
                if (Math.abs(axisValue) <= Float.MAX_VALUE && Math.abs(f) <= Float.MAX_VALUE && !(f <= 0.0f)) {
                    int iOrdinal2 = inputKind.ordinal();
                    if (iOrdinal2 != 0 && iOrdinal2 != 1) {
                        throw new e8.q_2(0);
                    }
                    float f2 = -axisValue * f;
                    iRoundFloatToInt = Math.abs(f2) <= Float.MAX_VALUE ? w7.a_2.J(f2) : 0;
                } else {
                    iRoundFloatToInt = 0;
                }
                if (iRoundFloatToInt != 0) {
                    Canvas2 canvas2 = scrollHandler.handler;
                    long eventTime = event.getEventTime();
                    DragDropController dragDropController = (DragDropController) canvas2.router;
                    AppGridView appGridView = dragDropController.host;
                    int iComputeVerticalScrollOffset = appGridView.computeVerticalScrollOffset();
                    appGridView.scrollBy(0, iRoundFloatToInt);
                    boolean z2 = appGridView.computeVerticalScrollOffset() != iComputeVerticalScrollOffset;
                    boolean zBooleanValue = ((NativeAppListConfig) ((DragStateSupplier) canvas2.configSupplier).a()).rotaryHapticsEnabled;
                    boolean z3 = false;
                    // Rotary haptics are throttled to one tick per 90 ms
                    if (inputKind == InputKind.RotaryEncoder && zBooleanValue && z2) {
                        MultiModeDelegate multiModeDelegate = (MultiModeDelegate) canvas2.lastHapticTime;
                        Long l = (Long) multiModeDelegate.delegate;
                        // A tick is allowed on the first rotary scroll, when event time goes
                        // backwards, or once 90 ms have passed since the last tick; only an
                        // allowed tick stores the new time.
                        z3 = l == null || eventTime < l.longValue() || eventTime - l.longValue() >= 90L;
                        if (z3) {
                            multiModeDelegate.delegate = Long.valueOf(eventTime);
                        }
                    }
                    if (zBooleanValue && z3 && z2 && inputKind == InputKind.RotaryEncoder) {
                        // 4 is HapticFeedbackConstants.CLOCK_TICK.
                        appGridView.performHapticFeedback(4);
                    }
                    z = z2;
                }
            }
        }
        if (!z) {
            super.onGenericMotionEvent(event);
            return false;
        }
        return true;
    }

    /**
     * Decides whether the grid takes the gesture from its children. Once the drag owns the touch
     * every event is intercepted; otherwise ACTION_DOWN may arm a long-press drag on the item
     * under the finger, later events go to the drag controller, and RecyclerView's own intercept
     * runs on the y-shifted event when the drag controller did not consume it.
     */
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        if (this.detached || !((NativeAppListConfig) this.config.delegate).active) {
            return false;
        }
        updateActivePointer(event);
        trackDragVelocity(event);
        if (this.dragTouchOwned) {
            return true;
        }
        int actionMasked = event.getActionMasked();
        DragController dragController = this.dragController;
        boolean consumed;
        if (actionMasked != 0) {
            if (actionMasked == 1) {
                consumed = dragController.onUp(event.getX(findActivePointerIndex(event)), event.getY(findActivePointerIndex(event)), event.getEventTime());
            } else if (actionMasked == 2) {
                consumed = dragController.onMove(event.getX(findActivePointerIndex(event)), event.getY(findActivePointerIndex(event)), event.getEventTime());
            } else if (actionMasked == 3) {
                consumed = dragController.cancel();
            } else {
                if (actionMasked == 5) {
                    dragController.onPointerDown();
                }
                consumed = false;
            }
        } else {
            // Marks that RecyclerView has seen this gesture's down, so the closing event must
            // later reach its intercept too.
            this.touchInterceptPending = true;
            setGlidePressedKey(null);
            float x = event.getX(findActivePointerIndex(event));
            float y = event.getY(findActivePointerIndex(event));
            long eventTime = event.getEventTime();
            DragDropController router = dragController.host;
            NativeDragTracker session = dragController.dragState;
            AppGridView host = router.host;
            // While the controller is unlocked, any previous session is finished, pending work
            // cancelled and the gesture reset before a new one is armed.
            if (!dragController.locked) {
                dragController.dispatchActions(session.finish());
                dragController.cancelPending();
                dragController.resetGesture();
                if ((Boolean) dragController.dragEnabledSupplier.a()) {
                    String key = host.findKeyAtPoint(x, y);
                    if (key != null) {
                        // Arm a drag session and schedule the long press that starts it
                        NativeDragPolicy policy = (NativeDragPolicy) dragController.policySupplier.a();
                        dragController.scrollConfig = policy;
                        dragController.lastX = x;
                        dragController.lastY = y;
                        dragController.lastTime = eventTime;
                        session.reset();
                        session.policy = policy;
                        session.folderResolver = new FolderResolver(policy.folderHoverMillis);
                        session.sourceId = key;
                        session.startX = x;
                        session.startY = y;
                        session.startTime = eventTime;
                        session.started = true;
                        dragController.longPressKey = key;
                        NativeDragViewHolder holder = host.findItemViewByKey(key);
                        if (holder != null) {
                            // The item view's own long click is turned off while this drag is
                            // armed.
                            holder.itemView.setLongClickable(false);
                        }
                        DragCallbacks scheduler = dragController.callbacks;
                        View hostView = (AppGridView) scheduler.view;
                        UpdateTask action = new UpdateTask(dragController, 1);
                        // Any long press still queued is removed, so only this gesture's timer can
                        // fire, 620 ms after down.
                        TaskRunnable previous = (TaskRunnable) scheduler.pendingTask;
                        if (previous != null) {
                            hostView.removeCallbacks(previous);
                        }
                        TaskRunnable task = new TaskRunnable(6, scheduler, action);
                        scheduler.pendingTask = task;
                        hostView.postDelayed(task, 620L);
                    }
                }
            }
            consumed = false;
        }
        // A consumed non-terminal event latches drag ownership: scrolling stops, the parent is
        // told not to intercept, and the event's action and time are recorded so onTouchEvent can
        // recognise it. A consumed up or cancel instead closes everything in place and schedules
        // longPressRunnable.
        if (consumed) {
            stopScroll();
            setGlidePressedKey(null);
            if (event.getActionMasked() != 1 && event.getActionMasked() != 3) {
                this.dragTouchOwned = true;
                this.activePointerId = event.getActionMasked();
                this.longPressTime = event.getEventTime();
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                Log.d("FlueTouch", "dragTouchOwned latched a=" + event.getActionMasked());
                return true;
            }
            forwardInterceptedEvent(event);
            dragController.resetGesture();
            endTouchOwnership(true);
            Log.d("FlueTouch", "terminal consumed in place a=" + event.getActionMasked());
            return true;
        }
        // Below API 31 RecyclerView sees y shifted by scrollOffset, and the shift is undone in
        // finally.
        float f = this.preferOffsetTouch ? this.scrollOffset : 0.0f;
        boolean intercepted;
        if (f == 0.0f) {
            intercepted = super.onInterceptTouchEvent(event);
        } else {
            event.offsetLocation(0.0f, f);
            try {
                intercepted = super.onInterceptTouchEvent(event);
            } finally {
                event.offsetLocation(0.0f, -f);
            }
        }
        // Once RecyclerView takes a move as a scroll, the item under the finger is shown
        // glide-pressed.
        if (intercepted && event.getActionMasked() == 2) {
            setGlidePressedKey(findKeyAtPoint(event.getX(findActivePointerIndex(event)), event.getY(findActivePointerIndex(event))));
        }
        // A scroll that RecyclerView has claimed cancels a drag that was only armed.
        if (intercepted && !dragController.locked && dragController.dragState.started) {
            dragController.cancel();
        }
        if (event.getActionMasked() != 1 && event.getActionMasked() != 3) {
            return intercepted;
        }
        // Gesture end clears the glide press and all touch markers.
        setGlidePressedKey(null);
        this.touchInterceptPending = false;
        this.trackedPointerId = -1;
        this.activePointerId = -1;
        this.longPressTime = Long.MIN_VALUE;
        return intercepted;
    }

    /**
     * The edge state learns the new height and padding is recomputed before super.onLayout, so
     * children are placed with the new padding; after layout a drag in progress is moved to the
     * last touch point again so it reflects the new item positions.
     */
    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int i = bottom - top;
        EdgeEffectController edgeEffectController = this.edgeEffectFactory;
        edgeEffectController.state.updateSize(i);
        edgeEffectController.invalidateView();
        updateVerticalPadding(i);
        super.onLayout(changed, left, top, right, bottom);
        if (this.draggedView != null) {
            DragController dragController = this.dragController;
            if (!dragController.locked && dragController.dragState.scrolling) {
                this.touchRouter.dragTo(this.lastTouchX, this.lastTouchY);
            }
        }
        resetMotionBlurIfIdle();
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Fade bands depend on the height, so they are rebuilt after each size change.
        updateGradients();
    }

    /**
     * Three cases: the event that just latched drag ownership in onInterceptTouchEvent, recognised
     * by action and time, which only clears those markers unless it ends the gesture; any event
     * while the drag owns the touch, routed to the drag controller; and otherwise RecyclerView's
     * own handling on the y-shifted event, plus fling replay, glide press and drag cleanup.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        trackDragVelocity(event);
        if (event.getActionMasked() == this.activePointerId && event.getEventTime() == this.longPressTime) {
            this.activePointerId = -1;
            this.longPressTime = Long.MIN_VALUE;
            if (event.getActionMasked() == 1 || event.getActionMasked() == 3) {
                forwardInterceptedEvent(event);
                // The gesture ended on the latching event, so ownership ends here with a long
                // press scheduled.
                endTouchOwnership(true);
                return true;
            }
        } else if (this.dragTouchOwned) {
            setGlidePressedKey(null);
            int actionMasked = event.getActionMasked();
            DragController dragController = this.dragController;
            if (actionMasked == 1) {
                // Release: the drop is reported, RecyclerView's intercept sees the up, then the
                // gesture and ownership end.
                dragController.onUp(event.getX(findActivePointerIndex(event)), event.getY(findActivePointerIndex(event)), event.getEventTime());
                forwardInterceptedEvent(event);
                dragController.resetGesture();
                endTouchOwnership(true);
                return true;
            }
            if (actionMasked == 2) {
                dragController.onMove(event.getX(findActivePointerIndex(event)), event.getY(findActivePointerIndex(event)), event.getEventTime());
                return true;
            }
            if (actionMasked == 3) {
                dragController.cancel();
                forwardInterceptedEvent(event);
                dragController.resetGesture();
                endTouchOwnership(true);
                return true;
            }
            if (actionMasked == 5) {
                dragController.onPointerDown();
                return true;
            }
            if (actionMasked == 6) {
                // A lifted second pointer only updates which pointer is tracked.
                updateActivePointer(event);
                return true;
            }
        } else {
            boolean z = this.preferOffsetTouch;
            float f = z ? this.scrollOffset : 0.0f;
            boolean zOnTouchEvent;
            if (f == 0.0f) {
                zOnTouchEvent = super.onTouchEvent(event);
            } else {
                event.offsetLocation(0.0f, f);
                try {
                    zOnTouchEvent = super.onTouchEvent(event);
                } finally {
                    event.offsetLocation(0.0f, -f);
                }
            }
            if (z) {
                if (event.getActionMasked() == 3) {
                    this.pendingFling = null;
                    this.flingConsumed = false;
                } else if (event.getActionMasked() == 1) {
                    Integer num = this.pendingFling;
                    // Replays the queued fling through super.fling only when fling() did not
                    // already use it, the finger moved the list, no edge is active and the speed
                    // reaches the scaled minimum; calling super skips the override, which would
                    // swap the velocity again.
                    if (num != null && !this.flingConsumed && this.dragMoved && this.edgeEffectFactory.state.activeEdge == null && Math.abs(num.intValue()) >= this.viewConfiguration.getScaledMinimumFlingVelocity()) {
                        super.fling(0, num.intValue());
                    }
                    this.pendingFling = null;
                    this.flingConsumed = false;
                }
            }
            // Scroll state 1 is SCROLL_STATE_DRAGGING; only while the finger drags the list does
            // the pressed look follow it.
            if (event.getActionMasked() == 2 && getScrollState() == 1) {
                setGlidePressedKey(findKeyAtPoint(event.getX(findActivePointerIndex(event)), event.getY(findActivePointerIndex(event))));
            }
            DragController dragController2 = this.dragController;
            // A second finger cancels any armed drag.
            if (event.getActionMasked() == 5) {
                dragController2.cancel();
            }
            if (event.getActionMasked() != 1 && event.getActionMasked() != 3) {
                return zOnTouchEvent;
            }
            setGlidePressedKey(null);
            dragController2.resetGesture();
            this.touchInterceptPending = false;
            dragController2.cancel();
            this.trackedPointerId = -1;
            this.activePointerId = -1;
            this.longPressTime = Long.MIN_VALUE;
            return zOnTouchEvent;
        }
        // The latched and drag-owned paths report every event they see as handled.
        return true;
    }

    /**
     * Applies a new config snapshot, working out which groups of fields changed and redoing only
     * the matching work: layout geometry, item appearance, active state, fades, blur, motion
     * profile, reset token and entry animation token. The new wrapper is installed before the
     * dependent updates so they read the new values.
     */
    public final void setConfig(NativeAppListConfig config) {
        if (this.detached) {
            return;
        }
        MultiModeDelegate multiModeDelegate = GridStyles.buildConfig(config);
        NativeAppListConfig newConfig = (NativeAppListConfig) multiModeDelegate.delegate;
        MotionProfile motionProfile = newConfig.motionProfile;
        Palette paletteRef = newConfig.palette;
        float f = newConfig.honeycombCellSizePx;
        int i = newConfig.rowPaddingBottomPx;
        int i2 = newConfig.rowPaddingEndPx;
        int i3 = newConfig.rowPaddingTopPx;
        int i4 = newConfig.rowPaddingStartPx;
        int i5 = newConfig.iconSizePx;
        int i6 = newConfig.rowHeightPx;
        int i7 = newConfig.leftSafeInsetPx;
        boolean z = newConfig.entryMotionEnabled;
        boolean z2 = newConfig.active;
        // A snapshot equal to the current one changes nothing, not even focus or entry state.
        if (((NativeAppListConfig) this.config.delegate).equals(newConfig)) {
            return;
        }
        NativeAppListConfig config2 = (NativeAppListConfig) this.config.delegate;
        float f2 = config2.initialEntryProgress;
        boolean z3 = config2.active;
        Palette paletteRef2 = config2.palette;
        float f3 = config2.honeycombCellSizePx;
        int i8 = config2.rowPaddingBottomPx;
        int i9 = config2.rowPaddingEndPx;
        int i10 = config2.rowPaddingTopPx;
        int i11 = config2.rowPaddingStartPx;
        int i12 = config2.iconSizePx;
        int i13 = config2.rowHeightPx;
        int i14 = config2.leftSafeInsetPx;
        DragPresentation presentationRef = config2.presentation;
        // z12: the entry animation token changed while the new config is active with entry motion
        // on, so the entry replays from 0.
        boolean z12 = config2.entryAnimationToken != newConfig.entryAnimationToken && z2 && z;
        ValueAnimator valueAnimator = this.configAnimator;
        // z5: an entry animation is running now, and its progress f2 may be carried over.
        boolean z5 = valueAnimator != null && valueAnimator.isRunning();
        // Layout geometry changed
        boolean z6 = (presentationRef == newConfig.presentation && i14 == i7 && i13 == i6 && i12 == i5 && i11 == i4 && i10 == i3 && i9 == i2 && i8 == i && f3 == f && config2.honeycombNarrowColumns == newConfig.honeycombNarrowColumns && config2.denseGridColumns == newConfig.denseGridColumns && config2.denseGridHorizontalPaddingPx == newConfig.denseGridHorizontalPaddingPx && config2.denseGridItemSpacingPx == newConfig.denseGridItemSpacingPx && config2.denseGridItemAspectRatio == newConfig.denseGridItemAspectRatio && config2.denseGridMinimumItemWidthPx == newConfig.denseGridMinimumItemWidthPx && config2.denseGridMinimumItemHeightPx == newConfig.denseGridMinimumItemHeightPx && config2.denseGridMinimumVerticalPaddingPx == newConfig.denseGridMinimumVerticalPaddingPx && config2.centerEdgeItems == newConfig.centerEdgeItems) ? false : true;
        // Item appearance changed
        boolean z7 = (presentationRef == newConfig.presentation && i14 == i7 && i13 == i6 && i12 == i5 && i11 == i4 && i10 == i3 && i9 == i2 && i8 == i && config2.labelTextSizePx == newConfig.labelTextSizePx && config2.iconLabelGapPx == newConfig.iconLabelGapPx && config2.iconShape == newConfig.iconShape && config2.iconCornerRadiusPx == newConfig.iconCornerRadiusPx && config2.iconShadowEnabled == newConfig.iconShadowEnabled && f3 == f && Objects.equals(config2.rowBorder, newConfig.rowBorder) && Objects.equals(paletteRef2, paletteRef) && Objects.equals(config2.theme, newConfig.theme)) ? false : true;
        // z8: the active flag flipped, which resets child transforms below.
        boolean z8 = z3 != z2;
        // z9: fade ranges, the fade flag or the background colour changed, so the gradients are
        // rebuilt.
        boolean z9 = (config2.topFadeRangePx == newConfig.topFadeRangePx && config2.bottomFadeRangePx == newConfig.bottomFadeRangePx && config2.drawEdgeFadeMask == newConfig.drawEdgeFadeMask && paletteRef2.backgroundColor == paletteRef.backgroundColor) ? false : true;
        // z10: blur tier, overlay radius or eligibility changed, so the render effect is
        // recomputed.
        boolean z10 = (config2.blurTier == newConfig.blurTier && config2.contentOverlayBlurRadiusPx == newConfig.contentOverlayBlurRadiusPx && config2.contentOverlayBlurEligible == newConfig.contentOverlayBlurEligible) ? false : true;
        boolean zAreEqual = Objects.equals(config2.motionProfile, motionProfile);
        // z11: the initial reset token changed, which releases a started drag and scrolls back to
        // the top.
        boolean z11 = config2.initialResetToken != newConfig.initialResetToken;
        DragController dragController = this.dragController;
        // Turning drag off while a session is started releases it through its normal ending.
        if (config2.dragEnabled && !newConfig.dragEnabled && !dragController.locked && dragController.dragState.started) {
            onDragOff(true);
        }
        // Geometry changes and resets also release a started drag, since item positions are about
        // to change.
        if ((z6 || z11) && !dragController.locked && dragController.dragState.started) {
            onDragOff(true);
        }
        if (z6) {
            RecyclerView.LayoutManager layoutManager = getLayoutManager();
            NativeAppGridLayoutManager nativeAppGridLayoutManager = layoutManager instanceof NativeAppGridLayoutManager ? (NativeAppGridLayoutManager) layoutManager : null;
            if (nativeAppGridLayoutManager != null) {
                // The centre anchor is captured only when no explicit scroll position is pending
                // and the anchor is not ignored; the layout manager is then flagged to scroll to
                // top and lays out again.
                if (nativeAppGridLayoutManager.pendingScrollPosition == -1 && !nativeAppGridLayoutManager.ignoreAnchor) {
                    nativeAppGridLayoutManager.pendingAnchor = nativeAppGridLayoutManager.findCenterAnchor();
                }
                nativeAppGridLayoutManager.pendingScrollToTop = true;
                nativeAppGridLayoutManager.requestLayout();
            }
        }
        this.config = multiModeDelegate;
        // A list that becomes active, or is active without focus, posts a follow-up instead of
        // acting inside this call.
        if (z2 && (!z3 || !hasFocus())) {
            post(new DeferredAction(this, 1));
        }
        // The new snapshot keeps the current blur suppression flag, which setMotionBlurSuppressed
        // mirrors into dirty.
        newConfig.dirty = this.motionBlurSuppressed;
        EdgeEffectController edgeEffectController = this.edgeEffectFactory;
        // A new motion profile retunes the edge state; its release animation is dropped only when
        // no pull remains, and the candidate flag is cleared either way.
        if (!zAreEqual) {
            EdgeState edgeState = edgeEffectController.state;
            edgeState.applyProfile(motionProfile);
            if (!edgeState.hasPull()) {
                ValueAnimator valueAnimator2 = edgeEffectController.animator;
                if (valueAnimator2 != null) {
                    valueAnimator2.cancel();
                }
                edgeEffectController.animator = null;
            }
            edgeEffectController.candidate = false;
            edgeEffectController.invalidateView();
        }
        // Entry progress: a replay starts at 0; an active config with entry motion keeps the
        // running animation's progress or takes entryProgress; otherwise the animation is
        // cancelled and progress is the running value or 1. Example: running at 0.4 with entry
        // motion off gives 0.4; not running gives 1.
        if (z12) {
            cancelPendingAnimator(false);
            newConfig.initialEntryProgress = 0.0f;
        } else if (z2 && z) {
            if (z5) {
                newConfig.initialEntryProgress = f2;
            } else {
                newConfig.initialEntryProgress = newConfig.entryProgress;
            }
        } else {
            cancelPendingAnimator(false);
            if (!z5) {
                f2 = 1.0f;
            }
            newConfig.initialEntryProgress = f2;
        }
        // An inactive list ends the edge gesture, clears gesture and glide state and releases any
        // drag.
        if (!z2) {
            edgeEffectController.endGesture(false);
            resetGestureState();
            setGlidePressedKey(null);
            onDragOff(true);
        }
        CarouselAdapter carouselAdapter = this.adapter;
        if (!((NativeAppListConfig) carouselAdapter.config.delegate).equals(newConfig)) {
            carouselAdapter.config = multiModeDelegate;
        }
        // Flipping active or replaying the entry ends item animations and resets child transforms
        // and outline caches before the next draw.
        if (z8 || z12) {
            RecyclerView.ItemAnimator itemAnimator = getItemAnimator();
            if (itemAnimator != null) {
                itemAnimator.endAnimations();
            }
            resetChildTransforms();
            invalidateChildOutlines();
            invalidate();
        }
        // Appearance changes go to each attached FolderIconView child and to the dragged overlay.
        if (z7) {
            int childCount = getChildCount();
            for (int i15 = 0; i15 < childCount; i15++) {
                View childAt = getChildAt(i15);
                FolderIconView folderIconView = childAt instanceof FolderIconView ? (FolderIconView) childAt : null;
                if (folderIconView != null) {
                    folderIconView.applyConfig(multiModeDelegate);
                }
            }
            FolderIconView folderIconView2 = this.draggedView;
            if (folderIconView2 != null) {
                folderIconView2.applyConfig(multiModeDelegate);
            }
        }
        if (z9) {
            updateGradients();
        }
        if (z10) {
            updateRenderEffect();
        }
        if (z6) {
            updateVerticalPadding(getHeight());
        }
        // Every applied config ends with a layout refresh and visual reapply; a geometry change
        // also requests layout.
        RecyclerView.LayoutManager layoutManager2 = getLayoutManager();
        NativeAppGridLayoutManager nativeAppGridLayoutManager2 = layoutManager2 instanceof NativeAppGridLayoutManager ? (NativeAppGridLayoutManager) layoutManager2 : null;
        if (nativeAppGridLayoutManager2 != null) {
            nativeAppGridLayoutManager2.refreshLayout();
        }
        resetMotionBlurIfIdle();
        if (z6) {
            requestLayout();
        }
        // A reset token change stops scrolling and jumps to the first position.
        if (z11) {
            stopScroll();
            scrollToPosition(0);
        }
        // Starts the entry animation under a new configGeneration when the current config is still
        // active with entry motion on; duration and easing come from motionProfile.appListEnter.
        // Cubic Bezier easing becomes a PathInterpolator whose control points are first passed to
        // z4.c_2.d with bounds 0 to 1 for x and -4 to 4 for y; spring easing uses
        // CurveInterpolator; any other easing type throws.
        if (z12 && !this.detached) {
            NativeAppListConfig nativeAppListConfig = (NativeAppListConfig) this.config.delegate;
            if (nativeAppListConfig.active && nativeAppListConfig.entryMotionEnabled) {
                long j = this.configGeneration + 1;
                this.configGeneration = j;
                ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
                MotionPhase motionPhase = ((NativeAppListConfig) this.config.delegate).motionProfile.appListEnter;
                valueAnimatorOfFloat.setDuration(motionPhase.durationMillis);
                MotionEasing motionEasing = motionPhase.easing;
                TimeInterpolator interpolator;
                if (motionEasing instanceof CubicBezierEasing) {
                    CubicBezierEasing cubicBezierEasing = (CubicBezierEasing) motionEasing;
                    interpolator = new PathInterpolator(z4.c_2.d(cubicBezierEasing.x1, 0.0f, 1.0f), z4.c_2.d(cubicBezierEasing.y1, -4.0f, 4.0f), z4.c_2.d(cubicBezierEasing.x2, 0.0f, 1.0f), z4.c_2.d(cubicBezierEasing.y2, -4.0f, 4.0f));
                } else {
                    if (!(motionEasing instanceof SpringEasing)) {
                        throw new e8.q_2(0);
                    }
                    interpolator = new CurveInterpolator(motionEasing);
                }
                valueAnimatorOfFloat.setInterpolator(interpolator);
                valueAnimatorOfFloat.addUpdateListener(new GridScrollAnimator(j, this));
                valueAnimatorOfFloat.addListener(new LayoutFinishListener(j, this));
                this.configAnimator = valueAnimatorOfFloat;
                valueAnimatorOfFloat.start();
            }
        }
    }

    /**
     * Swaps the layout manager when the strategy key differs: the drag is cancelled without
     * animation, scrolling and item animations stop and transforms reset first, and the old
     * manager's saved state is restored into the new one only when both are of the same class.
     */
    public final void setLayoutStrategy(LayoutFactory strategy) {
        Parcelable parcelableK0;
        if (this.detached || this.layoutStrategy.getKey().equals(strategy.getKey())) {
            return;
        }
        onDragOff(false);
        stopScroll();
        RecyclerView.ItemAnimator itemAnimator = getItemAnimator();
        if (itemAnimator != null) {
            itemAnimator.endAnimations();
        }
        resetChildTransforms();
        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        if (layoutManager != null) {
            parcelableK0 = layoutManager.onSaveInstanceState();
        } else {
            parcelableK0 = null;
        }
        Context context = getContext();
        RecyclerView.LayoutManager viewBoundsUtilCreate = strategy.create(context, new DragStateSupplier(this, 5));
        this.layoutStrategy = strategy;
        setLayoutManager(viewBoundsUtilCreate);
        // Padding depends on the new strategy key, so it is recomputed after the swap.
        updateVerticalPadding(getHeight());
        if (parcelableK0 != null && layoutManager.getClass().equals(viewBoundsUtilCreate.getClass())) {
            viewBoundsUtilCreate.onRestoreInstanceState(parcelableK0);
        }
        resetMotionBlurIfIdle();
    }

    public final void setOnCommand(t7.c_2 function1) {
        this.onCommand = function1;
    }

    public final void setOnCreateFolder(t7.c_2 function1) {
        this.onCreateFolder = function1;
    }

    public final void setOnScrollToTop(t7.a_2 function0) {
        this.onScrollToTop = function0;
    }

    /**
     * Index of trackedPointerId in this event, or 0 when no pointer is tracked, the event has no
     * pointers, or the tracked pointer is not in it.
     */
    public final int findActivePointerIndex(MotionEvent event) {
        if ((event.getPointerCount() > 0 ? this.trackedPointerId != -1 ? event.findPointerIndex(this.trackedPointerId) : -1 : -1) >= 0) {
            return event.findPointerIndex(this.trackedPointerId);
        }
        return 0;
    }

    /**
     * Reapplies the position-based visuals to each child when the linear layout is used, then
     * forces the dragged item's grid view back to alpha 0, since applyChildVisuals sets a visible
     * alpha. Nothing happens while detached or before the view has height.
     */
    public final void resetMotionBlurIfIdle() {
        if (this.detached || getHeight() <= 0) {
            return;
        }
        LayoutFactory strategy = this.layoutStrategy;
        if (strategy.getKey().equals("linear")) {
            int childCount = getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = getChildAt(i);
                applyChildVisuals(childAt);
            }
        }
        String str = this.pressedKey;
        if (str != null) {
            NativeDragViewHolder holderFindItemViewByKey = findItemViewByKey(str);
            if (holderFindItemViewByKey != null) {
                holderFindItemViewByKey.itemView.setAlpha(0.0f);
            }
        }
    }

    /**
     * Linear layout only: derives the child's visuals from the vertical centre of its laid-out
     * position plus offset, then applies them. Scale starts from appScale, where a non-finite
     * value becomes 1 and a negative one 0; a non-finite centre or a view without height gets
     * neutral visuals at that scale.
     */
    public final void applyChildVisuals(View view) {
        float fMax;
        float f;
        float f2;
        float f3;
        LayoutFactory layoutFactory = this.layoutStrategy;
        if (layoutFactory.getKey().equals("linear")) {
            FolderIconView folderIconView = view instanceof FolderIconView ? (FolderIconView) view : null;
            float fL = folderIconView != null ? folderIconView.getOffsetY() : view.getTranslationY();
            // Example: top 400, height 100 and offset 20 give a centre of 470 px.
            float fHeight = (view.getHeight() / 2.0f) + view.getTop() + fL;
            int height = getHeight();
            NativeAppListConfig config = (NativeAppListConfig) this.config.delegate;
            BlurTier blurTier2 = config.blurTier;
            FisheyePreset fisheyePreset = config.fisheyePreset;
            LinearChildVisualState linearChildVisualState = this.childOutput;
            Float fValueOf = Float.valueOf(config.appScale);
            if (!(Math.abs(config.appScale) <= Float.MAX_VALUE)) {
                fValueOf = null;
            }
            if (fValueOf != null) {
                fMax = fValueOf.floatValue();
                if (fMax < 0.0f) {
                    fMax = 0.0f;
                }
            } else {
                fMax = 1.0f;
            }
            if (!(Math.abs(fHeight) <= Float.MAX_VALUE) || height <= 0) {
                linearChildVisualState.scale = fMax;
                linearChildVisualState.alpha = 1.0f;
                linearChildVisualState.blurRadiusPx = 0.0f;
                linearChildVisualState.translationY = 0.0f;
                linearChildVisualState.saturation = 1.0f;
            } else {
                // Fisheye distance is how far the centre lies from the view's middle, in
                // half-heights: with view height 1000, a centre at 900 gives 0.8 as the first
                // argument of z4.c_2.d.
                if (config.fisheyeEnabled && Math.abs(fHeight) <= Float.MAX_VALUE && height > 0) {
                    float half = height / 2.0f;
                    float fD = z4.c_2.d(Math.abs(fHeight - half) / half, 0.0f, 1.0f);
                    Float fValueOf2 = Float.valueOf(config.fisheyeRange);
                    if (!(Math.abs(config.fisheyeRange) <= Float.MAX_VALUE)) {
                        fValueOf2 = null;
                    }
                    // fD2 and fD3 fall back to 0.4 and 0 when the configured range or strength is
                    // not finite.
                    float fD2 = fValueOf2 != null ? z4.c_2.d(fValueOf2.floatValue(), 0.01f, 1.0f) : 0.4f;
                    Float fValueOf3 = Float.valueOf(config.fisheyeStrength);
                    if (!(Math.abs(config.fisheyeStrength) <= Float.MAX_VALUE)) {
                        fValueOf3 = null;
                    }
                    float fD3 = fValueOf3 != null ? z4.c_2.d(fValueOf3.floatValue(), 0.0f, 2.0f) : 0.0f;
                    int iOrdinal = fisheyePreset.ordinal();
                    if (iOrdinal != 0) {
                        if (iOrdinal != 1) {
                            throw new e8.q_2(0);
                        }
                        // Smoothstep over the outer part of the range
                        float fD4 = z4.c_2.d((fD - (1.0f - fD2)) / fD2, 0.0f, 1.0f);
                        // With fD4 at 0.5 this gives (3 - 1) times 0.25, half the strength.
                        f = ((3.0f - (fD4 * 2.0f)) * (fD4 * fD4)) * fD3;
                    } else {
                        // Preset 0 divides the distance by the range before weighting it by
                        // strength.
                        f = z4.c_2.d(fD / fD2, 0.0f, 1.0f) * fD3;
                    }
                } else {
                    f = 0.0f;
                }
                // Edge-fade ratios for the top and bottom range; the stronger one drives LITE
                // damping and saturation.
                float fClampedRatio = GridStyles.clampedRatio(fHeight, config.topFadeRangePx);
                float fClampedRatio2 = GridStyles.clampedRatio(height - fHeight, config.bottomFadeRangePx);
                float fMax3 = Math.max(fClampedRatio, fClampedRatio2);
                float fBlendRatio = GridStyles.blendRatio(config, fHeight, height);
                // A blend ratio b shifts the child down by (1 - b) times 8% of the height and
                // scales it by 0.9 + 0.1b: b 0.5 in a 1000 px view gives 40 px and 0.95.
                float f4 = (1.0f - fBlendRatio) * 0.08f * height;
                float f5 = (fBlendRatio * 0.1f) + 0.9f;
                // Preset 1 weights the fisheye more heavily (0.55 for scale, 0.45 for alpha) than
                // preset 0 (0.42 and 0.35).
                int iOrdinal2 = fisheyePreset.ordinal();
                if (iOrdinal2 != 0) {
                    if (iOrdinal2 != 1) {
                        throw new e8.q_2(0);
                    }
                    f2 = 0.55f;
                } else {
                    f2 = 0.42f;
                }
                int iOrdinal3 = fisheyePreset.ordinal();
                if (iOrdinal3 != 0) {
                    if (iOrdinal3 != 1) {
                        throw new e8.q_2(0);
                    }
                    f3 = 0.45f;
                } else {
                    f3 = 0.35f;
                }
                // Scale and alpha factors start as 1 minus the preset weight times f: preset 0
                // with f 0.5 gives 0.79 and 0.825, with 0.16 and 0.1 passed as the lower bounds to
                // z4.c_2.d.
                float fD5 = z4.c_2.d(1.0f - (f2 * f), 0.16f, 1.0f);
                float fD6 = z4.c_2.d(1.0f - (f3 * f), 0.1f, 1.0f);
                linearChildVisualState.scale = fMax * fD5 * f5;
                // Edge-fade damping of alpha applies only on the LITE tier, and a blur radius only
                // on SYSTEM.
                linearChildVisualState.alpha = fD6 * (blurTier2 == BlurTier.LITE ? GridStyles.damping(fMax3) : 1.0f) * fBlendRatio;
                linearChildVisualState.blurRadiusPx = blurTier2 == BlurTier.SYSTEM ? Math.max(config.topBlurRadiusPx * fClampedRatio, config.bottomBlurRadiusPx * fClampedRatio2) : 0.0f;
                linearChildVisualState.translationY = f4;
                linearChildVisualState.saturation = GridStyles.tierScale(fMax3, blurTier2);
            }
            LinearChildVisualState linearChildVisualState2 = this.childOutput;
            if (folderIconView != null) {
                RectF rectF = folderIconView.bounds;
                // On a round screen the item is placed by layoutCalculator from its drag centre
                // and size; updateLayout runs before each read of bounds.
                if (((NativeAppListConfig) this.config.delegate).deviceShape == DeviceShape.ROUND) {
                    float fH = folderIconView.getDragCenterX();
                    float fJ = folderIconView.getDragCenterY();
                    float width = getWidth();
                    float height2 = getHeight();
                    folderIconView.updateLayout();
                    float fWidth = rectF.width();
                    folderIconView.updateLayout();
                    this.layoutCalculator.layoutItem(fH, fJ, width, height2, fWidth, rectF.height(), (NativeAppListConfig) this.config.delegate, this.layoutInput);
                    folderIconView.baseX = this.layoutInput.lightness;
                    folderIconView.baseY = this.layoutInput.brightness + linearChildVisualState2.translationY;
                    folderIconView.updateTranslation();
                } else {
                    folderIconView.setFlowTranslationY(linearChildVisualState2.translationY);
                }
            }
            float width2 = view.getWidth() / 2.0f;
            float height3 = view.getHeight() / 2.0f;
            // Pivots move to the centre so scaling shrinks the item around its middle.
            if (view.getPivotX() != width2) {
                view.setPivotX(width2);
            }
            if (view.getPivotY() != height3) {
                view.setPivotY(height3);
            }
            // FolderIconView children get scale, alpha, blur and saturation through their own
            // setters; other views get plain View properties, written only when they differ.
            if (folderIconView != null) {
                folderIconView.setVisualScale(linearChildVisualState2.scale);
            } else {
                if (view.getScaleX() != linearChildVisualState2.scale) {
                    view.setScaleX(linearChildVisualState2.scale);
                }
                if (view.getScaleY() != linearChildVisualState2.scale) {
                    view.setScaleY(linearChildVisualState2.scale);
                }
                if (view.getTranslationY() != linearChildVisualState2.translationY) {
                    view.setTranslationY(linearChildVisualState2.translationY);
                }
            }
            if (folderIconView != null) {
                folderIconView.setHostVisualAlpha(linearChildVisualState2.alpha);
            } else if (view.getAlpha() != linearChildVisualState2.alpha) {
                view.setAlpha(linearChildVisualState2.alpha);
            }
            if (folderIconView != null) {
                folderIconView.applyBadgeTier(linearChildVisualState2.blurRadiusPx, GridStyles.tierOf((NativeAppListConfig) this.config.delegate));
            }
            if (folderIconView != null) {
                folderIconView.setIconSaturation(linearChildVisualState2.saturation);
            }
        }
    }

    /**
     * RenderEffect exists from API 31, so older levels keep no effect. The overlay radius is
     * snapped and used only when eligible or on the SYSTEM tier; an unchanged snapped value
     * returns early, and 0 removes the effect.
     */
    public final void updateRenderEffect() {
        if (Build.VERSION.SDK_INT >= 31) {
            NativeAppListConfig nativeAppListConfig = (NativeAppListConfig) this.config.delegate;
            int iSnapToStep = (nativeAppListConfig.contentOverlayBlurEligible || GridStyles.tierOf(nativeAppListConfig) == BlurTier.SYSTEM) ? GridStyles.snapToStep(nativeAppListConfig.contentOverlayBlurRadiusPx) : 0;
            if (this.renderEffectKey == iSnapToStep) {
                return;
            }
            this.renderEffectKey = iSnapToStep;
            Integer num = iSnapToStep > 0 ? Integer.valueOf(iSnapToStep) : null;
            RenderEffect renderEffectA = null;
            if (num != null) {
                int iIntValue = num.intValue();
                LruCache lruCache = BadgeHelper.cache;
                renderEffectA = BadgeHelper.blurEffect(iIntValue);
            }
            setRenderEffect(renderEffectA);
        }
    }

    /**
     * Ends the drag reorder preview: both orders are cleared and the children go back to their own
     * slots, animated or at once.
     */
    public final void stopDragPreview(boolean animate) {
        this.pendingList = this.currentList = g7.t_2.d;
        animateChildrenToCurrent(animate);
    }

    /** Called on each frame of an item-animator move: re-applies the position-based child visuals. */
    public final void applyMoveFrameVisuals() {
        if (this.detached) {
            return;
        }
        resetMotionBlurIfIdle();
        invalidate();
    }

    /** Re-applies the position-based child visuals after the layout state was refreshed. */
    public final void refreshLayoutState() {
        resetMotionBlurIfIdle();
    }

    /**
     * Refreshes the native grid layout, when in use, then reapplies child visuals; does nothing
     * while detached.
     */
    public final void relayoutChildren() {
        if (this.detached) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        NativeAppGridLayoutManager nativeAppGridLayoutManager = layoutManager instanceof NativeAppGridLayoutManager ? (NativeAppGridLayoutManager) layoutManager : null;
        if (nativeAppGridLayoutManager != null) {
            nativeAppGridLayoutManager.refreshLayout();
        }
        resetMotionBlurIfIdle();
    }

    /**
     * true lets a started session finish through its own actions; false cancels it outright.
     * Either way, drag-owned touch ownership ends and a long press is scheduled.
     */
    public final void onDragOff(boolean animateRelease) {
        DragController dragController = this.dragController;
        if (animateRelease) {
            if (!dragController.locked) {
                NativeDragTracker session = dragController.dragState;
                if (session.started) {
                    dragController.dispatchActions(session.finish());
                    dragController.cancelPending();
                }
            }
        } else {
            dragController.cancel();
        }
        if (this.dragTouchOwned) {
            endTouchOwnership(true);
        }
    }

    /**
     * Invalidates in-flight settles first by incrementing dragGeneration; then, when an overlay
     * exists, cancels its animation, removes it and resets drag state for the key captured before
     * resetDragState clears pressedKey.
     */
    public final void cancelDrag() {
        this.dragGeneration++;
        FolderIconView folderIconView = this.draggedView;
        if (folderIconView == null) {
            return;
        }
        folderIconView.animate().cancel();
        String str = this.pressedKey;
        getOverlay().remove(folderIconView);
        folderIconView.reset();
        this.draggedView = null;
        resetDragState(str);
    }

    /** The grid's adapter, under the name GridStyles' view-update lambda (SwitchLambda kind 9) uses. */
    public final CarouselAdapter getScrollToTopHandler() {
        return this.adapter;
    }

    /** The applied snapshot's generation and icon revision (gestureState), under the view-update lambda's name. */
    public final Bounds getMainHandler() {
        return this.gestureState;
    }

    /**
     * Run after each snapshot list of the grid commits (ResultDispatcher, after the size report and
     * the pending-id check): the committed rows' keys, in adapter order, become currentList, so a
     * bound position maps to the key that is bound there now. A drag reorder preview (pendingList)
     * was laid over the positions of the old currentList; if the commit moved, added or removed
     * rows under it, the preview is dropped and the children go back to their own slots on the
     * next frame, as after a committed drop. A commit that leaves the key order as it was keeps
     * the preview.
     */
    public final void reconcileCurrentKeys() {
        if (this.detached) {
            return;
        }
        List rows = this.adapter.getCurrentList();
        ArrayList keys = new ArrayList(rows.size());
        for (Object row : rows) {
            keys.add(new StableKey(((NativeAppListBoundRow) row).stableKey));
        }
        // Example: currentList [a, b] with a preview and a commit of [b, a] drops the preview; a
        // commit of [a, b] keeps it.
        boolean previewStale = !this.pendingList.isEmpty() && !keys.equals(this.currentList);
        this.currentList = keys;
        if (previewStale) {
            this.pendingList = g7.t_2.d;
            postOnAnimation(new DeferredAction(this, 3));
        }
    }
}
