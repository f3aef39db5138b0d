/*
 * Immutable value pairing a CellMetrics node with the set of tags it depends on, a flag for
 * whether it holds a scope reference, and a node count. Equality and hashing cover all four
 * fields, and toString labels it Dynamic.
 */
package app.watch2;

import app.coroutines.FieldHashHelper;

import java.util.LinkedHashSet;

public final class DynamicNode implements ComposeScope {
    public final CellMetrics node;
    public final LinkedHashSet tagDependencies;
    public final boolean hasScopeRef;
    public final int nodeCount;

    public DynamicNode(CellMetrics node, LinkedHashSet tagDependencies, boolean hasScopeRef, int nodeCount) {
        this.node = node;
        this.tagDependencies = tagDependencies;
        this.hasScopeRef = hasScopeRef;
        this.nodeCount = nodeCount;
    }

    /**
     * Falls through to true for the same instance or when all four fields match. tagDependencies
     * compares as a set, so insertion order does not matter.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DynamicNode) {
                DynamicNode that = (DynamicNode) other;
                if (!this.node.equals(that.node) || !this.tagDependencies.equals(that.tagDependencies)
                        || this.hasScopeRef != that.hasScopeRef || this.nodeCount != that.nodeCount) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * node and tagDependencies must be non-null. The set's hash ignores order, which keeps it
     * consistent with equals.
     */
    @Override
    public final int hashCode() {
        int hash = node.hashCode() * 31;
        int combined = FieldHashHelper.hashCombineBoolean((tagDependencies.hashCode() + hash) * 31, 31, hasScopeRef);
        return Integer.hashCode(nodeCount) + combined;
    }

    @Override
    public final String toString() {
        return "Dynamic(node=" + this.node + ", tagDependencies=" + this.tagDependencies + ", hasScopeRef="
                + this.hasScopeRef + ", nodeCount=" + this.nodeCount + ")";
    }
}
