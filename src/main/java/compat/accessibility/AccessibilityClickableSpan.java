/*
 * On click, performs an action on the wrapped node and passes this span's id in a bundle under
 * ACCESSIBILITY_CLICKABLE_SPAN_ID. The value in virtualDescendantId is passed as the action-id
 * argument of performAction, and the clicked view is not used.
 */
package compat.accessibility;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class AccessibilityClickableSpan extends ClickableSpan {

    public final int id;
    public final AccessibilityNodeInfoCompat node;
    public final int virtualDescendantId;

    public AccessibilityClickableSpan(int id, AccessibilityNodeInfoCompat node, int virtualDescendantId) {
        this.id = id;
        this.node = node;
        this.virtualDescendantId = virtualDescendantId;
    }

    @Override
    public final void onClick(View widget) {
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.id);
        this.node.unwrap().performAction(this.virtualDescendantId, bundle);
    }
}
