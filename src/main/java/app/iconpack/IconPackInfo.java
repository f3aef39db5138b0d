/*
 * Immutable value for one icon pack. Both constructor strings are required, and id and name are
 * copies of packageName and label for callers that read those names. Equality and hashing use
 * packageName and label together, so one package listed under two labels gives two unequal values.
 * The class is not final, so subclasses inherit this equality.
 */
package app.iconpack;

import java.util.Objects;

/**
 * An installed icon pack found by the launcher's scan: the pack app's package name and its label
 * (the package name when the label is blank). The pack is identified by its package name
 * ({@link #id}, used in keys like "iconpack_" + id) and shown by its label ({@link #name}).
 * The start-up scan (InstalledAppsLoader) names it {@code icons.IconPackInfo}, which extends it.
 */
public class IconPackInfo {
    public final String packageName;
    public final String label;
    /** Same as packageName. */
    public final String id;
    /** Same as label. */
    public final String name;

    public IconPackInfo(String packageName, String label) {
        // requireNonNull throws NullPointerException with the parameter's name as the message. Any
        // non-null string, blank included, is stored exactly as passed.
        this.packageName = Objects.requireNonNull(packageName, "packageName");
        this.label = Objects.requireNonNull(label, "label");
        this.id = packageName;
        this.name = label;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IconPackInfo)) return false;
        IconPackInfo other = (IconPackInfo) o;
        return packageName.equals(other.packageName) && label.equals(other.label);
    }

    @Override
    public int hashCode() {
        return packageName.hashCode() * 31 + label.hashCode();
    }

    @Override
    public String toString() {
        return "IconPackInfo(packageName=" + packageName + ", label=" + label + ")";
    }
}
