@file:JvmName("CropScreenKt")
@file:JvmMultifileClass

package app.settings

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.ixvovik.IxvoVikLayerKey
import app.ixvovik.IxvoVikSnapshot

/**
 * [selectTemplate] in the argument order and default mask of the editor's jobs: the selected layer
 * key state ([fontAssets]), the editor snapshot state ([selectedFontAssetPath]), the selection and
 * key lookup counters, the new [snapshot] and the layer to select ([selectedAssetRef]).
 *
 * [mask] is the default-argument mask of those calls: bit 0x20 leaves the selection at the layer
 * selected now (selectedAssetRef is ignored); bit 0x40 keeps the key lookup bump, which is what
 * every call wants anyway.
 */
@Suppress("UNCHECKED_CAST")
fun selectTemplateOrCurrent(
    fontAssets: MutableState<*>,
    selectedFontAssetPath: MutableState<*>,
    frameSequenceAssets: MutableIntState,
    selectedFrameSequenceAssetAddress: MutableIntState,
    snapshot: IxvoVikSnapshot,
    selectedAssetRef: String? = null,
    mask: Int = 0,
) {
    val keyState = fontAssets as MutableState<IxvoVikLayerKey?>
    val selectedKey = if (mask and 0x20 != 0) getSelectedName(keyState) else selectedAssetRef
    keyState.selectTemplate(
        selectedFontAssetPath as MutableState<IxvoVikSnapshot?>,
        frameSequenceAssets,
        selectedFrameSequenceAssetAddress,
        snapshot,
        selectedKey,
    )
}
