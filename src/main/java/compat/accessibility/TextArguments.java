package compat.accessibility;

import arguments.ActionArguments;

/**
 * Passed as the arguments class for action 2097152; declares nothing.
 */
public abstract class TextArguments extends ActionArguments {
}
