/*
 * Immutable value for one app's notification group: package, label, header title, optional icon,
 * latest time and summary, the full entries, the preview entries, a hidden preview count and an
 * expanded flag. equals and hashCode cover all ten fields, so two groups that differ only in
 * expanded are unequal. GroupComparator orders groups by latestTime, and PackageNameProperty reads
 * packageName.
 */
package app.motion.fling;

import java.util.ArrayList;
import java.util.List;

public final class NotificationGroupUi {
    public final String packageName;
    public final String appLabel;
    public final String headerTitle;
    public final androidx.compose.ui.graphics.ImageBitmap icon;
    /**
     * This is the only field GroupComparator reads.
     */
    public final long latestTime;
    public final String latestSummary;
    /**
     * Declared as ArrayList rather than List. equals and hashCode call methods on it directly, so
     * it must not be null.
     */
    public final ArrayList entries;
    public final List visiblePreviewEntries;
    public final int hiddenPreviewCount;
    public final boolean expanded;

    public NotificationGroupUi(String packageName, String appLabel, String headerTitle, androidx.compose.ui.graphics.ImageBitmap icon, long latestTime, String latestSummary, ArrayList entries, List visiblePreviewEntries, int hiddenPreviewCount, boolean expanded) {
        // These four strings are checked through u7.k_2.f. icon may be null, and both lists are
        // stored as they were passed.
        u7.k_2.f(packageName, "packageName");
        u7.k_2.f(appLabel, "appLabel");
        u7.k_2.f(headerTitle, "headerTitle");
        u7.k_2.f(latestSummary, "latestSummary");
        this.packageName = packageName;
        this.appLabel = appLabel;
        this.headerTitle = headerTitle;
        this.icon = icon;
        this.latestTime = latestTime;
        this.latestSummary = latestSummary;
        this.entries = entries;
        this.visiblePreviewEntries = visiblePreviewEntries;
        this.hiddenPreviewCount = hiddenPreviewCount;
        this.expanded = expanded;
    }

    public final boolean equals(Object obj) {
        // Compares fields in declaration order and stops at the first mismatch. Primitives use ==,
        // and the two lists use their own equals.
        return this == obj || ((obj instanceof NotificationGroupUi) && u7.k_2.b(this.packageName, ((NotificationGroupUi) obj).packageName) && u7.k_2.b(this.appLabel, ((NotificationGroupUi) obj).appLabel) && u7.k_2.b(this.headerTitle, ((NotificationGroupUi) obj).headerTitle) && u7.k_2.b(this.icon, ((NotificationGroupUi) obj).icon) && this.latestTime == ((NotificationGroupUi) obj).latestTime && u7.k_2.b(this.latestSummary, ((NotificationGroupUi) obj).latestSummary) && this.entries.equals(((NotificationGroupUi) obj).entries) && this.visiblePreviewEntries.equals(((NotificationGroupUi) obj).visiblePreviewEntries) && this.hiddenPreviewCount == ((NotificationGroupUi) obj).hiddenPreviewCount && this.expanded == ((NotificationGroupUi) obj).expanded);
    }

    public final int hashCode() {
        // Folds packageName, appLabel, headerTitle, icon (0 if null), latestTime, latestSummary,
        // entries, visiblePreviewEntries, hiddenPreviewCount and expanded in that order, which
        // matches the fields equals checks.
        int hash = s5.c0_2.b(s5.c0_2.b(this.packageName.hashCode() * 31, 31, this.appLabel), 31, this.headerTitle);
        androidx.compose.ui.graphics.ImageBitmap icon = this.icon;
        return Boolean.hashCode(this.expanded) + s5.c0_2.a(this.hiddenPreviewCount, b1.j_2.f(this.visiblePreviewEntries, (this.entries.hashCode() + s5.c0_2.b(b1.j_2.d((hash + (icon == null ? 0 : icon.hashCode())) * 31, 31, this.latestTime), 31, this.latestSummary)) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder builder = b1.j_2.u("NotificationGroupUi(packageName=", this.packageName, ", appLabel=", this.appLabel, ", headerTitle=");
        builder.append(this.headerTitle);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", latestTime=");
        builder.append(this.latestTime);
        builder.append(", latestSummary=");
        builder.append(this.latestSummary);
        builder.append(", entries=");
        builder.append(this.entries);
        builder.append(", visiblePreviewEntries=");
        builder.append(this.visiblePreviewEntries);
        builder.append(", hiddenPreviewCount=");
        builder.append(this.hiddenPreviewCount);
        builder.append(", expanded=");
        builder.append(this.expanded);
        builder.append(")");
        return builder.toString();
    }
}
