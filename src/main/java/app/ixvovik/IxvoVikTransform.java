/*
 * Holds a layer's position, per-axis scale and rotation. copy$default builds a variant that always
 * keeps the position and takes scale and rotation either from the arguments or from the source,
 * depending on a mask. normalized replaces non-finite values with defaults and brings finite ones
 * into fixed ranges.
 */
package app.ixvovik;

import app.math.MathUtils;

public final class IxvoVikTransform {
	public final float x;
	public final float y;
	public final float scaleX;
	public final float scaleY;
	public final float rotation;

	public IxvoVikTransform(float x, float y, float scaleX, float scaleY, float rotation) {
		this.x = x;
		this.y = y;
		this.scaleX = scaleX;
		this.scaleY = scaleY;
		this.rotation = rotation;
	}

	// Bits 4, 8 and 16 of mask keep the source's scaleX, scaleY and rotation instead of the given values.
	public static IxvoVikTransform copy$default(IxvoVikTransform transform, float scaleX, float scaleY, float rotation, int mask)
	{
		// x and y always come from the source; no mask bit covers them.
		float newX = transform.x;
		float newY = transform.y;
		// Example: mask 8|16 with scaleX 2 yields the source's x, y, scaleY and rotation, with a
		// scaleX of 2.
		if ((mask & 4) != 0)
			scaleX = transform.scaleX;

		if ((mask & 8) != 0)
			scaleY = transform.scaleY;

		if ((mask & 16) != 0)
			rotation = transform.rotation;

		return new IxvoVikTransform(newX, newY, scaleX, scaleY, rotation);
	}

	public final IxvoVikTransform normalized() {
		float newX;
		float newY;
		float newScaleX;
		float newScaleY;
		float newRotation;

		// Non-finite values fall back to defaults, finite ones are clamped
		float value = x;
		// The negated test is true for NaN as well as for both infinities, so each of these falls
		// back to the default.
		if (!(Math.abs(value) <= Float.MAX_VALUE)) {
			newX = 0.0F;
		} else {
			newX = MathUtils.clamp(value, -4096.0F, 4096.0F);
		}

		value = y;
		if (!(Math.abs(value) <= Float.MAX_VALUE)) {
			newY = 0.0F;
		} else {
			newY = MathUtils.clamp(value, -4096.0F, 4096.0F);
		}

		value = scaleX;
		if (!(Math.abs(value) <= Float.MAX_VALUE)) {
			newScaleX = 1.0F;
		} else {
			// Scale is held within 0.05 to 8, so a zero or negative scale ends up at 0.05.
			newScaleX = MathUtils.clamp(value, 0.05f, 8.0F);
		}

		value = scaleY;
		if (!(Math.abs(value) <= Float.MAX_VALUE)) {
			newScaleY = 1.0F;
		} else {
			newScaleY = MathUtils.clamp(value, 0.05f, 8.0F);
		}

		value = rotation;
		if (!(Math.abs(value) <= Float.MAX_VALUE)) {
			newRotation = 0.0F;
		} else {
			// The remainder keeps the sign of the dividend, and the two corrections bring it into
			// -180 to 180: 270 gives -90, -200 gives 160, and 540 gives 180 unchanged.
			newRotation = value % 360.0F;

			if (newRotation > 180.0F) {
				newRotation -= 360.0F;
			}

			if (newRotation < -180.0F) {
				newRotation += 360.0F;
			}
		}

		return new IxvoVikTransform(newX, newY, newScaleX, newScaleY, newRotation);
	}

	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}

		if (!(o instanceof IxvoVikTransform)) {
			return false;
		}

		IxvoVikTransform other = (IxvoVikTransform) o;
		// Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
		if (Float.compare(x, other.x) != 0) {
			return false;
		}

		if (Float.compare(y, other.y) != 0) {
			return false;
		}

		if (Float.compare(scaleX, other.scaleX) != 0) {
			return false;
		}

		if (Float.compare(scaleY, other.scaleY) != 0) {
			return false;
		}

		if (Float.compare(rotation, other.rotation) != 0)
			return false;

		return true;
	}

	public final int hashCode() {
		int result = Float.hashCode(x);
		int result1 = 31 * result + Float.hashCode(y);
		result1 = 31 * result1 + Float.hashCode(scaleX);
		result1 = 31 * result1 + Float.hashCode(scaleY);
		result = 31 * result1 + Float.hashCode(rotation);
		return result;
	}

	public final String toString() {
		StringBuilder result = new StringBuilder("IxvoVikTransform(x=");
		float x = this.x;
		float y = this.y;
		result.append(x);
		result.append(", y=");
		result.append(y);
		result.append(", scaleX=");

		float scaleX = this.scaleX;
		float scaleY = this.scaleY;
		StringBuilder sb = result.append(scaleX);
		sb.append(", scaleY=");
		sb.append(scaleY);
		sb.append(", rotation=");
		sb.append(rotation);
		sb.append(")");
		return sb.toString();
	}
}
