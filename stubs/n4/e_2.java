// Stand-in for DataStore's merged migration lambdas (kind 1: the cleanup of one data migration): the migration type is gone from the program, so running it fails loudly.
package n4;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class e_2 implements Function1<Object, Object> {
    private final int kind;

    public e_2(int kind, Continuation completion) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        // Always throws; DataStore's lambda runs the cleanup instead.
        throw new UnsupportedOperationException("n4.e_2 kind " + kind);
    }
}
