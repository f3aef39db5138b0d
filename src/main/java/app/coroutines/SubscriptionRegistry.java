/*
 * Groups a lock, listener and pending collections, and an active flag that starts true. The
 * no-argument constructor supplies a fresh lock and two empty ArrayLists, as
 * ItemSelectorFunction1's kind 0 expects. The other constructor stores a Session, Prefs and Holder
 * in those fields.
 */
package app.coroutines;

import java.util.ArrayList;

import app.content.Holder;
import app.content.Session;
import app.prefs.Prefs;

public final class SubscriptionRegistry {
    public final Object lock;
    public Object listeners;
    public Object pending;
    public boolean active;

    public SubscriptionRegistry() {
        lock = new Object();
        listeners = new ArrayList<>();
        pending = new ArrayList<>();
        active = true;
    }

    public SubscriptionRegistry(Session session, Prefs fetchCache, Holder imageCache) {
        this.lock = session;
        this.listeners = fetchCache;
        this.pending = imageCache;
        active = true;
    }
}
