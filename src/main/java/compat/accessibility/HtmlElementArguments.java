package compat.accessibility;

import arguments.ActionArguments;

/**
 * Passed as the arguments class for actions 1024 and 2048; declares nothing.
 */
public abstract class HtmlElementArguments extends ActionArguments {
}
