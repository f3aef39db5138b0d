// Stand-in for Compose's androidx.compose.ui.text.android.TextLayout as the bounding-box fill reads it (layout, lineEnd, lineTop, lineBottom): hands on to that TextLayout.
package textlayout;

import android.text.Layout;

import androidx.compose.ui.text.android.TextLayout;

public final class LineLayout {
    public final TextLayout textLayout;
    public final Layout layout;

    public LineLayout(TextLayout textLayout) {
        this.textLayout = textLayout;
        this.layout = textLayout.getLayout();
    }

    public final int lineEnd(int line) {
        return textLayout.getLineEnd(line);
    }

    public final float lineTop(int line) {
        return textLayout.getLineTop(line);
    }

    public final float lineBottom(int line) {
        return textLayout.getLineBottom(line);
    }
}
