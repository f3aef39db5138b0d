/*
 * A no-argument callback that calls applyMoveFrameVisuals on the AppGridView held in the inherited
 * field e, then returns Unit. Its constructor passes its other arguments unchanged to the u7.i_2
 * constructor.
 */
package app.callback;

import app.grid.AppGridView;

/**
 * Bound function references without arguments; kind 14 is AppGridView.applyMoveFrameVisuals,
 * which the grid's item animator calls on each frame of a move.
 */
public final class MoveFrameCallback extends u7.i_2 implements t7.a_2 {
    public final int kind;

    public MoveFrameCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int referenceFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, referenceFlags);
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Every other kind fails at once, so a wrong kind shows up as an exception rather than as
        // a missing frame update.
        if (kind != 14) {
            throw new UnsupportedOperationException("MoveFrameCallback kind " + kind);
        }
        ((AppGridView) this.e).applyMoveFrameVisuals();
        return kotlin.Unit.INSTANCE;
    }
}
