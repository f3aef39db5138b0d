package compat.accessibility;

import arguments.ActionArguments;

/**
 * Passed as the arguments class for scroll-to-position; declares nothing.
 */
public abstract class ScrollPositionArguments extends ActionArguments {
}
