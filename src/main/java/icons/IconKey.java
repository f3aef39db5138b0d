/*
 * Wraps an icon name for use as a map key, as IconSource does.
 */
package icons;

/** Name an icon is stored under, compared by value. */
public final class IconKey {
    public final String name;

    public IconKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        // Objects.equals lets two keys with null names compare equal, instead of throwing.
        return this == o || (o instanceof IconKey && java.util.Objects.equals(name, ((IconKey) o).name));
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null name, matching equals.
        return java.util.Objects.hashCode(name);
    }

    @Override
    public String toString() {
        return "IconKey(name=" + name + ")";
    }
}
