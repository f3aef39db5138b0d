// Stand-in for LifecycleRegistry's ObserverWithState under the short name v_2 (the value type of collections.Entry; none of its members is read there): holds the real androidx.lifecycle.LifecycleRegistry.ObserverWithState.
package androidx.lifecycle;

public final class v_2 {
    public final LifecycleRegistry.ObserverWithState observer;

    public v_2(LifecycleRegistry.ObserverWithState observer) {
        this.observer = observer;
    }
}
