package dalvirix;

/**
 * Why a store watch face's preview cannot be trusted; stored in the catalogue by name(), so
 * constants must only ever be added, never renamed.
 */
public enum PreviewIssue {
    /** The watch file has no preview image. */
    MISSING_PREVIEW,
    /** A preview exists but could not be decoded. */
    UNREADABLE_PREVIEW,
    /** The preview was rendered from layers the launcher does not support. */
    UNSUPPORTED_CONTENT
}
