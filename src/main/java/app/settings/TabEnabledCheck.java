package app.settings;

import java.util.List;

import kotlin.jvm.functions.Function0;
import dalvirix.ViewMode;

/**
 * Checks whether the visible item index of the list or grid, depending on the
 * view mode, has reached the item count less minCount.
 */
public final class TabEnabledCheck implements Function0 {
    public final d0.b0_2 layoutState;
    public final e0.u_2 tabState;
    public final int minCount;
    public final b1.g1_2 editorTab;
    public final b1.g1_2 itemCount;

    public TabEnabledCheck(d0.b0_2 layoutState, e0.u_2 tabState,
                           int minCount, b1.g1_2 editorTab,
                           b1.g1_2 itemCount) {
        this.layoutState = layoutState;
        this.tabState = tabState;
        this.minCount = minCount;
        this.editorTab = editorTab;
        this.itemCount = itemCount;
    }

    @Override
    public final Object invoke() {
        List launchers = ItemListScreenKt.repositories;
        int tabIndex = ((ViewMode) this.editorTab.getValue()).ordinal();
        Integer itemId = null;
        switch (tabIndex) {
            case 0:
                // An empty visible list gives -1, which is never at or past a maximum that is at
                // least 0.
                d0.r_2 firstPage = (d0.r_2) g7.m_2.C0((List) this.layoutState.h().k);
                if (firstPage != null) {
                    itemId = firstPage.a;
                }
                break;
            case 1:
                e0.m_2 firstItem = (e0.m_2) g7.m_2.C0((List) this.tabState.g().m);
                if (firstItem != null) {
                    itemId = firstItem.a;
                }
                break;
            default:
                throw new e8.q_2(0);
        }
        int selected = itemId != null ? itemId.intValue() : -1;
        int count = ((List) this.itemCount.getValue()).size();
        // The maximum is clamped to 0, e.g. 3 items and a minCount of 5 give 0, so the result is
        // true only when an item is visible.
        int maxSelectable = count - this.minCount;
        if (maxSelectable < 0) {
            maxSelectable = 0;
        }
        return Boolean.valueOf(selected >= maxSelectable);
    }
}
