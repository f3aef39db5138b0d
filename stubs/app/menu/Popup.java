// Stand-in for appcompat's MenuPopupHelper as ActionMenuPresenter's open-overflow runnable uses it (anchor, isShowing, showPopup): hands on to androidx.appcompat.view.menu.MenuPopupHelper.
package app.menu;

import android.content.Context;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;

public class Popup extends MenuPopupHelper {
    /** The view the popup is anchored to (mAnchorView, private there); kept in step by setAnchorView. */
    public View anchor;

    public Popup(Context context, MenuBuilder menu, View anchorView) {
        super(context, menu, anchorView);
        this.anchor = anchorView;
    }

    @Override
    public void setAnchorView(View anchor) {
        this.anchor = anchor;
        super.setAnchorView(anchor);
    }

    /**
     * showPopup (private there): without offsets and title it is tryShow(), with both it is tryShow(x, y);
     * the mixed forms can't be reached through MenuPopupHelper.
     */
    public void show(int x, int y, boolean useOffsets, boolean showTitle) {
        if (!useOffsets && !showTitle) {
            tryShow();
        } else if (useOffsets && showTitle) {
            tryShow(x, y);
        } else {
            // MenuPopupHelper's own showPopup still shows the popup when the flags are mixed, but
            // this throws for those two combinations instead.
            throw new UnsupportedOperationException("Popup.show with useOffsets=" + useOffsets + ", showTitle=" + showTitle);
        }
    }
}
