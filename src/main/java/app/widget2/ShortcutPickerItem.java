/*
 * Immutable value for one entry in a shortcut picker: the component key, display label, package
 * name, icon bitmap and the AppInfo it came from. Each constructor argument is handed to u7.k_2.f
 * with its name before any field is assigned. equals, hashCode and toString all work over the same
 * five fields, with equality checked field by field through u7.k_2.b.
 */
package app.widget2;

import com.dranorio.launcher.data.model.AppInfo;

public final class ShortcutPickerItem {
    public final String componentKey;
    public final String label;
    public final String packageName;
    public final androidx.compose.ui.graphics.ImageBitmap icon;
    public final AppInfo source;

    public ShortcutPickerItem(String componentKey, String label, String packageName, androidx.compose.ui.graphics.ImageBitmap icon, AppInfo source) {
        u7.k_2.f(componentKey, "componentKey");
        u7.k_2.f(label, "label");
        u7.k_2.f(packageName, "packageName");
        u7.k_2.f(icon, "icon");
        u7.k_2.f(source, "source");
        this.componentKey = componentKey;
        this.label = label;
        this.packageName = packageName;
        this.icon = icon;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ShortcutPickerItem)) return false;
        ShortcutPickerItem other = (ShortcutPickerItem) obj;
        // Comparison includes icon and source, so two items with the same componentKey but
        // different bitmaps or AppInfo objects are unequal.
        if (!u7.k_2.b(this.componentKey, other.componentKey)) return false;
        if (!u7.k_2.b(this.label, other.label)) return false;
        if (!u7.k_2.b(this.packageName, other.packageName)) return false;
        if (!u7.k_2.b(this.icon, other.icon)) return false;
        if (!u7.k_2.b(this.source, other.source)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds componentKey, label, packageName, icon and source in that order with multiplier
        // 31, so hashCode covers exactly the fields equals compares.
        return this.source.hashCode() + ((this.icon.hashCode() + s5.c0_2.b(s5.c0_2.b(this.componentKey.hashCode() * 31, 31, this.label), 31, this.packageName)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder v = b1.j_2.u("ShortcutPickerItem(componentKey=", this.componentKey, ", label=", this.label, ", packageName=");
        v.append(this.packageName);
        v.append(", icon=");
        v.append(this.icon);
        v.append(", source=");
        v.append(this.source);
        v.append(")");
        return v.toString();
    }
}
