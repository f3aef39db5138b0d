/*
 * Immutable description of one notification as it is displayed: key, package, optional group key,
 * label, title, text, time, optional icon, four flags and an action list. equals compares all
 * thirteen fields in declaration order and stops at the first mismatch. hashCode folds the same
 * fields in the same order, and toString prints each one. The four-argument constructor covers
 * entries known only by key, label, title and text, and fills the rest with fixed defaults.
 */
package app.motion.fling;

import java.util.List;

public final class NotificationEntryUi {
    public final String key;
    public final String packageName;
    /**
     * May be null; hashCode uses 0 in place of its hash when it is null.
     */
    public final String groupKey;
    public final String appLabel;
    public final String title;
    public final String text;
    /**
     * The four-argument constructor sets this to 0.
     */
    public final long time;
    /**
     * May be null; hashCode counts it as 0 when absent.
     */
    public final androidx.compose.ui.graphics.ImageBitmap icon;
    public final boolean isClearable;
    public final boolean contentIntentAvailable;
    public final boolean isOngoing;
    public final boolean isForegroundService;
    /**
     * Compared last in equals and added last in hashCode.
     */
    public final List actions;

    public NotificationEntryUi(String key, String packageName, String groupKey, String appLabel, String title, String text, long time, androidx.compose.ui.graphics.ImageBitmap icon, boolean isClearable, boolean contentIntentAvailable, boolean isOngoing, boolean isForegroundService, List actions) {
        // Only these three strings go through u7.k_2.f. The other arguments are stored exactly as
        // passed.
        u7.k_2.f(appLabel, "appLabel");
        u7.k_2.f(title, "title");
        u7.k_2.f(text, "text");
        this.key = key;
        this.packageName = packageName;
        this.groupKey = groupKey;
        this.appLabel = appLabel;
        this.title = title;
        this.text = text;
        this.time = time;
        this.icon = icon;
        this.isClearable = isClearable;
        this.contentIntentAvailable = contentIntentAvailable;
        this.isOngoing = isOngoing;
        this.isForegroundService = isForegroundService;
        this.actions = actions;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationEntryUi)) {
            return false;
        }
        NotificationEntryUi notificationEntryUi = (NotificationEntryUi) obj;
        if (!u7.k_2.b(this.key, notificationEntryUi.key)) {
            return false;
        }
        if (!u7.k_2.b(this.packageName, notificationEntryUi.packageName)) {
            return false;
        }
        if (!u7.k_2.b(this.groupKey, notificationEntryUi.groupKey)) {
            return false;
        }
        if (!u7.k_2.b(this.appLabel, notificationEntryUi.appLabel)) {
            return false;
        }
        if (!u7.k_2.b(this.title, notificationEntryUi.title)) {
            return false;
        }
        if (!u7.k_2.b(this.text, notificationEntryUi.text)) {
            return false;
        }
        // time and the four flags are compared with != rather than through u7.k_2.b.
        if (this.time != notificationEntryUi.time) {
            return false;
        }
        if (!u7.k_2.b(this.icon, notificationEntryUi.icon)) {
            return false;
        }
        if (this.isClearable != notificationEntryUi.isClearable) {
            return false;
        }
        if (this.contentIntentAvailable != notificationEntryUi.contentIntentAvailable) {
            return false;
        }
        if (this.isOngoing != notificationEntryUi.isOngoing) {
            return false;
        }
        if (this.isForegroundService != notificationEntryUi.isForegroundService) {
            return false;
        }
        return u7.k_2.b(this.actions, notificationEntryUi.actions);
    }

    public final int hashCode() {
        // Starts from 31 × key hash, and each helper call receives the running value, 31 and the
        // next field. groupKey and icon add 0 when null, and actions is added at the very end with
        // no further multiplier.
        int hash = s5.c0_2.b(this.key.hashCode() * 31, 31, this.packageName);
        String groupKey = this.groupKey;
        int hash2 = b1.j_2.d(s5.c0_2.b(s5.c0_2.b(s5.c0_2.b((hash + (groupKey == null ? 0 : groupKey.hashCode())) * 31, 31, this.appLabel), 31, this.title), 31, this.text), 31, this.time);
        androidx.compose.ui.graphics.ImageBitmap icon = this.icon;
        return this.actions.hashCode() + b1.j_2.e(b1.j_2.e(b1.j_2.e(b1.j_2.e((hash2 + (icon != null ? icon.hashCode() : 0)) * 31, 31, this.isClearable), 31, this.contentIntentAvailable), 31, this.isOngoing), 31, this.isForegroundService);
    }

    public final String toString() {
        // b1.j_2.u returns the builder after taking the opening labels with key and packageName,
        // and s5.c0_2.y handles the title and text pairs. The remaining fields are appended one at
        // a time, in declaration order.
        StringBuilder builder = b1.j_2.u("NotificationEntryUi(key=", this.key, ", packageName=", this.packageName, ", groupKey=");
        builder.append(this.groupKey);
        builder.append(", appLabel=");
        builder.append(this.appLabel);
        builder.append(", title=");
        s5.c0_2.y(builder, this.title, ", text=", this.text, ", time=");
        builder.append(this.time);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", isClearable=");
        builder.append(this.isClearable);
        builder.append(", contentIntentAvailable=");
        builder.append(this.contentIntentAvailable);
        builder.append(", isOngoing=");
        builder.append(this.isOngoing);
        builder.append(", isForegroundService=");
        builder.append(this.isForegroundService);
        builder.append(", actions=");
        builder.append(this.actions);
        builder.append(")");
        return builder.toString();
    }

    public NotificationEntryUi(String key, String appLabel, String title, String text) {
        // Defaults are an empty packageName, null groupKey and icon, time 0, all four flags false,
        // and g7.t_2.d as the actions.
        this(key, "", null, appLabel, title, text, 0L, null, false, false, false, false, g7.t_2.d);
    }
}
