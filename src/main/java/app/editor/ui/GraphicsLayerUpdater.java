package app.editor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.graphics.CropOptions;
import dalvirix.DalviRixException;
import androidx.compose.ui.text.android.TextLayout;

/**
 * kind 0 handles a tap on a text field; kind 1 sets graphics layer values; the field names do not
 * describe what each kind stores.
 */
public final class GraphicsLayerUpdater implements Function1 {
    public final int kind;
    public final Object executor;
    public final boolean observer;
    public final Object onDragSelectionEnd;
    public final Object onDragSelectionStart;
    public final Object signal;

    public GraphicsLayerUpdater(CropOptions cropOptions, w1.u_2 tickSource, boolean z10, u0.q0_2 dragGestureScope, h3.p_2 layoutResult) {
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
                w1.u_2 tickSource = (w1.u_2) this.signal;
                u0.q0_2 dragGestureScope = (u0.q0_2) this.onDragSelectionEnd;
                h3.p_2 layoutResult = (h3.p_2) this.onDragSelectionStart;
                x1.a_2 offsetValue = (x1.a_2) obj;
                // Unfocused taps go to tickSource; focused taps show the software keyboard if one
                // exists.
                if (!cropOptions.isFocused()) {
                    w1.u_2.a(tickSource);
                } else {
                    s2.j2_2 softwareKeyboardController = cropOptions.softwareKeyboardController;
                    if (softwareKeyboardController != null) {
                        ((s2.m1_2) softwareKeyboardController).b();
                    }
                }
                if (cropOptions.isFocused() && this.observer) {
                    if (cropOptions.getDragState() == DragState.Selection) {
                        dragGestureScope.g(offsetValue);
                    } else {
                        TextLayout textLayout = cropOptions.getTextLayout();
                        if (textLayout != null) {
                            long j = offsetValue.a;
                            b1.h1_2 textFieldState = cropOptions.textFieldState;
                            DalviRixException dalviRixException = cropOptions.onValueChange;
                            // Maps the layout offset under the tap and places a collapsed
                            // selection there.
                            int offset = layoutResult.o(textLayout.getOffsetForPosition(j, true));
                            dalviRixException.emit(h3.w_2.a((h3.w_2) textFieldState.e, null, c3.e0_2.b(offset, offset), 5));
                            // Cursor drag mode is set only when the text is not empty.
                            if (cropOptions.delegate.text.e.length() > 0) {
                                cropOptions.dragState.setValue(DragState.Cursor);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                b1.r1_2 actionLambda = ((t.h0_2) this.executor).c;
                b1.b3_2 state = (b1.g1_2) this.signal;
                b1.b3_2 state2 = (b1.b3_2) this.onDragSelectionEnd;
                b1.b3_2 state3 = (b1.b3_2) this.onDragSelectionStart;
                y1.q0_2 graphicsLayerScope = (y1.q0_2) obj;
                boolean z10 = this.observer;
                // With observer set, both scales are 1.0 or 0.8 and alpha 1.0 or 0.0 by the flag;
                // otherwise the animated states are used.
                graphicsLayerScope.o(!z10 ? ((Number) state2.getValue()).floatValue() : ((Boolean) actionLambda.getValue()).booleanValue() ? 1.0f : 0.8f);
                graphicsLayerScope.u(!z10 ? ((Number) state2.getValue()).floatValue() : ((Boolean) actionLambda.getValue()).booleanValue() ? 1.0f : 0.8f);
                graphicsLayerScope.c(!z10 ? ((Number) state3.getValue()).floatValue() : ((Boolean) actionLambda.getValue()).booleanValue() ? 1.0f : 0.0f);
                graphicsLayerScope.D(((y1.w0) state.getValue()).a);
                return Unit.INSTANCE;
        }
    }

    public GraphicsLayerUpdater(boolean z10, t.h0_2 stateRef, b1.g1_2 mutableState, t.d1_2 stateRef2, t.d1_2 stateRef3) {
        this.kind = 1;
        this.observer = z10;
        this.executor = stateRef;
        this.signal = mutableState;
        this.onDragSelectionEnd = stateRef2;
        this.onDragSelectionStart = stateRef3;
    }
}
