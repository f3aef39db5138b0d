/*
 * Holds an integer width and height with value equality; nothing checks that either is positive.
 */
package app.ixvovik;

/** Width and height of a source. */
public final class SourceBounds {
	public final int width;
	public final int height;

	public SourceBounds(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public final boolean equals(Object o) {
		if (this == o)
			return true;

		if (!(o instanceof SourceBounds)) {
			return false;
		}

		SourceBounds other = (SourceBounds) o;
		if (width != other.width) {
			return false;
		}

		if (height != other.height)
			return false;

		return true;
	}

	public final int hashCode() {
		// Hashes as 31 times the width's hash plus the height's hash, so (1, 2) gives 33 and (2,
		// 1) gives 63.
		int result = Integer.hashCode(width);
		result = 31 * result + Integer.hashCode(height);
		return result;
	}

	public final String toString() {
		StringBuilder result = new StringBuilder("SourceBounds(width=");
		int width = this.width;
		int height = this.height;
		result.append(width);
		result.append(", height=");
		result.append(height);
		result.append(")");
		return result.toString();
	}
}
