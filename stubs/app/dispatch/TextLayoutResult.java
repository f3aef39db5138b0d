// Stand-in for the laid-out default text of a text field (computeSizeForDefaultText): hands on to androidx.compose.ui.text.Paragraph.
package app.dispatch;

import androidx.compose.ui.text.Paragraph;

public final class TextLayoutResult {
    /** The paragraph's intrinsic size; getWidth() is its min intrinsic width. */
    public final Intrinsics paragraph;
    private final Paragraph layout;

    public TextLayoutResult(Paragraph layout) {
        this.layout = layout;
        this.paragraph = new Intrinsics(layout);
    }

    /** Paragraph.getHeight(). */
    public float getHeight() {
        return layout.getHeight();
    }

    public Paragraph getLayout() {
        return layout;
    }

    public static final class Intrinsics {
        private final Paragraph layout;

        Intrinsics(Paragraph layout) {
            this.layout = layout;
        }

        /** Paragraph.getMinIntrinsicWidth(): the width the text needs without wrapping. */
        public float getWidth() {
            return layout.getMinIntrinsicWidth();
        }
    }
}
