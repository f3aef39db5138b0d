package compat.accessibility;

import arguments.ActionArguments;

/**
 * Passed as the arguments class for action 131072; declares nothing.
 */
public abstract class SelectionArguments extends ActionArguments {
}
