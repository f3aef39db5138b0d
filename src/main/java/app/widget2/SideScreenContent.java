/*
 * Composable body, run inside a BoxWithConstraints, that lays out the side screen as one column
 * followed by a footer. The column is shifted by a clamped percentage of the box's maxWidth value.
 * It holds a clock header, the widget list, an optional media card and an optional notification
 * list, which shows a permission message, an empty message or grouped swipeable rows. Each
 * callback passed down is cached with composer.R and composer.n0 and rebuilt only when the values
 * it captures change. The footer is emitted after the column closes, so it sits directly in the
 * box at the bottom centre.
 */
package app.widget2;

import app.controlcenter.ControlCenterKt;
import app.controlcenter.ComposeLambda;
import app.header.HeaderActions;
import app.header.HeaderKt;
import app.launcher.ui.AppActionTask;
import app.launcher.ui.GroupActionLambda;
import app.motion.fling.Entry;
import app.motion.fling.NotificationEntryUi;
import app.motion.fling.NotificationGroupUi;
import app.motion.fling.GroupColors;
import app.theme2.LauncherStyle;
import com.dranorio.launcher.R;
import java.util.ArrayList;
import java.util.List;
import h.Matrix2;

/**
 * Holds every input of one side-screen composition; the fields are read only inside c, which
 * receives the box scope, the composer and the changed-flags Integer in that order.
 */
public final class SideScreenContent implements t7.f_2 {
    public final int percent;
    public final float thumbOffset;
    public final androidx.compose.foundation.ScrollState scrollState;
    public final Matrix2 matrix;
    public final BadgeCount badgeCount;
    public final boolean showLocation;
    public final List items;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap animator;
    public final boolean isEditing;
    public final t7.c_2 onSelect;
    public final t7.e_2 onReorder;
    public final t7.e_2 onDrag;
    public final boolean showMedia;
    public final boolean hasPermission;
    public final String title;
    public final boolean isPlaying;
    public final boolean showNotifications;
    public final SideScreenClockSnapshot clock;
    public final LauncherStyle style;
    public final androidx.compose.runtime.MutableState expandedState;
    public final t7.a_2 onRetry;
    public final List notifications;
    public final List groups;
    public final GroupColors selectedKey;
    public final t7.c_2 onOpen;
    public final t7.c_2 onClear;

    public SideScreenContent(int percent, float thumbOffset, androidx.compose.foundation.ScrollState scrollState, Matrix2 matrix, BadgeCount badgeCount,
            boolean showLocation, List items, androidx.compose.runtime.snapshots.SnapshotStateMap animator, boolean isEditing, t7.c_2 onSelect, t7.e_2 onReorder,
            t7.e_2 onDrag, boolean showMedia, boolean hasPermission, String title, boolean isPlaying,
            boolean showNotifications, SideScreenClockSnapshot clock, LauncherStyle style, androidx.compose.runtime.MutableState expandedState,
            t7.a_2 onRetry, List notifications, List groups, GroupColors selectedKey, t7.c_2 onOpen,
            t7.c_2 onClear) {
        this.percent = percent;
        this.thumbOffset = thumbOffset;
        this.scrollState = scrollState;
        this.matrix = matrix;
        this.badgeCount = badgeCount;
        this.showLocation = showLocation;
        this.items = items;
        this.animator = animator;
        this.isEditing = isEditing;
        this.onSelect = onSelect;
        this.onReorder = onReorder;
        this.onDrag = onDrag;
        this.showMedia = showMedia;
        this.hasPermission = hasPermission;
        this.title = title;
        this.isPlaying = isPlaying;
        this.showNotifications = showNotifications;
        this.clock = clock;
        this.style = style;
        this.expandedState = expandedState;
        this.onRetry = onRetry;
        this.notifications = notifications;
        this.groups = groups;
        this.selectedKey = selectedKey;
        this.onOpen = onOpen;
        this.onClear = onClear;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxWithConstraintsScope boxScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) obj;
        b1.l0_2 composer = app.coroutines.ComposerCore.of(obj2);
        int intValue = (Integer) obj3;
        u7.k_2.f(boxScope, "$this$BoxWithConstraints");
        long constraints = bridge.Compose.constraints(boxScope);
        // When the caller left the low bits for the scope unset, the code records 4 if composer.f
        // reports that the scope changed and 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxScope) ? 4 : 2;
        }
        // z is false only when bits 0x13 equal 18, that is, the scope was reported unchanged (2)
        // together with bit 0x10; composer.U takes z and bit 0 and decides whether the body runs
        // or composer.X skips it.
        boolean z = (intValue & 0x13) != 18;
        int i = intValue & 1;
        androidx.compose.runtime.Applier applier = composer.a_3;
        if (composer.U(i, z)) {
            // Both extents are floored at 1, so a box measured at zero still gives
            // WidgetDropHandler a nonzero width and height.
            float maxWidth = bridge.Compose.constraintsMaxWidth(constraints);
            if (maxWidth < 1.0F) {
                maxWidth = 1.0F;
            }
            float maxHeight = bridge.Compose.constraintsMaxHeight(constraints);
            if (maxHeight < 1.0F) {
                maxHeight = 1.0F;
            }
            float height = bridge.Compose.maxWidth(boxScope);
            // Top offset is the clamped percentage (0..50) of the available height.
            float offset = z4.c_2.e(this.percent, 0, 50) / 100.0F * height;
            // Widgets, media card and notification list all share this width: 90% of what is left
            // after the offset. For example, a width of 400 with percent 25 gives an offset of 100
            // and a contentWidth of 270, while percent 80 is clamped to 50, giving 200 and 180.
            float contentWidth = (bridge.Compose.maxWidth(boxScope) - offset) * 0.9F;
            float bottomPadding = 18;
            androidx.compose.ui.Modifier fillMax = b0.a2_2.c;
            float thumb = this.thumbOffset;
            // composer.c compares thumbOffset with the value stored on the last pass; the d7.h_2
            // block is rebuilt only on a change or while its slot still holds the empty sentinel
            // b1.n_2.a, and the cached instance is reused otherwise.
            boolean thumbChanged = composer.c(thumb);
            Object graphicsBlock = composer.R();
            java.lang.Object empty = b1.n_2.a;
            if (thumbChanged || graphicsBlock == empty) {
                graphicsBlock = new d7.h_2(thumb, 5);
                composer.n0(graphicsBlock);
            }
            // The graphics block is applied through y1.b0_2.q over fillMax, then a padding whose
            // first value is offset and whose other values are zero.
            androidx.compose.ui.Modifier modifier = b0.d_2.C(y1.b0_2.q(fillMax, (t7.c_2) graphicsBlock), offset, 0.0F, 0.0F, 0.0F, 14);
            float spacing = 10;
            // Adds spacing (10) and bottomPadding (18) in the second and fourth padding slots.
            androidx.compose.ui.Modifier padded = b0.d_2.C(modifier, 0.0F, spacing, 0.0F, bottomPadding, 5);
            androidx.compose.ui.Modifier.Companion base = bridge.Compose.modifierCompanion();
            androidx.compose.ui.Modifier columnModifier = padded.then(base);
            androidx.compose.ui.Alignment.Horizontal horizontal = r1.b_2.q;
            // The column node is emitted here. The measure policy, composite hash, locals and
            // materialized modifier are gathered first. composer.g0 then opens the node, which is
            // built with constructor while composer.S is true and reused through q0 otherwise, and
            // the setters run in a fixed order. The node stays open until the composer.p(true)
            // after the notification section, so every child emitted below lands in this column.
            androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy = b0.a0_2.a(b0.j_2.c, horizontal, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap locals = composer.l();
            androidx.compose.ui.Modifier materialized = r1.a_2.c(composer, columnModifier);
            r2.h_2.c.getClass();
            r2.f_2 constructor = r2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            r2.e_2 setMeasurePolicy = r2.g_2.f;
            b1.t_2.O(composer, measurePolicy, setMeasurePolicy);
            r2.e_2 setLocals = r2.g_2.e;
            b1.t_2.O(composer, locals, setLocals);
            Integer integer = hashCode;
            r2.e_2 setHash = r2.g_2.g;
            b1.t_2.O(composer, integer, setHash);
            r2.d_2 applyHash = r2.g_2.h;
            b1.t_2.K(composer, applyHash);
            r2.e_2 setModifier = r2.g_2.d;
            b1.t_2.O(composer, materialized, setModifier);
            // HeaderActions is cached against scrollState and recreated only when composer.f
            // reports a different ScrollState.
            androidx.compose.foundation.ScrollState scroll = this.scrollState;
            boolean scrollChanged = composer.f(scroll);
            Object headerAction = composer.R();
            if (scrollChanged || headerAction == empty) {
                headerAction = new HeaderActions(scroll, 3);
                composer.n0(headerAction);
            }
            // The header's content is a composable lambda with a fixed key that captures clock and
            // style.
            HeaderKt.Header((t7.a_2) headerAction, null, 64,
                    l1.l_2.d(1701632899, new ComposeLambda(4, this.clock, this.style), composer), composer, 3456);
            t7.c_2 select = this.onSelect;
            boolean selectChanged = composer.f(select);
            Object selectCallback = composer.R();
            // expandedState is not part of the key: only a different onSelect rebuilds
            // WidgetStateDispatcher, and the cached instance keeps the expandedState it captured.
            androidx.compose.runtime.MutableState expanded = this.expandedState;
            if (selectChanged || selectCallback == empty) {
                selectCallback = new WidgetStateDispatcher(select, expanded, 0);
                composer.n0(selectCallback);
            }
            t7.c_2 selectHandler = (t7.c_2) selectCallback;
            // Each cached value gets its own composer.f(select) check, so the b0.x_2 reorder
            // handler is rebuilt under the same condition as the select handler.
            boolean selectChangedAgain = composer.f(select);
            Object reorderCallback = composer.R();
            if (selectChangedAgain || reorderCallback == empty) {
                reorderCallback = new b0.x_2(13, select, expanded);
                composer.n0(reorderCallback);
            }
            t7.e_2 reorderHandler = (t7.e_2) reorderCallback;
            // The dismiss handler has no key: it is built once from expandedState and then reused
            // from its slot.
            Object dismissCallback = composer.R();
            if (dismissCallback == empty) {
                dismissCallback = new d0.l_2(expanded, 28);
                composer.n0(dismissCallback);
            }
            t7.a_2 dismissHandler = (t7.a_2) dismissCallback;
            // The non-short-circuit | makes every composer.c and composer.f call run on each pass,
            // so the comparisons always happen in the same order. A change in width, height,
            // onSelect or onDrag rebuilds WidgetDropHandler.
            boolean dropChanged = composer.c(maxWidth) | composer.c(maxHeight) | composer.f(select);
            t7.e_2 drag = this.onDrag;
            boolean dropInputsChanged = dropChanged | composer.f(drag);
            Object dropCallback = composer.R();
            androidx.compose.runtime.snapshots.SnapshotStateMap anim = this.animator;
            if (dropInputsChanged || dropCallback == empty) {
                dropCallback = new WidgetDropHandler(anim, maxWidth, maxHeight, select, drag);
                composer.n0(dropCallback);
            }
            t7.e_2 dropHandler = (t7.e_2) dropCallback;
            List widgets = this.items;
            boolean editing = this.isEditing;
            // onReorder is passed straight through, while selection, reorder, dismiss and drop go
            // through the cached wrappers built above.
            SideScreenKt.SideScreenWidgets(widgets, anim, contentWidth, editing, selectHandler, reorderHandler,
                    dismissHandler, this.onReorder, dropHandler, composer, 1572912);
            boolean granted = this.hasPermission;
            // Each branch opens a group with its own key through composer.d0 and closes it with
            // composer.p(false), so toggling showMedia swaps whole groups; the card is framed by
            // spacers of 16 and 20.
            if (this.showMedia) {
                composer.d0(-901582514);
                b0.d_2.h(composer, b0.a2_2.f(base, 16));
                androidx.compose.ui.Modifier mediaModifier = b0.a2_2.o(base, contentWidth);
                ControlCenterKt.MediaCard(granted, this.title, this.isPlaying, editing, mediaModifier, composer, 0);
                b0.d_2.h(composer, b0.a2_2.f(base, 20));
                composer.p(false);
            } else {
                composer.d0(-901084716);
                composer.p(false);
            }
            // The notification section adds a spacer of 16 and an inner column of width
            // contentWidth whose children are spaced by 10. That column is set up like the outer
            // one, except that b1.j_2.w covers the hash setter and the apply step in one call.
            if (this.showNotifications) {
                composer.d0(-900914433);
                b0.d_2.h(composer, b0.a2_2.f(base, 16));
                androidx.compose.ui.Modifier listModifier = s.b0_2.a(b0.a2_2.o(base, contentWidth), null, 3);
                androidx.compose.foundation.layout.ColumnMeasurePolicy listPolicy = b0.a0_2.a(b0.j_2.g(spacing), r1.b_2.p, composer, 6);
                int listHash = Long.hashCode(composer.T);
                androidx.compose.runtime.CompositionLocalMap listLocals = composer.l();
                androidx.compose.ui.Modifier listMaterialized = r1.a_2.c(composer, listModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.q0();
                }
                b1.t_2.O(composer, listPolicy, setMeasurePolicy);
                b1.t_2.O(composer, listLocals, setLocals);
                b1.j_2.w(listHash, composer, setHash, composer, applyHash);
                b1.t_2.O(composer, listMaterialized, setModifier);
                t7.a_2 retry = this.onRetry;
                // There are three outcomes. Without permission the permission message shows; with
                // permission and an empty notifications list the empty message shows; otherwise
                // each entry of groups is drawn. Both messages get editing and onRetry.
                if (!granted) {
                    composer.d0(-1833787447);
                    WidgetVirtualization.InfoMessage(
                            s6.a_2.T(R.string.side_notification_permission_title, composer),
                            s6.a_2.T(R.string.side_notification_permission_subtitle, composer), editing, retry,
                            composer, 0);
                    composer.p(false);
                } else if (this.notifications.isEmpty()) {
                    composer.d0(-1833775457);
                    WidgetVirtualization.InfoMessage(
                            s6.a_2.T(R.string.side_notification_empty_title, composer),
                            s6.a_2.T(R.string.side_notification_empty_subtitle, composer), editing, retry,
                            composer, 0);
                    composer.p(false);
                } else {
                    composer.d0(-1012027434);
                    // An Aggregate draws a preview stack of its lead entry with hiddenCount + 1 as
                    // the count, so a hiddenCount of 2 gives 3. Any type other than Aggregate or
                    // Group closes its group and throws e8.q_2.
                    for (EntryGroup item : (List<EntryGroup>) this.groups) {
                        if (item instanceof Aggregate) {
                            composer.d0(-1309344412);
                            Aggregate aggregate = (Aggregate) item;
                            WidgetPickerKt.showPreviewStack(aggregate.leadEntry, aggregate.hiddenCount + 1, editing, retry, composer, 0);
                            composer.p(false);
                        } else {
                            if (!(item instanceof Group)) {
                                composer.d0(-1309344109);
                                composer.p(false);
                                throw new e8.q_2(0);
                            }
                            composer.d0(-1934578243);
                            Group group = (Group) item;
                            NotificationGroupUi groupUi = group.group;
                            int count = group.hiddenCount;
                            // When g7.m_2.v0 yields null for the entries, the group emits only an
                            // empty keyed group and no row.
                            NotificationEntryUi first = (NotificationEntryUi) g7.m_2.v0(group.entries);
                            if (first != null) {
                                composer.d0(-1934453406);
                                // With hidden entries, the row key is the package-wide
                                // app.motion.fling.Group; otherwise it is the first entry's own
                                // Entry key, so a count of 0 with entry key k gives Entry(k).
                                GroupColors key = count > 0 ? new app.motion.fling.Group(groupUi.packageName) : new Entry(first.key);
                                boolean flagged;
                                // The single-entry case uses first.isClearable alone; the
                                // multi-entry scan runs over groupUi.entries and stops at the
                                // first clearable one.
                                if (count > 0) {
                                    // A group is flagged when any of its entries is.
                                    flagged = false;
                                    ArrayList groupEntries = groupUi.entries;
                                    int size = groupEntries.size();
                                    for (int index = 0; index < size; index++) {
                                        if (((NotificationEntryUi) groupEntries.get(index)).isClearable) {
                                            flagged = true;
                                            break;
                                        }
                                    }
                                } else {
                                    flagged = first.isClearable;
                                }
                                t7.c_2 open = this.onOpen;
                                t7.c_2 clear = this.onClear;
                                // composer.h compares item and first, and composer.f compares the
                                // two callbacks; a change to any of them rebuilds the
                                // AppActionTask passed as the click handler.
                                boolean clickChanged = composer.h(item) | composer.f(open) | composer.f(clear)
                                        | composer.h(first);
                                Object clickCallback = composer.R();
                                if (clickChanged || clickCallback == empty) {
                                    clickCallback = new AppActionTask(group, open, clear, first, 2);
                                    composer.n0(clickCallback);
                                }
                                t7.a_2 clickHandler = (t7.a_2) clickCallback;
                                // Each row gets a fixed height value of 72 and its body from a
                                // composable lambda that captures group, first, editing and
                                // onRetry.
                                app.ui.util.DpValue rowHeight = new app.ui.util.DpValue(72);
                                androidx.compose.runtime.internal.ComposableLambdaImpl content = l1.l_2.d(1619058611,
                                        new GroupActionLambda(group, first, editing, retry, 1), composer);
                                // The row receives its own key alongside the shared selectedKey
                                // and onSelect, plus the clearable flag and the cached click
                                // handler.
                                swipe.SwipeableRowKt.SwipeableRow(key, this.selectedKey, select, flagged, clickHandler, null, rowHeight, content,
                                        composer, 14155776, 32);
                                composer.p(false);
                            } else {
                                composer.d0(-1932258482);
                                composer.p(false);
                            }
                            composer.p(false);
                        }
                    }
                    composer.p(false);
                }
                // Closes the inner list column before the trailing spacer of 52, then closes the
                // notification group.
                composer.p(true);
                b0.d_2.h(composer, b0.a2_2.f(base, 52));
                composer.p(false);
            } else {
                composer.d0(-896927244);
                composer.p(false);
            }
            // Closes the outer column; everything after this is a direct child of the box.
            composer.p(true);
            Matrix2 footer = this.matrix;
            int index = footer.index;
            boolean active = footer.active;
            Integer badge = this.badgeCount.count;
            androidx.compose.ui.Alignment bottomCenter = r1.b_2.k;
            // The footer is aligned to the bottom centre through b0.w_2.a.a and padded by 14 in
            // the fourth slot; it reads the matrix index, the active flag and the badge count on
            // each pass.
            androidx.compose.ui.Modifier footerModifier = b0.d_2.C(b0.w_2.a.a(base, bottomCenter), 0.0F, 0.0F, 0.0F, 14, 7);
            SideScreenKt.SideScreenFooter(index, active, badge, this.showLocation, footerModifier, composer, 0);
        } else {
            // Taken when composer.U returns false; composer.X skips the whole body, so none of the
            // fields are read.
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
