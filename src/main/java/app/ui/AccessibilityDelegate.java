/*
 * Lets the wrapped delegate fill in the node info first, then forces clickable to false, so the
 * delegate's own clickable setting never survives.
 */
package app.ui;

import android.view.View;

public final class AccessibilityDelegate extends AccessibilityDelegateBase {
    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeWrapper node) {
        this.delegate.onInitializeAccessibilityNodeInfo(view, node.nodeInfo);
        node.setClickable(false);
    }
}
