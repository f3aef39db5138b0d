package app.watchface

/** Reads a numeric watch face attribute value such as "12.5" or " 40 "; null when it is blank or not a number. */
object WatchValueParser {
    fun parse(text: String): Float? = text.trim().toFloatOrNull()
}
