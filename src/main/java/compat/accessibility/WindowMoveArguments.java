/*
 * Empty abstract CommandArguments subtype listed for the move-window action.
 */
package compat.accessibility;

import androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments;
public abstract class WindowMoveArguments extends CommandArguments {
}
