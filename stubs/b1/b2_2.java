// Stand-in for the Compose runtime's restart scope (RecomposeScopeImpl / ScopeUpdateScope) under the
// names the decompiled code uses: hands on to the real ScopeUpdateScope. The code assigns the restart
// block as a field (d, block or updateBlock); the composer hands it to the real scope on its next call.
package b1;

import androidx.compose.runtime.ScopeUpdateScope;

import app.coroutines.ComposerCore;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class b2_2 implements ScopeUpdateScope {
    private final ScopeUpdateScope real;
    /** The restart block, (composer, changed) -> Unit, under each name the code assigns. */
    public Function2 d;
    public Function2 block;
    public Function2 updateBlock;
    /** owner: the composition of this scope (RecomposeScopeImpl.owner); the real scope does not expose it, so null. */
    public app.coroutines.s_2 a;

    public b2_2(ScopeUpdateScope real) {
        this.real = real;
    }

    @Override
    public void updateScope(Function2 restart) {
        real.updateScope((composer, changed) -> {
            restart.invoke(ComposerCore.of(composer), changed);
            return Unit.INSTANCE;
        });
    }

    /** Hands the assigned block, if any, to the real scope. */
    public void flush() {
        // If several fields are set, d wins over block and block over updateBlock, and the others
        // are cleared without running.
        Function2 assigned = d != null ? d : block != null ? block : updateBlock;
        if (assigned != null) {
            d = null;
            block = null;
            updateBlock = null;
            updateScope(assigned);
        }
    }

    /** release(): the scope leaves the composition (RecomposeScopeImpl.release on the real scope). */
    public void d() {
        if (real instanceof androidx.compose.runtime.RecomposeScopeImpl) {
            ((androidx.compose.runtime.RecomposeScopeImpl) real).release();
        }
    }
}
