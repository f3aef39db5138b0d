// Stand-in for androidx.compose.ui.node.LayoutNode and its LayoutNodeLayoutDelegate (lookahead root, pending-measure flags, remeasure requests, children-dirty marks): hands on to LayoutNode's $ui members.
package node;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LayoutNodeLayoutDelegate;
import androidx.compose.ui.node.LookaheadPassDelegate;
import androidx.compose.ui.node.MeasurePassDelegate;
import settings.SettingsSnapshot;

public final class LayoutTreeNode {
    public final LayoutNode node;

    public LayoutTreeNode(LayoutNode node) {
        this.node = node;
    }

    /** The folded children list, whose size counts the node's children. */
    public Object settings() {
        return new SettingsSnapshot(node.getFoldedChildren$ui());
    }

    public LayoutNode getLookaheadRoot() {
        return node.getLookaheadRoot$ui();
    }

    public boolean isMeasurePending() {
        return node.getMeasurePending$ui();
    }

    public Delegate getDelegate() {
        return new Delegate(node.getLayoutDelegate$ui());
    }

    /** requestLookaheadRemeasure with the defaults named by mask (bit 0 forceRequest, 1 scheduleMeasureAndLayout, 2 invalidateIntrinsics). */
    public static void requestLookaheadRemeasure(LayoutTreeNode target, boolean forceRequest, int mask) {
        // A set mask bit takes the parameter's default: forceRequest false, the other two true.
        target.node.requestLookaheadRemeasure$ui((mask & 1) == 0 && forceRequest, true, true);
    }

    /** requestRemeasure with the defaults named by mask, as requestLookaheadRemeasure. */
    public static void requestRemeasure(LayoutTreeNode target, boolean forceRequest, int mask) {
        target.node.requestRemeasure$ui((mask & 1) == 0 && forceRequest, true, true);
    }

    /** LayoutNodeLayoutDelegate. */
    public static final class Delegate {
        public final LayoutNodeLayoutDelegate delegate;

        Delegate(LayoutNodeLayoutDelegate delegate) {
            this.delegate = delegate;
        }

        public boolean getLookaheadMeasurePending() {
            return delegate.getLookaheadMeasurePending$ui();
        }

        public Pass getMeasurePass() {
            MeasurePassDelegate pass = delegate.getMeasurePassDelegate$ui();
            return new Pass(pass, null);
        }

        /** Null when the node has no lookahead pass. */
        public Pass getLookaheadPass() {
            LookaheadPassDelegate pass = delegate.getLookaheadPassDelegate$ui();
            return pass == null ? null : new Pass(null, pass);
        }
    }

    /** A measure or lookahead pass delegate; invalidated is its childDelegatesDirty flag. */
    public static final class Pass {
        private final MeasurePassDelegate measure;
        private final LookaheadPassDelegate lookahead;

        Pass(MeasurePassDelegate measure, LookaheadPassDelegate lookahead) {
            this.measure = measure;
            this.lookahead = lookahead;
        }

        public boolean getInvalidated() {
            return measure != null ? measure.getChildDelegatesDirty$ui() : lookahead.getChildDelegatesDirty$ui();
        }

        public void setInvalidated(boolean value) {
            if (measure != null) {
                measure.setChildDelegatesDirty$ui(value);
            } else {
                lookahead.setChildDelegatesDirty$ui(value);
            }
        }
    }
}
