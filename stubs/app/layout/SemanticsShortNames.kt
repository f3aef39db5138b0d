// Stand-in for the compose-ui semantics members SemanticsTree.kt reads under invented names (Geometry = SemanticsOwner, IndexedEntry/SemanticsNode members, SemanticsConfiguration members, NodeProperties/NodeActions keys, the region holder of SemanticRegionImpl): hand on to androidx.compose.ui.semantics / node / layout.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "DEPRECATION")
@file:JvmName("SemanticsShortNames")

package app.layout

import android.graphics.Region
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.LayoutNode as UiLayoutNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.unit.IntRect
import app.ui.util.IntBounds

/** The semantics tree (its owner) under the name Geometry. */
typealias Geometry = SemanticsOwner

/** A semantics node with its visible bounds (what the uncovered-nodes map holds). */
typealias SemanticsNodeBounds = SemanticsNodeWithAdjustedBounds

/** root() = the unmerged root semantics node. */
fun SemanticsOwner.root(): SemanticsNode = unmergedRootSemanticsNode

// ---- SemanticsNode ----
/** itemKey = the node's layout node */
internal val SemanticsNode.itemKey: UiLayoutNode get() = layoutNode
/** modifiers = the node's own (unmerged) configuration */
internal val SemanticsNode.modifiers: SemanticsConfiguration get() = unmergedConfig
/** parent() = the parent semantics node, or null for the root */
fun SemanticsNode.parent(): SemanticsNode? = parent
/** bounds() = boundsInRoot */
fun SemanticsNode.bounds(): Rect = boundsInRoot
/** boundsInRoot() = touchBoundsInRoot, the bounds the uncovered-area walk clips (touch target included) */
fun SemanticsNode.boundsInRoot(): Rect = touchBoundsInRoot
/** hasSemantics() = isFake: a node made for a merged property (role, description), with no layout of its own */
internal fun SemanticsNode.hasSemantics(): Boolean = isFake
/**
 * children(mask) = the children for the accessibility tree: replaced children (fake nodes included);
 * the mask is the defaults word of that call, where 4 leaves includeDeactivatedNodes at its default.
 */
internal fun SemanticsNode.children(mask: Int): List<SemanticsNode> = replacedChildren
/** layoutNode() = the coordinator whose bounds the node reports (findCoordinatorToGetBounds), or null */
fun SemanticsNode.layoutNode(): LayoutCoordinates? = findCoordinatorToGetBounds()
/** tail = the coordinator's last modifier node */
val LayoutCoordinates.tail: Modifier.Node get() = (this as NodeCoordinator).tail
/** isTransparent() = the coordinator draws nothing (alpha 0 or not placed in a drawn layer) */
fun LayoutCoordinates.isTransparent(): Boolean = (this as NodeCoordinator).isTransparent()
/** semanticsModifier() = the outermost semantics modifier node */
internal fun SemanticsNode.semanticsModifier(): Modifier.Node? = outerSemanticsNode

// ---- SemanticsConfiguration / keys ----
/** isMergingDescendants = isMergingSemanticsOfDescendants */
val SemanticsConfiguration.isMergingDescendants: Boolean get() = isMergingSemanticsOfDescendants
/** isImportant = isImportantForAccessibility */
internal val SemanticsPropertyKey<*>.isImportant: Boolean get() = isImportantForAccessibility

// ---- layout nodes and modifier nodes ----
/** modifierChain() = semanticsConfiguration (null when the node has no semantics) */
internal fun UiLayoutNode.modifierChain(): SemanticsConfiguration? = semanticsConfiguration
/** aggregateMask = aggregateChildKindSet */
internal val Modifier.Node.aggregateMask: Int get() = aggregateChildKindSet
/** kindMask = kindSet */
internal val Modifier.Node.kindMask: Int get() = kindSet
/** firstDelegate = delegate, the first node this one delegates to */
internal val androidx.compose.ui.node.DelegatingNode.firstDelegate: Modifier.Node? get() = delegate
/** localBoundsOf(source, clip) = localBoundingBoxOf(source, clip) */
fun LayoutCoordinates.localBoundsOf(source: LayoutCoordinates, clipBounds: Boolean): Rect =
    localBoundingBoxOf(source, clipBounds)

/** The semantics property keys the tree walk reads. */
object NodeProperties {
    @JvmField val HorizontalScroll: SemanticsPropertyKey<*> = SemanticsProperties.HorizontalScrollAxisRange
    @JvmField val VerticalScroll: SemanticsPropertyKey<*> = SemanticsProperties.VerticalScrollAxisRange
    @JvmField val Invisible: SemanticsPropertyKey<*> = SemanticsProperties.InvisibleToUser
    @JvmField val Hidden: SemanticsPropertyKey<*> = SemanticsProperties.HideFromAccessibility
}

/** The semantics action keys the tree walk reads. */
object NodeActions {
    @JvmField val Click: SemanticsPropertyKey<*> = SemanticsActions.OnClick
}

/** A node with adjusted bounds given as an integer rectangle with public edges. */
internal fun IconStyle(node: SemanticsNode, bounds: IntBounds): SemanticsNodeWithAdjustedBounds =
    SemanticsNodeWithAdjustedBounds(node, IntRect(bounds.left, bounds.top, bounds.right, bounds.bottom))

/**
 * Stand-in for compose-ui's SemanticRegionImpl: [value] is the android.graphics.Region it works on,
 * set(rect) replaces it with the rectangle.
 */
class SemanticsRegionHolder {
    @JvmField val value: Region = Region()

    fun set(rect: IntBounds) {
        value.set(rect.left, rect.top, rect.right, rect.bottom)
    }
}
