// Stand-in for a merged one-argument lambda of the blur library; kind 23 is its default onStateChanged callback ({ }: ignores the state): nothing to hand on to.
package app.dispatch;

import kotlin.Unit;

public final class BlurInitializer implements app.functions2.Function1, kotlin.jvm.functions.Function1 {
    public final int kind;

    public BlurInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        if (kind == 23) {
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("BlurInitializer kind " + kind);
    }
}
