/*
 * Describes a crop of a video frame with edges given as fractions between 0 and 1. The constructor
 * rejects any rectangle that is not finite, lies outside 0 to 1 or has no positive area. Every
 * instance, FULL_FRAME included, therefore holds valid values.
 */
package app.ixvovik;

/** Normalised crop rectangle for a video import. */
public final class IxvoVikVideoCrop {
	/**
	 * Built in the static block from 0, 0, 1, 1; under the checks it is the only crop that reaches
	 * every edge.
	 */
	public static final IxvoVikVideoCrop FULL_FRAME;
	public final float left;
	public final float top;
	public final float right;
	public final float bottom;

	public IxvoVikVideoCrop(float left, float top, float right, float bottom) {
		// Fields are set before the checks, but a failed check throws out of the constructor, so
		// an invalid instance is never returned.
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;

		// The finite checks run first, so NaN and infinities report the "finite" message instead
		// of the "normalised" one.
		if (!(Math.abs(left) <= Float.MAX_VALUE)) {
			throw new IllegalArgumentException("crop coordinates must be finite");
		}

		if (!(Math.abs(top) <= Float.MAX_VALUE)) {
			throw new IllegalArgumentException("crop coordinates must be finite");
		}

		if (!(Math.abs(right) <= Float.MAX_VALUE)) {
			throw new IllegalArgumentException("crop coordinates must be finite");
		}

		if (!(Math.abs(bottom) <= Float.MAX_VALUE)) {
			throw new IllegalArgumentException("crop coordinates must be finite");
		}

		if (!(0.0F <= left)) {
			throw new IllegalArgumentException("crop coordinates must be normalised");
		}

		if (!(left <= 1.0F)) {
			throw new IllegalArgumentException("crop coordinates must be normalised");
		}

		if (!(0.0F <= top)) {
			throw new IllegalArgumentException("crop coordinates must be normalised");
		}

		if (!(top <= 1.0F)) {
			throw new IllegalArgumentException("crop coordinates must be normalised");
		}

		if (!(0.0F <= right)) {
			throw new IllegalArgumentException("crop coordinates must be normalised");
		}

		if (!(right <= 1.0F)) {
			throw new IllegalArgumentException("crop coordinates must be normalised");
		}

		if (!(0.0F <= bottom)) {
			throw new IllegalArgumentException("crop coordinates must be normalised");
		}

		if (!(bottom <= 1.0F)) {
			throw new IllegalArgumentException("crop coordinates must be normalised");
		}

		// The comparison is strict: equal edges, such as left 0.2 and right 0.2, give zero width
		// and are rejected, and swapped edges are rejected as well.
		if (!(right > left)) {
			throw new IllegalArgumentException("crop must have positive area");
		}

		if (!(bottom > top)) {
			throw new IllegalArgumentException("crop must have positive area");
		}
	}

	public final boolean equals(Object obj) {
		if (this == obj)
			return true;

		if (!(obj instanceof IxvoVikVideoCrop)) {
			return false;
		}

		IxvoVikVideoCrop other = (IxvoVikVideoCrop) obj;
		// Float.compare agrees with the Float.hashCode used in hashCode, so equal crops also hash
		// alike.
		if (Float.compare(left, other.left) != 0) {
			return false;
		}

		if (Float.compare(top, other.top) != 0) {
			return false;
		}

		if (Float.compare(right, other.right) != 0) {
			return false;
		}

		if (Float.compare(bottom, other.bottom) != 0)
			return false;

		return true;
	}

	public final int hashCode() {
		int result = Float.hashCode(left);
		int result1 = 31 * result + Float.hashCode(top);
		result1 = 31 * result1 + Float.hashCode(right);
		result = 31 * result1 + Float.hashCode(bottom);
		return result;
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("IxvoVikVideoCrop(left=");
		sb.append(left);
		sb.append(", top=");
		sb.append(top);
		sb.append(", right=");
		sb.append(right);
		sb.append(", bottom=");
		sb.append(bottom);
		sb.append(")");
		return sb.toString();
	}

	static
	{
		FULL_FRAME = new IxvoVikVideoCrop(0.0F, 0.0F, 1.0F, 1.0F);
	}
}
