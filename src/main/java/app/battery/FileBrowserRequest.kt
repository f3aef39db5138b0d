// A request to the in-app file browser: its title, the file extensions it offers, whether it picks several files or a directory, and what receives the chosen Uris.
package app.battery

import android.net.Uri

class FileBrowserRequest(
    @JvmField val title: String,
    /** Extensions (without the dot) of the files offered; directories are always shown. */
    @JvmField val extensions: Set<String>,
    @JvmField val allowMultiple: Boolean,
    directoriesOnly: Boolean,
    callback: Function1<List<Uri>, Unit>,
) {
    /** True when the browser picks a directory, not files. */
    @JvmField val selectDirectory: Boolean = directoriesOnly

    /** Receives the chosen files (or the directory) as file Uris. */
    @JvmField val onSelected: Function1<List<Uri>, Unit> = callback
}
