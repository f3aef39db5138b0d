/*
 * Computes which part of each semantics node's bounds stays uncovered by the nodes visited before
 * it, and finds the first semantics modifier in a layout node's modifier chain.
 * getAllUncoveredSemanticsNodesToIntObjectMap seeds an uncovered region with the root bounds and
 * recurses through addUncoveredNodes. That function hands the children of partly scrolled-out
 * nodes to addClippedNodes. Both functions record each visible node under its id, with the root
 * under -1, and subtract the bounds of covering nodes from the region. Nodes that cannot be
 * clipped get their parent's bounds through addFallbackNode. The Region objects inside the holders
 * are changed in place and shared across the recursion, so the order of visiting decides the
 * results.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE") // reads compose-ui semantics internals
package app.layout

import android.graphics.Region
import android.os.Trace
import androidx.collection.IntObjectMap
import androidx.collection.MutableIntObjectMap
import androidx.collection.emptyIntObjectMap
import app.coordinates.BoundsCalculator
import androidx.compose.ui.geometry.Rect
import app.modifier.ModifierNode
import app.node.CompositeNode
import app.node.ItemKey
import app.node.SemanticsModifierNode
import app.node.SemanticsNodeExtensions
import app.render.StringResources
import app.ui.util.ComposeHelpers
import app.ui.util.IntRect
import app.ui.util.toIntRect
import app.vector.NodeVector
import androidx.compose.ui.semantics.SemanticsNode as IndexedEntry
import androidx.compose.ui.semantics.SemanticsConfiguration as Modifier
import app.layout.SemanticsNodeBounds as IconStyle
import app.layout.w_2 as SemanticsKey
import app.layout.SemanticsRegionHolder as PreferencesHolder
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.foundation.layout.size

/**
 * Semantics tree helpers: finds the semantics modifier of a layout node and
 * maps every uncovered semantics node to its visible bounds.
 */
object SemanticsTree {

    /** Finds the first semantics modifier in the node chain of [startNode]. */
    fun findSemanticsNode(startNode: ItemKey, includeSelfInTraversal: Boolean): IndexedEntry {
        // Stays null unless a SemanticsModifierNode is found; the !! below then throws, so callers
        // must pass a node whose chain holds one.
        var candidate: SemanticsModifierNode? = null
        val mask = 8 // semantics node kind

        val entryNode = startNode.nodes.head
        // aggregateMask covers this node and every node after it, so a miss here means nothing in
        // the chain has the semantics kind and the walk is skipped.
        if (entryNode.aggregateMask and mask != 0) {
            var head: ModifierNode? = entryNode
            outer@ while (head != null) {
                // Only heads whose own kind includes the bit are searched; other heads are passed
                // over, but the walk still moves on to their child.
                if (head.kindMask and mask != 0) {
                    // Depth-first walk through the delegates of this node
                    var current: ModifierNode? = head
                    var stack: NodeVector? = null
                    while (current != null) {
                        // The first match ends both loops, so nodes later in the chain or still on
                        // the stack are never examined.
                        if (current is SemanticsModifierNode) {
                            candidate = current
                            break@outer
                        }
                        // A matching composite node may hold the semantics node among its
                        // delegates, so every delegate whose kind has the bit is followed.
                        if (current.kindMask and mask != 0 && current is CompositeNode) {
                            var delegate: ModifierNode? = current.firstDelegate
                            var count = 0
                            while (delegate != null) {
                                if (delegate.kindMask and mask != 0) {
                                    count++
                                    if (count == 1) {
                                        current = delegate
                                    } else {
                                        // From the second matching delegate on, the one already
                                        // held in current and each new one go onto a stack that is
                                        // created only when needed, with room for 16.
                                        if (stack == null) {
                                            stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                        }
                                        if (current != null) {
                                            stack.add(current)
                                            current = null
                                        }
                                        stack.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            // Exactly one match means current already points at it, so the loop
                            // restarts without popping.
                            if (count == 1) {
                                continue
                            }
                        }
                        // Takes the next pending node from the stack; the inner loop ends once
                        // this gives null.
                        current = SemanticsNodeExtensions.pop(stack)
                    }
                }
                // When no node after this head carries the bit, there is nothing left to search.
                if (head.aggregateMask and mask == 0) {
                    break
                }
                head = head.child
            }
        }

        val semanticsModifier = (candidate!! as ModifierNode).node
        // A null modifierChain is replaced by an empty configuration.
        val inspector = startNode.modifierChain() ?: Modifier()

        return IndexedEntry(semanticsModifier, includeSelfInTraversal, startNode, inspector)
    }

    /** Bounds used for nodes whose parent is not attached. */
    val DefaultBounds = Rect(0f, 0f, 10f, 10f)

    /**
     * Builds a map of semantics node ids to the node and its uncovered bounds.
     * The root is stored under -1; an empty map is returned when the root is not
     * attached and placed.
     */
    fun getAllUncoveredSemanticsNodesToIntObjectMap(
        mergedTree: Geometry,
        isHidden: (IndexedEntry) -> Boolean,
    ): IntObjectMap<IconStyle> {
        // The section is closed in finally, so it also ends on the early empty return and when the
        // traversal throws.
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap")
        try {
            val rootNode = mergedTree.root()
            val semConfig = rootNode.itemKey
            if (semConfig.isAttached && semConfig.isPlaced) {
                val rootBounds = rootNode.bounds()
                val result = MutableIntObjectMap<IconStyle>(48)

                // outsideClip starts as the whole root rectangle and shrinks as covering nodes are
                // subtracted; insideClip is scratch space reused by every node.
                val outsideClip = PreferencesHolder()
                outsideClip.set(rootBounds.toIntRect())
                val insideClip = PreferencesHolder()

                // The root is passed as both root and node, so the first call stores it under -1
                // and skips the empty-region exit.
                addUncoveredNodes(result, isHidden, insideClip, outsideClip, rootNode, rootNode)

                return result
            }
            return emptyIntObjectMap()
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Adds [node] and its visible descendants.
     * - insideClip: working region, set to the node's bounds and intersected with outsideClip.
     * - outsideClip: region still uncovered; the node's bounds are removed from it
     *   when the node covers what lies below.
     */
    fun addUncoveredNodes(
        result: MutableIntObjectMap<IconStyle>,
        isHidden: (IndexedEntry) -> Boolean,
        insideClip: PreferencesHolder,
        outsideClip: PreferencesHolder,
        root: IndexedEntry,
        node: IndexedEntry,
    ) {
        val rootId = root.id
        // These are the holders' live Region objects; set and op on them change what every caller
        // sharing the holders sees.
        val oldRegion = insideClip.value as Region
        val prevRegion = outsideClip.value as Region
        val config = node.itemKey
        val cfg = node.modifiers

        val semConfig = node.itemKey
        val id = node.id
        val isPlaced = config.isAttached && semConfig.isPlaced
        // Once the uncovered region is empty nothing below can show, so non-root nodes stop here.
        // Unplaced nodes go on only if they carry semantics, so they can receive fallback bounds.
        val doesntContributeSemantics =
            (prevRegion.isEmpty && id != rootId) ||
                (!isPlaced && !node.hasSemantics())

        if (doesntContributeSemantics) {
            return
        }

        // Kept in a local because the recursion below overwrites the shared insideClip before the
        // subtraction at the end.
        val clipBounds = node.boundsInRoot().toIntRect()
        insideClip.set(clipBounds)
        val idForOutput = if (id == rootId) -1 else id
        // op returns whether the result is non-empty. Example: bounds (0,0,100,100) against
        // uncovered (50,0,200,200) leave (50,0,100,100), so the result is true and that rectangle
        // is recorded.
        val applyClip = oldRegion.op(
            prevRegion,
            Region.Op.INTERSECT,
        )

        if (applyClip) {
            // The bounds are read now, before the children reuse the same region.
            val r = oldRegion.bounds
            result[idForOutput] = IconStyle(node, IntRect(r.left, r.top, r.right, r.bottom))

            val children = node.children(mask = 4)

            // Nearest ancestor that scrolls horizontally or vertically
            val scroller: IndexedEntry? =
                if (cfg.isMergingDescendants) {
                    // The scan climbs parents until one has HorizontalScroll or VerticalScroll,
                    // and gives null past the top.
                    var scanner: IndexedEntry? = node.parent()
                    while (scanner != null) {
                        val inspectable = scanner.modifiers.props
                        if (NodeProperties.HorizontalScroll in inspectable || NodeProperties.VerticalScroll in inspectable) {
                            break
                        }
                        scanner = scanner.parent()
                    }
                    scanner
                } else {
                    null
                }

            // True when the node is not fully inside its scroller's viewport
            val formsVirtualNode =
                if (scroller != null) {
                    // A layout node whose tail is not attached counts as missing, and the node is
                    // then not treated as partly scrolled out.
                    val nodeLayout = node.layoutNode()?.let { if (it.tail.isAttached) it else null }
                    val scrollerLayout = scroller.layoutNode()?.let { if (it.tail.isAttached) it else null }
                    if (nodeLayout != null && scrollerLayout != null) {
                        // Compares the node's rectangle in scroller space with its intersection
                        // with the scroller's size taken from offset 0. Example: scroller 100x200
                        // and node (0,150,100,250) intersect to (0,150,100,200), which differs, so
                        // the result is true.
                        val offsetInScroller = scrollerLayout.localBoundsOf(nodeLayout, false)
                        offsetInScroller != offsetInScroller.intersect(
                            StringResources.rectFromOffsetAndSize(
                                0L,
                                ComposeHelpers.packFloatPairRaw(scrollerLayout.size),
                            ),
                        )
                    } else {
                        false
                    }
                } else {
                    false
                }

            // These children are clipped against the node's own viewport instead of outsideClip,
            // so they never subtract from the region the node's siblings use. They do share
            // freshClip, so they can cover each other.
            if (formsVirtualNode) {
                // Children are clipped against the node's own viewport
                val freshClip = PreferencesHolder()
                val semModifier = node.semanticsModifier()
                val viewport =
                    if (semModifier == null) {
                        // Without a semantics modifier the viewport is the inner coordinator's
                        // local bounds; with one, boundsOf is also told whether Click is set.
                        val connector = semConfig.nodes.innerCoordinator
                        val calc = BoundsCalculator.of(connector)
                        calc.localBoundsOf(connector, false)
                    } else {
                        SemanticsNodeExtensions.boundsOf(
                            (semModifier as ModifierNode).node,
                            findValue(cfg, NodeActions.Click) != null,
                            false,
                        )
                    }

                freshClip.set(viewport.toIntRect())

                // Children are visited from last to first, so a later child's area is removed
                // before its earlier siblings are clipped against the shared region.
                for (i in children.size - 1 downTo 0) {
                    if (!isHidden(children[i])) {
                        addClippedNodes(result, isHidden, PreferencesHolder(), freshClip, root, children[i])
                    }
                }
            } else {
                for (i in children.size - 1 downTo 0) {
                    if (!isHidden(children[i])) {
                        addUncoveredNodes(result, isHidden, insideClip, outsideClip, root, children[i])
                    }
                }
            }

            // The subtraction comes after the children, so a covering node never hides its own
            // descendants.
            if (hasAccessibleDescendant(node)) {
                prevRegion.op(clipBounds.left, clipBounds.top, clipBounds.right, clipBounds.bottom, Region.Op.DIFFERENCE)
            }
        } else {
            // A node with semantics but no visible part still gets an entry with its parent's
            // bounds. The root is recorded with the empty intersection's bounds, so -1 is always
            // present.
            if (node.hasSemantics()) {
                addFallbackNode(result, root, node)
                return
            }
            if (idForOutput == -1) {
                val r = oldRegion.bounds
                result[idForOutput] = IconStyle(node, IntRect(r.left, r.top, r.right, r.bottom))
            }
        }
    }

    /**
     * Traversal for the children of a scrolled node. Empty bounds fall back to
     * the semantics touch bounds or the bounds of the root coordinates.
     */
    fun addClippedNodes(
        result: MutableIntObjectMap<IconStyle>,
        isHidden: (IndexedEntry) -> Boolean,
        insideClip: PreferencesHolder,
        outsideClip: PreferencesHolder,
        root: IndexedEntry,
        node: IndexedEntry,
    ) {
        // Unlike addUncoveredNodes, an empty region ends the traversal for the root too; such
        // nodes and unplaced ones reach the fallback only if they have semantics.
        val oldRegion = insideClip.value as Region
        val prevRegion = outsideClip.value as Region
        val config = node.itemKey
        val semConfig = node.itemKey

        if (config.isAttached && semConfig.isPlaced && !prevRegion.isEmpty) {
            var bounds = node.boundsInRoot()
            // Zero-area bounds are replaced so that a node of size 0 can still be clipped and
            // recorded.
            if (bounds.isEmpty) {
                val semanticsModifier = node.semanticsModifier()
                bounds =
                    if (semanticsModifier == null) {
                        val connector = semConfig.nodes.innerCoordinator
                        val calc = BoundsCalculator.of(connector)
                        calc.localBoundsOf(connector, false)
                    } else {
                        val semanticsNode = (semanticsModifier as ModifierNode).node
                        val isClickable = findValue(node.modifiers, NodeActions.Click) != null
                        SemanticsNodeExtensions.boundsOf(semanticsNode, isClickable, false)
                    }
            }
            val screenBounds = bounds.toIntRect()

            // The children reuse this holder, so screenBounds is kept for the later subtraction.
            insideClip.set(screenBounds)
            val applyClip = oldRegion.op(prevRegion, Region.Op.INTERSECT)

            if (applyClip) {
                val idForOutput = if (node.id == root.id) -1 else node.id

                val r = oldRegion.bounds
                result[idForOutput] = IconStyle(node, IntRect(r.left, r.top, r.right, r.bottom))

                val children = node.children(mask = 4)
                // Last to first, for the same covering order as in addUncoveredNodes.
                for (i in children.size - 1 downTo 0) {
                    if (!isHidden(children[i])) {
                        addClippedNodes(result, isHidden, insideClip, outsideClip, root, children[i])
                    }
                }

                if (hasAccessibleDescendant(node)) {
                    prevRegion.op(screenBounds.left, screenBounds.top, screenBounds.right, screenBounds.bottom, Region.Op.DIFFERENCE)
                }
            }
        } else if (node.hasSemantics()) {
            addFallbackNode(result, root, node)
        }
    }

    /**
     * Adds [node] with the bounds of its attached parent, or [DefaultBounds]
     * when there is none.
     */
    fun addFallbackNode(
        result: MutableIntObjectMap<IconStyle>,
        root: IndexedEntry,
        node: IndexedEntry,
    ) {
        val parent = node.parent()
        val config = parent?.itemKey
        val bounds =
            if (parent != null && config != null && config.isAttached) {
                // A null or unattached parent gives DefaultBounds, which spans 0 to 10 on each
                // axis.
                parent.bounds()
            } else {
                DefaultBounds
            }
        val id = node.id
        // The root is stored under -1, matching the clipped paths.
        result[if (id == root.id) -1 else id] = IconStyle(
            node,
            bounds.toIntRect(),
        )
    }

    // ──────────────────────────────────────────────────────────────
    //  Tree traversal helpers
    // ──────────────────────────────────────────────────────────────

    /** Whether [node] covers what lies below it. */
    fun hasAccessibleDescendant(node: IndexedEntry): Boolean {
        // A node that isSemanticsRelevant accepts never covers. Otherwise a merging node always
        // covers, and any other node covers when some configuration key reports isImportant.
        if (!isSemanticsRelevant(node)) {
            val modifiers = node.modifiers
            if (!modifiers.isMergingDescendants) {
                return modifiers.props.any { key, _ -> key.isImportant }
            }
            return true
        }
        return false
    }

    @JvmStatic
    fun isSemanticsRelevant(node: IndexedEntry): Boolean {
        // True for a transparent layout node or one with Invisible or Hidden; a null layoutNode
        // skips only the transparency check.
        val layoutNode = node.layoutNode()
        val modifiers = node.modifiers

        if (layoutNode?.isTransparent() == true) {
            return true
        }
        if (NodeProperties.Invisible in modifiers.props || NodeProperties.Hidden in modifiers.props) {
            return true
        }

        return false
    }

    /**
     * Gives null for an absent key, which callers use to test whether Click is set.
     */
    fun findValue(chain: Modifier, key: SemanticsKey): Any? = chain.props[key]
}
