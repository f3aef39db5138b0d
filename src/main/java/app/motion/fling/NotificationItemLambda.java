/*
 * Holds every argument of NotificationComposables.notificationGroupCard so the call can run later
 * as a two-argument function. Calling d takes the composer from its first argument and casts the
 * second to Integer, which throws if it is anything else. It then forwards all nineteen stored
 * values in constructor order, followed by the composer and a flags value.
 */
package app.motion.fling;

import java.util.List;

public final class NotificationItemLambda implements t7.e_2 {
    public final boolean isVisible;
    public final float elevation;
    public final List items;
    public final boolean isEnabled;
    public final GroupColors state;
    public final t7.c_2 onSelect;
    public final t7.a_2 onAction;
    public final t7.c_2 onAdd;
    public final t7.c_2 onRemove;
    public final t7.c_2 onEdit;
    public final t7.c_2 onMove;
    public final t7.c_2 onDrag;
    public final t7.a_2 onDrop;
    public final t7.c_2 onDismiss;
    public final t7.e_2 onPreview;
    public final int count;
    public final androidx.compose.ui.graphics.ImageBitmap icon;
    public final boolean isClearable;
    public final androidx.compose.ui.Modifier modifier;

    @Override
    public final Object d(Object obj, Object obj2) {
        b1.l0_2 composer = app.coroutines.ComposerCore.of(obj);
        ((Integer) obj2).getClass();
        // The flags come from b1.t_2.Q over the fixed value 12582912 | 1 on every call, not from
        // any stored field.
        int changedFlags = b1.t_2.Q(12582912 | 1);
        NotificationComposables.notificationGroupCard(this.isVisible, this.elevation, this.items, this.isEnabled, this.state, this.onSelect, this.onAction, this.onAdd, this.onRemove, this.onEdit, this.onMove, this.onDrag, this.onDrop, this.onDismiss, this.onPreview, this.count, this.icon, this.isClearable, this.modifier, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }

    public NotificationItemLambda(boolean isVisible, float elevation, List items, boolean isEnabled, GroupColors groupColors, t7.c_2 onSelect, t7.a_2 onAction, t7.c_2 onAdd, t7.c_2 onRemove, t7.c_2 onEdit, t7.c_2 onMove, t7.c_2 onDrag, t7.a_2 onDrop, t7.c_2 onDismiss, t7.e_2 onPreview, int count, androidx.compose.ui.graphics.ImageBitmap icon, boolean isClearable, androidx.compose.ui.Modifier modifier, int changed) {
        this.isVisible = isVisible;
        this.elevation = elevation;
        this.items = items;
        this.isEnabled = isEnabled;
        this.state = groupColors;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.onEdit = onEdit;
        this.onMove = onMove;
        this.onDrag = onDrag;
        this.onDrop = onDrop;
        this.onDismiss = onDismiss;
        this.onPreview = onPreview;
        this.count = count;
        this.icon = icon;
        this.isClearable = isClearable;
        this.modifier = modifier;
    }
}
