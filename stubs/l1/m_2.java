// Stand-in for the Compose runtime's remember-event dispatcher (RememberManager) under its short name: hands on to the real androidx.compose.runtime.RememberManager it wraps.
package l1;

import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.RememberObserverHolder;

public final class m_2 {
    /** The real manager the events are handed to. */
    public final RememberManager manager;
    /** The nodes being deactivated (read as field f, added to with b). */
    public final Deactivating f;

    public m_2(RememberManager manager) {
        this.manager = manager;
        this.f = new Deactivating(manager);
    }

    /** forgetting(observer): the observer leaves the composition; -1 = ordered after no other observer. */
    public void e(RememberObserver observer) {
        manager.forgetting(new RememberObserverHolder(observer, -1));
    }

    /** The dispatcher's deactivating list: b(node) hands the node to RememberManager.deactivating. */
    public static final class Deactivating {
        private final RememberManager manager;

        Deactivating(RememberManager manager) {
            this.manager = manager;
        }

        public void b(ComposeNodeLifecycleCallback node) {
            manager.deactivating(node);
        }
    }
}
