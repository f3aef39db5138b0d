/*
 * Function object bound to AppGridView.release that tears down one grid view in a fixed order. It
 * clears drag and placeholder state, position animation, the edge-effect controller, touch
 * ownership and the drag controller. Then it removes listeners, the render effect, callbacks and
 * the adapter's pending data. Finally it detaches the RecyclerView's animator, adapter and layout
 * manager and clears its view pool. The detached flag limits the work to one run per view; later
 * calls just return Unit. The shared INSTANCE keeps no per-view state.
 */
package app.grid;

import android.animation.ValueAnimator;
import android.os.Build;

import app.render.RenderEffectHelper;
import androidx.recyclerview.widget.RecyclerView.ItemAnimator;
import e5.v_2;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.ArrayList;

public final class RecyclerViewReleaser extends FunctionReferenceImpl implements Function1 {

    public static final RecyclerViewReleaser INSTANCE = new RecyclerViewReleaser(1, AppGridView.class, "release", "release()V", 0);

    @Override
    public final Object invoke(Object obj) {
        AppGridView appGridView = (AppGridView) obj;
        if (!appGridView.detached) {
            appGridView.removeFolderPlaceholders(false);
            appGridView.stopDragPreview(false);
            appGridView.cancelDrag();
            // Increments the generation counter, then cancels and clears the animator. The same
            // steps repeat after the drag controller is locked, so anything the intervening calls
            // leave in positionAnimator also ends cancelled and null.
            appGridView.positionGeneration += 1L;
            ValueAnimator valueAnimator = appGridView.positionAnimator;
            if (valueAnimator != null) {
                valueAnimator.cancel();
            }
            appGridView.positionAnimator = null;
            EmptyList emptyList = EmptyList.INSTANCE;
            appGridView.currentList = emptyList;
            appGridView.pendingList = emptyList;
            EdgeEffectController edgeEffectController = appGridView.edgeEffectFactory;
            EdgeState edgeState = edgeEffectController.state;
            // Marks the edge controller disposed, stops its animator, resets top and bottom edge
            // state where this controller is the owner, and sends its listener 0.0.
            edgeEffectController.disposed = true;
            ValueAnimator valueAnimator2 = edgeEffectController.animator;
            if (valueAnimator2 != null) {
                valueAnimator2.cancel();
            }
            edgeEffectController.animator = null;
            edgeState.resetIfOwner(EdgeSide.TOP);
            edgeState.resetIfOwner(EdgeSide.BOTTOM);
            edgeEffectController.candidate = false;
            edgeEffectController.owned = false;
            edgeEffectController.listener.invoke(0.0f);
            appGridView.endTouchOwnership(true);
            appGridView.cancelPendingAnimator(true);
            DragController dragController = appGridView.dragController;
            // A locked controller is skipped. Otherwise the tracker's finishing actions are
            // dispatched before pending work is cancelled and the lock is set, and UpdateTask then
            // ignores the controller.
            if (!dragController.locked) {
                dragController.dispatchActions(dragController.dragState.finish());
                dragController.cancelPending();
                dragController.locked = true;
            }
            appGridView.positionGeneration += 1L;
            ValueAnimator valueAnimator3 = appGridView.positionAnimator;
            if (valueAnimator3 != null) {
                valueAnimator3.cancel();
            }
            appGridView.positionAnimator = null;
            appGridView.detached = true;
            appGridView.removeCallbacks(appGridView.longPressRunnable);
            appGridView.stopScroll();
            v_2 v_2Var = appGridView.scrollListener;
            appGridView.removeOnScrollListener(v_2Var);
            DragHostRef dragHostRef = appGridView.layoutListener;
            appGridView.removeOnChildAttachStateChangeListener(dragHostRef);
            // RenderEffect exists only from API 31, so older devices skip clearing it and
            // resetting renderEffectKey.
            if (Build.VERSION.SDK_INT >= 31) {
                RenderEffectHelper.clearRenderEffect(appGridView);
                appGridView.renderEffectKey = 0;
            }
            appGridView.onCommand = null;
            appGridView.onCreateFolder = null;
            appGridView.onScrollToTop = null;
            CarouselAdapter carouselAdapter = appGridView.adapter;
            // clearPending always runs because it is the left operand. loadingState is told false
            // only if clearPending reported pending work or a pendingId was set.
            boolean z = carouselAdapter.clearPending() || carouselAdapter.pendingId != null;
            carouselAdapter.pendingId = null;
            if (z) {
                carouselAdapter.loadingState.invoke(Boolean.FALSE);
            }
            carouselAdapter.pendingList = null;
            carouselAdapter.pendingKeys = null;
            carouselAdapter.pendingItems = emptyList;
            carouselAdapter.submitList(null, new androidx.lifecycle.z_2(12, carouselAdapter));
            ItemAnimator itemAnimator = appGridView.getItemAnimator();
            // Running item animations are ended before the animator is detached. After that the
            // adapter and layout manager are removed and the recycled view pool is emptied.
            if (itemAnimator != null) {
                itemAnimator.endAnimations();
            }
            appGridView.setItemAnimator(null);
            appGridView.setAdapter(null);
            appGridView.setLayoutManager(null);
            appGridView.getRecycledViewPool().clear();
            appGridView.clearOnScrollListeners();
            appGridView.clearOnChildAttachStateChangeListeners();
        }
        return Unit.INSTANCE;
    }

    public RecyclerViewReleaser(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
