/*
 * A Function0 whose invoke always returns Unit and changes nothing, whatever kind it holds; the
 * kind is stored but not read here.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click handler that does nothing: kind 15 is the shape picker's selected option (IxvoVikLambda2
 * kind 2), whose button stays enabled but has nothing to change.
 */
public final class ScaffoldScopeLambda implements Function0 {
    public final int kind;

    public ScaffoldScopeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
