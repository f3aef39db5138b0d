// Plain holder for the toolbar requester's attach state in foundation's text context menu (whether its handler node is attached), as the context-menu toolbar node copy sets it: nothing to hand on to.
package app.dispatch2;

public enum InstalledWatch {
    Attached,
    Detached
}
