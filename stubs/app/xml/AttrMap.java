// Stand-in for the map builder of XML attribute name -> value (put, then build() to freeze it): hands on to attrs.AttrMap (a java.util.LinkedHashMap).
package app.xml;

public class AttrMap extends attrs.AttrMap {
    public AttrMap() {
    }

    /** Freezes this map, like MapBuilder.build(), and returns it. */
    public AttrMap build() {
        toImmutable();
        return this;
    }
}
