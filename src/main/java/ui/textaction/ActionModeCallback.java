/*
 * Adapts a TextClassificationMenuPopulator to Android's floating action mode. The platform calls
 * create and prepare to fill the menu, asks for the content rect to place the toolbar, and calls
 * destroy when the mode ends.
 */
package ui.textaction;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

/**
 * The floating action mode callback for a SelectionActionMode: the menu comes from the populator,
 * the content rect from its secondary (position) provider, and ending the mode closes the session.
 */
public final class ActionModeCallback extends ActionMode.Callback2 {
    public final TextClassificationMenuPopulator populator;

    public ActionModeCallback(TextClassificationMenuPopulator populator) {
        this.populator = populator;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // Because populateMenu's result is returned, a false result aborts the action mode before
        // it shows.
        return this.populator.populateMenu(menu);
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // Refills the menu whenever the mode is invalidated, so the menu matches the current
        // classification.
        return this.populator.populateMenu(menu);
    }

    // Each item carries its own click listener, so nothing is handled here.
    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        this.populator.session.close();
    }

    @Override
    public final void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        // Reads the bounds anew on every call, so the toolbar follows moving content. The int
        // casts truncate, so a left of 10.7 becomes 10.
        androidx.compose.ui.geometry.Rect bounds = (androidx.compose.ui.geometry.Rect) this.populator.secondaryProvider.invoke();
        outRect.set((int) bounds.getLeft(), (int) bounds.getTop(), (int) bounds.getRight(), (int) bounds.getBottom());
    }
}
