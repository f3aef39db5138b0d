/*
 * Every override except text search delegates to mCompat and converts nodes at the boundary. A
 * null node from the compat side is returned to the platform as null. Text search only
 * dereferences mCompat, so a null delegate throws there, and it always returns null without
 * querying anything. performAction passes the virtual view id, action id and bundle through
 * unchanged and returns the compat result.
 */
package compat.accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;
import java.util.List;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * Bridges platform provider calls to AccessibilityNodeProviderCompat, wrapping platform nodes as compat nodes on the
 * way in and unwrapping them on the way out.
 */
public final class AccessibilityNodeProviderAdapter extends AccessibilityNodeProvider {
    /**
     * Delegate for every forwarded call; set once by the constructor.
     */
    public final AccessibilityNodeProviderCompat mCompat;

    public AccessibilityNodeProviderAdapter(AccessibilityNodeProviderCompat canvasImpl) {
        this.mCompat = canvasImpl;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final void addExtraDataToAccessibilityNodeInfo(int i, AccessibilityNodeInfo accessibilityNodeInfo, String str, Bundle bundle) {
        // The platform node is wrapped before the call, so the compat provider writes its extra
        // data onto the node the platform supplied.
        this.mCompat.addExtraDataToAccessibilityNodeInfo(i, AccessibilityNodeInfoCompat.wrap(accessibilityNodeInfo), str, bundle);
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int i) {
        AccessibilityNodeInfoCompat createNodeInfo = this.mCompat.createAccessibilityNodeInfo(i);
        if (createNodeInfo == null) {
            return null;
        }
        return createNodeInfo.unwrap();
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final List findAccessibilityNodeInfosByText(String str, int i) {
        // Dereferences mCompat only; the platform receives null, meaning no matches.
        this.mCompat.getClass();
        return null;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final AccessibilityNodeInfo findFocus(int i) {
        AccessibilityNodeInfoCompat findFocusNode = this.mCompat.findFocus(i);
        if (findFocusNode == null) {
            return null;
        }
        return findFocusNode.unwrap();
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final boolean performAction(int i, int i2, Bundle bundle) {
        return this.mCompat.performAction(i, i2, bundle);
    }
}
