// Stand-in for the Preferences file serializer of DataStore (read = readFrom(input), defaultValue = the empty, frozen preferences): hands on to androidx.datastore.preferences.core.PreferencesFileSerializer.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.data

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferencesFileSerializer
import java.io.InputStream

object FileReader {
    /** readFrom(input): the serializer returns its result frozen, as MutablePreferences. */
    suspend fun read(input: InputStream): MutablePreferences =
        PreferencesFileSerializer.readFrom(input) as MutablePreferences

    /** The serializer's default value (empty preferences, frozen). */
    val defaultValue: MutablePreferences
        get() = PreferencesFileSerializer.defaultValue as MutablePreferences
}
