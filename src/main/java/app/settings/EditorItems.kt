@file:JvmName("EditorItemsKt")

package app.settings

/**
 * The add-layer buttons of the watch editor (WatchSettingsItem, variant 0) that every watch format
 * offers: the layer type handed to the click handler and the label's string resource.
 */
@JvmField
val baseActions: List<f7.h_2> = FontList.map { f7.h_2(it.first, it.second) }

/** The add-layer buttons that only the V1 format offers on top of [baseActions]: the video layer. */
@JvmField
val extraActions: List<f7.h_2> = cropOptions.map { f7.h_2(it.first, it.second) }
