/*
 * Immutable copy of one XML element: tag name, attributes, optional text and child elements,
 * forming a tree. Equality and hashing recurse through the children, so two trees are equal only
 * when every level matches.
 */
package app.watch2;

import app.xml.AttrMap;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class WatchmakerXmlElement {

    public final AttrMap attributes;

    /**
     * May be null; equals and hashCode both handle that case.
     */
    public final String text;

    public final String name;
    public final ArrayList children;

    public WatchmakerXmlElement(String name, AttrMap attributes, String text, ArrayList children) {
        this.name = name;
        this.attributes = attributes;
        this.text = text;
        this.children = children;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchmakerXmlElement)) {
            return false;
        }
        WatchmakerXmlElement watchmakerXmlElement = (WatchmakerXmlElement) other;
        return this.name.equals(watchmakerXmlElement.name) && this.attributes.equals(watchmakerXmlElement.attributes) && Intrinsics.areEqual(this.text, watchmakerXmlElement.text) && this.children.equals(watchmakerXmlElement.children);
    }

    public int hashCode() {
        // Null text contributes 0; the fields are folded in order name, attributes, text, children
        // with multiplier 31.
        int hash = (this.attributes.hashCode() + (this.name.hashCode() * 31)) * 31;
        String str = this.text;
        return this.children.hashCode() + ((hash + (str == null ? 0 : str.hashCode())) * 31);
    }

    public String toString() {
        return "WatchmakerXmlElement(name=" + this.name + ", attributes=" + this.attributes + ", text=" + this.text + ", children=" + this.children + ")";
    }
}
