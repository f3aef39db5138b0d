/*
 * Immutable value that pairs an action key with its title; equality, hashing and text are all
 * built from these two fields.
 */
package app.motion.fling;

public final class NotificationActionUi {
    public final String key;
    public final String title;

    public NotificationActionUi(String key, String title) {
        u7.k_2.f(key, "key");
        this.key = key;
        this.title = title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationActionUi)) {
            return false;
        }
        NotificationActionUi notificationActionUi = (NotificationActionUi) obj;
        if (!u7.k_2.b(this.key, notificationActionUi.key)) {
            return false;
        }
        return u7.k_2.b(this.title, notificationActionUi.title);
    }

    public final int hashCode() {
        // Computed as 31 × key hash + title hash. These are the two fields equals compares, so
        // equal actions always hash the same.
        int keyHash = this.key.hashCode() * 31;
        int titleHash = this.title.hashCode();
        return titleHash + keyHash;
    }

    public final String toString() {
        return s5.c0_2.k("NotificationActionUi(key=", this.key, ", title=", this.title, ")");
    }
}
