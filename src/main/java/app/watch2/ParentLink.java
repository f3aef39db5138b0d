/*
 * An immutable singly linked list: following next visits each enclosing group's layer index until
 * next is null.
 */
package app.watch2;

/** One enclosing group of a layer, as a linked chain from the innermost group outwards. */
public final class ParentLink {
    public final int layerIndex;
    public final ParentLink next;

    public ParentLink(int layerIndex, ParentLink next) {
        this.layerIndex = layerIndex;
        this.next = next;
    }
}
