// Stand-in for PreferenceDataStore's updateData transform (runs the caller's transform, then freezes the MutablePreferences it returns): hands on to the caller's Function2 and androidx.datastore.preferences.core.MutablePreferences.
package q4;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 implements Function2<Object, Object, Object> {
    private final Function2 transform;

    /** (transform, completion, label): completion and label are unused here. */
    public b_2(Function2 transform, Continuation completion, int label) {
        this.transform = transform;
    }

    @Override
    public Object invoke(Object preferences, Object completion) {
        final Continuation outer = (Continuation) completion;
        Continuation inner = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (!(result instanceof Result.Failure)) {
                    freeze(result);
                }
                outer.resumeWith(result);
            }
        };
        Object transformed = transform.invoke(preferences, inner);
        if (transformed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return transformed;
        }
        freeze(transformed);
        return transformed;
    }

    private static void freeze(Object transformed) {
        ((MutablePreferences) transformed).freeze$datastore_preferences_core();
    }
}
