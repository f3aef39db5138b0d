/*
 * Maps one argument to a result chosen by variant. The branches read AppInfo.isFolder, open an
 * HttpURLConnection for a URL, parse an auth JSON payload, shorten or trim text, format a byte as
 * hex, test an ItemEntry's state, or encode a key/value pair. Each branch casts its argument to
 * the type it needs, so a wrong type throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // variants 0 and 1 name Material 3's internal ParentSemanticsNode
package app.net

import app.items.ActiveState
import app.items.ItemEntry
import androidx.compose.material3.internal.ParentSemanticsNode as TreeNode
import app.settings.CommonUtils
import com.dranorio.launcher.data.model.AppInfo
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import dalvirix.WatchJsonParser
import dalvirix.DalviRixAuthResult
import androidx.compose.foundation.lazy.items

/**
 * Single-argument function whose body is selected by [variant].
 *
 * The last variant turns a key/value pair into a `key=value` query parameter,
 * URL-encoding both parts with spaces written as `%20`.
 */
class ActionDispatcher(val variant: Int) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        return when (variant) {
            0, 1 -> {
                if ((o as TreeNode?) == null) {
                    throw NullPointerException(
                        "null cannot be cast to non-null type androidx.compose.material3.internal.ParentSemanticsNode"
                    )
                }
                throw ClassCastException()
            }
            2 -> {
                val info = o as AppInfo
                info.isFolder
            }
            3, 4 -> {
                o as String
                Unit
            }
            5 -> {
                val url = o as URL
                // The connection is only created, not connected; for a URL whose connection is not
                // HTTP the cast throws.
                url.openConnection() as HttpURLConnection
            }
            6 -> {
                val payload = o as String
                val parser = WatchJsonParser.INSTANCE
                val json = parser.parseJson(payload)
                // token is read from the top level, and id and username from the nested user
                // object.
                val user = parser.getObject(json, "user")
                DalviRixAuthResult(
                    parser.getString(json, "token", 8192),
                    parser.getString(user, "id", 4096),
                    parser.getString(user, "username", 512)
                )
            }
            // Keeps at most the first 512 characters; shorter strings come back unchanged.
            7 -> (o as String).take(512)
            8 -> (o as ItemEntry).state is ActiveState
            9 -> {
                val title = (o as ItemEntry).title
                // Null or blank titles give null instead of whitespace.
                title?.trim()?.takeIf { it.isNotEmpty() }
            }
            // Example: byte 10 gives "0a", and -1 gives "ff".
            10 -> "%02x".format(o as Byte)
            11, 12 -> {
                o as String
                Any()
            }
            else -> {
                // Both parts must be Strings. URLEncoder writes spaces as + and a literal + as
                // %2B, so the replace affects only spaces: "a b" and "c" give a%20b=c.
                val (key, value) = o as Pair<*, *>
                val encodedKey = URLEncoder.encode(key as String, StandardCharsets.UTF_8.name()).replace("+", "%20")
                val encodedValue = URLEncoder.encode(value as String, StandardCharsets.UTF_8.name()).replace("+", "%20")
                "$encodedKey=$encodedValue"
            }
        }
    }
}
