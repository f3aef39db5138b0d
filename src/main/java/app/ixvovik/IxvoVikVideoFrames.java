/*
 * Bundles a working directory, a list of frame files and a per-frame delay in milliseconds for an
 * imported video, with value equality over all three.
 */
package app.ixvovik;

import util.Intrinsics;

import java.io.File;
import java.util.List;

/** Working directory, frame files and frame delay of an imported video. */
public final class IxvoVikVideoFrames {
	public final File workingDirectory;
	public final List frameFiles;
	public final int frameDelayMs;

	public IxvoVikVideoFrames(File workingDirectory, List frameFiles, int frameDelayMs) {
		// Only the directory is null-checked; frameFiles is stored as given and frameDelayMs has
		// no range check.
		Intrinsics.checkNotNullParameter(workingDirectory, "workingDirectory");
		this.workingDirectory = workingDirectory;
		this.frameFiles = frameFiles;
		this.frameDelayMs = frameDelayMs;
	}

	public final boolean equals(Object other) {
		boolean equal = false;
		if (this == other) {
			equal = true;
			return equal;
		}

		if (!(other instanceof IxvoVikVideoFrames)) {
			return false;
		}

		IxvoVikVideoFrames frames = (IxvoVikVideoFrames) other;
		// File equality compares abstract pathnames, not file contents, so the same directory
		// written in two different path forms makes the objects unequal.
		if (!Intrinsics.areEqual(workingDirectory, frames.workingDirectory)) {
			return false;
		}

		if (!Intrinsics.areEqual(frameFiles, frames.frameFiles)) {
			return false;
		}

		if (frameDelayMs == frames.frameDelayMs) {
			equal = true;
		} else {
			equal = false;
		}

		return equal;
	}

	public final int hashCode() {
		int result = this.workingDirectory.hashCode();
		int result1 = this.frameFiles.hashCode();
		int result2 = 31 * result + result1;
		result = 31 * result2 + Integer.hashCode(this.frameDelayMs);
		return result;
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("IxvoVikVideoFrames(workingDirectory=");
		sb.append(workingDirectory);
		sb.append(", frameFiles=");
		sb.append(frameFiles);
		sb.append(", frameDelayMs=");
		sb.append(frameDelayMs);
		sb.append(")");
		return sb.toString();
	}
}
