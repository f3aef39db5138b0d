/*
 * Empty abstract CommandArguments subtype listed for action 131072.
 */
package compat.accessibility;

import androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments;
public abstract class SelectionArguments extends CommandArguments {
}
