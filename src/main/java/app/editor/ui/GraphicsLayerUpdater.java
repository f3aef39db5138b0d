/*
 * Serves two callbacks chosen by kind, and the five shared Object fields mean different things in
 * each. Kind 0, from the first constructor, handles a tap offset. It focuses the field, or calls
 * the controller if the field is already focused. It then either forwards the offset to the
 * gesture object in Selection state or turns it into a text position and reports a new value. Kind
 * 1, from the second constructor, writes scale, alpha and transform origin into a
 * GraphicsLayerScope from Compose states.
 */
package app.editor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.graphics.CropOptions;
import dalvirix.DalviRixException;
import androidx.compose.ui.text.android.TextLayout;

public final class GraphicsLayerUpdater implements Function1 {
    /**
     * 0 when built by the first constructor and 1 by the second; invoke runs the matching branch.
     */
    public final int kind;
    /**
     * A CropOptions for kind 0 and a t.h0_2 for kind 1; invoke casts each Object field back
     * according to kind.
     */
    public final Object executor;
    /**
     * For kind 0, a tap only moves the cursor or selection when this is true. For kind 1, true
     * picks the fixed boolean-driven values over the animated states.
     */
    public final boolean observer;
    /**
     * For kind 0, the u0.q0_2 that receives offsets in Selection state. For kind 1, the state
     * holding the scale.
     */
    public final Object onDragSelectionEnd;
    /**
     * For kind 0, the OffsetMapping from layout offsets back to original ones. For kind 1, the
     * state holding the alpha.
     */
    public final Object onDragSelectionStart;
    /**
     * For kind 0, the FocusRequester. For kind 1, the MutableState holding the TransformOrigin.
     */
    public final Object signal;

    public GraphicsLayerUpdater(CropOptions cropOptions, androidx.compose.ui.focus.FocusRequester tickSource, boolean z10, u0.q0_2 dragGestureScope, androidx.compose.ui.text.input.OffsetMapping layoutResult) {
        this.kind = 0;
        this.executor = cropOptions;
        this.signal = tickSource;
        this.observer = z10;
        this.onDragSelectionEnd = dragGestureScope;
        this.onDragSelectionStart = layoutResult;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                CropOptions cropOptions = (CropOptions) this.executor;
                androidx.compose.ui.focus.FocusRequester tickSource = (androidx.compose.ui.focus.FocusRequester) this.signal;
                u0.q0_2 dragGestureScope = (u0.q0_2) this.onDragSelectionEnd;
                androidx.compose.ui.text.input.OffsetMapping layoutResult = (androidx.compose.ui.text.input.OffsetMapping) this.onDragSelectionStart;
                androidx.compose.ui.geometry.Offset offsetValue = (androidx.compose.ui.geometry.Offset) obj;
                // An unfocused field only gets a focus request. An already focused one calls b()
                // on the controller instead, and that call is skipped when the controller is null.
                if (!cropOptions.isFocused()) {
                    bridge.Compose.requestFocus(tickSource);
                } else {
                    s2.j2_2 softwareKeyboardController = cropOptions.softwareKeyboardController;
                    if (softwareKeyboardController != null) {
                        ((s2.m1_2) softwareKeyboardController).b();
                    }
                }
                // Focus is read again after the request. With observer false, a tap only affects
                // focus.
                if (cropOptions.isFocused() && this.observer) {
                    // In Selection drag state the raw offset goes to the gesture object instead of
                    // placing a cursor.
                    if (cropOptions.getDragState() == DragState.Selection) {
                        dragGestureScope.g(offsetValue);
                    } else {
                        androidx.compose.foundation.text.TextLayoutResultProxy textLayout = cropOptions.currentEntry();
                        // With no layout result, the tap does nothing beyond the focus handling
                        // above.
                        if (textLayout != null) {
                            long j = offsetValue.getPackedValue();
                            androidx.compose.ui.text.input.EditProcessor textFieldState = cropOptions.state.getProcessor();
                            Function1 dalviRixException = cropOptions.state.getOnValueChange();
                            // The tap position is resolved to an offset in the laid-out text and
                            // then mapped back to the untransformed text. With an identity
                            // mapping, a layout offset of 7 stays 7.
                            int offset = layoutResult.transformedToOriginal((Integer) y0.MangledCall.invoke(androidx.compose.foundation.text.TextLayoutResultProxy.class, textLayout, "getOffsetForPosition", j, true));
                            // Reports a copy of the processor's current value whose range is built
                            // from that one offset at both ends.
                            dalviRixException.invoke(bridge.Compose.copy(textFieldState.toTextFieldValue(), null, c3.e0_2.b(offset, offset), 5));
                            // Cursor state is set only for non-empty text, so tapping an empty
                            // field leaves the drag state as it was.
                            if (cropOptions.state.getTextDelegate().getText().length() > 0) {
                                cropOptions.dragState.setValue(DragState.Cursor);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.MutableState actionLambda = ((t.h0_2) this.executor).c;
                androidx.compose.runtime.State state = (androidx.compose.runtime.MutableState) this.signal;
                androidx.compose.runtime.State state2 = (androidx.compose.runtime.State) this.onDragSelectionEnd;
                androidx.compose.runtime.State state3 = (androidx.compose.runtime.State) this.onDragSelectionStart;
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                boolean z10 = this.observer;
                // Example: with observer true, a true flag gives scale 1.0 and alpha 1.0, and a
                // false flag gives scale 0.8 and alpha 0.0. With observer false, scale and alpha
                // come straight from the two animated states.
                graphicsLayerScope.setScaleX(!z10 ? ((Number) state2.getValue()).floatValue() : ((Boolean) actionLambda.getValue()).booleanValue() ? 1.0f : 0.8f);
                graphicsLayerScope.setScaleY(!z10 ? ((Number) state2.getValue()).floatValue() : ((Boolean) actionLambda.getValue()).booleanValue() ? 1.0f : 0.8f);
                graphicsLayerScope.setAlpha(!z10 ? ((Number) state3.getValue()).floatValue() : ((Boolean) actionLambda.getValue()).booleanValue() ? 1.0f : 0.0f);
                // The transform origin is read from its state each time this block runs.
                bridge.Compose.setTransformOrigin(graphicsLayerScope, bridge.Compose.transformOriginValue(((androidx.compose.ui.graphics.TransformOrigin) state.getValue())));
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds a kind 1 instance; note the fields are filled in a different order than in the kind 0
     * constructor.
     */
    public GraphicsLayerUpdater(boolean z10, t.h0_2 stateRef, androidx.compose.runtime.MutableState mutableState, androidx.compose.animation.core.Transition.TransitionAnimationState stateRef2, androidx.compose.animation.core.Transition.TransitionAnimationState stateRef3) {
        this.kind = 1;
        this.observer = z10;
        this.executor = stateRef;
        this.signal = mutableState;
        this.onDragSelectionEnd = stateRef2;
        this.onDragSelectionStart = stateRef3;
    }
}
