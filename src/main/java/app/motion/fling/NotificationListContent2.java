/*
 * Emits one notification group from its entries. With more than one entry, it passes the group's
 * expanded flag and the tag "notification_group_body" to s.i_2.a, with AnimatedItemList as
 * content. Otherwise it shows one entry as a SwipeableRow containing ItemContent. The stored
 * callbacks, threshold, colors and content are forwarded unchanged to whichever path runs, and the
 * flag test on the int argument decides between emitting content and calling composer.X().
 */
package app.motion.fling;

import app.ui.lambda.LambdaDispatcher;

import java.util.ArrayList;

public final class NotificationListContent2 implements t7.e_2 {
    public final NotificationGroupUi stackState;
    public final GroupColors config;
    public final t7.c_2 onDismiss;
    public final t7.c_2 onClick;
    public final float threshold;
    public final t7.c_2 onSwipe;
    public final boolean showSingle;
    public final t7.e_2 content;
    public final t7.c_2 onRetry;
    public final t7.c_2 onOpen;

    public NotificationListContent2(NotificationGroupUi stackState, GroupColors config, t7.c_2 onDismiss, t7.c_2 onClick, float threshold, t7.c_2 onSwipe, boolean showSingle, t7.e_2 content, t7.c_2 onRetry, t7.c_2 onOpen) {
        this.stackState = stackState;
        this.config = config;
        this.onDismiss = onDismiss;
        this.onClick = onClick;
        this.threshold = threshold;
        this.onSwipe = onSwipe;
        this.showSingle = showSingle;
        this.content = content;
        this.onRetry = onRetry;
        this.onOpen = onOpen;
    }

    @Override // t7.e_2
    public final Object d(Object obj, Object changedFlags) {
        final NotificationGroupUi notificationGroupUi = this.stackState;
        final ArrayList entries = notificationGroupUi.entries;
        final b1.l0_2 composer = app.coroutines.ComposerCore.of(obj);
        int changed = (Integer) changedFlags;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            // Two or more entries take the group branch, and one or fewer take the single-row
            // branch. Each branch opens with its own composer.d0 key and closes with
            // composer.p(false).
            int size = entries.size();
            final GroupColors groupColors = this.config;
            final t7.c_2 onDismiss = this.onDismiss;
            final t7.c_2 onClick = this.onClick;
            final float threshold = this.threshold;
            final boolean showSingle = this.showSingle;
            final t7.e_2 content = this.content;
            final t7.c_2 onRetry = this.onRetry;
            java.lang.Object empty = b1.n_2.a;
            if (size > 1) {
                composer.d0(-1071344276);
                final Boolean expanded = notificationGroupUi.expanded;
                Object remembered = composer.R();
                // No inputs are checked, so the LambdaDispatcher(25) is built only when
                // composer.R() returns `empty` and is reused after that.
                if (remembered == empty) {
                    remembered = new LambdaDispatcher(25);
                    composer.n0(remembered);
                }
                // onSwipe and onOpen are used only here; the single-entry branch does not pass
                // them on.
                s.i_2.a(expanded, null, (t7.c_2) remembered, null, "notification_group_body", null, l1.l_2.d(808569317, new AnimatedItemList(notificationGroupUi, groupColors, onDismiss, this.onSwipe, threshold, onClick, showSingle, content, onRetry, this.onOpen), composer), composer, 1597824, 42);
                composer.p(false);
            } else {
                composer.d0(-1065747474);
                final NotificationEntryUi notificationEntryUi = (NotificationEntryUi) g7.m_2.u0(entries);
                // The row is identified by an Entry made from this entry's key, and isClearable is
                // passed as SwipeableRow's fourth argument.
                Entry entry = new Entry(notificationEntryUi.key);
                boolean isClearable = notificationEntryUi.isClearable;
                // onClick is checked with composer.f and the entry with composer.h. A change in
                // either builds a new ItemClickAction for the current entry.
                boolean changedInputs = composer.f(onClick) | composer.h(notificationEntryUi);
                Object remembered = composer.R();
                if (changedInputs || remembered == empty) {
                    remembered = new ItemClickAction(onClick, notificationEntryUi, 0);
                    composer.n0(remembered);
                }
                // threshold is used twice: once for the row's modifier through b0.a2_2.o, and once
                // inside ItemContent.
                swipe.SwipeableRowKt.SwipeableRow(entry, groupColors, onDismiss, isClearable, (t7.a_2) remembered, b0.a2_2.o(bridge.Compose.modifierCompanion(), threshold), null, l1.l_2.d(193055598, new ItemContent(threshold, notificationEntryUi, showSingle, content, onRetry, 0, (byte) 0), composer), composer, 12582912, 64);
                composer.p(false);
            }
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
