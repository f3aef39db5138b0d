/*
 * Adds a function to the shared CropScreenKt class, through @file:JvmName with
 * @file:JvmMultifileClass, alongside the other files of that name. Java code reaches it there as a
 * static method.
 */
@file:JvmName("CropScreenKt")
@file:JvmMultifileClass

package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ixvovik.IxvoVikLayer

/**
 * The layer properties editor under the name the editor's properties item (FontListPageItem)
 * calls: [LayerProperties], argument for argument (the layer, the page index, the enabled flag,
 * the change callback, the import and pick actions, the font file list and the font actions).
 * Its caller hands it the composer and one changed mask, as a composable of up to ten parameters
 * takes them, so it composes [LayerProperties] as a content lambda.
 */
@Suppress("UNCHECKED_CAST")
fun propertiesEditor(
    layer: IxvoVikLayer,
    index: Int,
    enabled: Boolean,
    onChange: (Map<String, String?>) -> Unit,
    onImport: () -> Unit,
    onImportPath: () -> Unit,
    onImportSequence: () -> Unit,
    onPickSequence: () -> Unit,
    onImportVideoFrames: () -> Unit,
    onPickVideoFrames: () -> Unit,
    fontFiles: List<String>,
    onPickFontDir: () -> Unit,
    onScanFontFile: () -> Unit,
    onPickFontFile: () -> Unit,
    onRefreshFontList: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = {
        LayerProperties(
            layer, index, enabled, onChange, onImport, onImportPath, onImportSequence, onPickSequence, onImportVideoFrames,
            onPickVideoFrames, fontFiles, onPickFontDir, onScanFontFile, onPickFontFile, onRefreshFontList,
        )
    }
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
}
