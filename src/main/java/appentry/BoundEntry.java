/*
 * Value object for one bound row: four required fields, compared and hashed as a whole, so two
 * entries are equal exactly when key, label, package and ItemType all match.
 */
package appentry;

import java.util.Objects;

/** The part of an app list entry a bound row shows: its key, label, package and kind. */
public class BoundEntry {
    public final String componentKey;
    public final String label;
    public final String packageName;
    public final ItemType type;

    /**
     * Every argument is required; a null throws NullPointerException carrying the parameter's
     * name, e.g. "label".
     */
    public BoundEntry(String componentKey, String label, String packageName, ItemType type) {
        this.componentKey = Objects.requireNonNull(componentKey, "componentKey");
        this.label = Objects.requireNonNull(label, "label");
        this.packageName = Objects.requireNonNull(packageName, "packageName");
        this.type = Objects.requireNonNull(type, "type");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BoundEntry)) return false;
        BoundEntry e = (BoundEntry) o;
        // The fields are non-null by construction, so equals needs no null checks; type uses ==
        // because enum constants are singletons.
        return componentKey.equals(e.componentKey) && label.equals(e.label)
                && packageName.equals(e.packageName) && type == e.type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(componentKey, label, packageName, type);
    }

    @Override
    public String toString() {
        return "BoundEntry(componentKey=" + componentKey + ", label=" + label + ", packageName="
                + packageName + ", type=" + type + ")";
    }
}
