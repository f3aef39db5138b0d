// Stand-in for the short member names ContextHolder.kt reads on library types (the autofill view-structure copy's SemanticsConfiguration/ScatterMap/MutableObjectList/LayoutNode members, composition-local provides, Modifier.Companion, TextUnitType list, content-type hints, SolidColor from a packed colour): hand on to the real androidx.compose / androidx.collection members named in each comment.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")
@file:JvmName("ContextHolderShortNames")

package app.ui.util

import androidx.collection.MutableObjectList
import androidx.collection.ObjectList
import androidx.collection.ScatterMap
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AndroidContentDataType
import androidx.compose.ui.autofill.AndroidFillableData
import androidx.compose.ui.autofill.ContentDataType
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.autofill.FillableData
import androidx.compose.ui.autofill.contentHints
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeChain
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.spatial.RectList
import androidx.compose.ui.spatial.RectManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.TextUnitType

/** Modifier.Companion.a = the empty Modifier itself. */
val Modifier.Companion.a: Modifier
    get() = this

/** ProvidableCompositionLocal.a(value) = provides(value). */
fun <T> ProvidableCompositionLocal<T>.a(value: T): ProvidedValue<T> = provides(value)

/** SolidColor from a packed Compose colour (Color.value). */
fun SolidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))

// ---- SemanticsConfiguration ----
/** d = props, the key/value scatter map. */
internal val SemanticsConfiguration.d get() = props
/** f = isMergingSemanticsOfDescendants */
internal val SemanticsConfiguration.f: Boolean get() = isMergingSemanticsOfDescendants
/** g = isClearingSemantics */
internal val SemanticsConfiguration.g: Boolean get() = isClearingSemantics
/** b() = copy() */
internal fun SemanticsConfiguration.b(): SemanticsConfiguration = copy()
/** e(child) = mergeChild(child) */
internal fun SemanticsConfiguration.e(child: SemanticsConfiguration) = mergeChild(child)

// ---- ScatterMap: the raw open-addressing arrays ----
/** a = metadata (one control byte per slot, eight per word) */
internal val ScatterMap<*, *>.a: LongArray get() = metadata
/** b = keys */
internal val ScatterMap<*, *>.b: Array<Any?> get() = this.keys
/** c = values */
internal val ScatterMap<*, *>.c: Array<Any?> get() = this.values

// ---- MutableObjectList used as a stack ----
/** b(elements) = addAll(elements) */
fun <E> MutableObjectList<E>.b(elements: List<E>) {
    addAll(elements)
}
/** b = size */
val ObjectList<*>.b: Int get() = size
/** i() = isNotEmpty() */
fun ObjectList<*>.i(): Boolean = isNotEmpty()
/** k(index) = removeAt(index) */
fun <E> MutableObjectList<E>.k(index: Int): E = removeAt(index)

// ---- LayoutNode as SemanticsInfo ----
/** x() = semanticsConfiguration (null when the node has no semantics) */
internal fun LayoutNode.x(): SemanticsConfiguration? = semanticsConfiguration
/** n() = the child layout nodes */
internal fun LayoutNode.n(): List<LayoutNode> = children
/** v() = the parent layout node */
internal fun LayoutNode.v(): LayoutNode? = parent
/** e = semanticsId */
internal val LayoutNode.e: Int get() = semanticsId
/** I = nodes, the modifier node chain */
internal val LayoutNode.I: NodeChain get() = this.nodes
/** d = outerCoordinator */
internal val NodeChain.d: NodeCoordinator get() = outerCoordinator
/** g1() = isTransparent() */
internal fun NodeCoordinator.g1(): Boolean = isTransparent()

// ---- autofill values ----
/** a = the Android autofill type (View.AUTOFILL_TYPE_*) of the data type */
internal val ContentDataType.a: Int get() = (this as AndroidContentDataType).androidAutofillType
/** a = the platform AutofillValue of the data */
internal val FillableData.a: android.view.autofill.AutofillValue get() = (this as AndroidFillableData).autofillValue
/** e = text */
val AnnotatedString.e: String get() = text
/** a = the role's int value (Role is an Int value class; its hashCode is that Int). */
val Role.a: Int get() = hashCode()
/** b = rects, the rect list */
internal val RectManager.b: RectList get() = rects
/** h(id, block) = withRect(id, block): block gets the node's left, top, right, bottom when it has a rect. */
internal fun RectList.h(id: Int, block: (Int, Int, Int, Int) -> Unit): Boolean = withRect(id, block)

/** The autofill hints of a content type (ContentType.contentHints). */
object AutofillHints {
    @JvmStatic
    fun hintsOf(type: ContentType): Array<String>? = type.contentHints
}

/** TextUnitType under the name UnitKind. */
typealias UnitKind = TextUnitType

/** The text unit types in their packed order: Unspecified, Sp, Em. */
object UnitKinds {
    @JvmField
    val all: Array<TextUnitType> = arrayOf(TextUnitType.Unspecified, TextUnitType.Sp, TextUnitType.Em)
}
