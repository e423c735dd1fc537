/*
 * Fills the accessibility node info for one Compose semantics node. The original delegate fills
 * the info first, and the node is then hidden when o_3.z() is true. Next, the parent virtual id is
 * set to the nearest ancestor accepted by ParentNodeFilter. Finally, traversal order is set from
 * the ids that accessibilityBridge.C.c and D.c return for this node, pointing at an embedded
 * Android view holder when one has that id and at a virtual id under hostView otherwise.
 */
package app.ui;

import androidx.compose.ui.semantics.SemanticsOwner;
import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.viewinterop.AndroidViewHolder;

public final class ComposeAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final AndroidComposeView composeView;
    public final UiTreeNode node;
    public final AndroidComposeView hostView;

    public ComposeAccessibilityDelegate(AndroidComposeView androidComposeView, UiTreeNode uiTreeNode, AndroidComposeView androidComposeView2) {
        this.composeView = androidComposeView;
        this.node = uiTreeNode;
        this.hostView = androidComposeView2;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(
      View view,
      NodeInfoCompat nodeInfoCompat) {
        androidx.compose.ui.platform.c accessibilityBridge;
        int intValue;
        AndroidViewHolder androidViewHolderFindViewHolder;
        View.AccessibilityDelegate originalDelegate = this.originalDelegate;
        AccessibilityNodeInfo originalInfo = nodeInfoCompat.info;
        originalDelegate.onInitializeAccessibilityNodeInfo(view, originalInfo);
        if (this.composeView.o_3.z()) {
            originalInfo.setVisibleToUser(false);
        }
        // -1 is the parent id used when no ancestor matches or when the match is the root; for
        // example, a node whose only accepted ancestor is the root gets parent -1.
        int parentId = -1;
        UiTreeNode parentNode = SemanticsUtils.findParent(this.node, ParentNodeFilter.INSTANCE);
        Integer num;
        if (parentNode != null) {
            num = parentNode.id;
        } else {
            num = null;
        }
        if (num != null) {
            intValue = num.intValue();
            AndroidComposeView androidComposeView = this.composeView;
            SemanticsOwner semanticsOwner = androidComposeView.getSemanticsOwner();
            SemanticsNode rootSemanticsNode = semanticsOwner.getRootSemanticsNode();
            // The root node is reported as having no parent.
            if (intValue == rootSemanticsNode.id) {
                intValue = parentId;
            }
        } else {
            intValue = parentId;
        }
        // The parent id is stored on both the compat wrapper and the platform info, with hostView
        // as the parent view.
        nodeInfoCompat.parentVirtualId = intValue;
        originalInfo.setParent(this.hostView, intValue);
        int i = this.node.id;
        accessibilityBridge = this.composeView.o_3;
        int before = accessibilityBridge.C.c(i);
        // -1 means there is no before-node; otherwise an embedded Android view with that id is
        // preferred over a virtual id under hostView.
        if (before != -1) {
            androidViewHolderFindViewHolder = ViewHolderUtils.findViewHolder(this.composeView.getAndroidViewsHandler$ui_release(), before);
            if (androidViewHolderFindViewHolder != null) {
                // The View and virtual-id traversal setters need API 22, so on older devices this
                // order is left unset.
                if (Build.VERSION.SDK_INT >= 22) {
                    AccessibilityTraversal.setTraversalBefore(androidViewHolderFindViewHolder, originalInfo);
                }
            } else if (Build.VERSION.SDK_INT >= 22) {
                originalInfo.setTraversalBefore(this.hostView, before);
            }
            AndroidComposeView.w(this.composeView, i, originalInfo, accessibilityBridge.E);
        }
        int after = accessibilityBridge.D.c(i);
        if (after != -1) {
            AndroidViewHolder androidViewHolderFindViewHolder2 = ViewHolderUtils.findViewHolder(this.composeView.getAndroidViewsHandler$ui_release(), after);
            if (androidViewHolderFindViewHolder2 != null) {
                // This branch sets traversal-after through the compat wrapper, without an API
                // level check.
                nodeInfoCompat.setTraversalAfter(androidViewHolderFindViewHolder2);
            } else if (Build.VERSION.SDK_INT >= 22) {
                originalInfo.setTraversalAfter(this.hostView, after);
            }
            AndroidComposeView.w(this.composeView, i, originalInfo, accessibilityBridge.F);
        }
    }
}
