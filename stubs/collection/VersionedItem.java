// Stand-in for androidx.collection's MutableIntObjectMap as the traversal sort fills it (a traversal group's ordered children under the group's key; put, get): hands on to java.util.HashMap, keyed by the entry's key object.
package collection;

public final class VersionedItem extends java.util.HashMap<Object, Object> {
    public VersionedItem() {
    }
}
