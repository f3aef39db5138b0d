package app.ixvovik;

/** Thrown when FFmpeg is unavailable for this device's ABI. */
public final class FfmpegUnavailableException extends EditorIoException {
	/**
	 * No message argument; the text is fixed and the cause is null.
	 */
	public FfmpegUnavailableException() {
		super("FFmpeg unavailable on this device ABI", null);
	}
}
