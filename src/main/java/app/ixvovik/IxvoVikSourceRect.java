/*
 * Holds an integer rectangle as its four edges, left, top, right and bottom, with value equality
 * over all four.
 */
package app.ixvovik;

public final class IxvoVikSourceRect {
	public final int left;
	public final int top;
	public final int right;
	public final int bottom;

	/**
	 * Edges are stored as given. Nothing here requires right to exceed left or bottom to exceed
	 * top, so a width or height derived from them may be zero or negative.
	 */
	public IxvoVikSourceRect(int left, int top, int right, int bottom) {
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
	}

	public final boolean equals(Object obj) {
		if (this == obj)
			return true;

		if (!(obj instanceof IxvoVikSourceRect)) {
			return false;
		}

		IxvoVikSourceRect other = (IxvoVikSourceRect) obj;
		if (left != other.left) {
			return false;
		}

		if (top != other.top) {
			return false;
		}

		if (right != other.right) {
			return false;
		}

		if (bottom != other.bottom)
			return false;

		return true;
	}

	public final int hashCode() {
		// Standard 31-multiplier chain in field order: left, top, right, bottom.
		int result = Integer.hashCode(left);
		result = 31 * result + Integer.hashCode(top);
		result = 31 * result + Integer.hashCode(right);
		result = 31 * result + Integer.hashCode(bottom);
		return result;
	}

	public final String toString() {
		StringBuilder result = new StringBuilder("IxvoVikSourceRect(left=");
		int left = this.left;
		int top = this.top;
		result.append(left);
		result.append(", top=");
		result.append(top);
		result.append(", right=");

		StringBuilder sb = result.append(right);
		sb.append(", bottom=");
		sb.append(bottom);
		sb.append(")");
		return sb.toString();
	}
}
