/*
 * Composable lambda of two arguments that replays a single call to SideScreenKt.renderSideScreen.
 * The constructor captures the lists, flags, sizes, selection key, callbacks, content slot,
 * editing flag and modifier, and d passes them back unchanged. The composer comes from d's first
 * argument. The changed flags are always computed by b1.t_2.Q(1), whatever Integer is given, so
 * every invocation passes the same flags.
 */
package app.widget2;

import app.motion.fling.GroupColors;
import java.util.List;

public final class SideScreenLayout implements t7.e_2 {
    public final List items;
    public final List extraItems;
    public final List hiddenItems;
    public final boolean showHeader;
    public final boolean showFooter;
    public final String title;
    public final boolean enabled;
    public final int columns;
    public final int rows;
    public final boolean isCompact;
    public final boolean showShadow;
    public final boolean isRound;
    public final float scale;
    public final GroupColors selectedKey;
    public final t7.c_2 onSelect;
    public final t7.a_2 header;
    public final t7.c_2 onEdit;
    public final t7.c_2 onDismiss;
    public final t7.e_2 onDragStart;
    public final t7.e_2 onDragEnd;
    public final t7.e_2 onDrag;
    public final t7.c_2 onReorder;
    public final t7.e_2 onTap;
    public final t7.c_2 onClick;
    public final t7.c_2 onLongPress;
    public final t7.c_2 onRemove;
    public final t7.c_2 onAdd;
    public final t7.f_2 contentSlot;
    public final boolean isEditing;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * Parameters are stored strictly by position. z to z7 become showHeader, showFooter, enabled,
     * isCompact, showShadow, isRound and isEditing, and i and i2 become columns and rows.
     * function12, function13, function22, function23, function15 and function16 fill onEdit,
     * onDismiss, onDragEnd, onDrag, onClick and onLongPress.
     */
    public SideScreenLayout(List list, List list2, List list3, boolean z, boolean z2, String str, boolean z3, int i, int i2, boolean z4, boolean z5, boolean z6, float f, GroupColors selectedKey, t7.c_2 function1, t7.a_2 function0, t7.c_2 function12, t7.c_2 function13, t7.e_2 onDragStart, t7.e_2 function22, t7.e_2 function23, t7.c_2 onReorder, t7.e_2 onTap, t7.c_2 function15, t7.c_2 function16, t7.c_2 onRemove, t7.c_2 onAdd, t7.f_2 slot, boolean z7, androidx.compose.ui.Modifier modifier, int i3) {
        this.items = list;
        this.extraItems = list2;
        this.hiddenItems = list3;
        this.showHeader = z;
        this.showFooter = z2;
        this.title = str;
        this.enabled = z3;
        this.columns = i;
        this.rows = i2;
        this.isCompact = z4;
        this.showShadow = z5;
        this.isRound = z6;
        this.scale = f;
        this.selectedKey = selectedKey;
        this.onSelect = function1;
        this.header = function0;
        this.onEdit = function12;
        this.onDismiss = function13;
        this.onDragStart = onDragStart;
        this.onDragEnd = function22;
        this.onDrag = function23;
        this.onReorder = onReorder;
        this.onTap = onTap;
        this.onClick = function15;
        this.onLongPress = function16;
        this.onRemove = onRemove;
        this.onAdd = onAdd;
        this.contentSlot = slot;
        this.isEditing = z7;
        this.modifier = modifier;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        b1.l0_2 composer = app.coroutines.ComposerCore.of(obj);
        ((Integer) obj2).getClass();
        // The caller's Integer is only cast and null-checked by the getClass call; its value is
        // not used.
        int changed = b1.t_2.Q(1);
        // The arguments must line up with renderSideScreen's positional parameters, so adding a
        // field means updating the constructor, this call and the callee together.
        SideScreenKt.renderSideScreen(this.items, this.extraItems, this.hiddenItems, this.showHeader, this.showFooter, this.title, this.enabled, this.columns, this.rows, this.isCompact, this.showShadow, this.isRound, this.scale, this.selectedKey, this.onSelect, this.header, this.onEdit, this.onDismiss, this.onDragStart, this.onDragEnd, this.onDrag, this.onReorder, this.onTap, this.onClick, this.onLongPress, this.onRemove, this.onAdd, this.contentSlot, this.isEditing, this.modifier, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
