// Stand-in for androidx.compose.ui.text.input.OffsetMapping under the name TextStyleHolder: the same interface.
package app.input;

public interface TextStyleHolder extends androidx.compose.ui.text.input.OffsetMapping {
}
