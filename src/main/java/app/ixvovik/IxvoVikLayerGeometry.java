/*
 * Describes where one layer sits for editing: its transform, its local box, an optional parent
 * index and whether gestures may hit it, all keyed by the layer's key string. Instances are plain
 * values, and equals, hashCode and toString cover all five fields.
 */
package app.ixvovik;

import util.Intrinsics;

/** Geometry of one layer: transform, local box, parent index and whether it can be hit-tested. */
public final class IxvoVikLayerGeometry {
	public final String key;
	public final IxvoVikTransform transform;
	public final LayerLocalBox localBox;
	/**
	 * Boxed so that null can be told apart from index 0.
	 */
	public final Integer parentIndex;
	public final boolean hitTestable;

	public IxvoVikLayerGeometry(String key, IxvoVikTransform transform, LayerLocalBox localBox, Integer parentIndex, boolean hitTestable) {
		Intrinsics.checkNotNullParameter(key, "key");
		this.key = key;
		this.transform = transform;
		this.localBox = localBox;
		this.parentIndex = parentIndex;
		this.hitTestable = hitTestable;
	}

	/** The layer's key, under the name the editor's gesture code reads it by. */
	public final String getId() {
		return key;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if (!(obj instanceof IxvoVikLayerGeometry)) {
			return false;
		}

		IxvoVikLayerGeometry other = (IxvoVikLayerGeometry) obj;
		if (!Intrinsics.areEqual(key, other.key)) {
			return false;
		}

		if (!Intrinsics.areEqual(transform, other.transform)) {
			return false;
		}

		if (!Intrinsics.areEqual(localBox, other.localBox)) {
			return false;
		}

		if (!Intrinsics.areEqual(parentIndex, other.parentIndex)) {
			return false;
		}

		// hitTestable takes part in equality, so two geometries that differ only in this flag are
		// unequal.
		if (hitTestable == other.hitTestable) {
			return true;
		} else {
			return false;
		}
	}

	public final int hashCode() {
		int baseHash = key.hashCode();
		int hash1 = 31 * baseHash;
		int hash2 = 31 * (hash1 + transform.hashCode());
		int hash3 = 31 * (hash2 + localBox.hashCode());
		// A null parentIndex hashes to 0, the same as Integer 0, so the two collide in the hash
		// but stay unequal in equals.
		int parentIndexHash = parentIndex == null ? 0 : parentIndex.hashCode();
		hash3 += parentIndexHash;
		hash3 = 31 * hash3;
		hash3 += Boolean.hashCode(hitTestable);
		return hash3;
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("IxvoVikLayerGeometry(key=");
		// The key is printed in IxvoVikLayerKey's wrapped form, so the log text matches that
		// type's toString.
		String fmtKey = IxvoVikLayerKey.format(key);

		sb.append(fmtKey);
		sb.append(", transform=");
		sb.append(transform);
		sb.append(", localBox=");
		sb.append(localBox);
		sb.append(", parentIndex=");
		sb.append(parentIndex);
		sb.append(", hitTestable=");

		boolean holdhitTestable = hitTestable;
		sb.append(holdhitTestable);
		sb.append(")");
		return sb.toString();
	}
}
