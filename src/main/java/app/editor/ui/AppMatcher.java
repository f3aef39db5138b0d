package app.editor.ui;

/**
 * Size helpers of the editor's text fields.
 */
public final class AppMatcher {
    private AppMatcher() {
    }

    /** A text size in px rounded up to whole pixels (a measured width or height). */
    public static int packBits(float px) {
        return (int) Math.ceil(px);
    }
}
