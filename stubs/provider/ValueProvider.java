// Stand-in for androidx.compose.runtime.LazyValueHolder (a composition local's value computed once on first read): hands on to kotlin.LazyKt.lazy.
package provider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class ValueProvider {
    private final Lazy<Object> current;

    public ValueProvider(Function0<Object> producer) {
        this.current = LazyKt.lazy(producer);
    }

    /** The produced value; the producer runs on the first call only. */
    public Object provide() {
        return current.getValue();
    }
}
