package compat.accessibility;

import arguments.ActionArguments;

/**
 * Passed as the arguments class for actions 256 and 512; declares nothing.
 */
public abstract class GranularityMoveArguments extends ActionArguments {
}
