// Plain holder for ActionMenuPresenter's overflow state (mMenuView, mOverflowPopup, mPostedOpenRunnable; package-private there): nothing to hand on to.
package app.menu;

import android.view.View;

public final class PopupHost {
    /** The menu view the overflow opens from. */
    public View anchorView;
    /** The overflow popup now shown, null when none. */
    public Popup shownPopup;
    /** The posted runnable that will open the overflow, null when none is pending. */
    public Runnable pendingPopup;
}
