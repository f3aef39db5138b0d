/*
 * Immutable holder of one element's layout, content and behaviour fields, read by the
 * WatchFaceRenderer helpers. It defines no equals, so two elements with the same values are still
 * unequal.
 */
package watchface;

/**
 * One element of a watch face: a text or an image placed at (x, y) with an alignment such as "cc"
 * (vertical then horizontal: t/c/b, l/c/r). width/height of 0 or less mean "natural size".
 * {@link #action} is what a tap on it does, {@link #display} the condition it is shown under
 * (blank for always, "charging", "not_charging"), {@link #opacity} 0..255.
 */
public final class WatchElement {
    public final String type;
    public final float x;
    public final float y;
    /**
     * WatchFaceRenderer.hitBounds uses this only when it is exactly two characters long and treats
     * anything else as "cc".
     */
    public final String alignment;
    public final String text;
    public final float fontSize;
    public final String path;
    public final int width;
    public final int height;
    /**
     * isVisible hides the element at 0 or below before it looks at display.
     */
    public final int opacity;
    public final String display;
    public final String action;

    public WatchElement(String type, float x, float y, String alignment, String text, float fontSize, String path,
            int width, int height, int opacity, String display, String action) {
        this.type = type;
        this.x = x;
        this.y = y;
        this.alignment = alignment;
        this.text = text;
        this.fontSize = fontSize;
        this.path = path;
        this.width = width;
        this.height = height;
        this.opacity = opacity;
        this.display = display;
        this.action = action;
    }
}
