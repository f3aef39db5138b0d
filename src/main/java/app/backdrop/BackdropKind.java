package app.backdrop;

/** Where the blurred backdrop behind the app list comes from. */
public enum BackdropKind {
    /** Drawn from the accent colour (built-in face). */
    GENERATED,
    /** Decoded from an image file. */
    IMAGE,
    /** A frame of a video file. */
    VIDEO
}
