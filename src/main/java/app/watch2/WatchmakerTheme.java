/*
 * Named theme holding an attribute map; two themes are equal only when both name and attributes
 * match.
 */
package app.watch2;

import app.xml.AttrMap;
public final class WatchmakerTheme {
    public final String name;
    public final AttrMap attributes;

    /**
     * Note the argument order: the attributes come first, then the name.
     */
    public WatchmakerTheme(AttrMap attrMap, String str) {
        this.name = str;
        this.attributes = attrMap;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Both fields are dereferenced directly, so name and attributes must be non-null for
        // equals and hashCode.
        return (obj instanceof WatchmakerTheme) && this.name.equals(((WatchmakerTheme) obj).name) && this.attributes.equals(((WatchmakerTheme) obj).attributes);
    }

    public final int hashCode() {
        return this.attributes.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "WatchmakerTheme(name=" + this.name + ", attributes=" + this.attributes + ")";
    }
}
