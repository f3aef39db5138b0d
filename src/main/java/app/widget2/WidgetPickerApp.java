/*
 * Value for one app in a widget picker: package name, label, an icon that may be null and the list
 * of its widgets. Only packageName and label go through u7.k_2.f. equals and hashCode both cover
 * all four fields.
 */
package app.widget2;

import java.util.List;

public final class WidgetPickerApp {
    public final String packageName;
    public final String label;
    public final androidx.compose.ui.graphics.ImageBitmap icon;
    public final List widgets;

    public WidgetPickerApp(String packageName, String label, androidx.compose.ui.graphics.ImageBitmap icon, List widgets) {
        u7.k_2.f(packageName, "packageName");
        u7.k_2.f(label, "label");
        this.packageName = packageName;
        this.label = label;
        this.icon = icon;
        this.widgets = widgets;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WidgetPickerApp)) return false;
        WidgetPickerApp other = (WidgetPickerApp) obj;
        if (!u7.k_2.b(this.packageName, other.packageName)) return false;
        if (!u7.k_2.b(this.label, other.label)) return false;
        if (!u7.k_2.b(this.icon, other.icon)) return false;
        if (!u7.k_2.b(this.widgets, other.widgets)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int a = s5.c0_2.b(this.packageName.hashCode() * 31, 31, this.label);
        androidx.compose.ui.graphics.ImageBitmap i = this.icon;
        // The packageName and label fold comes from s5.c0_2.b. A null icon adds 0, and the widgets
        // list's hash is added after the multiply by 31, so a fold a with no icon gives
        // widgets.hashCode() + a * 31.
        return this.widgets.hashCode() + ((a + (i == null ? 0 : i.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder v = b1.j_2.u("WidgetPickerApp(packageName=", this.packageName, ", label=", this.label, ", icon=");
        v.append(this.icon);
        v.append(", widgets=");
        v.append(this.widgets);
        v.append(")");
        return v.toString();
    }
}
