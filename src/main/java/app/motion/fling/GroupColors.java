package app.motion.fling;

/**
 * Key of one row of the notification list: an {@link Entry} (a single notification, keyed by its
 * notification key) or a {@link Group} (a package's group header, keyed by package name).
 * Implementations compare by their key alone, so the list can use them as stable item keys. They
 * are the targets the view model keeps revealed (SettingsViewModel.revealedNotificationTarget).
 */
public interface GroupColors extends app.notification.NotificationRevealTarget {
}
