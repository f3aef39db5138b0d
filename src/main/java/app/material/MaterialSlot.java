/*
 * A single-method contract that takes one SlotItem together with the composer and change bits of
 * the call.
 */
package app.material;

import app.coroutines.Composer;
import app.items.SlotItem;

/** A composable slot that renders one SlotItem (DispatchingLambda kind 5). */
public interface MaterialSlot {
    void render(SlotItem item, Composer composer, int changed);
}
