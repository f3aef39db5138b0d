/*
 * Coroutine lambda that takes one number and returns a Boolean threshold test on it, with kind
 * choosing the test. d reads the argument as a float, m builds a fresh instance holding it in
 * value, and p runs the test on that stored value.
 */
package app.settings;

public final class ScaleGuardLambda extends l7.j_2 implements t7.e_2 {
    public final int kind;
    /**
     * Set only by m on the fresh instance; d never reads the value of the instance it is called
     * on.
     */
    public float value;

    public ScaleGuardLambda(int arity, int kind, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        int kind = this.kind;
        // p1 must be a Number; it is boxed back into a Float so m receives the same float.
        float floatValue = ((Number) p1).floatValue();
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p2;
        switch (kind) {
            case 0:
                return ((ScaleGuardLambda) m(continuation, Float.valueOf(floatValue))).p(kotlin.Unit.INSTANCE);
            case 1:
                return ((ScaleGuardLambda) m(continuation, Float.valueOf(floatValue))).p(kotlin.Unit.INSTANCE);
            default:
                return ((ScaleGuardLambda) m(continuation, Float.valueOf(floatValue))).p(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object obj) {
        // Reads this.kind, so the fresh instance keeps the receiver's kind, with arity 2; any kind
        // above 2 maps to kind 2.
        switch (kind) {
            case 0:
                ScaleGuardLambda scaleGuardLambda = new ScaleGuardLambda(2, 0, continuation);
                scaleGuardLambda.value = ((Number) obj).floatValue();
                return scaleGuardLambda;
            case 1:
                ScaleGuardLambda scaleGuardLambda2 = new ScaleGuardLambda(2, 1, continuation);
                scaleGuardLambda2.value = ((Number) obj).floatValue();
                return scaleGuardLambda2;
            default:
                ScaleGuardLambda scaleGuardLambda3 = new ScaleGuardLambda(2, 2, continuation);
                scaleGuardLambda3.value = ((Number) obj).floatValue();
                return scaleGuardLambda3;
        }
    }

    @Override
    public final Object p(Object result) {
        int kind = this.kind;
        Object boxed = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (kind) {
            case 0:
                f7.c_2.T(result);
                float f = this.value;
                // Kinds 0 and 1 answer true at or below 0.001, e.g. 0.0005 or any negative value,
                // and false for 0.002.
                return Boolean.valueOf(f <= 0.001f);
            case 1:
                f7.c_2.T(result);
                float f2 = this.value;
                return Boolean.valueOf(f2 <= 0.001f);
            default:
                f7.c_2.T(result);
                float f3 = this.value;
                // Kind 2 answers true only for strictly positive values: 0 gives false and 0.0005
                // gives true, so a tiny positive value passes both this test and the kind-0 test.
                return Boolean.valueOf(f3 > 0.0f);
        }
    }
}
