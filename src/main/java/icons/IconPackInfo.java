package icons;

/** An installed icon pack: its package and display label. */
public final class IconPackInfo {
    public final String packageName;
    public final String label;

    public IconPackInfo(String packageName, String label) {
        if (packageName == null) {
            throw new NullPointerException("packageName");
        }
        if (label == null) {
            throw new NullPointerException("label");
        }
        this.packageName = packageName;
        this.label = label;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IconPackInfo && packageName.equals(((IconPackInfo) o).packageName)
                && label.equals(((IconPackInfo) o).label);
    }

    @Override
    public int hashCode() {
        return 31 * packageName.hashCode() + label.hashCode();
    }

    @Override
    public String toString() {
        return "IconPackInfo(packageName=" + packageName + ", label=" + label + ")";
    }
}
