// Stand-in for activity-compose's BackHandlerDispatcherCompat: holds the navigation-event and back-pressed dispatchers and hands handlers on to the real androidx.activity.compose.internal.BackHandlerDispatcherCompat.
package app.backevents;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.compose.internal.BackHandlerCompat;
import androidx.activity.compose.internal.BackHandlerDispatcherCompat;
import androidx.navigationevent.NavigationEventDispatcher;

public final class NavHolder {
    public final NavigationEventDispatcher navigationDispatcher;
    public final OnBackPressedDispatcher backDispatcher;
    public final BackHandlerDispatcherCompat dispatcher;

    public NavHolder(NavigationEventDispatcher navigationDispatcher, OnBackPressedDispatcher backDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backDispatcher = backDispatcher;
        this.dispatcher = new BackHandlerDispatcherCompat(navigationDispatcher, backDispatcher);
    }

    public void addHandler(BackHandlerCompat handler) {
        dispatcher.addHandler(handler);
    }

    public void removeHandler(BackHandlerCompat handler) {
        dispatcher.removeHandler(handler);
    }
}
