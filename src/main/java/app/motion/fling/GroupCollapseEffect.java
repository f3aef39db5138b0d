/*
 * Resets an item's drag state when its group is not expanded. invoke passes through m, which
 * copies the captured states into a new instance bound to the given continuation. It then runs p
 * on that instance with Unit. When expanded is true, p returns without touching any state.
 */
package app.motion.fling;

import app.battery.FlingAnimator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class GroupCollapseEffect extends l7.j_2 implements Function2<Object, Object, Object> {
    public final FlingAnimator animState;
    public final androidx.compose.runtime.MutableFloatState animatable;
    public final androidx.compose.runtime.MutableState collapsed;
    public final androidx.compose.runtime.MutableState expandedState;
    public final boolean expanded;
    public final androidx.compose.runtime.MutableFloatState scrollState;

    public GroupCollapseEffect(boolean expanded, FlingAnimator animState, androidx.compose.runtime.MutableState expandedState, androidx.compose.runtime.MutableFloatState animatable, androidx.compose.runtime.MutableFloatState scrollState, androidx.compose.runtime.MutableState collapsed, Continuation continuation) {
        super(2, continuation);
        this.expanded = expanded;
        this.animState = animState;
        this.expandedState = expandedState;
        this.animatable = animatable;
        this.scrollState = scrollState;
        this.collapsed = collapsed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // m supplies a new instance per launch so the continuation is not shared; the result of
        // its p is returned as-is.
        return ((GroupCollapseEffect) m((Continuation) obj2, obj)).p(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        androidx.compose.runtime.MutableFloatState scrollState = this.scrollState;
        androidx.compose.runtime.MutableState collapsed = this.collapsed;
        return new GroupCollapseEffect(this.expanded, this.animState, this.expandedState, this.animatable, scrollState, collapsed, continuation);
    }

    @Override
    public final Object p(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        f7.c_2.T(obj);
        // Once the group is no longer expanded, every piece of drag state is reset.
        if (!this.expanded) {
            ThreadLocal threadLocal = DalviRixCache.threadLocal;
            // Order of the reset: the expanded state goes to false first, then the animatable
            // float is zeroed. After that, DalviRixCache zeroes the scroll value and the collapsed
            // state's position (0L), and the FlingAnimator's reset runs last.
            this.expandedState.setValue(Boolean.FALSE);
            this.animatable.setFloatValue(0.0f);
            DalviRixCache.setScrollValue(0.0f, this.scrollState);
            DalviRixCache.setScrollPosition(this.collapsed, 0L);
            this.animState.reset();
        }
        return Unit.INSTANCE;
    }
}
