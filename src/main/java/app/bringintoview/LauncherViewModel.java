/*
 * A view model that also acts as a drop target and serves bring-into-view requests by running the
 * label-0 CropImageJob. It maps a rectangle supplied by the caller from the drag source's
 * coordinates into the launcher's coordinates. The mapping is allowed only after onPlaced has set
 * ready and while the view model is attached.
 */
package app.bringintoview;

import app.base.BaseViewModel;
import app.base.Observer;
import app.drag.DropTarget;
import app.drag.DragSource;
import app.drag.InstalledWatch;
import app.functions.DispatchingLambda;
import app.launcher.AppEntry;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.geometry.Rect;
import app.state2.DraggableScrollState;

import app.applist.command.z_2;

public final class LauncherViewModel extends BaseViewModel implements Observer, DropTarget {
    public DraggableScrollState state;
    /**
     * Starts false and is set only by onPlaced; it is never cleared here.
     */
    public boolean ready;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onPlaced(AppEntry event) {
        this.ready = true;
    }

    @Override
    public final Object bringIntoView(DragSource owner, Function0 value, kotlin.coroutines.Continuation continuation) {
        // The lambda is built with kind 4 and handed to the job, which passes it on to its second
        // task.
        DispatchingLambda block = new DispatchingLambda(this, owner, value, 4);
        Object result = z_2.f(new CropImageJob(this, owner, value, block, null), continuation);
        // The suspended marker is passed through unchanged; any other completion value is replaced
        // by Unit.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }

    /**
     * Returns null when the view model is detached or not yet ready, when the source's coordinates
     * are detached, or when the provider returns null. Otherwise the provided rectangle is shifted
     * by the source's top-left in the launcher's local space. For example, a provider rectangle at
     * (10, 20) with the source at (100, 200) gives (110, 220).
     */
    public static final Rect loadCachedBitmap(LauncherViewModel viewModel, DragSource source, Function0 value) {
        if (viewModel.isAttached() && viewModel.ready) {
            DragSource launcherRef = InstalledWatch.requireDragSource(viewModel);
            DragSource launcherState = source.coordinates.isAttached() ? source : null;
            if (launcherState != null) {
                // The provider is called only after both attachment checks pass, so it is never
                // asked for a rectangle that cannot be placed.
                Rect forcedState = (Rect) value.invoke();
                if (forcedState != null) {
                    Rect launcherBounds = launcherRef.localBoundsOf(launcherState, false);
                    return forcedState.translate(launcherBounds.getLeft(), launcherBounds.getTop());
                }
            }
        }
        return null;
    }
}
