/*
 * A four-argument composable lambda for AnimatedContent that draws one preview card for the group
 * captured at construction. It reads the group's first entry and its entry count and passes false
 * to showPreviewStack. It also wraps onClick in a no-argument lambda that hands over the package
 * name.
 */
package app.motion.fling;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The content of a collapsed group's row in the notification list, under its replacement
 * animation (keyed by the newest notification's title, so a new one slides in): the newest
 * notification as a card with the rest of the group peeking out under it, as the stack page's
 * group cards show it (WidgetPickerKt.showPreviewStack); a tap hands the group's package name to
 * onClick (which expands it). expanded is the list's flag for whole texts, which a preview card
 * does not use.
 */
public final class AnimatedTabContent implements Function4<Object, Object, Object, Object, Object> {
    public final NotificationGroupUi group;
    public final float spacing;
    public final boolean expanded;
    public final Function1 onClick;

    public AnimatedTabContent(NotificationGroupUi group, float spacing, boolean expanded, Function1 onClick) {
        this.group = group;
        this.spacing = spacing;
        this.expanded = expanded;
        this.onClick = onClick;
    }

    /** scope: the AnimatedContentScope; target: the title being shown. */
    @Override
    public Object invoke(Object scope, Object target, Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) app.coroutines.ComposerCore.of(composer);
        // Index 0 is taken as the newest entry, so the group must hold at least one entry; an
        // empty list makes get throw.
        NotificationEntryUi newest = (NotificationEntryUi) this.group.entries.get(0);
        String packageName = this.group.packageName;
        // The count covers the whole list, newest included: three entries pass 3.
        app.widget2.WidgetPickerKt.showPreviewStack(newest, this.group.entries.size(), false, () -> {
            this.onClick.invoke(packageName);
            return Unit.INSTANCE;
        }, c, 0);
        return Unit.INSTANCE;
    }
}
