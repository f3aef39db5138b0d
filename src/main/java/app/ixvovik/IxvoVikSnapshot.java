/*
 * Captures one editor state in final fields: the root element's name and attributes, the layer
 * list, the resource paths and three flags for unsaved changes and undo/redo availability. equals
 * and hashCode compare all seven constructor values, so two snapshots with the same content but
 * different flags are unequal.
 */
package app.ixvovik;

import attrs.AttrMap;

import java.util.ArrayList;
import java.util.List;

/** Editor state: root element, layers, resource paths and dirty/undo/redo flags. */
public final class IxvoVikSnapshot {
	public final String rootName;
	public final AttrMap rootAttributes;
	public final ArrayList layers;
	public final List resourcePaths;
	public final boolean dirty;
	public final boolean canUndo;
	public final boolean canRedo;
	/** The draft's resource files (resourcePaths), under the name the font list reads. */
	public final List files;

	public IxvoVikSnapshot(String rootName, AttrMap rootAttributes, ArrayList layers, List resourcePaths, boolean dirty, boolean canUndo, boolean canRedo) {
		this.rootName = rootName;
		this.rootAttributes = rootAttributes;
		// The lists are stored as passed in, so later changes made through other references to
		// them show up in this snapshot.
		this.layers = layers;
		this.resourcePaths = resourcePaths;
		this.dirty = dirty;
		this.canUndo = canUndo;
		this.canRedo = canRedo;
		this.files = resourcePaths;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if (obj instanceof IxvoVikSnapshot) {
			IxvoVikSnapshot other = (IxvoVikSnapshot) obj;
			if (this.rootName.equals(other.rootName) && this.rootAttributes.equals(other.rootAttributes) && this.layers.equals(other.layers) && this.resourcePaths.equals(other.resourcePaths) && this.dirty == other.dirty && this.canUndo == other.canUndo && this.canRedo == other.canRedo) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		int result = this.rootName.hashCode();
		int result1 = 31 * result + this.rootAttributes.hashCode();
		int result2 = 31 * result1 + this.layers.hashCode();
		result = 31 * result2 + this.resourcePaths.hashCode();
		result1 = 31 * result + Boolean.hashCode(this.dirty);
		result2 = 31 * result1 + Boolean.hashCode(this.canUndo);

		int result3 = 31 * result2 + Boolean.hashCode(this.canRedo);
		return result3;
	}

	@Override
	public final String toString() {
		return "IxvoVikSnapshot(rootName=" + rootName + ", rootAttributes=" + rootAttributes + ", layers=" + layers + ", resourcePaths=" + resourcePaths
				+ ", dirty=" + dirty + ", canUndo=" + canUndo + ", canRedo=" + canRedo + ")";
	}
}
