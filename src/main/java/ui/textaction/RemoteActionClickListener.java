/*
 * Holds one RemoteAction and sends its PendingIntent on every click of the menu item the listener
 * is attached to.
 */
package ui.textaction;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;

import app.watch.install.Finder;

/**
 * Sends a text classification's remote action when its menu item is clicked. From API 34 the
 * intent is sent with background-start options and a cancelled intent is only logged.
 */
public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction action) {
        this.action = action;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        PendingIntent intent = this.action.getActionIntent();
        try {
            if (Build.VERSION.SDK_INT >= 34) {
                // From API 34, the bundle built by Finder.optionsFor over basic options is passed
                // to send; older releases use the plain send.
                intent.send(Finder.optionsFor(ActivityOptions.makeBasic()).toBundle());
            } else {
                intent.send();
            }
        } catch (PendingIntent.CanceledException e) {
            // Only CanceledException is caught, and the click still counts as handled below.
            Log.e("TextClassification", "error sending pendingIntent: " + intent + " error: " + e);
        }
        // Returning true consumes the click, so the menu does no further handling of it.
        return true;
    }
}
