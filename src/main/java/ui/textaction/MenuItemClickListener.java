/*
 * Handles a click on one menu entry in two ways picked by kind. Kind 0 passes the populator's
 * session to a TextContextMenuItem's click action; any other kind fires a TextClassification's
 * intent through a PendingIntent built from the given Context. Both report the click as handled.
 */
package ui.textaction;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

import app.watch.install.Finder;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;

public final class MenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final int kind;
    /**
     * A TextContextMenuItem for kind 0 and a Context otherwise; owner is then the populator or the
     * TextClassification.
     */
    public final Object item;
    public final Object owner;

    public MenuItemClickListener(int kind, Object item, Object owner) {
        this.kind = kind;
        this.item = item;
        this.owner = owner;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int kind = this.kind;
        Object owner = this.owner;
        Object item = this.item;
        switch (kind) {
            case 0:
                ((TextContextMenuItem) item).getOnClick().invoke(((TextClassificationMenuPopulator) owner).session);
                return true;
            default:
                CharSequence text = ((TextClassification) owner).getText();
                // The request code is the classified text's hashCode, or 0 when there is no text.
                PendingIntent activity = PendingIntent.getActivity((Context) item, text != null ? text.hashCode() : 0, ((TextClassification) owner).getIntent(), 201326592);
                int sdkInt = Build.VERSION.SDK_INT;
                // From API 34 the send carries ActivityOptions from Finder.optionsFor, and a
                // cancelled intent is only logged.
                if (sdkInt >= 34) {
                    try {
                        activity.send(Finder.optionsFor(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                    }
                } else {
                    try {
                        activity.send();
                    } catch (PendingIntent.CanceledException e) {
                        // Below API 34 a cancelled intent escapes the listener as the unchanged
                        // checked exception.
                        throw sneakyThrow(e);
                    }
                }
                return true;
        }
    }

    // Rethrows the checked exception unchanged, since the listener interface declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
