// Stand-in for androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry (a font family declared in resources): wraps the real entry.
package app.fonts;

import androidx.core.content.res.FontResourcesParserCompat;

public final class FontFamilyEntry {
    public final FontResourcesParserCompat.FontFamilyFilesResourceEntry entry;

    public FontFamilyEntry(FontResourcesParserCompat.FontFamilyFilesResourceEntry entry) {
        this.entry = entry;
    }
}
