/*
 * Fills the properties tab's LazyList when h is called with a LazyListScope: the shared busy and
 * error lines first, then one keyed item. The list composes the item's content later, reading the
 * fields held here. The fields are vals, so new values show only through a new instance. The fixed
 * "layer_properties" key lets the list treat the item as the same one across those instances.
 */
package app.settings

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.battery.LazyListFade
import app.ixvovik.IxvoVikLayer
import app.ixvovik.IxvoVikLayerKey
import app.ixvovik.IxvoVikSnapshot
import com.dranorio.launcher.R

/**
 * The list of the editor layout's properties tab: the busy and error lines, then the selected
 * layer's properties card (WatchfaceCardContent: the editor's LayerProperties, enabled while no
 * job runs, a change handed on with the layer's key), or the hint to select a layer first. The
 * item fades at the list's edges as the panel's other items do.
 */
class PropertiesListContent(
    @JvmField val busy: String?,
    @JvmField val error: String?,
    @JvmField val layer: IxvoVikLayer?,
    @JvmField val listState: LazyListState,
    @JvmField val centerOffset: Float,
    @JvmField val viewportSize: Float,
    @JvmField val fade: Boolean,
    @JvmField val listTop: t7.a_2,
    @JvmField val snapshot: IxvoVikSnapshot,
    @JvmField val index: Int,
    @JvmField val onChange: t7.e_2,
    @JvmField val onImport: t7.a_2,
    @JvmField val onImportPath: t7.a_2,
    @JvmField val onImportSequence: t7.a_2,
    @JvmField val onPickSequence: t7.a_2,
    @JvmField val onImportVideoFrames: t7.a_2,
    @JvmField val onPickVideoFrames: t7.a_2,
    @JvmField val onPickFontDir: t7.a_2,
    @JvmField val onScanFontFile: t7.a_2,
    @JvmField val onPickFontFile: t7.a_2,
    @JvmField val onRefreshFontList: t7.a_2,
) : t7.c_2 {
    override fun h(p1: Any?): Any {
        val scope = p1 as LazyListScope
        showBusyAndError(scope, busy, error)
        scope.item(key = "layer_properties") {
            val modifier = LazyListFade.fadeListItem(Modifier.fillMaxWidth(), listState, "layer_properties", centerOffset, viewportSize, fade, listTop, false)
            val selected = layer
            // With no layer selected, the hint replaces the card, padded 16dp inside the same
            // fading modifier.
            if (selected == null) {
                Text(stringResource(R.string.watch_editor_select_layer_first), modifier.padding(16.dp))
            } else {
                androidx.compose.foundation.layout.Box(modifier) {
                    // Adapts the one-argument change callback to onChange's two arguments by
                    // putting the selected layer's key, wrapped as IxvoVikLayerKey, first. The
                    // receiver then knows which layer the changes belong to.
                    val onLayerChange = t7.c_2 { changes -> onChange.invoke(IxvoVikLayerKey(selected.key), changes) }
                    // busy == null is the enabled flag, so any non-null busy text disables the
                    // card. The font list is read from the snapshot each time the item composes.
                    WatchfaceCardContent(
                        selected, index, busy == null, onLayerChange, onImport, onImportPath, onImportSequence, onPickSequence,
                        onImportVideoFrames, onPickVideoFrames, fontFilesOf(snapshot), onPickFontDir, onScanFontFile, onPickFontFile,
                        onRefreshFontList, 0,
                    ).d(currentComposer, 0)
                }
            }
        }
        // The items are added to the scope as a side effect; the returned Unit only satisfies the
        // interface's result.
        return Unit
    }
}
