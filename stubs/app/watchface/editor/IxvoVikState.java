// Stand-in for androidx.compose.runtime.saveable.SaverScope (the scope a Saver's save runs in): hands on to SaverScope.
package app.watchface.editor;

public interface IxvoVikState extends androidx.compose.runtime.saveable.SaverScope {
}
