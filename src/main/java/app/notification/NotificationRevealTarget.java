package app.notification;

/**
 * The notification row that the notification list keeps revealed (swiped open, its clear pill
 * shown): a single notification by its key or an app's group by its package name; the list's row
 * keys (app.motion.fling.GroupColors: Entry and Group) are these targets.
 */
public interface NotificationRevealTarget {
}
