/*
 * Empty abstract CommandArguments subtype listed for SCROLL_TO_POSITION.
 */
package compat.accessibility;

import androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments;
public abstract class ScrollPositionArguments extends CommandArguments {
}
