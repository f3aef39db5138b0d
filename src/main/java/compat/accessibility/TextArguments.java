/*
 * Empty abstract CommandArguments subtype listed for action 2097152.
 */
package compat.accessibility;

import androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments;
public abstract class TextArguments extends CommandArguments {
}
