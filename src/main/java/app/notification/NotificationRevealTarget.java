package app.notification;

import java.util.Objects;

/**
 * The notification that the notification list scrolls to and highlights, by its key
 * (StatusBarNotification.getKey()).
 */
public final class NotificationRevealTarget {
    public final String key;

    public NotificationRevealTarget(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NotificationRevealTarget && Objects.equals(key, ((NotificationRevealTarget) o).key);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key);
    }

    @Override
    public String toString() {
        return "NotificationRevealTarget(key=" + key + ")";
    }
}
