// Stand-in for foundation's text cursor constants (a = DefaultCursorThickness, 2.dp, as its float dp value): the library's value is an internal top-level val, so it is repeated here.
package app.editor.ui;

public final class a1_2 {
    private a1_2() {
    }

    /** DefaultCursorThickness in dp. */
    public static final float a = 2.0F;
}
