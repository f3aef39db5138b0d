/*
 * A single-argument lambda that implements both the Kotlin and the app.functions2 Function1
 * interfaces, so one instance can be handed to either. Kind selects the body and captured holds
 * its one input: a RenderEffect for kind 14 and a LongProvider for kind 21. Any other kind throws
 * UnsupportedOperationException.
 */
package app.launcher.widget;

import androidx.compose.foundation.text.Handle;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.RenderEffect;
import app.clipboard.LongProvider;
import app.clipboard.SelectionHandleDefaultsKt;
import app.clipboard.SelectionHandleInfo;
import app.clipboard.Side;
import app.layout.KeyValueListener;
import kotlin.Unit;

/**
 * One-argument lambdas remembered by the launcher's composables, picked by kind: 14 sets the blur
 * effect on a graphics layer; 21 publishes the text cursor handle's SelectionHandleInfo (middle
 * anchor, at the provider's position) into the semantics map under logTag.
 */
public final class BlurLambda implements kotlin.jvm.functions.Function1, app.functions2.Function1 {
    public final int kind;
    public final Object captured;

    public BlurLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 14:
                ((GraphicsLayerScope) arg).setRenderEffect((RenderEffect) this.captured);
                return Unit.INSTANCE;
            case 21: {
                // The provider is read on every invocation, so each pass publishes the handle at
                // the position current at that moment rather than at construction.
                long position = ((LongProvider) this.captured).get();
                // The cursor handle is always shown while it is composed.
                ((KeyValueListener) arg).onValueChanged(SelectionHandleDefaultsKt.logTag, new SelectionHandleInfo(Handle.Cursor, position, Side.Middle, true));
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("BlurLambda kind " + this.kind);
        }
    }
}
