/*
 * Runs one of nine zero-argument actions chosen by an integer kind, casting target and argument to
 * the types that kind expects. These actions pass a media uri to a callback, open a watch-face
 * configuration screen, select a watch face, motion profile, control item or icon pack on the
 * settings view model, toggle a layer key in a selection, or duplicate an editor layer. Every
 * branch casts without checking, so the caller must pair each kind with matching target and
 * argument types or a ClassCastException follows. Only the duplicate branch returns a value; the
 * others return Unit.
 */
package app.settings

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import app.controlcenter.TextAnimationOption
import app.controlcenter.ControlCenterItem
import app.data.ProfileActionCoroutine
import app.motion.MotionProfile
import app.pages.DeletePageCoroutine
import app.pages.SettingsViewModel
import app.ixvovik.WatchEditSession
import app.ixvovik.IxvoVikLayer
import app.ixvovik.IxvoVikLayerKey
import com.dranorio.launcher.InternalWatchFaceConfigActivity
import com.dranorio.launcher.R
import com.dranorio.launcher.IxvoVikActivity
import iconpack.IconPackInfo
import java.util.UUID
import org.w3c.dom.Element
import watchface.ColorSource
import androidx.compose.foundation.layout.size

/**
 * Zero-argument action whose behaviour is selected by [kind], applied to [target] with [argument].
 */
class TaskAction(
    private val kind: Int,
    private val target: Any?,
    private val argument: Any?
) : Function0<Any?> {
    /** Runs the action for [kind]; duplicating an editor layer returns the new layer's key. */
    override fun invoke(): Any? = when (kind) {
        // Kind 0 hands the media item's uri string to the callback held as target.
        0 -> (target as (String) -> Unit).invoke((argument as MediaItem).uri)
        1 -> {
            val context = argument as Context
            val face = target as ColorSource
            when {
                // Order of the checks matters: a built-in face whose id is builtin_photo or
                // builtin_video always opens the internal configuration activity, even if it is
                // also editable; other editable faces open the editor with the face id; anything
                // else only gets a toast.
                face.isBuiltIn && face.id in listOf("builtin_photo", "builtin_video") -> {
                    context.startActivity(Intent(context, InternalWatchFaceConfigActivity::class.java).putExtra("internal_watchface_id", face.id))
                }
                face.isEditable -> {
                    context.startActivity(Intent(context, IxvoVikActivity::class.java).putExtra("watch_editor_watch_face_id", face.id))
                }
                else -> CommonUtils.showToast(context, R.string.toast_no_watchface_config, context, 0)
            }
            Unit
        }
        2 -> {
            (argument as MutableState<ColorSource?>).value = target as ColorSource
            Unit
        }
        3 -> {
            (target as SettingsViewModel).selectWatchFace((argument as ColorSource).id)
            Unit
        }
        4 -> {
            val vm = target as SettingsViewModel
            val profileId = (argument as MotionProfile).profileId
            // The profile is looked up again by profileId in the view model's current list, and
            // the stored instance is the one selected and passed to the task; when no profile
            // matches, nothing is selected or launched.
            val updated = (vm.motionProfiles.value as Iterable<MotionProfile>).firstOrNull { it.profileId == profileId }
            if (updated != null) { vm.selectedMotionProfile.value = updated; vm.launchTask(ProfileActionCoroutine(vm, updated, 5)) }
            Unit
        }
        5 -> {
            val vm = target as SettingsViewModel
            // The control item's key is mapped through TextAnimationOption.fromKey, and the
            // resulting id is both the new selection and the id handed to the launched task.
            val id = TextAnimationOption.fromKey((argument as ControlCenterItem).key).id
            vm.selectedControlId.value = id
            vm.launchTask(DeletePageCoroutine(vm, id, 7))
            Unit
        }
        6 -> {
            (target as SettingsViewModel).applyIconPack((argument as IconPackInfo).packageName)
            Unit
        }
        7 -> {
            val key = (target as IxvoVikLayer).key
            val selection = argument as MutableState<Set<String>>
            // Toggles membership: a key already in the set is removed, otherwise added, and a new
            // set is assigned each time.
            selection.value = if (key in selection.value) selection.value - key else selection.value + key
            Unit
        }
        else -> {
            // The remaining kinds duplicate the layer whose key equals argument; positions in
            // layerKeys must match positions in collectLayers(), and an unknown key fails require
            // with IllegalArgumentException.
            val session = target as WatchEditSession
            val keys = session.layerKeys
            val index = keys.indexOf(IxvoVikLayerKey(argument as String))
            require(index >= 0) { "unknown layer key: $argument" }
            // cloneNode(true) is a deep copy, so the layer's child elements come along.
            val clone = session.collectLayers()[index].cloneNode(true) as Element
            // Ids are renamed only when the root's build_source attribute contains studio and the
            // clone carries an id attribute.
            if (session.document.documentElement.getAttribute("build_source").contains("studio") && clone.hasAttribute("id")) {
                val base = clone.getAttribute("id")
                // Collects the non-blank ids of all other layers; the source layer is left out, so
                // its own id does not block the _copy names built from it.
                val existing = session.collectLayers().withIndex()
                    .filter { keys[it.index].value != argument }
                    .mapNotNull { it.value.getAttribute("id").takeIf { id -> id.isNotBlank() } }
                    .toHashSet()
                var i = 2
                var next = "${base}_copy"
                // add returns false while a candidate is taken, so names run base_copy,
                // base_copy2, base_copy3 and so on; with id sun and sun_copy already used, the
                // clone gets sun_copy2.
                while (!existing.add(next)) next = "${base}_copy${i++}"
                clone.setAttribute("id", next)
            }
            val layers = session.collectLayers()
            // The copy is appended after the last layer.
            val insert = Int.MAX_VALUE.coerceIn(0, layers.size)
            // Inserts the clone under the layers element of the root at the index just computed.
            WatchEditSession.insertLayerAt(clone, insert, layers, WatchEditSession.findLayersElement(session.document.documentElement))
            val newKey = IxvoVikLayerKey("layer-${UUID.randomUUID()}")
            // The random key goes in at the same index as the clone so layerKeys stays aligned
            // with the layer list, and it is the value this action returns.
            keys.add(insert, newKey)
            newKey
        }
    }
}
