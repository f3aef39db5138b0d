/*
 * A two-argument suspend lambda run as a resumable state machine: invoke makes a fresh copy
 * through m and starts it with p. The scope and callbacks come from fields set at construction,
 * not from the invoke arguments, so every run drives the same handle.
 */
package app.editor.ui;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import selection.SharedActions;

/**
 * The drag loop of a text handle, launched by WatchIoCoroutine (kind 0) next to the handle's tap
 * loop. Kind 0 runs detectDragGestures over the pointer scope until the scope is cancelled and
 * reports each gesture to the callbacks: the start point as onSeek (with the shared default
 * entry), every step's drag amount as onPositionChanged, the end as onConfirm and a cancelled
 * drag as onCancel. No other kind is known; those fail loudly.
 */
public final class AnimationListener extends l7.j_2 implements Function2<Object, Object, Object> {
    // Selects which body runs; only 0 is known.
    public final int kind;
    public final PointerInputScope scope;
    public final SettingsCallbacks callbacks;
    // Resume point of the body: 0 before the loop starts, 1 once it has been entered.
    public int label;

    public AnimationListener(PointerInputScope scope, SettingsCallbacks callbacks, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.scope = scope;
        this.callbacks = callbacks;
    }

    @Override
    public final Object p(Object obj) {
        switch (this.kind) {
            case 0:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    f7.c_2.T(obj);
                    // label becomes 1 before the suspending call, so the resume after the loop
                    // ends takes the label 1 branch instead of starting another loop.
                    this.label = 1;
                    final SettingsCallbacks callbacks = this.callbacks;
                    Function1<Offset, Unit> onDragStart = start -> {
                        // getPackedValue hands the start Offset over as one long holding both
                        // coordinates.
                        callbacks.onSeek(start.getPackedValue(), SharedActions.defaultEntry);
                        return Unit.INSTANCE;
                    };
                    Function2<PointerInputChange, Offset, Unit> onDrag = (change, dragAmount) -> {
                        // dragAmount is the movement since the previous event, not since the
                        // start, so onPositionChanged receives deltas; the PointerInputChange is
                        // not used.
                        callbacks.onPositionChanged(dragAmount.getPackedValue());
                        return Unit.INSTANCE;
                    };
                    @SuppressWarnings("unchecked")
                    Function0<Unit> onDragEnd = new SettingsActionRunner(callbacks, 0);
                    @SuppressWarnings("unchecked")
                    Function0<Unit> onDragCancel = new SettingsActionRunner(callbacks, 1);
                    // Arguments follow detectDragGestures' order (start, end, cancel, drag), and
                    // this is passed as the continuation, so the loop resumes this block when it
                    // returns.
                    Object result = DragGestureDetectorKt.detectDragGestures(this.scope, onDragStart, onDragEnd, onDragCancel, onDrag, this);
                    if (result == suspended) {
                        return suspended;
                    }
                } else if (this.label == 1) {
                    // Resumed after detectDragGestures returned: the resume value goes to the same
                    // call as on entry, and the block finishes with Unit.
                    f7.c_2.T(obj);
                } else {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("AnimationListener kind " + this.kind);
        }
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        // obj is ignored; the copy gets this instance's scope, callbacks and kind, with label 0.
        return new AnimationListener(this.scope, this.callbacks, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is the continuation; p starts with Unit, so the label 0 branch runs first.
        return ((AnimationListener) m((Continuation) obj2, obj)).p(Unit.INSTANCE);
    }
}
