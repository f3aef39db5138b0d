// Stand-in for androidx.compose.ui.graphics.painter.Painter under the name painter.Content (the image an Image draws): extends the real Painter, so a Content is handed on wherever a Painter is read.
package painter;

public abstract class Content extends androidx.compose.ui.graphics.painter.Painter {
}
