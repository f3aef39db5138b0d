// Stand-in for a bound Kotlin property reference `state::value` on a MutableState: hands on to kotlin.jvm.internal.MutablePropertyReference0Impl.
package state;

import androidx.compose.runtime.MutableState;

public class PropertyRef extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    public PropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() { return ((MutableState) getBoundReceiver()).getValue(); }

    @Override
    @SuppressWarnings("unchecked")
    public void set(Object value) { ((MutableState<Object>) getBoundReceiver()).setValue(value); }
}
