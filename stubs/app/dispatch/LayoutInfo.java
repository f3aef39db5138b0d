// Stand-in for Compose's AndroidParagraph as the bounding-box fill reads it (its TextLayout and its height): hands on to the TextLayout it is given.
package app.dispatch;

import textlayout.LineLayout;

public final class LayoutInfo {
    public final LineLayout textLayout;

    public LayoutInfo(LineLayout textLayout) {
        this.textLayout = textLayout;
    }

    public final float height() {
        return textLayout.textLayout.getHeight();
    }
}
