/*
 * Holds a notification group, its first entry, an enabled flag, a tap handler and a kind, and
 * composes them each time d is called. Only kind 1 draws anything: it passes the first entry, the
 * stack size, the flag and the handler to WidgetPickerKt.showPreviewStack. Any other kind throws
 * UnsupportedOperationException the first time it is composed.
 */
package app.launcher.ui;

import androidx.compose.runtime.Composer;

import app.motion.fling.NotificationEntryUi;
import app.widget2.Group;
import app.widget2.WidgetPickerKt;

import kotlin.Unit;

/**
 * Composable bodies of notification group rows, selected by kind. Kind 1 is a group's row on the
 * side screen (the content of its swipeable row): the group's first entry as a card with the
 * group's other entries peeking out below it; a tap runs onClick, as the side screen's other
 * notification cards do.
 */
public final class GroupActionLambda implements t7.e_2 {
    public final Group group;
    public final NotificationEntryUi first;
    public final boolean enabled;
    public final t7.a_2 onClick;
    public final int kind;

    public GroupActionLambda(Group group, NotificationEntryUi first, boolean enabled, t7.a_2 onClick, int kind) {
        this.group = group;
        this.first = first;
        this.enabled = enabled;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        if (this.kind != 1) {
            throw new UnsupportedOperationException("GroupActionLambda kind " + this.kind);
        }
        Composer composer = (Composer) app.coroutines.ComposerCore.of(composerArg);
        int changed = (Integer) changedArg;
        // changed values whose low two bits are 2, such as 2 or 6, let the composer skip; the
        // previous output is then kept through skipToGroupEnd.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The shown entries and the ones the group keeps hidden all count towards the stack.
            int stackSize = this.group.entries.size() + this.group.hiddenCount;
            // For example, two listed entries and three hidden ones give a stack of 5, with first
            // as its front card.
            WidgetPickerKt.showPreviewStack(this.first, stackSize, this.enabled, this.onClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
