/*
 * Holds one settings search result as an immutable value. equals compares all five fields in order
 * and stops at the first mismatch. hashCode combines the same fields, so equal entries hash alike.
 * toString lists every field under the label SettingsSearchEntry.
 */
package app.watchface;

import app.settings.CommonUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SearchEntry {
    public final String destinationName;
    public final String description;
    public final String itemKey;
    /**
     * Compared with the list's own equals, so two entries are equal only when their keyword lists
     * hold equal elements in the same order.
     */
    public final List keywords;
    public final String title;

    public SearchEntry(String destinationName, String itemKey, String title, String description, List keywords) {
        this.destinationName = destinationName;
        this.itemKey = itemKey;
        this.title = title;
        this.description = description;
        this.keywords = keywords;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchEntry)) {
            return false;
        }
        SearchEntry searchEntry = (SearchEntry) obj;
        if (!Intrinsics.areEqual(this.destinationName, searchEntry.destinationName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemKey, searchEntry.itemKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, searchEntry.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, searchEntry.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keywords, searchEntry.keywords)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // destinationName is dereferenced directly here and keywords further down, so hashCode
        // throws if either is null. itemKey is null-checked and adds 0 when absent.
        int hash = this.destinationName.hashCode() * 31;
        String itemKey = this.itemKey;
        // The running hash is multiplied by 31 before title and before description are folded in
        // by CommonUtils.hashWith. The keyword hash is then added with no further multiplier.
        int combined = CommonUtils.hashWith(CommonUtils.hashWith((hash + (itemKey == null ? 0 : itemKey.hashCode())) * 31, 31, this.title), 31, this.description);
        return this.keywords.hashCode() + combined;
    }

    public final String toString() {
        // Output is labelled SettingsSearchEntry rather than with this class's name.
        StringBuilder sb = new StringBuilder("SettingsSearchEntry(destinationName=");
        sb.append(this.destinationName);
        sb.append(", itemKey=");
        sb.append(this.itemKey);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", keywords=");
        sb.append(this.keywords);
        sb.append(")");
        return sb.toString();
    }
}
