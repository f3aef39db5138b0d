/*
 * Converts one input value into another, with kind choosing the conversion. Some kinds derive
 * lowercase names or key sequences from AppEntry and WatchFaceRecord. Others are byte-to-hex
 * strings, simple boolean tests, or restoring text and style objects from the list form that
 * TextSavers produces. In most restore kinds an entry that is false or null means absent. Entries
 * read with !! instead throw NullPointerException when null. An input of the wrong type for its
 * kind fails at the cast. Any kind above 28 is treated as the font-style case.
 */
package app.functions

import app.geometry.Offset
import app.graphics.CropOptions
import app.graphics.ScoreValue
import app.graphics.scoreValueOf
import app.runtime.ColorPickerRecyclerViewAdapter
import app.text.AnnotationRange
import app.text.ColorItem
import app.text.GlyphStyles
import app.text.GlyphUnit
import app.text.HeaderItem
import app.text.PickerItem
import app.text.TagMatcher
import app.text.TextSavers
import app.functions.WatchSource
import app.text.WidgetHostHolder
import app.text.font.FontFamilies
import app.text.font.FontStyleSpec
import app.text.packRange
import app.text.style.DefaultSize
import app.ui.icon.IconSpec
import app.text.style.TextDecorationSpec
import app.ui.icon.TextGeometricTransform
import app.ui.icon.TextIndent
import app.text.style.TextModeSpec
import app.text.style.TextSizeSpec
import app.unit.TextUnit

class ValueMapper( @JvmField val kind : Int  ) : (Any?) -> Any? {
    /**
     * Kinds 0 and 2 give the same result, as do kinds 3 and 9. Kinds 1 and 7 both put the primary
     * key first, when it is non-null, ahead of the alternate keys, while kind 4 yields only the
     * alternates.
     */
    override fun invoke(value: Any?): Any? {
        when(kind)
        {
            0 -> {
                val a = (value) as AppEntry ;
                return a.name.lowercase()
                }
            1 -> {
                val a = (value) as WatchFaceRecord ;
                return listOfNotNull(a.key).asSequence() +  a.alternateKeys.asSequence()
                }
            2 -> {
                val s = (value) as AppEntry ;
                return s.name.lowercase()
                }
            3 -> {
                val b = value as Byte ;
                // A negative byte is formatted as its unsigned value, so 10 gives "0a" and -1
                // gives "ff". The two-digit width keeps small values padded.
                return "%02x".format(b)
                }
            4 -> {
                val a = (value) as WatchFaceRecord ;
                return a.alternateKeys.asSequence() ;
                }
            5 -> {
                 // Trims the title and returns null for a null or blank title. For example, "
                 // Moon " becomes "Moon" and "   " becomes null.
                 return (value as WatchFaceRecord).title?.let {
                                      val p = it.trim() ;
                                      if (p.isNotEmpty()) {p} else {null}
                }
                }
            6 -> {
                val a = (value) as Long ;
                // Only strictly positive values pass, so 0 and negatives give false.
                return a > 0 ;
                }
            7 -> {
                val existing = (value) as WatchFaceRecord ;
                return sequenceOf(existing.key).filterNotNull() +  existing.alternateKeys.asSequence() ;
                }
            8 -> {
                val a = (value) as WatchFaceRecord ;
                // True only when the record's source is a LoadWatchFaceConfig.
                return (a.source is LoadWatchFaceConfig) ;
                }
            9 -> {
                val b = value as Byte ;
                return "%02x".format(b)
                }
            10 -> {
                 (value as ColorPickerRecyclerViewAdapter).pendingTask?.cancel() ;
                return Unit
                }
            11 -> {
                 val x =  (value  as Sequence<*>);
                 return x.iterator()
                }
            12 -> {
                 return value == null ;
                }
            13 -> {
                 // Every picker item that is not a HeaderItem passes, so headers are filtered out.
                 return (value as PickerItem) !is HeaderItem ;
                }
            14 -> {
                 val s = (value as ColorItem) ;
                 // Prints a half-open range, so start 2 and end 5 give "[2, 5)".
                 return "[" + s.start + ", " + s.end + ')' ;
                }
            15 -> {
                 val a =  (value  as List<Any?>);
                 // Expects four slots, one for each style. A false or null slot becomes a null
                 // style, and any other slot is passed through glyphUnitSaver.restore. A list
                 // shorter than four throws IndexOutOfBoundsException.
                 val restore = TextSavers.glyphUnitSaver.restore as (Any?) -> Any?
                 val first = a[0]
                 val firstStyle = if (first == false || first == null) null else restore(first) as GlyphUnit
                 val second = a[1]
                 val secondStyle = if (second == false || second == null) null else restore(second) as GlyphUnit
                 val third = a[2]
                 val thirdStyle = if (third == false || third == null) null else restore(third) as GlyphUnit
                 val fourth = a[3]
                 val fourthStyle = if (fourth == false || fourth == null) null else restore(fourth) as GlyphUnit
                 return GlyphStyles(firstStyle, secondStyle, thirdStyle, fourthStyle)
                }
            16 -> {
                 val a =  (value  as List<Any?>);
                 // Annotations at index 1 are optional, but the text at index 0 is required. The
                 // annotations are restored before the text is checked, and a null text then
                 // throws NullPointerException.
                 val annotationsValue = a[1]
                 val annotations = if (annotationsValue == false || annotationsValue == null) null
                     else (TextSavers.annotationRangeListSaver.restore as (Any?) -> Any?)(annotationsValue) as List<*>
                 val text = a[0]?.let { it as String }!!
                 return WatchSource(annotations, text)
                }
            17 -> {
                 val a =  (value  as Int);
                 return IconSpec(a)
                }
            18 -> {
                 val a =  (value  as List<Float>);
                 // Uses the first two floats in order. Any extra entries are ignored.
                 return TextGeometricTransform(a[0], a[1])
                }
            19 -> {
                 val s =  (value  as List<Any?>);
                 // Only null is treated as missing here, so a false entry is handed to
                 // textUnitSaver.restore. A null in either position throws at the !! before the
                 // packed values are read.
                 val restore = TextSavers.textUnitSaver.restore
                 val firstValue = s[0]
                 val firstLine = (if (firstValue != null) restore(firstValue) as TextUnit else null)!!.packedValue
                 val restValue = s[1]
                 val restLine = (if (restValue != null) restore(restValue) as TextUnit else null)!!.packedValue
                 return TextIndent(firstLine , restLine)
                }
            20 -> {
                 val a =  (value  as Int);
                 return FontFamilies(a)
                }
            21 -> {
                 val a =  (value  as Float);
            return DefaultSize(a)
                }
            22 -> {
                 val a =  (value  as List<Any?>);
                 // Both ends are required Ints, and a null in either throws. packRange combines
                 // start and end into the single value the holder stores.
                 val start = a[0]?.let { it as Int }!!
                 val end = a[1]?.let { it as Int }!!
                 return WidgetHostHolder(packRange(start, end))
                }
            23 -> {
                 val l =  (value  as List<Any?>);
                 val colorValue = l[0]
                 // In the color slot, false means the empty score value and an Int goes through
                 // scoreValueOf, while null throws. The offset goes through offsetSaver and the
                 // blur is a required Float, with null throwing in both cases.
                 val color = (if (colorValue != null) {
                     if (colorValue == false) ScoreValue(ScoreValue.EmptyValue) else ScoreValue(scoreValueOf(colorValue as Int))
                 } else null)!!.value
                 val offsetValue = l[1]
                 val offset = (if (offsetValue != null) TextSavers.offsetSaver.restore(offsetValue) as Offset else null)!!.packedValue
                 val blur = l[2]?.let { it as Float }!!
                 return CropOptions(color, offset, blur)
                }
            24 -> {
                 val a =  (value  as Int);
                 return TextModeSpec(a)
                }
            25 -> {
                 val a =  (value  as List<Any?>);
                 // The string at index 0 is required. The styles at index 1 are optional: false or
                 // null gives null styles, and anything else is restored through glyphStylesSaver.
                 val url = a[0]?.let { it as String }!!
                 val stylesValue = a[1]
                 val styles = if (stylesValue == false || stylesValue == null) null
                     else (TextSavers.glyphStylesSaver.restore as (Any?) -> Any?)(stylesValue) as GlyphStyles
                 return TagMatcher(url, styles)
                }
            26 -> {
                 val a =  (value  as Int);
                 return TextSizeSpec(a)
                }
            27 -> {
                 val b =  value as Int
                 return TextDecorationSpec(b)
                }
            28 -> {
                 val list = value as List<Any?>
                 // Sized to the input up front. Each item goes through
                 // annotationRangeSaver.restore, but a false or null item makes range null and the
                 // !! throws, so the whole list fails on the first absent entry.
                 val ranges = ArrayList<AnnotationRange>(list.size)
                 for (index in 0 until list.size) {
                     val item = list[index]
                     val range = if (item == false || item == null) null
                         else (TextSavers.annotationRangeSaver.restore as (Any?) -> Any?)(item) as AnnotationRange
                     ranges.add(range!!)
                 }
                 return ranges
                }
            else -> {
                 // Reached for every kind above 28 as well as the font-style case, so such kinds
                 // expect an Int input.
                 val a =  (value  as Int);
                 return FontStyleSpec(a)
                }
        }
    }
}
