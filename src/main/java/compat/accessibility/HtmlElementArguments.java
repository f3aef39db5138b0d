/*
 * Empty abstract CommandArguments subtype listed for actions 1024 and 2048.
 */
package compat.accessibility;

import androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments;
public abstract class HtmlElementArguments extends CommandArguments {
}
