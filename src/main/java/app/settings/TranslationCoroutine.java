package app.settings;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One crop rectangle gesture as the block of awaitEachGesture (PointerGestureHandler's first
 * mode): the same gesture as DragGestureCoroutine (DragGestureCoroutineKt.dragGesture), but each
 * new rectangle is handed to onChange instead of being kept in a state.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TranslationCoroutine implements Function2<Object, Object, Object> {
    public final MutableState cropState;
    public final MutableState boundsState;
    public final float handleRadius;
    public final float minSize;
    public final MutableState aspectState;
    public final Function1 onChange;

    public TranslationCoroutine(MutableState cropState, MutableState boundsState, float handleRadius, float minSize,
            MutableState aspectState, Function1 onChange, Continuation completion) {
        this.cropState = cropState;
        this.boundsState = boundsState;
        this.handleRadius = handleRadius;
        this.minSize = minSize;
        this.aspectState = aspectState;
        this.onChange = onChange;
    }

    /** Runs the gesture in the pointer scope; returns COROUTINE_SUSPENDED while it waits for pointer events. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The dragging flag of dragGesture is not read by anyone in this mode.
        MutableState dragging = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        return DragGestureCoroutineKt.dragGesture((AwaitPointerEventScope) scope, cropState, boundsState, handleRadius,
                aspectState, minSize, dragging, new ReportedRect(onChange), (Continuation) continuation);
    }

    /** A state that hands every rectangle written to it on to onChange. */
    static final class ReportedRect implements MutableState {
        public final Function1 onChange;
        public Object value;

        ReportedRect(Function1 onChange) {
            this.onChange = onChange;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object rect) {
            value = rect;
            if (rect != null) {
                onChange.invoke(rect);
            }
        }

        @Override
        public Object component1() {
            return value;
        }

        @Override
        public Function1 component2() {
            return new Function1() {
                @Override
                public Object invoke(Object rect) {
                    setValue(rect);
                    return Unit.INSTANCE;
                }
            };
        }
    }
}
