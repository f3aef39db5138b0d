/*
 * Drives a drag-and-drop reorder on the host grid view by reading and writing the host's drag
 * fields and its adapter's pending reorder state. dragTo moves the dragged icon with the touch.
 * findNearestItem and findItemKeyAt pick the item under or nearest the drag. moveItemTo rewrites
 * the pending key order and hands it to the adapter's tracker, and commitReorder turns that
 * pending order into a MoveResult and clears it. endDrag takes a fresh drag generation, defers the
 * drop to the next animation frame or finishes it at once, then zeroes the touch offsets.
 */
package app.grid;

import android.graphics.RectF;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import appentry.ItemType;
import appentry.MoveResult;
import com.dranorio.launcher.applist.model.StableKey;
import com.dranorio.launcher.applist.nativeview.NativeAppGridLayoutManager;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import g7.m_2;
import g7.n_2;
import g7.t_2;
import g7.x_2;
import support.Canvas2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import app.grid.NativeAppListConfig;

public final class DragDropController {
  /**
   * The grid view whose drag fields, adapter and children every method reads and writes; the
   * controller keeps no other state.
   */
  public final AppGridView host;

  public DragDropController(AppGridView host) {
    this.host = host;
  }

  public void endDrag(boolean animate) {
    String key = host.pressedKey;
    FolderIconView folderView = host.draggedView;
    // Each call takes a fresh generation, so 4 becomes 5, and passes that number on with the key
    // and view to whichever path finishes the drop.
    long generation = ++host.dragGeneration;
    // An animated end needs both a pressed key and a dragged view; otherwise the drop finishes at
    // once, through finishFolderDrop when a view exists or through resetDragState with the key,
    // which may be null.
    if (animate && key != null && folderView != null) {
      folderView.setDragVisualState(false);
      FolderIconView capturedView = folderView;
      // The task runs on the next animation frame, after the drag visual state has already been
      // turned off above.
      Runnable runnable = new DeferredDropTask(host, generation, key, capturedView, -1, false, 0);
      host.postOnAnimation(runnable);
    } else {
      if (folderView != null) {
        host.finishFolderDrop(generation, key, folderView);
      } else {
        host.resetDragState(key);
      }
    }
    // The offsets, last touch point and scale are cleared on every path, after the drop was
    // scheduled or finished.
    host.dragOffsetY = 0f;
    host.dragOffsetX = 0f;
    host.lastTouchY = 0f;
    host.lastTouchX = 0f;
    host.dragScale = 0f;
  }

  /**
   * Returns null at once when nothing is pending. Otherwise state.first holds the moved key,
   * state.second the original key order and state.third the target order.
   */
  @Nullable
  public MoveResult commitReorder(boolean shouldCommit) {
    CarouselAdapter a = host.adapter;
    Canvas2 state = a.pendingResult;
    if (state == null) return null;

    List<NativeAppListBoundRow> rows = a.items;
    int capacity = x_2.X(n_2.e0(rows, 10));
    // Rows are indexed by stable key in list order with a capacity of at least 16; a later row
    // with a duplicate key replaces the earlier one.
    Map<StableKey, NativeAppListBoundRow> itemsByKey = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
    for (NativeAppListBoundRow item : rows) {
      itemsByKey.put(new StableKey(item.stableKey), item);
    }
    Iterable<StableKey> keys = (List<StableKey>) state.third;
    List<NativeAppListBoundRow> matchedRows = new ArrayList<>();
    // Target keys with no current row are skipped, so matchedRows can come out shorter than the
    // target order.
    for (StableKey key : keys) {
      NativeAppListBoundRow row = itemsByKey.get(new StableKey(key.value));
      if (row != null) matchedRows.add(row);
    }
    // The reordered rows are only used when every key of the pending order still has a row.
    List<NativeAppListBoundRow> ordered = matchedRows.size() == ((List) state.third).size() ? matchedRows : null;
    // With 5 target keys and only 4 matched rows, ordered falls back to the adapter's current
    // rows.
    if (ordered == null) {
      ordered = rows;
    }

    boolean orderValid = matchedRows.size() == ((List) state.third).size();
    // A commit happens only when the caller asks for one and every target key has a row.
    boolean commit = shouldCommit && orderValid;
    String movedKey = (String) state.first;
    List<StableKey> originalKeys = (List<StableKey>) state.second;
    List<StableKey> targetOrder = (List<StableKey>) state.third;
    MoveResult moveResult = null;
    int from;
    // A MoveResult is built only for a committed order that differs from the original and still
    // contains the moved key. It names the moved key and the value of the key found at the next
    // index, or null when none comes back.
    if (commit && movedKey != null && !targetOrder.equals(originalKeys)
        && (from = targetOrder.indexOf(new StableKey(movedKey))) >= 0) {
      StableKey next = (StableKey) m_2.w0(from + 1, targetOrder);
      moveResult = new MoveResult(movedKey, next != null ? next.value : null);
    }

    // Together with clearing pendingResult below, this reset makes a second call return null at
    // once.
    state.first = null;
    state.second = t_2.d;
    state.third = t_2.d;

    // On rollback the adapter goes back to its current rows, with the pending list, keys and id
    // cleared and false given to loadingState. On commit it gets the ordered rows and the
    // MoveResult.
    if (!commit || !orderValid) {
      a.pendingItems = rows;
      a.pendingList = null;
      a.pendingKeys = null;
      a.pendingId = null;
      a.loadingState.h(Boolean.FALSE);
    } else {
      a.pendingList = ordered;
      a.pendingKeys = moveResult;
    }

    a.pendingResult = null;
    // moveResult is only ever built when commit is true, so the non-committed path returns null
    // after replacing the adapter's items.
    if (commit) {
      return moveResult;
    }
    a.items = (List) t_2.d;
    return moveResult;
  }

  /**
   * Finds the key of the visible item whose resting center is nearest to the dragged view's
   * center, or to the touch point when nothing is dragged, skipping the pressed item. The key is
   * returned only if the item is close enough and a valid drop target; otherwise the result is
   * null.
   */
  @Nullable
  public String findNearestItem(float touchX, float touchY) {
    CarouselAdapter a = host.adapter;
    FolderIconView dragged = host.draggedView;
    float dragCenterX = dragged != null ? dragged.getDragCenterX() : touchX;
    float dragCenterY = dragged != null ? dragged.getDragCenterY() : touchY;
    float minDist = Float.MAX_VALUE;
    FolderIconView localView = null;
    String nearestKey = null;

    // Children are walked from last to first. On equal distances the strict less-than keeps the
    // child met first, which is the higher index.
    for (int i = host.getChildCount() - 1; i >= 0; i--) {
      View child = host.getChildAt(i);
      FolderIconView candidateView = (child instanceof FolderIconView) ? (FolderIconView) child : null;
      if (candidateView != null) {
        ViewHolder holder = host.getChildViewHolder(candidateView);
        NativeDragViewHolder dragHolder = (holder instanceof NativeDragViewHolder) ? (NativeDragViewHolder) holder : null;
        if (dragHolder != null) {
          String itemKey;
          StableKey listKey;
          int pos = dragHolder.getBindingAdapterPosition();
          // The key comes from the holder's adapter position in host.currentList. It falls back to
          // the holder's bound key when the position is -1 or no list key is found.
          if (pos != -1 && (listKey = (StableKey) m_2.w0(pos, host.currentList)) != null) {
            itemKey = listKey.value;
          } else {
            itemKey = null;
          }
          if (itemKey != null || (itemKey = dragHolder.getBoundKey()) != null) {
            boolean excluded = itemKey.equals(host.pressedKey);
            if (!excluded) {
              float d = (float) Math.hypot(dragCenterX - candidateView.getBaseCenterX(),
                  dragCenterY - candidateView.getBaseCenterY());
              if (d < minDist) {
                minDist = d;
                nearestKey = itemKey;
                localView = candidateView;
              }
            }
          }
        }
      }
    }

    if (localView != null) {
      RectF visRect = localView.bounds;
      boolean insideCandidate = nearestKey != null;
      if (!insideCandidate) return null;
      localView.updateLayout();
      // The limit is 0.42 of the candidate's smaller side. For example, bounds of 100 by 80 px
      // allow at most 80 × 0.42 = 33.6 px.
      float w1 = visRect.width();
      localView.updateLayout();
      // The dragged item must be close to the candidate's center.
      if (minDist > Math.min(w1, visRect.height()) * 0.42f) return null;
      NativeAppListBoundRow candidate = a.findItem(nearestKey);
      if (candidate == null) return null;
      // A shortcut candidate is always rejected. So is a candidate with the same stable key as the
      // dragged row, which is found by the pressed key or else from the dragged view's bound icon.
      ItemType dragType = candidate.entry.type;
      String pressed = host.pressedKey;
      NativeAppListBoundRow dragged2 = pressed != null ? a.findItem(pressed) : null;
      if (dragged2 == null) {
        FolderIconView draggedView = host.draggedView;
        dragged2 = draggedView != null ? draggedView.boundIcon : null;
      }
      boolean valid = dragged2 == null ? dragType != ItemType.SHORTCUT
          : !dragged2.stableKey.equals(candidate.stableKey) && dragType != ItemType.SHORTCUT;
      if (valid) return nearestKey;
    }
    return null;
  }

  /**
   * Moves the pending moved key (state.first), not source, to the target's index in the pending
   * order. The source key is only checked for membership. Nothing changes when nothing is pending,
   * source is absent, or the move would leave the order as it is.
   */
  public void moveItemTo(@NonNull String source, @NonNull String target) {
    CarouselAdapter a = host.adapter;

    Canvas2 state = a.pendingResult;
    if (state == null) return;
    boolean movingValid = false;
    for (StableKey item : (List<StableKey>) state.third) {
      if (Objects.equals(item.value, source)) {
        movingValid = true;
        break;
      }
    }
    if (!movingValid) return;

    List<StableKey> nextOrder = null;
    String pendingKey = (String) state.first;
    if (pendingKey != null) {
      List<StableKey> currentOrder = (List<StableKey>) state.third;
      int fromIndex = currentOrder.indexOf(new StableKey(pendingKey));
      int toIndex = currentOrder.indexOf(new StableKey(target));
      // For order [A,B,C,D] with A pending and target C at index 2, removing A gives [B,C,D] and
      // inserting at 2 gives [B,C,A,D].
      if (fromIndex >= 0 && toIndex >= 0 && fromIndex != toIndex && !target.equals(pendingKey)) {
        List<StableKey> modified = m_2.N0(currentOrder);
        modified.remove(fromIndex);
        modified.add(toIndex, new StableKey(pendingKey));
        nextOrder = m_2.M0(modified);
        state.third = nextOrder;
      }
    }
    if (nextOrder == null) return;

    Iterable<NativeAppListBoundRow> rows = a.items;
    int capacity = x_2.X(n_2.e0(rows, 10));
    Map<StableKey, NativeAppListBoundRow> rowMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
    for (NativeAppListBoundRow row : rows) {
      rowMap.put(new StableKey(row.stableKey), row);
    }

    // A key without a row means the list changed underneath; drop the pending reorder.
    boolean validSize = !nextOrder.isEmpty();
    if (validSize) {
      for (StableKey key : nextOrder) {
        if (!rowMap.containsKey(new StableKey(key.value))) {
          // The pending id is cleared in every rollback, but loadingState gets false only when
          // clearPending returns true.
          boolean rolled = a.clearPending();
          a.pendingId = null;
          if (rolled) a.loadingState.h(Boolean.FALSE);
          return;
        }
      }
    }

    // Reached only when every key of the new order still has a row; the tracker gets the original
    // order and the new one.
    a.tracker.update((List) state.second, nextOrder);
  }

  /**
   * Resolves a key at a point in three stages. It uses the host's pending list by nearest child
   * position, then host.findKeyAtPoint, and then the nearest laid-out grid child other than the
   * pressed item.
   */
  @Nullable
  public String findItemKeyAt(float x, float y) {
    // While the pending list is non-empty, the nearest child's adapter position indexes that list
    // and not the adapter's list.
    if (!host.pendingList.isEmpty()) {
      List<StableKey> keys = host.pendingList;
      float bestDist = Float.MAX_VALUE;
      int bestPos = -1;
      int childCount = host.getChildCount();
      for (int i = 0; i < childCount; i++) {
        View v = host.getChildAt(i);
        FolderIconView itemView = (v instanceof FolderIconView) ? (FolderIconView) v : null;
        if (itemView != null) {
          ViewHolder holder = host.getChildViewHolder(itemView);
          NativeDragViewHolder dragHolder = (holder instanceof NativeDragViewHolder) ? (NativeDragViewHolder) holder : null;
          if (dragHolder != null) {
            int position = dragHolder.getBindingAdapterPosition();
            if (position != -1) {
              float d = (float) Math.hypot(x - itemView.getBaseCenterX(), y - itemView.getBaseCenterY());
              if (d < bestDist) {
                bestDist = d;
                bestPos = position;
              }
            }
          }
        }
      }
      // bestPos stays -1 when no child has a bound position; the lookup at bestPos gives the key
      // or null.
      StableKey stable = (StableKey) m_2.w0(bestPos, keys);
      return stable != null ? stable.value : null;
    }

    String hit = host.findKeyAtPoint(x, y);
    if (hit != null) return hit;

    LayoutManager lm = host.getLayoutManager();
    LayoutManager gridLayout = (lm instanceof NativeAppGridLayoutManager) ? (NativeAppGridLayoutManager) lm : null;
    if (gridLayout == null) return null;

    String pressedKey = host.pressedKey;
    ViewHolder h1 = pressedKey != null ? host.findItemViewByKey(pressedKey) : null;
    // This is the pressed item's own adapter position, excluded from the search below; it is -1
    // when there is no pressed key or holder.
    int selfPos = h1 != null ? h1.getBindingAdapterPosition() : -1;

    boolean usePoint = false;
    float maxDist = Float.MAX_VALUE;
    NativeAppListConfig config = (NativeAppListConfig) host.config.delegate;
    // Outside honeycomb, maxDist stays at Float.MAX_VALUE, so any child can match. In honeycomb a
    // 120 px cell allows 114 px, and a non-finite or non-positive cell size falls back to the icon
    // size, at least 1.
    if (DragPresentation.HONEYCOMB == config.presentation) {
      // Honeycomb cells only match within roughly one cell.
      float cellPx = config.honeycombCellSizePx;
      float cellSize = Float.isFinite(cellPx) && cellPx > 0f ? cellPx
          : (float) (config.iconSizePx < 1 ? 1 : config.iconSizePx);
      maxDist = cellSize * 0.95f;
    }

    int nearestPos = -1;
    // A non-finite point skips the search and leaves nearestPos at -1.
    if (!Float.isFinite(x) || !Float.isFinite(y) || maxDist < 0f) {
      usePoint = true;
    }
    if (!usePoint) {
      int layoutCount = gridLayout.getChildCount();
      for (int i = 0; i < layoutCount; i++) {
        View c = gridLayout.getChildAt(i);
        if (c == null) throw new IllegalArgumentException("Required value was null.");
        if (gridLayout.getPosition(c) == selfPos) continue;
        float cx = c.getLeft() + (c.getWidth() / 2f) + c.getTranslationX();
        float cy = c.getTop() + (c.getHeight() / 2f) + c.getTranslationY();
        float d2 = (float) Math.hypot(x - cx, y - cy);
        // Each match lowers maxDist to its distance, so the last match is the nearest; because the
        // test is <=, ties go to the later child.
        if (d2 <= maxDist) {
          maxDist = d2;
          nearestPos = gridLayout.getPosition(c);
        }
      }
    }
    NativeAppListBoundRow guessed = (NativeAppListBoundRow) m_2.w0(nearestPos, host.adapter.getCurrentList());
    return guessed != null ? guessed.stableKey : null;
  }

  /**
   * Stores the touch point, then sets the dragged view's translation to the point minus the grab
   * offset and the view's layout position.
   */
  public void dragTo(float x, float y) {
    FolderIconView dragged = host.draggedView;
    if (dragged == null) return;
    host.lastTouchX = x;
    host.lastTouchY = y;

    float dx;
    float dy;
    LayoutManager lm = host.getLayoutManager();
    NativeAppGridLayoutManager gridLayout = (lm instanceof NativeAppGridLayoutManager) ? (NativeAppGridLayoutManager) lm : null;

    // Horizontal offset only applies to the native grid layout.
    if (gridLayout != null) {
      dx = x - host.dragOffsetX - dragged.getLeft();
    } else {
      dx = 0f;
    }
    // For example, a touch at y 500 with offset 40 on a view whose top is 300 gives dragY = 500 −
    // 40 − 300 = 160.
    dy = y - host.dragOffsetY - dragged.getTop();
    dragged.dragX = dx;
    dragged.dragY = dy;
    // The new dragX and dragY take effect only through updateTranslation.
    dragged.updateTranslation();
  }
}
