// Stand-in for androidx.compose.ui.Alignment under the name ui.Border (where an Image places its picture): the same interface.
package ui;

public interface Border extends androidx.compose.ui.Alignment {
}
