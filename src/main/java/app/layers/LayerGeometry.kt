package app.layers

import app.ixvovik.EditorAffine
import app.ixvovik.ImageUtilsKt
import app.ixvovik.IxvoVikLayerGeometry
import app.ixvovik.IxvoVikTransform
import app.ixvovik.LayerLocalBox
import app.ixvovik.SelectionBox

/** Position, per-axis scale and rotation of a layer in the editor preview. */
typealias LayerTransform = IxvoVikTransform

/** A layer's extent around its position: centre offset and half width / half height. */
typealias LayerBounds = LayerLocalBox

/** The attribute as a number, or null when it is missing, blank or not a number. */
fun floatAttr(attrs: Map<String, String>, name: String): Float? = attrs[name]?.trim()?.toFloatOrNull()

/** A box of the given size placed around the layer position according to its alignment (gravity) attribute. */
fun alignedBounds(width: Float, height: Float, alignment: String?): LayerBounds =
    ImageUtilsKt.gravityToRect(width, height, alignment)

/** The world matrix of every geometry, parents applied, in the same order as the geometries. */
fun computeFrames(geometries: List<IxvoVikLayerGeometry>): List<EditorAffine> = ImageUtilsKt.buildTransformList(geometries)

/** The four corners and centre of a layer's box in preview coordinates, for its selection handles. */
fun buildSelectionOverlay(geometry: IxvoVikLayerGeometry, frame: EditorAffine): SelectionBox =
    ImageUtilsKt.transformCorners(geometry, frame)
