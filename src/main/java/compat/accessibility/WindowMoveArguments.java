package compat.accessibility;

import arguments.ActionArguments;

/**
 * Passed as the arguments class for the move-window action; declares nothing.
 */
public abstract class WindowMoveArguments extends ActionArguments {
}
