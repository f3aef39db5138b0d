/*
 * Fills an Android Menu from the data primaryProvider returns, turning each component into a menu
 * item in list order. Plain items get a standard Android id when their key matches one of five
 * known actions, plus a listener that passes the session; text-classification items, on API 28 and
 * up, become text-assist entries firing an intent or a RemoteAction; separators start a new group.
 * A running order counter numbers every added item from 1.
 */
package ui.textaction;

import android.app.RemoteAction;
import android.content.Context;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.Collection;
import java.util.List;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import textmenu.ActionTypes;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem;

import util.Intrinsics;

public final class TextClassificationMenuPopulator {
    public final ActionModeSession session;
    public final MenuContentProvider primaryProvider;
    public final MenuContentProvider secondaryProvider;
    public final View view;

    public TextClassificationMenuPopulator(ActionModeSession session, MenuContentProvider primaryProvider, MenuContentProvider secondaryProvider, View view) {
        this.session = session;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.view = view;
    }

    public final boolean populateMenu(Menu menu) {
        TextContextMenuData menuModel = (TextContextMenuData) this.primaryProvider.invoke();
        View view = this.view;
        // Without data the menu is left untouched and false is returned.
        if (menuModel == null) {
            return false;
        }
        // Earlier items are removed so a repeat call rebuilds the menu instead of appending to it.
        menu.clear();
        Object items = menuModel.getComponents();
        int size = ((Collection) items).size();
        int order = 1;
        int groupId = 1;
        for (int index = 0; index < size; index++) {
            TextContextMenuComponent menuEntry = (TextContextMenuComponent) ((List) items).get(index);
            boolean isAction = menuEntry instanceof TextContextMenuItem;
            int showAsAction = 2;
            if (isAction) {
                int nextOrder = order + 1;
                Object type = menuEntry.getKey();
                TextContextMenuItem actionEntry = (TextContextMenuItem) menuEntry;
                // An unmatched key takes the current order as its id: with [Copy, Share], Copy
                // gets android.R.id.copy at order 1 and Share gets id 2 at order 2.
                MenuItem actionItem = menu.add(groupId, Intrinsics.areEqual(type, ActionTypes.CUT) ? android.R.id.cut : Intrinsics.areEqual(type, ActionTypes.COPY) ? android.R.id.copy : Intrinsics.areEqual(type, ActionTypes.PASTE) ? android.R.id.paste : Intrinsics.areEqual(type, ActionTypes.SELECT_ALL) ? android.R.id.selectAll : Intrinsics.areEqual(type, ActionTypes.AUTOFILL) ? android.R.id.autofill : order, order, actionEntry.getLabel());
                // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS.
                actionItem.setShowAsAction(2);
                actionItem.setOnMenuItemClickListener(new MenuItemClickListener(0, actionEntry, this));
                order = nextOrder;
            } else {
                if (menuEntry instanceof TextContextMenuTextClassificationItem) {
                    // Below API 28 the entry is skipped and consumes no order number.
                    if (Build.VERSION.SDK_INT >= 28) {
                        int nextOrder = order + 1;
                        Context context = view.getContext();
                        TextContextMenuTextClassificationItem textClassEntry = (TextContextMenuTextClassificationItem) menuEntry;
                        TextClassification textClassification = textClassEntry.getTextClassification();
                        int actionIndex = textClassEntry.getIndex();
                        // A negative index stands for the classification itself, with its own
                        // label, icon and intent.
                        if (actionIndex < 0) {
                            MenuItem assistItem = menu.add(android.R.id.textAssist, android.R.id.textAssist, order, textClassification.getLabel());
                            assistItem.setShowAsAction(2);
                            assistItem.setIcon(textClassification.getIcon());
                            assistItem.setOnMenuItemClickListener(new MenuItemClickListener(1, context, textClassification));
                        } else {
                            // Index 0 is the primary action: it gets the textAssist id, stays
                            // always shown and always has an icon; later actions get id 0,
                            // SHOW_AS_ACTION_NEVER, and an icon only when the action asks for one.
                            boolean isPrimary = actionIndex == 0;
                            RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(actionIndex);
                            MenuItem remoteItem = menu.add(android.R.id.textAssist, isPrimary ? android.R.id.textAssist : 0, order, remoteAction.getTitle());
                            if (!isPrimary) {
                                showAsAction = 0;
                            }
                            remoteItem.setShowAsAction(showAsAction);
                            if (isPrimary || remoteAction.shouldShowIcon()) {
                                remoteItem.setIcon(remoteAction.getIcon().loadDrawable(context));
                            }
                            remoteItem.setOnMenuItemClickListener(new RemoteActionClickListener(remoteAction));
                        }
                        order = nextOrder;
                    }
                } else if (menuEntry instanceof TextContextMenuSeparator) {
                    // A separator adds no item and uses no order; it only moves later items into
                    // the next group, so [Cut, separator, Copy] puts Cut in group 1 and Copy in
                    // group 2.
                    groupId++;
                }
            }
        }
        // True whenever data was present, even for an empty component list.
        return true;
    }
}
