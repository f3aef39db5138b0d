/*
 * Empty abstract CommandArguments subtype listed for the set-progress action.
 */
package compat.accessibility;

import androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments;
public abstract class ProgressArguments extends CommandArguments {
}
