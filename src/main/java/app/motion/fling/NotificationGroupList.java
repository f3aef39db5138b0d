/*
 * Adds the notification groups to a lazy list; h simply forwards to invoke. For each group, in
 * order, it adds two items: a header with content type group_header and a body with content type
 * group_body. A group counts as expanded when its package name is in expandedKeys. After all
 * groups, a clear-all item is added only when showClearAll is true.
 */
package app.motion.fling;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NotificationGroupList implements Function1, t7.c_2 {
    public final List<NotificationGroupUi> groups;
    public final boolean showClearAll;
    public final Set<String> expandedKeys;
    public final float headerSpacing;
    public final Function1 onHeaderAction;
    public final GroupColors colors;
    public final Function1 onBodyAction;
    public final Function1 onItemDismiss;
    public final Function1 onItemSwipe;
    public final boolean compact;
    public final Function2 bodyContent;
    public final Function1 onGroupAction;
    public final Function0 clearAllAction;

    public NotificationGroupList(List<NotificationGroupUi> groups, boolean showClearAll, Set<String> expandedKeys, float headerSpacing, Function1 onHeaderAction, GroupColors colors, Function1 onBodyAction, Function1 onItemDismiss, Function1 onItemSwipe, boolean compact, Function2 bodyContent, Function1 onGroupAction, Function0 clearAllAction) {
        this.groups = groups;
        this.showClearAll = showClearAll;
        this.expandedKeys = expandedKeys;
        this.headerSpacing = headerSpacing;
        this.onHeaderAction = onHeaderAction;
        this.colors = colors;
        this.onBodyAction = onBodyAction;
        this.onItemDismiss = onItemDismiss;
        this.onItemSwipe = onItemSwipe;
        this.compact = compact;
        this.bodyContent = bodyContent;
        this.onGroupAction = onGroupAction;
        this.clearAllAction = clearAllAction;
    }

    @Override
    public Object h(Object obj) {
        return invoke(obj);
    }

    @Override
    public Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        // With an empty groups list, the only item added is the clear-all item, and only if it is
        // enabled.
        for (NotificationGroupUi group : this.groups) {
            String packageName = group.packageName;
            // Expansion and both keys derive from the package name alone, so two groups sharing
            // one package name would share state and produce equal keys.
            boolean expanded = this.expandedKeys.contains(packageName);
            String headerKey = b1.j_2.m("header_", packageName);
            Object groupHeaderContent = new Corners(group, expanded, this.headerSpacing, this.onHeaderAction);
            listScope.item(headerKey, "group_header", (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-553138249, true, groupHeaderContent));
            // The body key is "body_" plus the package name, e.g. "body_pkg.a"; the header key
            // comes from b1.j_2.m with the prefix "header_".
            String bodyKey = "body_" + packageName;
            // headerSpacing also serves the body, and onHeaderAction is passed to both the header
            // and, as the last argument, the body.
            Object notificationGroupItemContent = new NotificationGroupItemContent(group, expanded, this.colors, this.onBodyAction, this.onItemDismiss, this.headerSpacing, this.onItemSwipe, this.compact, this.bodyContent, this.onGroupAction, this.onHeaderAction);
            listScope.item(bodyKey, "group_body", (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1025515154, true, notificationGroupItemContent));
        }
        if (this.showClearAll) {
            // compact is passed as showButton with the boolean first, which selects
            // NotificationActionItem's variant 0 item body.
            Object notificationActionItem = new NotificationActionItem(this.compact, this.clearAllAction);
            listScope.item("notifications_clear_all", "clear_all", (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(1013037153, true, notificationActionItem));
        }
        return Unit.INSTANCE;
    }
}
