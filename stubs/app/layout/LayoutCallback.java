// Stand-in for a focusable node's observeReads block (kind 3: read LocalPinnableContainer into a Ref): hands on to androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf; other kinds fail loudly.
package app.layout;

import androidx.compose.ui.layout.PinnableContainer;
import androidx.compose.ui.layout.PinnableContainerKt;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

import app.observe.ObserverHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class LayoutCallback implements Function0<Object> {
    public final int kind;
    public final Ref.ObjectRef ref;
    public final Object node;

    public LayoutCallback(int kind, Ref.ObjectRef ref, Object node) {
        this.kind = kind;
        this.ref = ref;
        this.node = node;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            // The pinnable container around the node, wrapped so the caller can pin and release it.
            if (!(node instanceof CompositionLocalConsumerModifierNode)) {
                throw new UnsupportedOperationException("LayoutCallback kind 3: " + node + " cannot read composition locals");
            }
            PinnableContainer container = (PinnableContainer) CompositionLocalConsumerModifierNodeKt.currentValueOf(
                    (CompositionLocalConsumerModifierNode) node, PinnableContainerKt.getLocalPinnableContainer());
            ref.element = container != null ? new ObserverHandle(container) : null;
            return Unit.INSTANCE;
        }
        // Kinds other than 3 throw here instead of running a block.
        throw new UnsupportedOperationException("LayoutCallback kind " + kind);
    }
}
