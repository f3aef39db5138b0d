// Stand-in for TextContextMenuKeys (a..e = cut, copy, paste, select all, autofill keys): hands on to androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.
package m0;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys;

public final class e_2 {
    private e_2() {
    }

    public static final Object a = TextContextMenuKeys.INSTANCE.getCutKey();
    public static final Object b = TextContextMenuKeys.INSTANCE.getCopyKey();
    public static final Object c = TextContextMenuKeys.INSTANCE.getPasteKey();
    public static final Object d = TextContextMenuKeys.INSTANCE.getSelectAllKey();
    public static final Object e = TextContextMenuKeys.INSTANCE.getAutofillKey();
}
