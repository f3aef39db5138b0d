// Stand-in for androidx.lifecycle.LifecycleObserver under the short name t_2 (the key type of collections.Entry, the observer map's entry): an interface extending the real LifecycleObserver.
package androidx.lifecycle;

public interface t_2 extends LifecycleObserver {
}
