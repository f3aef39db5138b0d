// Stand-in for androidx.core.provider.FontsContractCompat.FontInfo (one font file a font provider returned): wraps the real FontInfo.
package app.fonts.provider;

import androidx.core.provider.FontsContractCompat;

public final class FontInfo {
    public final FontsContractCompat.FontInfo info;

    public FontInfo(FontsContractCompat.FontInfo info) {
        this.info = info;
    }
}
