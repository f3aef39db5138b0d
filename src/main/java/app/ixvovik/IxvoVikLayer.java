package app.ixvovik;

import attrs.AttrMap;
import util.Intrinsics;

import java.util.List;

/**
 * One layer element: key, optional id and parent id, attributes, child element names and its
 * position order.
 */
public final class IxvoVikLayer {
	public final String key;
	public final String elementId;
	public final String type;
	public final String parentId;
	public final AttrMap attributes;
	public final List childElementNames;
	public final int order;
	/** The layer's number: its position (order), as the editor's LayerRow numbers and moves rows (the rows are keyed by key). */
	public final int id;
	/** The layer's index in the face (its order), as the layer panels read it. */
	public final int index;
	/** The layer's attributes (string to string), under the name the editor's layer rows read them by. */
	public final java.util.Map<String, String> properties;

	public IxvoVikLayer(String key, String elementId, String type, String parentId, AttrMap attributes, List childElementNames, int order) {
		this.id = order;
		this.index = order;
		this.properties = attributes;
		// Only key is null-checked; type, attributes and childElementNames are dereferenced in
		// equals and hashCode without checks.
		Intrinsics.checkNotNullParameter(key, "key");
		this.key = key;
		this.elementId = elementId;
		this.type = type;
		this.parentId = parentId;
		this.attributes = attributes;
		this.childElementNames = childElementNames;
		this.order = order;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if (obj instanceof IxvoVikLayer) {
			IxvoVikLayer other = (IxvoVikLayer) obj;
			if (Intrinsics.areEqual(key, other.key) && Intrinsics.areEqual(elementId, other.elementId) && type.equals(other.type) && Intrinsics.areEqual(parentId, other.parentId) && attributes.equals(other.attributes) && childElementNames.equals(other.childElementNames) && order == other.order) {
				return true;
			}
		}
		return false;
	}

	public final int hashCode() {
		int result = key.hashCode();

		String elementId = this.elementId;
		// A null elementId hashes like the empty string, which stays consistent with equals.
		if (elementId == null) {
			elementId = "";
		}

		int result1 = 31 * result + elementId.hashCode();
		result1 = 31 * result1 + type.hashCode();

		// parentId hashCode
		String pid = this.parentId;
		int result2 = 31 * result1 + (pid != null ? pid.hashCode() : 0);

		// attributes hashCode
		int result3 = 31 * result2 + attributes.hashCode();

		// childElementNames hashCode
		int result4 = 31 * result3 + childElementNames.hashCode();
		result = 31 * result4 + Integer.hashCode(order);
		return result;
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("IxvoVikLayer(key=");
		// The key is shown in the same wrapped form IxvoVikLayerKey uses.
		String keyformat = IxvoVikLayerKey.format(key);

		sb.append(keyformat);
		sb.append(", id=");
		sb.append(elementId);
		sb.append(", type=");

		String sb2 = type;
		sb.append(sb2);
		sb.append(", parentId=");
		sb.append(parentId);
		sb.append(", attributes=");
		sb.append(attributes);
		sb.append(", childElementNames=");
		sb.append(childElementNames);
		sb.append(", order=");
		sb.append(order);
		sb.append(")");

		return sb.toString();
	}
}
