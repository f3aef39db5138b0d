// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name Item (a button's content padding): the same interface, so an Item is handed on wherever PaddingValues is read.
package app.launcher.widget;

public interface Item extends androidx.compose.foundation.layout.PaddingValues {
}
