/*
 * Counts the owners of one AppWidgetHost, so startListening runs only when the owner set turns
 * from empty to non-empty.
 */
package b7;

import android.appwidget.AppWidgetHost;
import app.reflect.BoundMethodReference;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Shares one AppWidgetHost between the screens that show widgets: the host listens while at least
 * one owner is started. Owners remove themselves under this object's lock and stop the host when
 * they were the last.
 */
public final class ListeningLifecycle {
    public final AppWidgetHost host;
    public final Set<Object> owners = new LinkedHashSet<>();

    /** The lifecycle of the host whose startListening and stopListening the two references call. */
    public ListeningLifecycle(BoundMethodReference startListening, BoundMethodReference stopListening) {
        // The host is the receiver bound into the startListening reference; a receiver that is not
        // an AppWidgetHost throws ClassCastException here.
        this.host = (AppWidgetHost) startListening.getBoundReceiver();
    }

    /** Adds {@code owner}; the first owner starts the host listening. */
    public synchronized void startListening(Object owner) {
        // Read before adding, so only the first owner starts the host; re-adding an owner already
        // present changes nothing.
        boolean wasEmpty = owners.isEmpty();
        if (owners.add(owner) && wasEmpty) {
            host.startListening();
        }
    }
}
