package compat.accessibility;

import arguments.ActionArguments;

/**
 * Passed as the arguments class for set-progress; declares nothing.
 */
public abstract class ProgressArguments extends ActionArguments {
}
