/*
 * Empty abstract CommandArguments subtype listed for actions 256 and 512.
 */
package compat.accessibility;

import androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments;
public abstract class GranularityMoveArguments extends CommandArguments {
}
