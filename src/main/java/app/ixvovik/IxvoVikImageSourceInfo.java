/*
 * Holds what is known about an imported image: its display name, its MIME type and its detected
 * ImageFormat. resolveFileName turns these into a file name by keeping the last path segment and
 * making the extension agree with the format. The other methods give value semantics over all
 * three fields.
 */
package app.ixvovik;

import app.settings.CommonUtils;
import app.text.matches.StringRepeatUtils;
import app.text.matches.StringUtils;
import util.Intrinsics;

import java.util.Locale;
import nodes.ImageFormat;

/** Display name, MIME type and format of an image source. */
public final class IxvoVikImageSourceInfo {
	public final String displayName;
	public final String mimeType;
	public final ImageFormat format;

	public IxvoVikImageSourceInfo(String displayName, String mimeType, ImageFormat format) {
		// Only format is null-checked; displayName and mimeType are stored as given.
		Intrinsics.checkNotNullParameter(format, "format");
		this.displayName = displayName;
		this.mimeType = mimeType;
		this.format = format;
	}

	/**
	 * Example: the display name "C:\pics\Photo.JPG" is reduced to "Photo.JPG". Its lowered
	 * extension "jpg" is kept when the format lists it; otherwise the stem "Photo" is joined with
	 * the format's defaultExtension.
	 */
	public final String resolveFileName() {
		ImageFormat requestedFormat = format;
		Intrinsics.checkNotNullParameter(requestedFormat, "format");

		String normalized = StringRepeatUtils.replaceChars(displayName, '\\', '/');

		String fileName = StringUtils.substringAfterLast(normalized, '/', normalized);

		String safeFileName = StringUtils.isBlank(fileName) ? "image" : fileName;

		String extension = StringUtils.substringAfterLast(safeFileName, '.', "");

		// Lowered under Locale.ROOT, so matching against format.extensions does not depend on the
		// device locale.
		String normalizedExtension = CommonUtils.toLowerCaseLocalized(Locale.ROOT, "ROOT", extension, Locale.ROOT, "toLowerCase(...)");

		String stem;

		// With UNKNOWN the name changes only when it has no extension: "notes" becomes
		// "notes.bin", while "notes.txt" stays as it is.
		if (requestedFormat == ImageFormat.UNKNOWN) {
			return StringUtils.isBlank(normalizedExtension)
				? safeFileName.concat(".bin")
				: safeFileName;
		}

		if (requestedFormat.extensions.contains(normalizedExtension)) {
			return safeFileName;
		}

		stem = StringUtils.substringBeforeLast(safeFileName, '.', safeFileName);

		// A name such as ".png" has an empty stem, so it falls back to "image" before the default
		// extension is added.
		String safeStem = StringUtils.isBlank(stem) ? "image" : stem;

		return CommonUtils.concat3(safeStem, ".", requestedFormat.defaultExtension);
	}

	public final boolean equals(Object obj) {
		if (this == obj)
			return true;

		if (!(obj instanceof IxvoVikImageSourceInfo)) {
			return false;
		}

		IxvoVikImageSourceInfo other = (IxvoVikImageSourceInfo) obj;
		if (!Intrinsics.areEqual(displayName, other.displayName)) {
			return false;
		}

		if (!Intrinsics.areEqual(mimeType, other.mimeType)) {
			return false;
		}

		if (format != other.format)
			return false;

		return true;
	}

	public final int hashCode() {
		int result = displayName.hashCode();
		int result1 = 31 * result;
		String str;
		// A null mimeType hashes like an empty one, although equals still tells the two apart.
		if (mimeType == null) {
			str = "";
		} else {
			str = mimeType;
		}

		result = str.hashCode();
		result1 = 31 * (result1 + result);
		result = format.hashCode();
		return result1 + result;
	}

	public final String toString() {
		StringBuilder sb2 = new StringBuilder("IxvoVikImageSourceInfo(displayName=");
		sb2.append(displayName);
		sb2.append(", mimeType=");
		sb2.append(mimeType);
		sb2.append(", format=");
		sb2.append(format);
		sb2.append(")");
		return sb2.toString();
	}
}
