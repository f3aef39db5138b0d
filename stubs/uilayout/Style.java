// Stand-in for androidx.compose.ui.layout.ContentScale under the name uilayout.Style (how an Image scales its picture): the same interface.
package uilayout;

public interface Style extends androidx.compose.ui.layout.ContentScale {
}
