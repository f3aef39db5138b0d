/*
 * Turns a checked .watch archive into an installed face directory, and later finds which watch.xml
 * to load from it. install uses extractEntries to write the entries into a fresh staging
 * directory, decodes a protected definition with decodeDefinition and parses it. It then writes
 * the prepared marker and install stamp, and swaps the staging directory into place, renaming any
 * old face to a backup first. prepare reads that marker back. extract and verify perform the same
 * extraction and checks separately for callers that stage on their own, and moveDirectory moves a
 * finished directory. Every target path is canonicalised and checked with WatchManager.isInside
 * before anything is written.
 */
package app.watch2

import app.watch.IxvoVikVideoHelper
import java.io.File
import java.io.BufferedInputStream
import java.util.Base64
import java.util.UUID
import java.util.zip.ZipFile

/**
 * Installs checked .watch archives into the watch faces directory and finds the watch.xml of an
 * installed face. Installs go through a staging directory next to the target, so a failed install
 * leaves the previous face untouched.
 */
class WatchArchiveInstaller {
    /** Reads and checks a .watch archive (entries, watch.xml, protection, preview). */
    val reader: Any = IxvoVikVideoHelper(null, 1)

    /** The result of an install: the parsed definition and where the face now lives. */
    class InstalledFace(
        val watch: WatchmakerDefinition,
        val name: String,
        val directory: File,
        val preview: File?,
    )

    /**
     * Returns the watch.xml to load for an installed face: the one named by the prepared marker
     * (see [WatchManager.writePreparedMarker]), else watch.xml at the root, else the first one
     * found below it.
     */
    fun prepare(installedDir: File): File {
        val marker = File(File(installedDir, ".flue"), "prepared")
        // Only a marker of 1 to 4096 bytes is read; an empty or larger one falls through to the
        // root and search fallbacks.
        if (marker.isFile && marker.length() in 1L..4096L) {
            // The watchXml line holds a relative path in URL-safe Base64; only the first such line
            // counts.
            val encoded = marker.readLines(Charsets.US_ASCII)
                .firstOrNull { it.startsWith("watchXml=") }
                ?.removePrefix("watchXml=")
            val relative = encoded?.let {
                // runCatching turns bad Base64 into null, so a damaged marker leads to the
                // fallbacks instead of failing the load.
                runCatching { String(Base64.getUrlDecoder().decode(it), Charsets.UTF_8) }.getOrNull()
            }
            // The decoded path must pass isSafePath, and after canonicalisation must resolve to a
            // file inside the face directory; otherwise the marker is ignored.
            if (relative != null && WatchManager.isSafePath(relative)) {
                val file = File(installedDir, relative)
                if (file.isFile && WatchManager.isInside(installedDir.canonicalFile, file.canonicalFile)) return file
            }
        }
        // First fallback: a file named exactly watch.xml at the root.
        File(installedDir, "watch.xml").takeIf(File::isFile)?.let { return it }
        // Second fallback: a walk up to eight levels deep that takes the first file named
        // watch.xml in any letter case. Walk order, not depth, decides which of several wins, and
        // finding none throws MISSING_WATCH_XML.
        return installedDir.walk()
            .maxDepth(8)
            .firstOrNull { it.isFile && it.name.equals("watch.xml", ignoreCase = true) }
            ?: throw WatchmakerParseException(InstallError.MISSING_WATCH_XML, "Installed watch face has no watch.xml", null)
    }

    /**
     * Extracts [manifest]'s entries from [archive] into a staging directory under [installRoot],
     * marks the watch.xml to load (for a protected face, the decoded watch.pxml written beside it),
     * stamps the install time, then moves the staging directory to [installDir].
     */
    fun install(
        installDir: File,
        safeName: String,
        manifest: WatchArchiveManifest,
        installRoot: File,
        archive: File,
    ): InstalledFace {
        // A random name for each call keeps concurrent installs under the same root from sharing a
        // staging directory.
        val staging = File(installRoot, ".staging-" + UUID.randomUUID())
        try {
            val stagingRoot = staging.canonicalFile
            // mkdirs returns false when the directory already exists, so isDirectory accepts that
            // case; otherwise check throws IllegalStateException.
            check(stagingRoot.mkdirs() || stagingRoot.isDirectory) { "Unable to create the staging directory" }
            // Entries are resolved against the canonical staging root, which is the root that
            // isInside compares with.
            extractEntries(archive, manifest, stagingRoot)
            var watchXml = File(stagingRoot, manifest.watchXmlEntry.normalizedName)
            val protectedEntry = manifest.protectedDefinitionEntry
            // Both the flag and the entry are needed; a protected manifest with no watch.pxml
            // entry loads its plain watch.xml.
            if (manifest.isProtected && protectedEntry != null) {
                // watch.pxml is Base64 text; the decoded definition is kept beside watch.xml.
                val decoded = File(watchXml.parentFile, ".flue-watch.xml")
                // The decoded text goes to a separate .flue-watch.xml, so the extracted watch.xml
                // entry stays as it came.
                decodeDefinition(File(stagingRoot, protectedEntry.normalizedName), decoded)
                watchXml = decoded
            }
            // Parsing happens before installDir is touched, so a face that fails to parse throws
            // here, and the finally block removes only the staging directory.
            val definition = WatchLoader.readWatch(watchXml)
            // The marker records which watch.xml was chosen, so prepare later finds the decoded
            // file rather than the plain one.
            WatchManager.writePreparedMarker(stagingRoot, watchXml)
            // ensureInstalledAt runs on the staging directory, so whatever it records moves with
            // the face.
            WatchLoader.INSTANCE.ensureInstalledAt(stagingRoot, System.currentTimeMillis())
            val backup = File(installRoot, ".backup-" + UUID.randomUUID())
            // An existing face is first renamed aside to a random backup name; if that rename
            // fails, nothing has changed yet and the install stops.
            if (installDir.exists() && !installDir.renameTo(backup)) {
                throw WatchmakerParseException(InstallError.INSTALL_FAILED, "Unable to replace the installed watch face", null)
            }
            // If the move into place fails, the backup is renamed back to installDir before the
            // exception is thrown.
            if (!stagingRoot.renameTo(installDir)) {
                if (backup.exists()) backup.renameTo(installDir)
                throw WatchmakerParseException(InstallError.INSTALL_FAILED, "Unable to move the watch face into place", null)
            }
            // The backup is deleted only after the new face is in place.
            if (backup.exists()) backup.deleteRecursively()
            // The preview is looked up in the final directory; it is null when the manifest names
            // none or the file is absent.
            val preview = manifest.previewEntry?.let { File(installDir, it.normalizedName) }?.takeIf(File::isFile)
            return InstalledFace(definition, safeName, installDir, preview)
        } finally {
            // After a successful rename the staging path no longer exists, so this removes only
            // what a failed install left behind.
            if (staging.exists()) staging.deleteRecursively()
        }
    }

    /**
     * An already installed face in [installDir] as an [InstalledWatchArchive]: its watch.xml (see
     * [prepare]), the preview beside it, its parsed definition and its recorded install time.
     */
    fun loadInstalled(installDir: File, stableId: String, archiveSha256: String): InstalledWatchArchive {
        // Reuses prepare, so the marker, then the root watch.xml, then the search decide which
        // file is loaded.
        val watchXml = prepare(installDir)
        val definition = WatchLoader.readWatch(watchXml)
        val installedAt = WatchLoader.INSTANCE.ensureInstalledAt(installDir, System.currentTimeMillis())
        // The preview here comes from findPreviewFile beside the chosen watch.xml, not from a
        // manifest.
        return InstalledWatchArchive(stableId, archiveSha256, installDir, watchXml, WatchManager.findPreviewFile(watchXml), definition, installedAt)
    }

    /**
     * Extracts [manifest]'s entries from [archive] into [stagingDirectory]. For a protected face the
     * Base64 watch.pxml is decoded over the watch.xml entry's path, so watch.xml is what gets loaded.
     */
    fun extract(archive: File, manifest: WatchArchiveManifest, stagingDirectory: File) {
        val stagingRoot = stagingDirectory.canonicalFile
        extractEntries(archive, manifest, stagingRoot)
        val protectedEntry = manifest.protectedDefinitionEntry
        // Unlike install, the decoded definition is written to the watch.xml path itself, so
        // verify and later loading see one file.
        if (manifest.isProtected && protectedEntry != null) {
            val watchXml = File(stagingRoot, manifest.watchXmlEntry.normalizedName)
            // The parent folder is made before decodeDefinition opens its output there.
            watchXml.parentFile?.mkdirs()
            decodeDefinition(File(stagingRoot, protectedEntry.normalizedName), watchXml)
        }
    }

    /** Writes [manifest]'s entries from [archive] below [stagingRoot], refusing any that escape it. */
    private fun extractEntries(archive: File, manifest: WatchArchiveManifest, stagingRoot: File) {
        // use closes the zip even when an entry throws midway.
        ZipFile(archive).use { zip ->
            for (entry in manifest.entries) {
                // Canonicalising resolves .. segments and links before the check, so a name such
                // as ../x is refused with INVALID_ENTRY_NAME.
                val target = File(stagingRoot, entry.normalizedName).canonicalFile
                if (!WatchManager.isInside(stagingRoot, target)) {
                    throw WatchmakerParseException(InstallError.INVALID_ENTRY_NAME, "Archive entry escapes the install directory", null)
                }
                // Directory entries only create folders; a file gets its parent folders created
                // first, because entries may come in any order.
                if (entry.directory) {
                    target.mkdirs()
                    continue
                }
                target.parentFile?.mkdirs()
                // The zip is read by the raw zipName while the target uses normalizedName; a name
                // the zip lacks gives INVALID_ZIP.
                val zipEntry = zip.getEntry(entry.zipName)
                    ?: throw WatchmakerParseException(InstallError.INVALID_ZIP, "Archive entry disappeared during install", null)
                // use closes both streams; opening the output stream truncates any file already at
                // target.
                zip.getInputStream(zipEntry).use { input ->
                    target.outputStream().use { output -> input.copyTo(output) }
                }
            }
        }
    }

    /** watch.pxml is Base64 text (whitespace ignored): decodes [source] into [target]. */
    private fun decodeDefinition(source: File, target: File) {
        // The filter removes line breaks before the basic Base64 decoder sees them, because that
        // decoder refuses any character outside its alphabet.
        source.inputStream().use { raw ->
            Base64.getDecoder().wrap(WhitespaceFilterInputStream(BufferedInputStream(raw))).use { input ->
                target.outputStream().use { output -> input.copyTo(output) }
            }
        }
    }

    /**
     * Checks an extracted face before it is parsed: watch.xml (and the preview, when one is named)
     * must be files inside [stagingDirectory]; a protected face must have had its definition decoded.
     */
    fun verify(stagingDirectory: File, watchXml: File, preview: File?, isProtected: Boolean) {
        // Paths are compared in canonical form, so links or .. segments in watchXml cannot place
        // it outside root.
        val root = stagingDirectory.canonicalFile
        if (!WatchManager.isInside(root, watchXml.canonicalFile)) {
            throw WatchmakerParseException(InstallError.INVALID_ENTRY_NAME, "watch.xml escapes the install directory", null)
        }
        // A protected face whose decode produced an empty file counts as having no watch.xml.
        if (!watchXml.isFile || (isProtected && watchXml.length() == 0L)) {
            throw WatchmakerParseException(InstallError.MISSING_WATCH_XML, "Archive has no watch.xml", null)
        }
        // A null preview is allowed; a named preview is checked only for where it is, not whether
        // it exists.
        if (preview != null && !WatchManager.isInside(root, preview.canonicalFile)) {
            throw WatchmakerParseException(InstallError.INVALID_ENTRY_NAME, "Preview escapes the install directory", null)
        }
    }

    companion object {
        /**
         * Moves [source] to [target] in one step. Throws [java.nio.file.FileAlreadyExistsException]
         * when [target] already exists (another install got there first).
         */
        @JvmStatic
        fun moveDirectory(source: File, target: File) {
            // The parent is created first, because Files.move does not create missing folders.
            target.parentFile?.mkdirs()
            try {
                // An atomic move is tried first. Where the file system cannot do one, a plain move
                // is used, and without REPLACE_EXISTING it refuses an existing target.
                java.nio.file.Files.move(source.toPath(), target.toPath(), java.nio.file.StandardCopyOption.ATOMIC_MOVE)
            } catch (_: java.nio.file.AtomicMoveNotSupportedException) {
                java.nio.file.Files.move(source.toPath(), target.toPath())
            }
        }
    }
}
