package app.grid;

import androidx.annotation.NonNull;

/**
 * Holds the grid view that a drag belongs to.
 */
public final class DragHostRef {
  @NonNull
  public final AppGridView host;

  public DragHostRef(@NonNull AppGridView host) {
    this.host = host;
  }
}
