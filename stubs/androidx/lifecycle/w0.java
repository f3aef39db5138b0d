// Stand-in for a library holder (short name w0) whose field f is a shared state counter (counters.StateCounter) that a released token decrements; the library class it came from is not identified, so the field is plain.
package androidx.lifecycle;

public class w0 {
    /** The shared counter (a counters.StateCounter). */
    public Object f;

    /**
     * Under the same short name SettingsScreenState keeps a text measurement: the paragraph
     * intrinsics (compose-ui MultiParagraphIntrinsics) of the text in a resolved style; null when
     * made as the counter holder.
     */
    public final androidx.compose.ui.text.MultiParagraphIntrinsics intrinsics;

    public w0() {
        this.intrinsics = null;
    }

    /** MultiParagraphIntrinsics(text, style, placeholders, density, fontFamilyResolver). */
    @SuppressWarnings("unchecked")
    public w0(app.dispatch.WidgetConfig text, androidx.compose.ui.text.TextStyle style, java.util.List placeholders,
            androidx.compose.ui.unit.Density density, androidx.compose.ui.text.font.FontFamily.Resolver resolver) {
        this.intrinsics = new androidx.compose.ui.text.MultiParagraphIntrinsics(text.real, style, placeholders, density, resolver);
    }

    /** MultiParagraphIntrinsics.hasStaleResolvedFonts: a font has loaded since, so it must be measured again. */
    public boolean b() {
        return this.intrinsics != null && this.intrinsics.getHasStaleResolvedFonts();
    }
}
