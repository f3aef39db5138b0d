// Stand-in for TextRange.Zero as read by callers into an int (the packed range 0..0): the value 0.
package app.dispatch;

public final class TextRangeConstants {
    private TextRangeConstants() {}

    /** TextRange(0, 0); its packed value is 0. */
    public static final int INITIAL = 0;
}
