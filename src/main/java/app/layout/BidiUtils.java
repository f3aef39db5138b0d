/*
 * Builds an accessibility traversal order from a tree of IndexedEntry nodes. collectMatching walks
 * the tree depth first and adds entries that pass the predicates to a flat list. When a node is a
 * traversal group, its subtree is not added to that list; orderChildRows orders the subtree on its
 * own and the result goes into groupedNodes under the node's key. orderChildRows groups entries
 * into rows by vertical overlap, sorts the rows top to bottom and sorts each row with a
 * direction-dependent comparator. It then sorts the whole list with defaultOrder and inserts each
 * group's ordered children directly after the group's entry.
 */
package app.layout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import app.functions.KeyedComparator;
import androidx.compose.ui.unit.LayoutDirection;
import collection.DragMode;
import collection.VersionedItem;
import kotlin.collections.CollectionsKt;
import comparisons.OrderComparator;
import coroutine.CollectionUtils;
import entries.Rect;
import predicates.Matrix2;
import kotlin.Pair;
import traversal.Finder;
import menu.FloatRect;
import entries.IndexedEntry;
import androidx.compose.ui.Modifier;
public abstract class BidiUtils {

  /**
   * Ordering used for the final sort in orderChildRows, after the entries have been arranged row
   * by row.
   */
  public static final Finder defaultOrder;

  /**
   * Holds two in-row comparators: index 0 is built on FloatRect.BY_LEFT and is used for
   * right-to-left layouts, and index 1 is built on FloatRect.BY_TOP and is used otherwise.
   */
  public static final Comparator[] comparators;

  static {
    Comparator[] tmp_comparators = new Comparator[2];
    for (int i = 0; i < 2; i++) {
      FloatRect axis = (i == 0) ? FloatRect.BY_LEFT : FloatRect.BY_TOP;
      tmp_comparators[i] = new KeyedComparator(14, new KeyedComparator(axis));
    }

    comparators = tmp_comparators;
    defaultOrder = Finder.DEFAULT_ORDER;
  }

  /**
   * Adds an entry to list only when matchesAction accepts it and the entry is either a traversal
   * group or accepted by descendsMatchingAction.
   */
  public static final void collectMatching(
      IndexedEntry indexedEntry,
      ArrayList list,
      Matrix2 matchesAction,
      Matrix2 descendsMatchingAction,
      VersionedItem groupedNodes) {
    ModifierChain accessibilityConfiguration = indexedEntry.config;
    SemanticsKey action = SemanticsActions.IS_TRAVERSAL_GROUP;
    Object obj = accessibilityConfiguration.attributes.get(action);
    // An entry with no IS_TRAVERSAL_GROUP attribute counts as not a group.
    boolean isGroup = ((Boolean) (obj == null ? Boolean.FALSE : obj)).booleanValue();
    if ((isGroup || ((Boolean) descendsMatchingAction.test(indexedEntry)).booleanValue())
        && ((Boolean) matchesAction.test(indexedEntry)).booleanValue()) {
      list.add(indexedEntry);
    }

    // A group's children are ordered as their own unit, so they do not mix with siblings outside
    // the group; nested groups are handled by the recursion through orderChildRows.
    if (isGroup) {
      // a traversal group keeps its own ordered children, merged in later
      groupedNodes.put(
          indexedEntry.key,
          orderChildRows(
              indexedEntry,
              matchesAction,
              descendsMatchingAction,
              IndexedEntry.childrenOf(7, indexedEntry)));
    } else {
      List childrenOf = IndexedEntry.childrenOf(7, indexedEntry);
      int i2 = 0;
      int size2 = childrenOf.size();
      while (i2 < size2) {
        collectMatching(
            (IndexedEntry) childrenOf.get(i2),
            list,
            matchesAction,
            descendsMatchingAction,
            groupedNodes);
        i2++;
      }
    }
  }

  public static final ArrayList orderChildRows(
      IndexedEntry indexedEntry,
      Matrix2 matchesAction,
      Matrix2 descendsMatchingAction,
      List children) {
    VersionedItem groupedNodes = DragMode.NONE;
    VersionedItem groupedNodes2 = new VersionedItem();
    ArrayList orderedChildren = new ArrayList();
    int size = children.size();
    for (int i = 0; i < size; ++i) {
      collectMatching(
          (IndexedEntry) children.get(i),
          orderedChildren,
          matchesAction,
          descendsMatchingAction,
          groupedNodes2);
    }
    // The layout direction only chooses which in-row comparator is used later.
    boolean isRtl = indexedEntry.layout.direction == LayoutDirection.Rtl;

    ArrayList rows = new ArrayList(orderedChildren.size() / 2);
    int last = CollectionUtils.lastIndex(orderedChildren);
    if (last >= 0) {
      int firstIdx = 0;
      while (true) {
        IndexedEntry entry = (IndexedEntry) orderedChildren.get(firstIdx);
        boolean placed = false;
        // The first entry always starts a new row, because no rows exist yet.
        if (firstIdx != 0) {
          // an entry joins the first row whose vertical span overlaps its own
          float top = entry.getBounds().top;
          float bottom = entry.getBounds().bottom;
          // An entry with zero or negative height never joins an existing row and always gets a
          // row of its own.
          boolean isEmpty = top >= bottom;
          int k = CollectionUtils.lastIndex(rows);
          if (k >= 0) {
            int rowIdx = 0;
            while (true) {
              Rect rowBounds = (Rect) ((Pair) rows.get(rowIdx)).getFirst();
              float rowTop = rowBounds.top;
              float rowBottom = rowBounds.bottom;
              // Two spans overlap when the larger top is below the smaller bottom; for example, a
              // row at 10..30 and an entry at 20..40 give max 20 < min 30, so the entry joins the
              // row.
              boolean sameRow =
                  !isEmpty
                      && !(rowTop >= rowBottom)
                      && Math.max(top, rowTop) < Math.min(bottom, rowBottom);
              if (sameRow) {
                // The row keeps only the shared vertical span, so the row at 10..30 becomes
                // 20..30, and later entries must overlap this narrower band to join.
                Rect boundsJoined =
                    new Rect(
                        Math.max(rowBounds.left, 0.0F),
                        Math.max(rowBounds.top, top),
                        Math.min(rowBounds.right, Float.POSITIVE_INFINITY),
                        Math.min(rowBottom, bottom));
                rows.set(rowIdx, new Pair(boundsJoined, ((Pair) rows.get(rowIdx)).getSecond()));
                ((List) ((Pair) rows.get(rowIdx)).getSecond()).add(entry);
                placed = true;
                break;
              }

              // No row overlapped, so the loop stops after the last row and the entry starts a new
              // row below.
              if (rowIdx == k) {
                break;
              }

              rowIdx++;
            }
          }
        }

        if (!placed) {
          Rect bounds = entry.getBounds();
          rows.add(new Pair(bounds, CollectionUtils.mutableListOf(new IndexedEntry[] {entry})));
        }

        if (firstIdx == last) {
          break;
        }
        firstIdx++;
      }
    }

    // Rows are ordered by their top edge, and entries in each row are then ordered along the row
    // before being appended.
    CollectionsKt.sortWith(rows, FloatRect.BY_TOP_EDGE);
    ArrayList orderedGroups = new ArrayList();
    Comparator comparator = comparators[isRtl ? 0 : 1];
    int rowCount = rows.size();
    for (int i = 0; i < rowCount; i++) {
      Pair row = (Pair) rows.get(i);
      CollectionsKt.sortWith((List) row.getSecond(), comparator);
      orderedGroups.addAll((Collection) row.getSecond());
    }

    // Kotlin's sortWith is stable, so entries that compare equal here keep the row-by-row order
    // built above.
    CollectionsKt.sortWith(orderedGroups, new OrderComparator(1, defaultOrder));
    int i = 0;
    // lastIndex is re-read on each pass because the splicing below both removes and inserts
    // elements.
    while (i <= CollectionUtils.lastIndex(orderedGroups)) {
      List groupChildren =
          (List) groupedNodes2.get(((IndexedEntry) orderedGroups.get(i)).key);
      if (groupChildren != null) {
        // A group entry that fails descendsMatchingAction is dropped and only its children remain;
        // otherwise the entry stays and its children follow it.
        if (!((Boolean) descendsMatchingAction.test(orderedGroups.get(i))).booleanValue()) {
          orderedGroups.remove(i);
        } else {
          i++;
        }
        orderedGroups.addAll(i, groupChildren);
        // The inserted children are skipped because they were already spliced when orderChildRows
        // produced them.
        i += groupChildren.size();
        continue;
      }
      i++;
    }

    return orderedGroups;
  }
}
