// Stand-in for the keys of Compose's built-in text context menu items: hands on to androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.
package textmenu;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys;

public final class ActionTypes {
    private ActionTypes() {}

    public static final Object CUT = TextContextMenuKeys.INSTANCE.getCutKey();
    public static final Object COPY = TextContextMenuKeys.INSTANCE.getCopyKey();
    public static final Object PASTE = TextContextMenuKeys.INSTANCE.getPasteKey();
    public static final Object SELECT_ALL = TextContextMenuKeys.INSTANCE.getSelectAllKey();
    public static final Object AUTOFILL = TextContextMenuKeys.INSTANCE.getAutofillKey();
}
