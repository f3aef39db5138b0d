/*
 * Immutable description of one layer: an optional id, a type, an optional parent id, an attribute
 * map and a list of children. Equality and hashing cover all five fields, and toString labels it
 * WatchmakerLayer.
 */
package app.watch2;

import app.xml.AttrMap;
import app.coroutines.FieldHashHelper;
import app.settings.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class WatchLayer {
    public final String layerId;
    public final String type;
    public final String parentId;
    public final AttrMap attributes;
    public final Object children;

    /**
     * children arrives as a List but is kept in an Object field. equals and hashCode still
     * dispatch to the list's own element-wise versions.
     */
    public WatchLayer(String layerId, String type, String parentId, AttrMap attributes, List children) {
        this.layerId = layerId;
        this.type = type;
        this.parentId = parentId;
        this.attributes = attributes;
        this.children = children;
    }

    /**
     * layerId and parentId may be null and compare through Intrinsics.areEqual. type, attributes
     * and children are dereferenced directly, so they must be non-null for equals and hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WatchLayer) {
                WatchLayer that = (WatchLayer) other;
                if (!Intrinsics.areEqual(this.layerId, that.layerId) || !this.type.equals(that.type)
                        || !Intrinsics.areEqual(this.parentId, that.parentId)
                        || !this.attributes.equals(that.attributes) || !this.children.equals(that.children)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Hash chain over id, type, parent, attributes and children in that order, with 0 standing in
     * for a null id or parent.
     */
    @Override
    public final int hashCode() {
        String id = this.layerId;
        int hash = CommonUtils.hashCombineString((id == null ? 0 : id.hashCode()) * 31, 31, this.type);
        String parent = this.parentId;
        int withParent = (hash + (parent != null ? parent.hashCode() : 0)) * 31;
        int withAttributes = (this.attributes.hashCode() + withParent) * 31;
        return this.children.hashCode() + withAttributes;
    }

    @Override
    public final String toString() {
        return FieldHashHelper.builderOf("WatchmakerLayer(id=", this.layerId, ", type=", this.type, ", parentId=")
                .append(this.parentId).append(", attributes=").append(this.attributes).append(", children=")
                .append(this.children).append(")").toString();
    }
}
