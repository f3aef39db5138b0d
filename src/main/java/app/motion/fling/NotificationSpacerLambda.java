/*
 * Deferred call to NotificationComposables.notificationEntry using the stored threshold, entry,
 * maxVisible, expanded flag and onDismiss. Calling d takes the composer from its first argument,
 * casts the second to Integer, and passes flags built by b1.t_2.Q(1).
 */
package app.motion.fling;

public final class NotificationSpacerLambda implements t7.e_2 {
    public final float threshold;
    /**
     * Named layout, but it holds the NotificationEntryUi passed in as entry.
     */
    public final NotificationEntryUi layout;
    public final int maxVisible;
    public final boolean expanded;
    public final t7.a_2 onDismiss;

    @Override
    public final Object d(Object obj, Object obj2) {
        b1.l0_2 composer = app.coroutines.ComposerCore.of(obj);
        ((Integer) obj2).getClass();
        int intValue = b1.t_2.Q(1);
        NotificationComposables.notificationEntry(this.threshold, this.layout, this.maxVisible, this.expanded, this.onDismiss, composer, intValue);
        return kotlin.Unit.INSTANCE;
    }

    public NotificationSpacerLambda(float threshold, NotificationEntryUi entry, int maxVisible, boolean expanded, t7.a_2 onDismiss, int changed) {
        this.threshold = threshold;
        this.layout = entry;
        this.maxVisible = maxVisible;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
    }
}
