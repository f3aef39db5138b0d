// Stand-in for foundation's LazyLayoutItemProvider under another invented name (show = Item(index, key)): the same stand-in as app.items.ItemRenderer.
package app.content;

public interface ContentRenderer extends app.items.ItemRenderer {
}
