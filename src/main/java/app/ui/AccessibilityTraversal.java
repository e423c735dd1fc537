/*
 * Marks the given accessibility node to be visited by accessibility services before the supplied
 * Compose view holder.
 */
package app.ui;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.ui.viewinterop.AndroidViewHolder;

public final class AccessibilityTraversal {
    static public void setTraversalBefore(AndroidViewHolder view, AccessibilityNodeInfo accessibilityNodeInfo) {
        accessibilityNodeInfo.setTraversalBefore(view);
    }
}
