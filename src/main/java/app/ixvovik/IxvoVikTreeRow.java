/*
 * Represents one row of a layer tree: the layer, its nesting depth, and whether it has children
 * and is expanded. The same four values are passed to LayerEntry and also kept in this class's own
 * fields, which equals, hashCode and toString use.
 */
package app.ixvovik;

import util.Intrinsics;

public final class IxvoVikTreeRow extends LayerEntry {
	public final IxvoVikLayer layer;
	public final int depth;
	public final boolean hasChildren;
	public final boolean expanded;

	public IxvoVikTreeRow(IxvoVikLayer layer, int depth, boolean hasChildren, boolean expanded) {
		super(layer, depth, hasChildren, expanded);
		this.layer = layer;
		this.depth = depth;
		this.hasChildren = hasChildren;
		this.expanded = expanded;
	}

	public final boolean equals(Object obj) {
		if (this == obj)
			return true;

		if (!(obj instanceof IxvoVikTreeRow)) {
			return false;
		}

		IxvoVikTreeRow other = (IxvoVikTreeRow) obj;
		// Layer equality is IxvoVikLayer's full field comparison, so a row for the same key with
		// changed attributes counts as a different row.
		if (!Intrinsics.areEqual(layer, other.layer)) {
			return false;
		}

		if (depth != other.depth) {
			return false;
		}

		if (hasChildren != other.hasChildren) {
			return false;
		}

		if (expanded != other.expanded)
			return false;

		return true;
	}

	public final int hashCode() {
		int result = layer.hashCode();
		int result1 = 31 * result + Integer.hashCode(depth);
		result1 = 31 * result1 + Boolean.hashCode(hasChildren);
		result = 31 * result1 + Boolean.hashCode(expanded);
		return result;
	}

	public final String toString() {
		StringBuilder result = new StringBuilder("IxvoVikTreeRow(layer=");
		StringBuilder tempResult;

		int depth = this.depth;
		IxvoVikLayer layer = this.layer;

		boolean hasChildren = this.hasChildren;
		result.append(layer);
		result.append(", depth=");
		result.append(depth);
		result.append(", hasChildren=");

		boolean expanded = this.expanded;
		// Copies the text built so far into a fresh builder before appending the rest; the output
		// is the same as appending to result directly.
		tempResult = new StringBuilder(result.toString());
		tempResult.append(hasChildren);
		tempResult.append(", expanded=");
		tempResult.append(expanded);
		tempResult.append(")");
		return tempResult.toString();
	}
}
