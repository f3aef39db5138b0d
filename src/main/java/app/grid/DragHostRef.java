package app.grid;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the grid view that a drag belongs to.
 */
public final class DragHostRef implements RecyclerView.OnChildAttachStateChangeListener {
  @NonNull
  public final AppGridView host;

  public DragHostRef(@NonNull AppGridView host) {
    this.host = host;
  }

  /** A child entering the window gets the position-based visuals of its place at once. */
  @Override
  public void onChildViewAttachedToWindow(@NonNull View view) {
    if (!host.detached) {
      host.applyChildVisuals(view);
    }
  }

  /** Nothing to undo: a recycled child gets its visuals again when it is attached. */
  @Override
  public void onChildViewDetachedFromWindow(@NonNull View view) {
  }
}
