/*
 * One-argument function with eleven behaviours selected by classId. Case 0 stores a
 * MyWatchFaceEntry into two MutableStates. The other cases take an index, fetch that item from the
 * list in second and apply the key lambda in first: ListKeyLambda for cases 1 to 5 and
 * GridKeyLambda from case 6 on. Cases 1, 3, 5, 7 and 9 return the lambda's result. Cases 2, 4, 6,
 * 8 and the default return a fixed string.
 */
package app.settings;

import java.util.List;

import dalvirix.MyWatchFaceEntry;

public final class ListItemTypeProvider implements t7.c_2 {
    public final int classId;
    public final Object first;
    public final Object second;

    public ListItemTypeProvider(int i, Object obj, Object obj2) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object h(Object obj) {
        int classId = this.classId;
        Object second = this.second;
        Object first = this.first;
        switch (classId) {
            case 0:
                {
                    MyWatchFaceEntry entry = (MyWatchFaceEntry) obj;
                    u7.k_2.f(entry, "it");
                    androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) first;
                    List sharedItems = DalviRixScreen.items;
                    // Both states receive the same entry object, in this order.
                    mutableState.setValue(entry);
                    ((androidx.compose.runtime.MutableState) second).setValue(entry);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    int iIntValue = ((Number) obj).intValue();
                    // Index lookups go through List.get, so an index outside the list throws
                    // IndexOutOfBoundsException in every index case.
                    return ((ListKeyLambda) first).h(((List) second).get(iIntValue));
                }
            case 2:
                {
                    int iIntValue = ((Number) obj).intValue();
                    ((ListKeyLambda) first).h(((List) second).get(iIntValue));
                    // The fixed-string cases still run the key lambda on the item, so any effect
                    // or exception from it happens here too; only its result is dropped.
                    return "my_upload_row";
                }
            case 3:
                {
                    int iIntValue = ((Number) obj).intValue();
                    return ((ListKeyLambda) first).h(((List) second).get(iIntValue));
                }
            case 4:
                {
                    int iIntValue = ((Number) obj).intValue();
                    ((ListKeyLambda) first).h(((List) second).get(iIntValue));
                    return "watch_face_list_card";
                }
            case 5:
                {
                    int iIntValue = ((Number) obj).intValue();
                    return ((ListKeyLambda) first).h(((List) second).get(iIntValue));
                }
            case 6:
                {
                    int iIntValue = ((Number) obj).intValue();
                    ((GridKeyLambda) first).h(((List) second).get(iIntValue));
                    return "watch_store_status";
                }
            case 7:
                {
                    int iIntValue = ((Number) obj).intValue();
                    return ((GridKeyLambda) first).h(((List) second).get(iIntValue));
                }
            case 8:
                {
                    int iIntValue = ((Number) obj).intValue();
                    ((GridKeyLambda) first).h(((List) second).get(iIntValue));
                    return "watch_store_status";
                }
            case 9:
                {
                    int iIntValue = ((Number) obj).intValue();
                    return ((GridKeyLambda) first).h(((List) second).get(iIntValue));
                }
            // The default covers classId 10 and any other value not matched above, including
            // negatives.
            default:
                {
                    int iIntValue = ((Number) obj).intValue();
                    ((GridKeyLambda) first).h(((List) second).get(iIntValue));
                    return "watch_face_grid_card";
                }
        }
    }
}
