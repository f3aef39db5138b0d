// Stand-in for foundation's LazyLayoutItemProvider under another invented name (show = Item(index, key)): the same stand-in as app.items.ItemRenderer.
package app.navigation;

public interface NavHandler extends app.items.ItemRenderer {
}
