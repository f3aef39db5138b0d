/*
 * Node that holds the DispatchingLambda assigned by ContextMenuElement in create and update.
 */
package app.dispatch2;

import nodes.Finder;
import nodes.SwipeDestination;

import app.settings.DispatchingLambda;

public final class ContextMenuLayoutNode extends Finder implements SwipeDestination {
    public DispatchingLambda source;
}
