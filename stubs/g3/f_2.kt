// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl under its short name f_2 (b = resolve(fontFamily, fontWeight, fontStyle, fontSynthesis), the style and synthesis passed as their int values): hands on to the FontFamily.Resolver it wraps, whose results are TypefaceResults.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package g3

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceResult

class f_2(@JvmField val resolver: FontFamily.Resolver) {
    /** resolve(fontFamily, fontWeight, FontStyle(fontStyle), FontSynthesis(fontSynthesis)) */
    fun b(fontFamily: FontFamily?, fontWeight: FontWeight, fontStyle: Int, fontSynthesis: Int): TypefaceResult =
        resolver.resolve(fontFamily, fontWeight, FontStyle(fontStyle), FontSynthesis(fontSynthesis)) as TypefaceResult
}
