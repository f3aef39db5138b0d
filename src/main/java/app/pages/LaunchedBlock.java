/*
 * A resumable coroutine body whose label field records how far it got. d builds a fresh copy
 * through m and starts it by passing Unit to p, and every later resume also goes through p. Only
 * kind 1 has a body: it calls the block once and completes with Unit. Any other kind throws on its
 * first step.
 */
package app.pages;

/**
 * Coroutine body that launches a suspend block: kind 1 runs the block (a suspend function of no
 * arguments, seen as a one-argument lambda taking the continuation) and finishes when it does.
 */
public final class LaunchedBlock extends l7.j_2 implements t7.e_2 {
    public final int kind;
    public final t7.c_2 block;
    private int label;

    public LaunchedBlock(int kind, kotlin.coroutines.Continuation continuation, t7.c_2 block) {
        super(2, continuation);
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((LaunchedBlock) m((kotlin.coroutines.Continuation) continuation, scope)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object value) {
        return new LaunchedBlock(this.kind, continuation, this.block);
    }

    @Override
    public final Object p(Object obj) {
        if (this.kind != 1) {
            throw new UnsupportedOperationException("LaunchedBlock kind " + this.kind);
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                f7.c_2.T(obj);
                // The label is set before the block is called, so a resume after the block
                // suspended lands in case 1 and completes instead of running the block a second
                // time.
                this.label = 1;
                Object result = this.block.h(this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                f7.c_2.T(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
