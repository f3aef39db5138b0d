/*
 * Carries the settings for importing a video clip: a trim window in milliseconds, a normalised
 * crop, a resolution preset, a frame rate and a bitrate in kilobits per second. The constructor
 * checks every numeric setting. An instance therefore always has a non-empty window starting at or
 * after 0, a frame rate from 0.5 to 60 and a bitrate from 64 to 100000.
 */
package app.ixvovik;

import util.Intrinsics;

/** Trim range, crop, resolution preset, frame rate and bitrate for a video import. */
public final class IxvoVikVideoImportOptions {
	public final long startMs;
	public final long endMs;
	public final IxvoVikVideoCrop crop;
	public final ResolutionPreset resolutionPreset;
	public final float frameRate;
	public final int bitrateKbps;

	public IxvoVikVideoImportOptions(long startMs, long endMs, IxvoVikVideoCrop crop, ResolutionPreset resolutionPreset, float frameRate, int bitrateKbps) {
		// crop and resolutionPreset are null-checked before anything else; the crop was already
		// range-checked by its own constructor.
		Intrinsics.checkNotNullParameter(crop, "crop");
		Intrinsics.checkNotNullParameter(resolutionPreset, "resolutionPreset");
		this.startMs = startMs;
		this.endMs = endMs;
		this.crop = crop;
		this.resolutionPreset = resolutionPreset;
		this.frameRate = frameRate;
		this.bitrateKbps = bitrateKbps;

		if (startMs < 0L) {
			throw new IllegalArgumentException("startMs must be non-negative");
		}
		// The comparison is strict, so a zero-length trim such as 2000 to 2000 is rejected.
		if (endMs <= startMs) {
			throw new IllegalArgumentException("endMs must be greater than startMs");
		}
		// Written as negated ranges, so a NaN frame rate fails too, since every comparison with
		// NaN is false.
		if (!(0.5F <= frameRate)) {
			throw new IllegalArgumentException("invalid frame rate");
		}
		if (!(frameRate <= 60.0F)) {
			throw new IllegalArgumentException("invalid frame rate");
		}
		if (!(64 <= bitrateKbps)) {
			throw new IllegalArgumentException("invalid bitrate");
		}
		// 100000 is the highest accepted bitrate and 100001 the first one rejected.
		if (!(bitrateKbps < 100001)) {
			throw new IllegalArgumentException("invalid bitrate");
		}
	}

	/**
	 * Always positive given the constructor checks, and it cannot overflow because startMs is at
	 * least 0: start 1500 and end 4000 give 2500.
	 */
	public final long getDurationMs() {
		return endMs - startMs;
	}

	public final long getEndMs() {
		return endMs;
	}

	public final float getFrameRate() {
		return frameRate;
	}

	public final boolean equals(Object other) {
		boolean endequal;
		if (this == other) {
			endequal = true;
			return endequal;
		}

		if (!(other instanceof IxvoVikVideoImportOptions)) {
			return false;
		}

		IxvoVikVideoImportOptions options = (IxvoVikVideoImportOptions) other;
		if (startMs != options.startMs) {
			return false;
		}

		if (endMs != options.endMs) {
			return false;
		}

		if (!Intrinsics.areEqual(crop, options.crop)) {
			return false;
		}

		// Presets are compared by reference.
		if (resolutionPreset != options.resolutionPreset) {
			return false;
		}

		if (Float.compare(frameRate, options.frameRate) != 0) {
			return false;
		}

		if (bitrateKbps == options.bitrateKbps) {
			endequal = true;
		} else {
			endequal = false;
		}

		return endequal;
	}

	public final int hashCode() {
		// Same 31-multiplier chain as the other value types, in field order.
		int hash = Long.hashCode(startMs);
		int r2 = 31 * hash;

		// Mix in endMs
		long ms = endMs;
		int endHash = Long.hashCode(ms);
		hash = 31 * (r2 + endHash);

		// Mix in crop
		r2 = 31 * (hash + crop.hashCode());

		// Mix in resolutionPreset
		hash = 31 * (r2 + resolutionPreset.hashCode());

		// Mix in frameRate
		float fr = frameRate;
		int frameRateHash = Float.hashCode(fr);
		r2 = 31 * (hash + frameRateHash);

		// Mix in final hash with bitrateKbps
		int final_hash = r2;
		final_hash += Integer.hashCode(bitrateKbps);

		return final_hash;
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("IxvoVikVideoImportOptions(startMs=");
		long valstart = startMs;
		sb.append(valstart);
		sb.append(", endMs=");
		long valend = endMs;
		sb.append(valend);
		sb.append(", crop=");
		IxvoVikVideoCrop crop = this.crop;
		sb.append(crop);
		sb.append(", resolutionPreset=");
		ResolutionPreset set = resolutionPreset;
		sb.append(set);
		sb.append(", frameRate=");
		float fr = frameRate;
		sb.append(fr);
		sb.append(", bitrateKbps=");
		int kbs = bitrateKbps;
		sb.append(kbs);
		sb.append(")");
		return sb.toString();
	}

}
